package org.galdavan.gobandroid_hd.ui.editing;

import android.support.v7.widget.SwitchCompat;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import org.galdavan.gobandroid_hd.R;

public class EditGameExtrasFragment_ViewBinding<T extends EditGameExtrasFragment> implements Unbinder {
  protected T target;

  /**
   * All binding happens here: editText and editSwitch are both assigned before the constructor
   * returns.
   */
  public EditGameExtrasFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.editText = finder.a(source, R.id.comment_et, "field 'editText'", EditText.class);
    target.editSwitch = finder.a(source, R.id.editSwitch, "field 'editSwitch'", SwitchCompat.class);
  }
}
