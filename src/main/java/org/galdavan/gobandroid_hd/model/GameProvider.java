/*
 * Starts with an empty 19x19 game without handicap, and set() replaces it and notifies listeners.
 */
package org.galdavan.gobandroid_hd.model;

/** Holds the current game; whoever changes it calls changed(). */
public class GameProvider extends Listenable {
  private GoGame game = new GoGame(19, 0);

  public GoGame get() {
    return game;
  }

  public void set(GoGame game) {
    this.game = game;
    changed();
  }
}
