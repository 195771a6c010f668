package org.galdavan.gobandroid_hd.ui.editing;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.ui.fragments.GobandroidGameAwareFragment;

public class EditGameExtrasFragment extends GobandroidGameAwareFragment implements TextWatcher {
  EditText editText;
  SwitchCompat editSwitch;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = bind(inflater, container, R.layout.fragment_edit);
    editText.setEnabled(false);
    editSwitch.setOnCheckedChangeListener((button, checked) -> editText.setEnabled(checked));
    editText.addTextChangedListener(this);
    return view;
  }

  @Override
  public void run() {
    if (!editText.getText().toString().equals(game().current().comment)) editText.setText(game().current().comment);
  }

  @Override
  public void afterTextChanged(Editable text) {
    if (editSwitch.isChecked()) game().current().comment = text.toString();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
