/*
 * Binds a TwoLineRecyclerViewHolder through TwoLineRecyclerViewHolder_ViewBinding, with source
 * cast to android.view.View as the root; a non-View source throws ClassCastException.
 */
package org.galdavan.gobandroid_hd.ui.links;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TwoLineRecyclerViewHolder_ViewBinder implements ViewBinder<TwoLineRecyclerViewHolder> {
    @Override
    public Unbinder bind(Finder finder, TwoLineRecyclerViewHolder target, Object source) {
        return new TwoLineRecyclerViewHolder_ViewBinding(target, (android.view.View) source);
    }
}
