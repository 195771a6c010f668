/*
 * Base for the app's dialogs. It inflates the given layout, binds its views to the subclass's
 * fields and, when ok is true, adds an OK button that calls onOk. Binding happens in this
 * constructor, so subclass constructors can use both the bound fields and app as soon as super
 * returns.
 */
package org.galdavan.gobandroid_hd.ui.alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.view.*;
import butterknife.ButterKnife;
import org.galdavan.gobandroid_hd.App;

public class GobandroidDialog extends AlertDialog {
  protected final App app;

  protected GobandroidDialog(Context context, int layout, boolean ok) {
    super(context);
    app = App.get(context);
    View view = LayoutInflater.from(context).inflate(layout, null);
    setView(view);
    ButterKnife.bind(this, view);
    if (ok) setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> onOk());
  }

  /**
   * Does nothing by default; subclasses override it to act on OK.
   */
  protected void onOk() {}
}
