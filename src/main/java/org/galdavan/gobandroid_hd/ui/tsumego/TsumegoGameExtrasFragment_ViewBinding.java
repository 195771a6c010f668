/*
 * Binds a TsumegoGameExtrasFragment's correctView, offPathView and commentView fields to views
 * under a source view, and nulls all three on unbind.
 */
package org.galdavan.gobandroid_hd.ui.tsumego;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public class TsumegoGameExtrasFragment_ViewBinding implements Unbinder {
  private TsumegoGameExtrasFragment target;

  public TsumegoGameExtrasFragment_ViewBinding(TsumegoGameExtrasFragment target, View source) {
    this.target = target;

    target.correctView = Utils.findRequiredViewAsType(source, R.id.tsumego_correct_view, "field 'correctView'", TextView.class);
    // offPathView is taken as a plain View with no type check, unlike the two TextViews beside it.
    target.offPathView = Utils.findRequiredView(source, R.id.tsumego_off_path_view, "field 'offPathView'");
    // commentView is read from the game_comment id, which differs from the field name. A missing
    // view is reported by the field name.
    target.commentView = Utils.findRequiredViewAsType(source, R.id.game_comment, "field 'commentView'", TextView.class);
  }

  @Override
  public void unbind() {
    TsumegoGameExtrasFragment target = this.target;
    // Only one unbind is allowed per binder, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.correctView = null;
    target.offPathView = null;
    target.commentView = null;
  }
}
