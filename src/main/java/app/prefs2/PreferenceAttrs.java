/*
 * Groups fixed int arrays as public static fields of an abstract class that declares nothing else.
 * Within every array the values appear in ascending order.
 */
package app.prefs2;

public abstract class PreferenceAttrs {

   /**
    * preferenceThemeAttrs further on contains all six of these values, interleaved with four more.
    */
   final public static int[] preferenceAttrs = new int[] { 16843247, 16843248, 16843249, 2130969024, 2130969840, 2130969841 };
   final public static int[] preferenceGroupAttrs = new int[] { 16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969017, 2130969018, 2130969019, 2130969023, 2130969562, 2130969628 };
   final public static int[] preferenceHeaderAttrs = new int[] { 2130970036 };
   /**
    * The first four values equal preferenceFragmentAttrs, and the fifth is the single value of
    * preferenceHeaderAttrs.
    */
   final public static int[] preferenceFragmentCompatAttrs = new int[] { 16842930, 16843256, 2130969081, 2130969082, 2130970036 };
   final public static int[] preferenceFragmentAttrs = new int[] { 16842930, 16843256, 2130969081, 2130969082 };
   final public static int[] preferenceAttrsAll = new int[] { 16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968648, 2130968650, 2130969009, 2130969013, 2130969066, 2130969068, 2130969182, 2130969226, 2130969231, 2130969265, 2130969297, 2130969309, 2130969578, 2130969607, 2130969705, 2130969743, 2130969775, 2130969839, 2130969978, 2130970057 };
   final public static int[] listPreferenceAttrs = new int[] { 16843239, 2130969255, 2130969579 };
   final public static int[] dialogPreferenceAttrs = new int[] { 16843039, 16843040, 2130969484, 2130969489 };
   final public static int[] editTextPreferenceAttrs = new int[] { 16842994, 16843062, 2130968624, 2130969496, 2130969702, 2130969751, 2130970031 };
   final public static int[] preferenceThemeAttrs = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130969024, 2130969840, 2130969841, 2130969850, 2130969851 };
   /**
    * Holds the same ten values in the same order as preferenceThemeAttrs, but as a separate array.
    * A write to an element of one array does not show in the other.
    */
   final public static int[] preferenceThemeOverlayAttrs = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130969024, 2130969840, 2130969841, 2130969850, 2130969851 };
}
