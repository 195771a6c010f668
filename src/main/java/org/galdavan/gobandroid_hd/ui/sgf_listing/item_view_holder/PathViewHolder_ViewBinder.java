/*
 * Binds a PathViewHolder's views by constructing PathViewHolder_ViewBinding over source, cast to
 * android.view.View; that same object is the returned Unbinder.
 */
package org.galdavan.gobandroid_hd.ui.sgf_listing.item_view_holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PathViewHolder_ViewBinder implements ViewBinder<PathViewHolder> {
    @Override
    public Unbinder bind(Finder finder, PathViewHolder target, Object source) {
        return new PathViewHolder_ViewBinding(target, (android.view.View) source);
    }
}
