/*
 * Folder row holder whose title view is bound by ButterKnife. The listing adapter fills it with
 * the folder name.
 */
package org.galdavan.gobandroid_hd.ui.sgf_listing.item_view_holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;

public class PathViewHolder extends RecyclerView.ViewHolder {
  public TextView title;

  public PathViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }
}
