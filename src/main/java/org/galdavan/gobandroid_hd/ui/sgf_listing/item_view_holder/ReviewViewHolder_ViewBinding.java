/*
 * Binds the eight views of a review list item to fields of a ReviewViewHolder: two stone images,
 * the black and white player names, the title, two extra-info text lines and a rating bar. The
 * constructor looks each one up under the item's root view. unbind() clears the same eight fields.
 */
package org.galdavan.gobandroid_hd.ui.sgf_listing.item_view_holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public class ReviewViewHolder_ViewBinding<T extends ReviewViewHolder> implements Unbinder {
    protected T target;

    public ReviewViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The string names the field and appears only in the exception thrown when the id is
        // missing or the view is not a TextView. A missing view therefore fails here, not later
        // during display.
        target.game_extra_info = Utils.findRequiredViewAsType(source, R.id.game_extra_infos, "field 'game_extra_info'", TextView.class);
        // The title field is filled from the view with id filename, so field and id names differ
        // here.
        target.title = Utils.findRequiredViewAsType(source, R.id.filename, "field 'title'", TextView.class);
        target.player_black_stone_img = Utils.findRequiredViewAsType(source, R.id.player_black_stone_img, "field 'player_black_stone_img'", ImageView.class);
        target.player_white_stone_img = Utils.findRequiredViewAsType(source, R.id.player_white_stone_img, "field 'player_white_stone_img'", ImageView.class);
        target.player_black = Utils.findRequiredViewAsType(source, R.id.player_black, "field 'player_black'", TextView.class);
        target.player_white = Utils.findRequiredViewAsType(source, R.id.player_white, "field 'player_white'", TextView.class);
        target.game_link_extra_info = Utils.findRequiredViewAsType(source, R.id.game_link_extra_infos, "field 'game_link_extra_info'", TextView.class);
        // The rating bar is bound last. A layout that lacks it still throws, after the fields
        // above have already been set.
        target.game_rating = Utils.findRequiredViewAsType(source, R.id.game_rating, "field 'game_rating'", RatingBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing fields makes repeat calls throw instead of acting on a
        // target that was already cleared.
        this.target = null;

        // Clears every field the constructor set, so the holder keeps no reference to the item
        // views.
        target.game_extra_info = null;
        target.title = null;
        target.player_black_stone_img = null;
        target.player_white_stone_img = null;
        target.player_black = null;
        target.player_white = null;
        target.game_link_extra_info = null;
        target.game_rating = null;
    }
}
