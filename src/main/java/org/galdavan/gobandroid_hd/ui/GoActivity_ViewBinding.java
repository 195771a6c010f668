/*
 * Links a GoActivity to the views in its layout and later releases them. The constructor looks up
 * the extras container and two GoBoardView instances under the given source view and stores them
 * in the activity's fields. unbind() clears the same fields and can be called only once.
 */
package org.galdavan.gobandroid_hd.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public class GoActivity_ViewBinding<T extends GoActivity> implements Unbinder {
  protected T target;

  public GoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Only this lookup leaves the result as a plain View. The two board lookups also check that
    // the found view is a GoBoardView and throw if it is not.
    target.gameExtrasContainer = Utils.findRequiredView(source, R.id.game_extra_container, "field 'gameExtrasContainer'");
    target.go_board = Utils.findRequiredViewAsType(source, R.id.go_board, "field 'go_board'", GoBoardView.class);
    target.zoom_board = Utils.findRequiredViewAsType(source, R.id.zoom_board, "field 'zoom_board'", GoBoardView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target first makes a second unbind() fail at this check rather than quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameExtrasContainer = null;
    target.go_board = null;
    target.zoom_board = null;
  }
}
