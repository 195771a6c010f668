/*
 * Dialog for editing the game's info map. KEYS and fields() are parallel arrays, so index i pairs
 * an SGF property with its EditText and their orders must match. The constructor copies the values
 * into the fields. onOk writes the trimmed texts back, removes a key whose field is empty, then
 * notifies GameProvider listeners. Buttons fill in the user's name and rank from settings or set
 * komi.
 */
package org.galdavan.gobandroid_hd.ui.alerts;

import android.content.Context;
import android.view.View;
import android.widget.*;
import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.model.GoGame;

public class GameInfoDialog extends GobandroidDialog {
  private static final String[] KEYS = {"GN", "PB", "BR", "PW", "WR", "KM", "RE", "DT", "DI"};
  Button user_is_white_btn, user_is_black_btn;
  EditText nameEdit, blackNameEdit, black_rank_et, white_name_et, white_rank_et, game_komi_et, game_result_et, game_date_et,
      game_difficulty_et;

  public GameInfoDialog(Context context) {
    super(context, R.layout.dialog_game_info, true);
    GoGame game = app.gameProvider.get();
    for (int i = 0; i < KEYS.length; i++) fields()[i].setText(game.info.get(KEYS[i]));
    // Overwrites the KM text with komi(), so the field shows 6.5 when the game has no KM.
    game_komi_et.setText(String.valueOf(game.komi()));
  }

  private EditText[] fields() {
    return new EditText[] {nameEdit, blackNameEdit, black_rank_et, white_name_et, white_rank_et, game_komi_et, game_result_et,
        game_date_et, game_difficulty_et};
  }

  @Override
  protected void onOk() {
    GoGame game = app.gameProvider.get();
    for (int i = 0; i < KEYS.length; i++) {
      String value = fields()[i].getText().toString().trim();
      // An empty field deletes the key; for KM, komi() then falls back to 6.5.
      if (value.isEmpty()) game.info.remove(KEYS[i]);
      else game.info.put(KEYS[i], value);
    }
    app.gameProvider.changed();
  }

  void onWhite() {
    white_name_et.setText(app.settings.getUsername());
    white_rank_et.setText(app.settings.getRank());
  }

  void onBlack() {
    blackNameEdit.setText(app.settings.getUsername());
    black_rank_et.setText(app.settings.getRank());
  }

  void onKomi5() {
    game_komi_et.setText("5.5");
  }

  void onKomi6() {
    game_komi_et.setText("6.5");
  }

  void onKomi7() {
    game_komi_et.setText("7.5");
  }

  /**
   * Hides each "user is" button once that side already holds the user's name; the comparison uses
   * the untrimmed text.
   */
  void onWhiteTextChanged() {
    String user = app.settings.getUsername();
    user_is_white_btn.setVisibility(user.equals(white_name_et.getText().toString()) ? View.GONE : View.VISIBLE);
    user_is_black_btn.setVisibility(user.equals(blackNameEdit.getText().toString()) ? View.GONE : View.VISIBLE);
  }
}
