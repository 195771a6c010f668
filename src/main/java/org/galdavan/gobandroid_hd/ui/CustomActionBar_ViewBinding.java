/*
 * Fills a CustomActionBar's capture counters, move and mode labels and two stone info containers
 * from views under a source view, and sends clicks on the move and mode labels to the bar's
 * handlers. The two clicked views are also kept in this object, so unbind can detach their
 * listeners after the target's fields are nulled. Unbind works once only.
 */
package org.galdavan.gobandroid_hd.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public final class CustomActionBar_ViewBinding implements Unbinder {
  private CustomActionBar target;

  private View modeView;
  private View moveView;

  public CustomActionBar_ViewBinding(final CustomActionBar target, View source) {
    this.target = target;

    View view;
    target.white_captures_tv = Utils.findRequiredViewAsType(source, R.id.white_captures_tv, "field 'white_captures_tv'", TextView.class);
    target.black_captures_tv = Utils.findRequiredViewAsType(source, R.id.black_captures_tv, "field 'black_captures_tv'", TextView.class);
    // The move view is looked up once as a plain View so the same object can be cast into move_tv
    // and also given a click listener. The message names both uses for a missing-view error.
    view = Utils.findRequiredView(source, R.id.move_tv, "field 'move_tv' and method 'onMoveSpinnerClick'");
    target.move_tv = Utils.castView(view, R.id.move_tv, "field 'move_tv'", TextView.class);
    moveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoveSpinnerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mode_tv, "field 'mode_tv' and method 'onModeSpinnerClick'");
    target.mode_tv = Utils.castView(view, R.id.mode_tv, "field 'mode_tv'", TextView.class);
    modeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModeSpinnerClick();
      }
    });
    target.black_info_container = Utils.findRequiredView(source, R.id.blackStoneImageView, "field 'black_info_container'");
    target.white_info_container = Utils.findRequiredView(source, R.id.whiteStoneImageview, "field 'white_info_container'");
  }

  @Override
  public void unbind() {
    CustomActionBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.white_captures_tv = null;
    target.black_captures_tv = null;
    target.move_tv = null;
    target.mode_tv = null;
    target.black_info_container = null;
    target.white_info_container = null;

    // Listeners are removed through the kept references, because target.mode_tv and move_tv were
    // already set to null above.
    modeView.setOnClickListener(null);
    modeView = null;
    moveView.setOnClickListener(null);
    moveView = null;
  }
}
