/*
 * Square view that draws the game from GameProvider and turns touches into moves. While attached,
 * it redraws on every GameProvider change. During a touch it reports the touched intersection to
 * InteractionScope. On release it clears that and, except in SETUP and COUNT modes, plays there
 * and notifies listeners. With zoom set, it draws three times larger around the touched point.
 */
package org.galdavan.gobandroid_hd.ui;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.*;
import org.galdavan.gobandroid_hd.*;
import org.galdavan.gobandroid_hd.model.*;

public class GoBoardView extends View implements Runnable {
  GameProvider gameProvider;
  InteractionScope interactionScope;
  public boolean zoom;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public GoBoardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so both fields are set before any attach, draw or
    // touch.
    App.get(context).inject(this);
  }

  /**
   * Subclasses override this to draw a different game.
   */
  protected GoGame game() {
    return gameProvider.get();
  }

  @Override
  public void run() {
    invalidate();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    gameProvider.addListener(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    gameProvider.removeListener(this);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // Uses the smaller of the offered sizes for both sides, keeping the board square.
    int side = Math.min(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
    setMeasuredDimension(side, side);
  }

  private float cell() {
    // Pixels per intersection: a width of 760 on a 19 board gives 40.
    return getWidth() / (float) game().size;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    GoGame game = game();
    float cell = cell(), half = cell / 2;
    canvas.drawColor(Color.rgb(220, 179, 92));
    Point touched = interactionScope.getTouched();
    if (zoom && touched != null) {
      // Moves the touched intersection to the view centre. With cell 40 and touch (2,3), the last
      // translate shifts by (-100,-140), the point's pixel position, before the scale of 3 and the
      // move to the centre.
      canvas.translate(getWidth() / 2f, getHeight() / 2f);
      canvas.scale(3, 3);
      canvas.translate(-touched.x * cell - half, -touched.y * cell - half);
    }
    paint.setColor(Color.BLACK);
    for (int i = 0; i < game.size; i++) {
      // Lines run from half a cell to width minus half, so each intersection sits in the middle of
      // its cell.
      canvas.drawLine(half, half + i * cell, getWidth() - half, half + i * cell, paint);
      canvas.drawLine(half + i * cell, half, half + i * cell, getWidth() - half, paint);
    }
    for (int x = 0; x < game.size; x++) {
      for (int y = 0; y < game.size; y++) {
        if (game.at(x, y) == GoGame.EMPTY) continue;
        paint.setColor(game.at(x, y) == GoGame.BLACK ? Color.BLACK : Color.WHITE);
        // A radius of 0.95 of half a cell leaves a gap between neighbouring stones.
        canvas.drawCircle(half + x * cell, half + y * cell, half * 0.95f, paint);
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    GoGame game = game();
    // Clamped to 0..size-1, so a drag past the edge picks an edge point; x=790 with cell 40 gives
    // 19, clamped to 18.
    int x = Math.max(0, Math.min(game.size - 1, (int) (event.getX() / cell())));
    int y = Math.max(0, Math.min(game.size - 1, (int) (event.getY() / cell())));
    // Every event other than ACTION_UP only moves the touched point.
    if (event.getAction() != MotionEvent.ACTION_UP) {
      interactionScope.setTouched(new Point(x, y));
      return true;
    }
    interactionScope.setTouched(null);
    InteractionScope.Mode mode = interactionScope.getMode();
    // In SETUP and COUNT, releasing does nothing more, and an illegal move also stops here without
    // notifying GameProvider.
    if (mode == InteractionScope.Mode.SETUP || mode == InteractionScope.Mode.COUNT || !game.play(x, y)) return true;
    // play marks only new nodes as userMove, so when it followed a recorded child, next() advances
    // once more to that child's first child; a new move stays where it is.
    if (mode == InteractionScope.Mode.TSUMEGO && !game.current().userMove) game.next();
    gameProvider.changed();
    return true;
  }
}
