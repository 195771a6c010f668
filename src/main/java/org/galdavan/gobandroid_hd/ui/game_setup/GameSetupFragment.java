package org.galdavan.gobandroid_hd.ui.game_setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.model.GoGame;
import org.galdavan.gobandroid_hd.ui.fragments.GobandroidGameAwareFragment;

public class GameSetupFragment extends GobandroidGameAwareFragment implements SeekBar.OnSeekBarChangeListener {
  TextView size_text, handicap_text;
  SeekBar size_seek, handicap_seek;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = bind(inflater, container, R.layout.fragment_game_setup);
    size_seek.setProgress(game().size - 2);
    handicap_seek.setProgress(handicap());
    size_seek.setOnSeekBarChangeListener(this);
    handicap_seek.setOnSeekBarChangeListener(this);
    return view;
  }

  private int handicap() {
    return Integer.parseInt(game().info.getOrDefault("HA", "0"));
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    gameProvider.set(new GoGame(size_seek.getProgress() + 2, handicap_seek.getProgress()));
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}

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
