/*
 * Creates a GameInfoDialog_ViewBinding for the dialog with source cast to android.view.View as the
 * search root, and returns that binding as the Unbinder.
 */
package org.galdavan.gobandroid_hd.ui.alerts;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameInfoDialog_ViewBinder implements ViewBinder<GameInfoDialog> {
    @Override
    public Unbinder bind(Finder finder, GameInfoDialog target, Object source) {
        return new GameInfoDialog_ViewBinding<>(target, (android.view.View) source);
    }
}
