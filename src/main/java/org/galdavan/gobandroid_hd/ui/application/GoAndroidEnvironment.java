/*
 * Resolves folders for SGF files. The base folder comes from the sgf_path preference and defaults
 * to an sgf folder under the app's private files directory. review and tsumego are subfolders,
 * created when asked for.
 */
package org.galdavan.gobandroid_hd.ui.application;

import android.content.Context;
import android.preference.PreferenceManager;
import java.io.File;

public class GoAndroidEnvironment {
  private final Context context;

  public GoAndroidEnvironment(Context context) {
    this.context = context;
  }

  public File getSGFPath() {
    String def = new File(context.getFilesDir(), "sgf").getPath();
    return new File(PreferenceManager.getDefaultSharedPreferences(context).getString("sgf_path", def));
  }

  public File getReviewPath() {
    return folder("review");
  }

  public File getTsumegoPath() {
    return folder("tsumego");
  }

  private File folder(String name) {
    File folder = new File(getSGFPath(), name);
    // Each call rereads the preference, so a changed path takes effect at once; the mkdirs result
    // is not checked.
    folder.mkdirs();
    return folder;
  }
}
