/*
 * Fragment for EDIT mode that shows the current move's comment and lets the user change it while
 * the switch is on. run() copies the comment into the text box, and afterTextChanged writes the
 * text back to the move only while editing is enabled.
 */
package org.galdavan.gobandroid_hd.ui.editing;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.*;
import android.view.View;
import android.widget.EditText;
import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.ui.fragments.GobandroidGameAwareFragment;

public class EditGameExtrasFragment extends GobandroidGameAwareFragment implements TextWatcher {
  EditText editText;
  SwitchCompat editSwitch;

  public EditGameExtrasFragment() {
    super(R.layout.fragment_edit);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The box starts disabled, and the switch enables or disables it.
    editText.setEnabled(false);
    editSwitch.setOnCheckedChangeListener((button, checked) -> editText.setEnabled(checked));
    editText.addTextChangedListener(this);
  }

  @Override
  public void run() {
    // Sets the text only when it differs, so unchanged refreshes keep the cursor and start no
    // text-change round trip.
    if (!editText.getText().toString().equals(game().current().comment)) editText.setText(game().current().comment);
  }

  @Override
  public void afterTextChanged(Editable text) {
    // Changes the Move directly without GameProvider.changed(), so other views are not told.
    if (editSwitch.isChecked()) game().current().comment = text.toString();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
