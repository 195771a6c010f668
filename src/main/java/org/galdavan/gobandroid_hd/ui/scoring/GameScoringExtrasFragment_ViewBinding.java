/*
 * Binds the eight score TextViews of a GameScoringExtrasFragment to views under a source view:
 * territory, captures and final totals for each colour, plus komi and the result text. Unbind
 * nulls all eight.
 */
package org.galdavan.gobandroid_hd.ui.scoring;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public class GameScoringExtrasFragment_ViewBinding implements Unbinder {
  private GameScoringExtrasFragment target;

  public GameScoringExtrasFragment_ViewBinding(GameScoringExtrasFragment target, View source) {
    this.target = target;

    // All eight lookups are required and typed. The first missing or non-TextView id stops the
    // constructor with an exception and leaves the later fields unset.
    target.territory_black = Utils.findRequiredViewAsType(source, R.id.territory_black, "field 'territory_black'", TextView.class);
    target.territory_white = Utils.findRequiredViewAsType(source, R.id.territory_white, "field 'territory_white'", TextView.class);
    target.captures_black = Utils.findRequiredViewAsType(source, R.id.captures_black, "field 'captures_black'", TextView.class);
    target.captures_white = Utils.findRequiredViewAsType(source, R.id.captures_white, "field 'captures_white'", TextView.class);
    target.final_black = Utils.findRequiredViewAsType(source, R.id.final_black, "field 'final_black'", TextView.class);
    target.final_white = Utils.findRequiredViewAsType(source, R.id.final_white, "field 'final_white'", TextView.class);
    target.komi = Utils.findRequiredViewAsType(source, R.id.komi, "field 'komi'", TextView.class);
    target.result_txt = Utils.findRequiredViewAsType(source, R.id.result_txt, "field 'result_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    GameScoringExtrasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields so this binder cannot be unbound twice. The
    // fragment itself keeps living with its view fields set to null.
    this.target = null;

    target.territory_black = null;
    target.territory_white = null;
    target.captures_black = null;
    target.captures_white = null;
    target.final_black = null;
    target.final_white = null;
    target.komi = null;
    target.result_txt = null;
  }
}
