package org.galdavan.gobandroid_hd.ui.game_setup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameSetupFragment_ViewBinder implements ViewBinder<GameSetupFragment> {
    @Override
    public Unbinder bind(Finder finder, GameSetupFragment target, Object source) {
        // Source holds the fragment's views, and the IDs are resolved against it.
        return new GameSetupFragment_ViewBinding<>(target, (android.view.View) source);
    }
}
