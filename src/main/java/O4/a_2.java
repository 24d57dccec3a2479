package O4;

/** androidx.viewbinding.ViewBinding under its renamed name: the binding classes implement it. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
