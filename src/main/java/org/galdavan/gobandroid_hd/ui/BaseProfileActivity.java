/*
 * Profile screen that shows and edits the stored username and rank. The fields are loaded from
 * GobandroidSettings in onCreate and written back in onPause, so leaving the screen in any way
 * saves the current text.
 */
package org.galdavan.gobandroid_hd.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import butterknife.ButterKnife;
import org.galdavan.gobandroid_hd.*;
import org.galdavan.gobandroid_hd.ui.application.GobandroidSettings;

public class BaseProfileActivity extends AppCompatActivity {
  EditText username_et, rank_et;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile);
    // Binding comes after setContentView, so the layout's views exist when the fields are filled.
    ButterKnife.bind(this);
    GobandroidSettings settings = App.get(this).settings;
    username_et.setText(settings.getUsername());
    rank_et.setText(settings.getRank());
  }

  @Override
  protected void onPause() {
    App.get(this).settings.setProfile(username_et.getText().toString(), rank_et.getText().toString());
    super.onPause();
  }
}
