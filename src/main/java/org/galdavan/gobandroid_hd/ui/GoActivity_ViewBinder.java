package org.galdavan.gobandroid_hd.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoActivity_ViewBinder implements ViewBinder<GoActivity> {
    @Override
    public Unbinder bind(Finder finder, GoActivity target, Object source) {
        // Views are found in the window's decor view and assigned onto target.
        return new GoActivity_ViewBinding<>(target, target.getWindow().getDecorView());
    }
}
