/*
 * Review row holder. bind fills the title from the file name, player and date lines from SGF info
 * keys, and a source line that is shown only when SO exists. It also wires a rating bar that reads
 * and writes the rating stored in settings for the game's file.
 */
package org.galdavan.gobandroid_hd.ui.sgf_listing.item_view_holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;
import butterknife.ButterKnife;
import java.util.Map;
import org.galdavan.gobandroid_hd.model.GoGame;
import org.galdavan.gobandroid_hd.ui.application.GobandroidSettings;

public class ReviewViewHolder extends RecyclerView.ViewHolder {
  TextView title, player_black, player_white, game_extra_info, game_link_extra_info;
  ImageView player_black_stone_img, player_white_stone_img;
  RatingBar game_rating;

  public ReviewViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  public void bind(GoGame game, GobandroidSettings settings) {
    title.setText(game.file.getName());
    player_black.setText(join(game.info, "PB", "BR"));
    player_white.setText(join(game.info, "PW", "WR"));
    game_extra_info.setText(join(game.info, "DT", "RE"));
    game_link_extra_info.setText(game.info.get("SO"));
    game_link_extra_info.setVisibility(game.info.containsKey("SO") ? View.VISIBLE : View.GONE);
    // Clears the listener first: setRating on a recycled row would otherwise call the previous
    // game's listener and store this rating under the old file.
    game_rating.setOnRatingBarChangeListener(null);
    game_rating.setRating(settings.getRating(game.file));
    // Added only after the stored value is shown, so only later changes are saved, under this
    // game's file.
    game_rating.setOnRatingBarChangeListener((bar, rating, fromUser) -> settings.setRating(game.file, rating));
  }

  private static String join(Map<String, String> info, String first, String second) {
    // Missing keys become empty and the result is trimmed. DT "2020" with RE "B+R" gives "2020
    // B+R", a lone PB gives just the name, and neither gives "".
    return (info.getOrDefault(first, "") + " " + info.getOrDefault(second, "")).trim();
  }
}
