/*
 * Ties a BaseProfileActivity's username_et and rank_et EditText fields to the username_edit and
 * rank_edit views found under a source view. The constructor fills them, and unbind clears them.
 */
package org.galdavan.gobandroid_hd.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public class BaseProfileActivity_ViewBinding implements Unbinder {
  private BaseProfileActivity target;

  public BaseProfileActivity_ViewBinding(BaseProfileActivity target, View source) {
    this.target = target;

    target.username_et = Utils.findRequiredViewAsType(source, R.id.username_edit, "field 'username_et'", EditText.class);
    target.rank_et = Utils.findRequiredViewAsType(source, R.id.rank_edit, "field 'rank_et'", EditText.class);
  }

  @Override
  public void unbind() {
    BaseProfileActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username_et = null;
    target.rank_et = null;
  }
}
