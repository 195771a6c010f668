/*
 * Binds a TsumegoViewHolder to its item layout: a board preview, a solved-status image, the title
 * text and a hints text. The constructor fills these four fields from the given root view.
 * unbind() clears the same four fields and may be called only once.
 */
package org.galdavan.gobandroid_hd.ui.sgf_listing.item_view_holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.ui.PreviewView;

public class TsumegoViewHolder_ViewBinding<T extends TsumegoViewHolder> implements Unbinder {
    protected T target;

    public TsumegoViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The preview must be a PreviewView. The type check throws if the layout places some other
        // view under this id.
        target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
        target.solvedStatusImage = Utils.findRequiredViewAsType(source, R.id.solve_status_image, "field 'solvedStatusImage'", ImageView.class);
        // As in the review item, the title field reads the view with id filename.
        target.title = Utils.findRequiredViewAsType(source, R.id.filename, "field 'title'", TextView.class);
        target.hints_tv = Utils.findRequiredViewAsType(source, R.id.hints_tv, "field 'hints_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Later calls fail here, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.previewView = null;
        target.solvedStatusImage = null;
        target.title = null;
        target.hints_tv = null;
    }
}
