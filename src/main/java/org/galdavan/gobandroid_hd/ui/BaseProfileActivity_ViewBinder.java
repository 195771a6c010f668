/*
 * Hands binding of a BaseProfileActivity to BaseProfileActivity_ViewBinding, using the activity
 * window's decor view as the root to search, not source.
 */
package org.galdavan.gobandroid_hd.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseProfileActivity_ViewBinder implements ViewBinder<BaseProfileActivity> {
    @Override
    public Unbinder bind(Finder finder, BaseProfileActivity target, Object source) {
        return new BaseProfileActivity_ViewBinding(target, target.getWindow().getDecorView());
    }
}
