/*
 * Navigation bar for moving through the game tree. Each handler moves the shared game's current
 * move, then calls gameProvider.changed(), which reaches every registered listener, including this
 * fragment's own run(). run() enables the first and previous buttons only when the current move
 * has a parent, and the next and last buttons only when it has children. It shows each variation
 * button only when hasVariation reports one in that direction.
 */
package org.galdavan.gobandroid_hd.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import org.galdavan.gobandroid_hd.R;

public class NavigationFragment extends GobandroidGameAwareFragment {
  ImageView first_btn, prev_btn, prev_var_btn, next_var_btn, next_btn, last_btn;

  public NavigationFragment() {
    super(R.layout.fragment_navigation);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Only the variation buttons are wired here. variation returns whether it moved, and refresh
    // notifies listeners only in that case.
    prev_var_btn.setOnClickListener(v -> refresh(game().variation(-1)));
    next_var_btn.setOnClickListener(v -> refresh(game().variation(1)));
  }

  /**
   * Returns true in every case, so long-click handlers that return it always report the click as
   * consumed.
   */
  private boolean refresh(boolean moved) {
    if (moved) gameProvider.changed();
    return true;
  }

  void onFirstClick() {
    game().jump(game().root);
    gameProvider.changed();
  }

  /**
   * Forces a notification whether or not previousBranch moved, because the shown code gets no
   * result from it.
   */
  boolean onFirstLongClick() {
    game().previousBranch();
    return refresh(true);
  }

  void gameNavPrev() {
    refresh(game().previous());
  }

  void gameNavNext() {
    refresh(game().next());
  }

  void onLastClick() {
    game().last();
    gameProvider.changed();
  }

  /**
   * Like onFirstLongClick, this always notifies, whatever nextBranch did.
   */
  boolean onLastLongClick() {
    game().nextBranch();
    return refresh(true);
  }

  @Override
  public void run() {
    // A move with a parent can go back, and a move with children can go forward. At the root only
    // the forward buttons are enabled, and at a leaf only the back buttons.
    boolean back = game().current().parent != null, forward = !game().current().children.isEmpty();
    for (ImageView button : new ImageView[] {first_btn, prev_btn, next_btn, last_btn}) {
      boolean enabled = button == first_btn || button == prev_btn ? back : forward;
      button.setEnabled(enabled);
      // Disabled buttons stay visible but are dimmed to 30% alpha.
      button.setAlpha(enabled ? 1f : 0.3f);
    }
    prev_var_btn.setVisibility(game().hasVariation(-1) ? View.VISIBLE : View.GONE);
    next_var_btn.setVisibility(game().hasVariation(1) ? View.VISIBLE : View.GONE);
  }
}
