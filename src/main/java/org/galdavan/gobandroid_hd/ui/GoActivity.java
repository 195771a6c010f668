/*
 * Main game screen: a normal board, a zoomed board, a custom action bar, a navigation drawer and a
 * container whose fragment depends on the interaction mode. It listens to InteractionScope while
 * resumed. run() shows the zoom board only while a point is being touched and swaps the extra
 * fragment when the mode changes.
 */
package org.galdavan.gobandroid_hd.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import butterknife.ButterKnife;
import org.galdavan.gobandroid_hd.*;
import org.galdavan.gobandroid_hd.ui.application.navigation.NavigationDrawer;
import org.galdavan.gobandroid_hd.ui.editing.EditGameExtrasFragment;
import org.galdavan.gobandroid_hd.ui.fragments.NavigationFragment;
import org.galdavan.gobandroid_hd.ui.game_setup.GameSetupFragment;
import org.galdavan.gobandroid_hd.ui.scoring.GameScoringExtrasFragment;
import org.galdavan.gobandroid_hd.ui.tsumego.TsumegoGameExtrasFragment;

public class GoActivity extends AppCompatActivity implements Runnable {
  View gameExtrasContainer;
  GoBoardView go_board, zoom_board;
  private InteractionScope interactionScope;
  private InteractionScope.Mode shownMode;
  private NavigationDrawer drawer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_go);
    ButterKnife.bind(this);
    interactionScope = App.get(this).interactionScope;
    // Makes this board draw magnified around the touched point.
    zoom_board.zoom = true;
    getSupportActionBar().setDisplayShowCustomEnabled(true);
    getSupportActionBar().setCustomView(new CustomActionBar(getSupportActionBar().getThemedContext()));
    drawer = new NavigationDrawer(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    interactionScope.addListener(this);
    drawer.onResume();
    // Brings the screen in line with changes made while paused.
    run();
  }

  @Override
  protected void onPause() {
    interactionScope.removeListener(this);
    super.onPause();
  }

  @Override
  public void run() {
    // Runs on every scope change, so the zoom follows the finger; the boards themselves listen
    // only to GameProvider.
    zoom_board.setVisibility(interactionScope.getTouched() != null ? View.VISIBLE : View.GONE);
    zoom_board.invalidate();
    InteractionScope.Mode mode = interactionScope.getMode();
    // shownMode starts null, so the first run always installs a fragment. After that, a fragment
    // is replaced only on a real mode change, since every touch also triggers run.
    if (mode == shownMode) return;
    shownMode = mode;
    // Array order must match Mode (SETUP, RECORD, EDIT, COUNT, TSUMEGO); all five are built on
    // each mode change, but only one is used.
    Fragment fragment = new Fragment[] {new GameSetupFragment(), new NavigationFragment(), new EditGameExtrasFragment(),
        new GameScoringExtrasFragment(), new TsumegoGameExtrasFragment()}[mode.ordinal()];
    // commitNow applies the replacement synchronously, before run returns.
    getSupportFragmentManager().beginTransaction().replace(R.id.game_extra_container, fragment).commitNow();
  }
}
