/*
 * Binds a TsumegoViewHolder through TsumegoViewHolder_ViewBinding rooted at source; a source that
 * is not an android.view.View throws ClassCastException at the cast.
 */
package org.galdavan.gobandroid_hd.ui.sgf_listing.item_view_holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TsumegoViewHolder_ViewBinder implements ViewBinder<TsumegoViewHolder> {
    @Override
    public Unbinder bind(Finder finder, TsumegoViewHolder target, Object source) {
        return new TsumegoViewHolder_ViewBinding<>(target, (android.view.View) source);
    }
}
