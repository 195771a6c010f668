/*
 * Row holder with two text lines that opens the second line as a URI when the row is tapped. The
 * click reads text2 at click time, so it always follows the row's latest binding.
 */
package org.galdavan.gobandroid_hd.ui.links;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;

public class TwoLineRecyclerViewHolder extends RecyclerView.ViewHolder {
  TextView text1, text2;

  public TwoLineRecyclerViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
    view.setOnClickListener(v -> v.getContext().startActivity(
        new Intent(Intent.ACTION_VIEW, Uri.parse(text2.getText().toString()))));
  }
}
