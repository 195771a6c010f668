/*
 * Dialog for the computer opponent's side and strength. The constructor loads both from
 * app.settings into the radio buttons and seek bar. onOk writes them back together with setGnuGo.
 * The strength label is kept in step with the bar by onProgressChanged.
 */
package org.galdavan.gobandroid_hd.ui.gnugo;

import android.content.Context;
import android.widget.*;
import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.ui.alerts.GobandroidDialog;

public class GnuGoSetupDialog extends GobandroidDialog implements SeekBar.OnSeekBarChangeListener {
  RadioButton gnugo_plays_white_radio, gnugo_plays_black_radio, gnugo_plays_both_radio;
  TextView gnugo_strength_text;
  SeekBar strengthSeek;

  public GnuGoSetupDialog(Context context) {
    super(context, R.layout.dialog_gnugo, true);
    // The stored side is an index into radios(), where 0 is white, 1 is black and 2 is both. It
    // must stay within 0 to 2.
    radios()[app.settings.getGnuGoSide()].setChecked(true);
    strengthSeek.setOnSeekBarChangeListener(this);
    strengthSeek.setProgress(app.settings.getGnuGoStrength());
    // Called by hand because setProgress fires no callback when the stored strength equals the
    // bar's current value, which would leave the label unset.
    onProgressChanged(strengthSeek, strengthSeek.getProgress(), false);
  }

  private RadioButton[] radios() {
    return new RadioButton[] {gnugo_plays_white_radio, gnugo_plays_black_radio, gnugo_plays_both_radio};
  }

  @Override
  protected void onOk() {
    // Walks radios() in the same order as the constructor, so the saved side is the index of the
    // first checked button.
    int side = 0;
    while (!radios()[side].isChecked()) side++;
    app.settings.setGnuGo(side, strengthSeek.getProgress());
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    gnugo_strength_text.setText(getContext().getString(R.string.strength_fmt, progress));
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}
}
