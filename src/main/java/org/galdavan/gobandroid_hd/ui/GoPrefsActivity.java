/*
 * Settings screen that hosts a PreferenceFragment built from R.xml.preferences. The fragment shows
 * the current SGF folder as the summary of the sgf_path preference and updates it whenever the
 * value changes.
 */
package org.galdavan.gobandroid_hd.ui;

import android.app.Activity;
import android.os.Bundle;
import android.preference.*;
import org.galdavan.gobandroid_hd.*;
import org.galdavan.gobandroid_hd.ui.application.GoAndroidEnvironment;

public class GoPrefsActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getFragmentManager().beginTransaction().replace(android.R.id.content, new GoPrefsFragment()).commit();
  }

  public static class GoPrefsFragment extends PreferenceFragment {
    GoAndroidEnvironment goAndroidEnvironment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must run before goAndroidEnvironment is read below.
      App.get(getActivity()).inject(this);
      addPreferencesFromResource(R.xml.preferences);
      Preference path = findPreference("sgf_path");
      // When sgf_path is unset, getSGFPath falls back to the sgf folder under the app's files
      // directory.
      path.setSummary(goAndroidEnvironment.getSGFPath().getPath());
      path.setOnPreferenceChangeListener((preference, value) -> {
        preference.setSummary(value.toString());
        // Returning true lets the new value be stored.
        return true;
      });
    }
  }
}
