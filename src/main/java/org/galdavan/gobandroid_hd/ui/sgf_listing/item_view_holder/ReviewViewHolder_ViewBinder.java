/*
 * Connects a ReviewViewHolder to views found under source, cast to android.view.View, and returns
 * the ReviewViewHolder_ViewBinding built for it as the Unbinder.
 */
package org.galdavan.gobandroid_hd.ui.sgf_listing.item_view_holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReviewViewHolder_ViewBinder implements ViewBinder<ReviewViewHolder> {
    @Override
    public Unbinder bind(Finder finder, ReviewViewHolder target, Object source) {
        return new ReviewViewHolder_ViewBinding<>(target, (android.view.View) source);
    }
}
