/*
 * Dialog with a message and a progress bar and no OK button. update sets the max before the value,
 * so the value is judged against the new max.
 */
package org.galdavan.gobandroid_hd.ui.alerts;

import android.content.Context;
import android.widget.*;
import org.galdavan.gobandroid_hd.R;

public class ProgressDialog extends GobandroidDialog {
  TextView message;
  ProgressBar progress;

  public ProgressDialog(Context context) {
    super(context, R.layout.dialog_progress, false);
  }

  public void update(String text, int value, int max) {
    message.setText(text);
    progress.setMax(max);
    progress.setProgress(value);
  }
}
