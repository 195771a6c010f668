/*
 * Board view that can show a game other than the shared one and ignores touches. setGame stores
 * the game and redraws; until one is set, or after null is set, it shows the shared game.
 */
package org.galdavan.gobandroid_hd.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import org.galdavan.gobandroid_hd.model.GoGame;

public class PreviewView extends GoBoardView {
  private GoGame game;

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setGame(GoGame game) {
    this.game = game;
    invalidate();
  }

  @Override
  protected GoGame game() {
    return game != null ? game : super.game();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Returning false leaves touches unhandled, so the base class never plays moves here.
    return false;
  }
}
