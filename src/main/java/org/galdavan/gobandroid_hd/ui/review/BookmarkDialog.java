/*
 * Dialog that saves the current game as "<name>.sgf" in the review folder. The message shows that
 * folder. On OK the name is trimmed. Both a missing name and a failed save end in a long toast
 * with the error text.
 */
package org.galdavan.gobandroid_hd.ui.review;

import android.content.Context;
import android.widget.*;
import java.io.*;
import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.model.SGF;
import org.galdavan.gobandroid_hd.ui.alerts.GobandroidDialog;

public class BookmarkDialog extends GobandroidDialog {
  TextView message;
  EditText fileNameEdit;

  public BookmarkDialog(Context context) {
    super(context, R.layout.dialog_bookmark, true);
    message.setText(context.getString(R.string.bookmark_fmt, app.env.getReviewPath()));
  }

  @Override
  protected void onOk() {
    String name = fileNameEdit.getText().toString().trim();
    try {
      // An empty name is thrown as an IOException so it shares the toast path with save errors.
      // Because the name was trimmed first, a name of only spaces also counts as empty.
      if (name.isEmpty()) throw new IOException(getContext().getString(R.string.bookmark_no_name));
      SGF.save(app.gameProvider.get(), new File(app.env.getReviewPath(), name + ".sgf"));
    } catch (IOException e) {
      Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
    }
  }
}
