/*
 * Share dialog that sends the current game either as SGF text or as a file. Both paths go through
 * one ACTION_SEND intent shown in a chooser. A save failure shows a toast instead, and no chooser
 * opens.
 */
package org.galdavan.gobandroid_hd.ui.share;

import android.content.*;
import android.support.v4.content.FileProvider;
import android.widget.*;
import java.io.*;
import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.model.SGF;
import org.galdavan.gobandroid_hd.ui.alerts.GobandroidDialog;

public class ShareSGFDialog extends GobandroidDialog {
  RadioGroup typeRadioGroup;

  public ShareSGFDialog(Context context) {
    super(context, R.layout.dialog_share, true);
    // Text sharing is preselected each time the dialog is built.
    typeRadioGroup.check(R.id.share_text);
  }

  @Override
  protected void onOk() {
    Context context = getContext();
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
    try {
      if (typeRadioGroup.getCheckedRadioButtonId() == R.id.share_file) {
        // A fixed name in the cache folder, so each file share overwrites the previous one.
        File file = new File(context.getCacheDir(), "game.sgf");
        SGF.save(app.gameProvider.get(), file);
        // Replaces the text/plain type and grants read access to the content URI. The authority is
        // the package name plus ".files", which has to match a FileProvider declared for the app.
        send.setType("application/x-go-sgf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".files", file));
      } else {
        send.putExtra(Intent.EXTRA_TEXT, SGF.write(app.gameProvider.get()));
      }
      context.startActivity(Intent.createChooser(send, context.getString(R.string.share)));
    } catch (IOException e) {
      Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
    }
  }
}
