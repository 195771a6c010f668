/*
 * Wires a GnuGoSetupDialog to its views by constructing GnuGoSetupDialog_ViewBinding over source,
 * cast to android.view.View, and returning it as the Unbinder.
 */
package org.galdavan.gobandroid_hd.ui.gnugo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GnuGoSetupDialog_ViewBinder implements ViewBinder<GnuGoSetupDialog> {
    @Override
    public Unbinder bind(Finder finder, GnuGoSetupDialog target, Object source) {
        return new GnuGoSetupDialog_ViewBinding(target, (android.view.View) source);
    }
}
