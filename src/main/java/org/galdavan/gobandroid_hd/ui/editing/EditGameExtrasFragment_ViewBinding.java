/*
 * Finds the comment EditText and the switch under a root view and stores them in the fragment's
 * fields, then sets those fields to null on unbind so the fragment no longer holds the views.
 */
package org.galdavan.gobandroid_hd.ui.editing;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public class EditGameExtrasFragment_ViewBinding<T extends EditGameExtrasFragment> implements Unbinder {
  protected T target;

  public EditGameExtrasFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if a view with the id is missing or is of the wrong type.
    target.editText = Utils.findRequiredViewAsType(source, R.id.comment_et, "field 'editText'", EditText.class);
    target.editSwitch = Utils.findRequiredViewAsType(source, R.id.editSwitch, "field 'editSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above.
    this.target = null;

    target.editText = null;
    target.editSwitch = null;
  }
}
