/*
 * Callback that returns a summary text for the Preference it is given.
 */
package app.prefs2;

import androidx.preference.Preference;

public interface SummaryProvider {

  CharSequence provideSummary(Preference preference);
}
