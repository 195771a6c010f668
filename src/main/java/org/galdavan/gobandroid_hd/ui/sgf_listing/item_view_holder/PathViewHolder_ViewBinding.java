/*
 * Binds a PathViewHolder's title field to the pathName TextView under a source view, and sets it
 * back to null on unbind.
 */
package org.galdavan.gobandroid_hd.ui.sgf_listing.item_view_holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public class PathViewHolder_ViewBinding implements Unbinder {
  private PathViewHolder target;

  public PathViewHolder_ViewBinding(PathViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.pathName, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    PathViewHolder target = this.target;
    // Unbinding a second time throws IllegalStateException, because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
