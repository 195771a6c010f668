package org.galdavan.gobandroid_hd.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomActionBar_ViewBinder implements ViewBinder<CustomActionBar> {
    @Override
    public Unbinder bind(Finder finder, CustomActionBar target, Object source) {
        // The constructor takes target before finder, unlike bind's own parameter order.
        return new CustomActionBar_ViewBinding(target, finder, source);
    }
}
