package org.galdavan.gobandroid_hd.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;
import org.galdavan.gobandroid_hd.App;
import org.galdavan.gobandroid_hd.InteractionScope;
import org.galdavan.gobandroid_hd.model.GameProvider;
import org.galdavan.gobandroid_hd.model.GoGame;

public abstract class GobandroidGameAwareFragment extends Fragment implements Runnable {
  protected GameProvider gameProvider;
  protected InteractionScope interactionScope;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    App.get(getContext()).inject(this);
  }

  protected View bind(LayoutInflater inflater, ViewGroup container, int layout) {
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
    run();
  }

  @Override
  public void onPause() {
    gameProvider.removeListener(this);
    super.onPause();
  }
}
