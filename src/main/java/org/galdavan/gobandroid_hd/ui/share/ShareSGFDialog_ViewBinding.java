package org.galdavan.gobandroid_hd.ui.share;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShareSGFDialog_ViewBinding<T extends ShareSGFDialog> implements Unbinder {
  protected T target;

  public ShareSGFDialog_ViewBinding(T target, View source) {
    this.target = target;

    // typeSpinner holds a RadioGroup, not a Spinner, so code using it must treat it as one.
    target.typeSpinner = Utils.a(source, org.galdavan.gobandroid_hd.R.id.shareTypeRadioGroup, "field 'typeSpinner'", RadioGroup.class);
  }
}
