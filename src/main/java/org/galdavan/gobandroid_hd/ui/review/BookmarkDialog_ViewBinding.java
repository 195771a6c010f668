/*
 * Fills a BookmarkDialog's message TextView and its bookmark-name EditText from the given source
 * view, and clears both fields when unbind() is called. Each lookup throws if its id is missing
 * under source or if the found view has the wrong type.
 */
package org.galdavan.gobandroid_hd.ui.review;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public class BookmarkDialog_ViewBinding<T extends BookmarkDialog> implements Unbinder {
    protected T target;

    public BookmarkDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.fileNameEdit = Utils.findRequiredViewAsType(source, R.id.bookmark_name, "field 'fileNameEdit'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The binder can be used once: after unbind(), target is null and any further call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.message = null;
        target.fileNameEdit = null;
    }
}
