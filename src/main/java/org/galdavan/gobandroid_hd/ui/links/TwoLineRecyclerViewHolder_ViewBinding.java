/*
 * Points a TwoLineRecyclerViewHolder's text1 and text2 fields at the platform's built-in
 * android.R.id.text1 and text2 views under a source view, and clears them on unbind.
 */
package org.galdavan.gobandroid_hd.ui.links;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TwoLineRecyclerViewHolder_ViewBinding implements Unbinder {
  private TwoLineRecyclerViewHolder target;

  public TwoLineRecyclerViewHolder_ViewBinding(TwoLineRecyclerViewHolder target, View source) {
    this.target = target;

    // Because the ids come from android.R, any layout that uses the platform's two-line ids
    // satisfies these lookups.
    target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, android.R.id.text2, "field 'text2'", TextView.class);
  }

  @Override
  public void unbind() {
    TwoLineRecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.text2 = null;
  }
}
