/*
 * Fills a ShareSGFDialog's single RadioGroup field from the given source view and clears it again
 * in unbind().
 */
package org.galdavan.gobandroid_hd.ui.share;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShareSGFDialog_ViewBinding<T extends ShareSGFDialog> implements Unbinder {
  protected T target;

  public ShareSGFDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.typeRadioGroup = Utils.findRequiredViewAsType(source, org.galdavan.gobandroid_hd.R.id.shareTypeRadioGroup, "field 'typeRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only the first unbind() call succeeds; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeRadioGroup = null;
  }
}
