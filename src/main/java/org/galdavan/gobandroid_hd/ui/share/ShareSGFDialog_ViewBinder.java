/*
 * Binds a ShareSGFDialog by building ShareSGFDialog_ViewBinding over source, cast to
 * android.view.View, and returning it as the Unbinder.
 */
package org.galdavan.gobandroid_hd.ui.share;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareSGFDialog_ViewBinder implements ViewBinder<ShareSGFDialog> {
    @Override
    public Unbinder bind(Finder finder, ShareSGFDialog target, Object source) {
        return new ShareSGFDialog_ViewBinding<>(target, (android.view.View) source);
    }
}
