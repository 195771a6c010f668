/*
 * Base class for fragments that redraw from the shared game. Each subclass passes its layout id
 * and implements run(), which rebuilds its views from game(). onCreate passes the fragment to the
 * App's inject call, onCreateView inflates the layout and binds views with ButterKnife, and
 * onResume registers the fragment as a listener on gameProvider. onPause removes it, so run() is
 * only triggered by game changes while the fragment is resumed.
 */
package org.galdavan.gobandroid_hd.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import butterknife.ButterKnife;
import org.galdavan.gobandroid_hd.*;
import org.galdavan.gobandroid_hd.model.*;

public abstract class GobandroidGameAwareFragment extends Fragment implements Runnable {
  protected GameProvider gameProvider;
  protected InteractionScope interactionScope;
  private final int layout;

  protected GobandroidGameAwareFragment(int layout) {
    this.layout = layout;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    App.get(getContext()).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(layout, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  protected GoGame game() {
    return gameProvider.get();
  }

  @Override
  public void onResume() {
    super.onResume();
    gameProvider.addListener(this);
    // Runs once right after registering, so the views reflect the current game even if no change
    // is fired while resumed.
    run();
  }

  @Override
  public void onPause() {
    // Unregisters before super.onPause, so a change fired while pausing does not reach views that
    // are being torn down.
    gameProvider.removeListener(this);
    super.onPause();
  }
}
