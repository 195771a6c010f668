/*
 * Typed accessors over the default SharedPreferences: profile name and rank, GnuGo side and
 * strength, and a rating and solved flag per file. Setters use apply(), which writes to disk in
 * the background while getters see the new values at once.
 */
package org.galdavan.gobandroid_hd.ui.application;

import android.content.*;
import android.preference.PreferenceManager;
import java.io.File;

public class GobandroidSettings {
  private final SharedPreferences prefs;

  public GobandroidSettings(Context context) {
    prefs = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public String getUsername() {
    return prefs.getString("username", "");
  }

  public String getRank() {
    return prefs.getString("rank", "");
  }

  public void setProfile(String username, String rank) {
    prefs.edit().putString("username", username).putString("rank", rank).apply();
  }

  public int getGnuGoSide() {
    return prefs.getInt("gnugo_side", 0);
  }

  public int getGnuGoStrength() {
    return prefs.getInt("gnugo_strength", 5);
  }

  public void setGnuGo(int side, int strength) {
    prefs.edit().putInt("gnugo_side", side).putInt("gnugo_strength", strength).apply();
  }

  public float getRating(File file) {
    // The key is "rating" followed by the file's path, so the same file reached through another
    // path has a separate entry.
    return prefs.getFloat("rating" + file, 0);
  }

  public void setRating(File file, float rating) {
    prefs.edit().putFloat("rating" + file, rating).apply();
  }

  public boolean isSolved(File file) {
    return prefs.getBoolean("solved" + file, false);
  }

  /**
   * Only ever sets true; nothing here clears a solved flag.
   */
  public void setSolved(File file) {
    prefs.edit().putBoolean("solved" + file, true).apply();
  }
}
