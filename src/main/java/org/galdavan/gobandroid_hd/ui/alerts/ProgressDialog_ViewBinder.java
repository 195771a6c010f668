/*
 * Returns a ProgressDialog_ViewBinding as the Unbinder for a ProgressDialog, resolving its views
 * under source, which has to be an android.view.View.
 */
package org.galdavan.gobandroid_hd.ui.alerts;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProgressDialog_ViewBinder implements ViewBinder<ProgressDialog> {
    @Override
    public Unbinder bind(Finder finder, ProgressDialog target, Object source) {
        return new ProgressDialog_ViewBinding(target, (android.view.View) source);
    }
}
