/*
 * Score panel that recomputes everything from the game on each change. Territory comes from
 * territory(), captures from captures(colour), and komi is added to White's total. The panel shows
 * each part, both totals, and the winner with the margin.
 */
package org.galdavan.gobandroid_hd.ui.scoring;

import android.widget.TextView;
import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.model.GoGame;
import org.galdavan.gobandroid_hd.ui.fragments.GobandroidGameAwareFragment;

public class GameScoringExtrasFragment extends GobandroidGameAwareFragment {
  TextView territory_black, territory_white, captures_black, captures_white, final_black, final_white, komi, result_txt;

  public GameScoringExtrasFragment() {
    super(R.layout.fragment_scoring);
  }

  @Override
  public void run() {
    GoGame game = game();
    // The array is indexed by the colour constants BLACK and WHITE.
    int[] territory = game.territory();
    int blackCaptures = game.captures(GoGame.BLACK), whiteCaptures = game.captures(GoGame.WHITE);
    // Worked example: 20 black territory, no captures, and komi 6.5 give black 20 and white 6.5.
    float black = territory[GoGame.BLACK] + blackCaptures, white = territory[GoGame.WHITE] + whiteCaptures + game.komi();
    territory_black.setText(getString(R.string.territory_black, territory[GoGame.BLACK]));
    territory_white.setText(getString(R.string.territory_white, territory[GoGame.WHITE]));
    captures_black.setText(getString(R.string.captures_black, blackCaptures));
    captures_white.setText(getString(R.string.captures_white, whiteCaptures));
    komi.setText(getString(R.string.komi_fmt, String.valueOf(game.komi())));
    final_black.setText(getString(R.string.final_black, String.valueOf(black)));
    final_white.setText(getString(R.string.final_white, String.valueOf(white)));
    // The margin is the absolute difference, so 20 against 6.5 reads as Black by 13.5. On an exact
    // tie the comparison is false and White is named with a margin of 0.
    result_txt.setText(getString(R.string.result_fmt, getString(black > white ? R.string.black : R.string.white),
        String.valueOf(Math.abs(black - white))));
  }
}
