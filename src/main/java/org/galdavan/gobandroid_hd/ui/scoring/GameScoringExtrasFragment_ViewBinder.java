/*
 * Gives a GameScoringExtrasFragment its view binding: source is cast to android.view.View and
 * handed with the fragment to GameScoringExtrasFragment_ViewBinding, which is returned.
 */
package org.galdavan.gobandroid_hd.ui.scoring;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameScoringExtrasFragment_ViewBinder implements ViewBinder<GameScoringExtrasFragment> {
    @Override
    public Unbinder bind(Finder finder, GameScoringExtrasFragment target, Object source) {
        return new GameScoringExtrasFragment_ViewBinding(target, (android.view.View) source);
    }
}
