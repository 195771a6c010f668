/*
 * Setup panel where two seek bars choose board size and handicap. Any change to either bar builds
 * a brand-new GoGame from both bars and sets it on the provider, which replaces the current game
 * and triggers run() to relabel. The three preset methods only move the size bar, and the rebuild
 * happens through the listener.
 */
package org.galdavan.gobandroid_hd.ui.game_setup;

import android.os.Bundle;
import android.view.View;
import android.widget.*;
import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.model.GoGame;
import org.galdavan.gobandroid_hd.ui.fragments.GobandroidGameAwareFragment;

public class GameSetupFragment extends GobandroidGameAwareFragment implements SeekBar.OnSeekBarChangeListener {
  TextView size_text, handicap_text;
  SeekBar size_seek, handicap_seek;

  public GameSetupFragment() {
    super(R.layout.fragment_game_setup);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Progress is the size minus 2, so progress 0 means a 2x2 board. The presets follow this: 7
    // gives 9, 11 gives 13 and 17 gives 19.
    size_seek.setProgress(game().size - 2);
    handicap_seek.setProgress(handicap());
    // Listeners are attached after the initial setProgress calls, so loading the current values
    // does not start a new game.
    size_seek.setOnSeekBarChangeListener(this);
    handicap_seek.setOnSeekBarChangeListener(this);
  }

  private int handicap() {
    // Reads the game's HA info entry and uses "0" when it is absent. parseInt throws if the stored
    // text is not an integer.
    return Integer.parseInt(game().info.getOrDefault("HA", "0"));
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Reads both bars whatever bar moved, so the new game always combines the current size and
    // handicap, for example progress 7 and 2 give new GoGame(9, 2).
    gameProvider.set(new GoGame(size_seek.getProgress() + 2, handicap_seek.getProgress()));
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}

  /**
   * Moves the bar rather than setting the game directly, so onProgressChanged rebuilds the game.
   * If the bar already shows 7, no change is fired.
   */
  void setSize9x9() {
    size_seek.setProgress(7);
  }

  void setSize13x13() {
    size_seek.setProgress(11);
  }

  void setSize19x19() {
    size_seek.setProgress(17);
  }

  @Override
  public void run() {
    size_text.setText(getString(R.string.size_fmt, game().size));
    handicap_text.setText(getString(R.string.handicap_fmt, handicap()));
  }
}
