/*
 * Binds a NavigationFragment's views under source, which is cast to android.view.View, so passing
 * anything else fails with ClassCastException before binding.
 */
package org.galdavan.gobandroid_hd.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NavigationFragment_ViewBinder implements ViewBinder<NavigationFragment> {
    @Override
    public Unbinder bind(Finder finder, NavigationFragment target, Object source) {
        return new NavigationFragment_ViewBinding<>(target, (android.view.View) source);
    }
}
