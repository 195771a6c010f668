/*
 * Binds a LinksActivity by rooting LinksActivity_ViewBinding at the activity window's decor view,
 * taking the root from target.getWindow() rather than from source.
 */
package org.galdavan.gobandroid_hd.ui.links;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LinksActivity_ViewBinder implements ViewBinder<LinksActivity> {
    @Override
    public Unbinder bind(Finder finder, LinksActivity target, Object source) {
        return new LinksActivity_ViewBinding(target, target.getWindow().getDecorView());
    }
}
