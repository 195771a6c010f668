/*
 * Looks up a GnuGoSetupDialog's three side radio buttons, strength label and strength seek bar
 * under a source view and stores them on the dialog. Unbind nulls the same five fields and may be
 * called only once.
 */
package org.galdavan.gobandroid_hd.ui.gnugo;

import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public class GnuGoSetupDialog_ViewBinding implements Unbinder {
  private GnuGoSetupDialog target;

  public GnuGoSetupDialog_ViewBinding(GnuGoSetupDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the given class, so the
    // dialog's layout must contain all five views.
    target.gnugo_plays_white_radio = Utils.findRequiredViewAsType(source, R.id.gnugo_plays_white_radio, "field 'gnugo_plays_white_radio'", RadioButton.class);
    target.gnugo_plays_black_radio = Utils.findRequiredViewAsType(source, R.id.gnugo_plays_black_radio, "field 'gnugo_plays_black_radio'", RadioButton.class);
    target.gnugo_plays_both_radio = Utils.findRequiredViewAsType(source, R.id.gnugo_plays_both_radio, "field 'gnugo_plays_both_radio'", RadioButton.class);
    target.gnugo_strength_text = Utils.findRequiredViewAsType(source, R.id.gnugo_strength, "field 'gnugo_strength_text'", TextView.class);
    target.strengthSeek = Utils.findRequiredViewAsType(source, R.id.gnugo_strength_seek, "field 'strengthSeek'", SeekBar.class);
  }

  @Override
  public void unbind() {
    GnuGoSetupDialog target = this.target;
    // Clearing this.target before the dialog's fields means a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gnugo_plays_white_radio = null;
    target.gnugo_plays_black_radio = null;
    target.gnugo_plays_both_radio = null;
    target.gnugo_strength_text = null;
    target.strengthSeek = null;
  }
}
