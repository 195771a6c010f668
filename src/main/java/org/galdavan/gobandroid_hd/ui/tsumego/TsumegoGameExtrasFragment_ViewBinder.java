/*
 * Binds a TsumegoGameExtrasFragment through TsumegoGameExtrasFragment_ViewBinding, using source
 * cast to android.view.View as the root in which its views are looked up.
 */
package org.galdavan.gobandroid_hd.ui.tsumego;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TsumegoGameExtrasFragment_ViewBinder implements ViewBinder<TsumegoGameExtrasFragment> {
    @Override
    public Unbinder bind(Finder finder, TsumegoGameExtrasFragment target, Object source) {
        return new TsumegoGameExtrasFragment_ViewBinding(target, (android.view.View) source);
    }
}
