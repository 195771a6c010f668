/*
 * Binds a CustomActionBar through CustomActionBar_ViewBinding, rooted at source; source must be an
 * android.view.View or the cast throws ClassCastException.
 */
package org.galdavan.gobandroid_hd.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomActionBar_ViewBinder implements ViewBinder<CustomActionBar> {
    @Override
    public Unbinder bind(Finder finder, CustomActionBar target, Object source) {
        return new CustomActionBar_ViewBinding(target, (android.view.View) source);
    }
}
