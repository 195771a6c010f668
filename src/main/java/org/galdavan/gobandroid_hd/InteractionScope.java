/*
 * Shared UI state: GoBoardView writes it during touches, and GoActivity and CustomActionBar listen
 * to it. Each setter notifies all listeners, even when the value did not change.
 */
package org.galdavan.gobandroid_hd;

import android.graphics.Point;
import org.galdavan.gobandroid_hd.model.Listenable;

/** The interaction mode and the board point being touched (null for none). */
public class InteractionScope extends Listenable {
  /**
   * Keep this order: GoActivity and CustomActionBar index arrays by ordinal, and the mode dialog
   * maps list index i to values()[i].
   */
  public enum Mode { SETUP, RECORD, EDIT, COUNT, TSUMEGO }

  private Mode mode = Mode.RECORD;
  private Point touched;

  public Mode getMode() {
    return mode;
  }

  public void setMode(Mode mode) {
    this.mode = mode;
    changed();
  }

  public Point getTouched() {
    return touched;
  }

  public void setTouched(Point touched) {
    this.touched = touched;
    changed();
  }
}
