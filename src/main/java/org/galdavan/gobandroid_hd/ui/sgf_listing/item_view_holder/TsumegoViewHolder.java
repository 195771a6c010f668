/*
 * Tsumego row holder. bind gives the game to the preview board, picks the solved or unsolved icon
 * from settings by file, and shows the file name and the root move's comment as the hint.
 */
package org.galdavan.gobandroid_hd.ui.sgf_listing.item_view_holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;
import butterknife.ButterKnife;
import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.model.GoGame;
import org.galdavan.gobandroid_hd.ui.PreviewView;
import org.galdavan.gobandroid_hd.ui.application.GobandroidSettings;

public class TsumegoViewHolder extends RecyclerView.ViewHolder {
  PreviewView previewView;
  ImageView solvedStatusImage;
  TextView title, hints_tv;

  public TsumegoViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  public void bind(GoGame game, GobandroidSettings settings) {
    previewView.setGame(game);
    solvedStatusImage.setImageResource(settings.isSolved(game.file) ? R.drawable.tsumego_solved : R.drawable.tsumego_unsolved);
    title.setText(game.file.getName());
    hints_tv.setText(game.root.comment);
  }
}
