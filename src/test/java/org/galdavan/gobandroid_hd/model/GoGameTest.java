/*
 * Unit tests for the game model: captures and move counts, refused moves, walking variations and
 * branch points, handicap placement, territory counting, and SGF reading and writing with the
 * whole tree kept.
 */
package org.galdavan.gobandroid_hd.model;

import static org.galdavan.gobandroid_hd.model.GoGame.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class GoGameTest {
  /**
   * Plays the coordinate pairs in turn on an empty 9x9 board, starting with Black, and fails at
   * once if any move is refused.
   */
  private static GoGame game(int... xy) {
    GoGame game = new GoGame(9, 0);
    for (int i = 0; i < xy.length; i += 2) assertTrue(game.play(xy[i], xy[i + 1]));
    return game;
  }

  @Test
  public void captureTakesTheGroupAndCountsIt() {
    // Black at (1,0), White in the corner at (0,0), then Black at (0,1) takes the corner's last
    // liberty, leaving White to move.
    GoGame game = game(1, 0, 0, 0, 0, 1);
    assertEquals(EMPTY, game.at(0, 0));
    assertEquals(1, game.captures(BLACK));
    assertEquals(WHITE, game.toMove());
  }

  @Test
  public void suicideAndOccupiedPointAreRefused() {
    // White is to move. Corner (0,0) would have no liberties, and (1,0) is occupied. Neither adds
    // a move, so the count stays 3.
    GoGame game = game(1, 0, 5, 5, 0, 1);
    assertFalse(game.play(0, 0));
    assertFalse(game.play(1, 0));
    assertEquals(3, game.current().number());
  }

  @Test
  public void navigationFollowsVariationsAndBranchPoints() {
    // jumpTo(1) then replays the second move, (1,1). The count of one child shows that the
    // existing move is followed rather than duplicated.
    GoGame game = game(0, 0, 1, 1, 2, 2);
    game.jumpTo(1);
    assertTrue(game.play(1, 1));
    assertEquals(1, game.root.children.get(0).children.size());
    // From move 1, playing (3,3) creates a second child beside (1,1).
    game.previous();
    game.play(3, 3);
    // variation(-1) moves to the earlier sibling, (1,1). A second call fails, since no earlier
    // sibling exists.
    assertTrue(game.variation(-1));
    assertEquals(1, game.current().x);
    assertFalse(game.variation(-1));
    // last follows the line from (1,1) down to move 3. previousBranch stops at move 1, the point
    // with two children, and nextBranch from the root stops at that same move.
    game.last();
    assertEquals(3, game.current().number());
    game.previousBranch();
    assertSame(game.root.children.get(0), game.current());
    game.jump(game.root);
    game.nextBranch();
    assertSame(game.root.children.get(0), game.current());
  }

  @Test
  public void handicapStonesStandOnStarPointsAndWhiteMoves() {
    GoGame game = new GoGame(19, 5);
    // Five handicap stones on 19x19 fill the four corner points on the fourth line plus the
    // centre. White moves next, and komi stays 6.5.
    for (int[] p : new int[][] {{3, 3}, {15, 15}, {3, 15}, {15, 3}, {9, 9}}) assertEquals(BLACK, game.at(p[0], p[1]));
    assertEquals(WHITE, game.toMove());
    assertEquals(6.5f, game.komi(), 0);
  }

  @Test
  public void territoryCountsRegionsBorderedByOneColour() {
    GoGame game = new GoGame(5, 0);
    for (int y = 0; y < 5; y++) {
      // Setup stones added to the root only appear on the board after jump(root). Column 0 is
      // enclosed by Black only, column 4 by White only, and column 2 touches both, so the result
      // is {0, 5, 5}.
      game.root.setup.add(new int[] {1, y, BLACK});
      game.root.setup.add(new int[] {3, y, WHITE});
    }
    game.jump(game.root);
    // Index 0 is not a colour and stays 0.
    assertArrayEquals(new int[] {0, 5, 5}, game.territory());
  }

  @Test
  public void sgfRoundTripKeepsTheWholeTree() {
    // The escaped bracket in C[a\]b] has to come back as "a]b" and be escaped again on writing.
    String text = "(;SZ[9]KM[0.5]PB[Ann]AB[aa][bb]AW[cc]C[a\\]b];B[de](;W[ee]C[main])(;W[ff]))";
    GoGame game = SGF.read(text);
    assertEquals("a]b", game.root.comment);
    game.jumpTo(2);
    assertEquals(BLACK, game.at(3, 4));
    assertEquals("main", game.current().comment);
    // Writing, reading and writing again must give back the exact input text, including both
    // variations after B[de].
    assertEquals(text, SGF.write(SGF.read(SGF.write(game))));
  }
}
