/*
 * Binds a BookmarkDialog through BookmarkDialog_ViewBinding, searching for its views under source
 * after casting it to android.view.View.
 */
package org.galdavan.gobandroid_hd.ui.review;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookmarkDialog_ViewBinder implements ViewBinder<BookmarkDialog> {
    @Override
    public Unbinder bind(Finder finder, BookmarkDialog target, Object source) {
        return new BookmarkDialog_ViewBinding<>(target, (android.view.View) source);
    }
}
