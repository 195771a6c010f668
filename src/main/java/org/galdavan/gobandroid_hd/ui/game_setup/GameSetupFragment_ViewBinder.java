package org.galdavan.gobandroid_hd.ui.game_setup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameSetupFragment_ViewBinder implements ViewBinder<GameSetupFragment> {
    @Override
    public Unbinder bind(Finder finder, GameSetupFragment target, Object source) {
        // Source holds the fragment's views, and finder resolves the IDs against it.
        return new GameSetupFragment_ViewBinding<>(target, finder, source);
    }
}
