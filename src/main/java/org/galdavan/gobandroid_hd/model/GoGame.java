/*
 * Game tree of moves, with the board position replayed for the current node. Each Move holds an
 * optional stone (x, y, color), setup stones and children. jump rebuilds path, board and captures
 * by replaying from the root, while play either follows an existing child or appends a new one and
 * updates the board incrementally. place and flood apply captures and reject suicide, and
 * territory counts empty regions bordered by one colour. Every navigation method goes through
 * jump, so board and path always match current.
 */
package org.galdavan.gobandroid_hd.model;

import java.io.File;
import java.util.*;

public class GoGame {
  /**
   * Colours also serve as indices into the size-3 captures and count arrays and as bit positions
   * in flood's border mask; BLACK + WHITE - c gives the other colour.
   */
  public static final int EMPTY = 0, BLACK = 1, WHITE = 2;
  private static final int[][] DIRS = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};

  public static class Move {
    /**
     * x stays -1 for a pass or a node with no move, and color EMPTY (0) means the node places no
     * stone.
     */
    public int x = -1, y = -1, color;
    public String comment = "";
    public final Move parent;
    public final List<Move> children = new ArrayList<>();
    public final List<int[]> setup = new ArrayList<>();
    /** Added by play(), not read from the game's file. */
    public boolean userMove;

    public Move(Move parent) {
      this.parent = parent;
      if (parent != null) parent.children.add(this);
    }

    /**
     * Depth in the tree, computed recursively: the root is 0 and its child is 1.
     */
    public int number() {
      return parent == null ? 0 : parent.number() + 1;
    }
  }

  public final int size;
  public final Move root = new Move(null);
  public final Map<String, String> info = new LinkedHashMap<>();
  public File file;
  private Move current = root;
  /**
   * path lists the nodes from root to current inclusive; board and captures hold the position
   * after replaying it.
   */
  private LinkedList<Move> path;
  private int[][] board;
  private int[] captures;

  public GoGame(int size, int handicap) {
    this.size = size;
    // d is the star-point distance from the edge: 3 from size 13 up, 2 for sizes 7 to 12,
    // otherwise size/2. For 19 this gives d=3, far=15, mid=9.
    int d = size >= 13 ? 3 : size >= 7 ? 2 : size / 2, far = size - 1 - d, mid = size / 2;
    int[][] stars = {{far, d}, {d, far}, {far, far}, {d, d}, {d, mid}, {far, mid}, {mid, d}, {mid, far}};
    // Odd handicaps of 5 or more take handicap-1 star points plus the centre. Handicap 7, for
    // example, uses stars 0 to 5 and then mid,mid.
    boolean centre = handicap >= 5 && handicap % 2 == 1;
    for (int i = 0; i < (centre ? handicap - 1 : handicap); i++) root.setup.add(new int[] {stars[i][0], stars[i][1], BLACK});
    if (centre) root.setup.add(new int[] {mid, mid, BLACK});
    if (handicap > 0) info.put("HA", String.valueOf(handicap));
    // Builds the initial board from the root's setup stones.
    jump(root);
  }

  public Move current() {
    return current;
  }

  public int at(int x, int y) {
    return board[x][y];
  }

  public int captures(int color) {
    return captures[color];
  }

  public int toMove() {
    // After a stone, the other colour moves. At the root, a handicap game starts with White. Any
    // other node without a stone gives Black.
    if (current.color != EMPTY) return BLACK + WHITE - current.color;
    return current == root && info.containsKey("HA") ? WHITE : BLACK;
  }

  public float komi() {
    // Defaults to 6.5 when KM is absent; a non-numeric KM throws NumberFormatException.
    return Float.parseFloat(info.getOrDefault("KM", "6.5"));
  }

  /**
   * Replays from scratch on every call, so the cost grows with depth. max(0, …) keeps a recorded
   * move that place rejects (it returns -1) from lowering the capture count, and that stone is not
   * placed.
   */
  public void jump(Move move) {
    path = new LinkedList<>();
    for (Move m = move; m != null; m = m.parent) path.addFirst(m);
    board = new int[size][size];
    captures = new int[3];
    for (Move m : path) {
      for (int[] s : m.setup) board[s[0]][s[1]] = s[2];
      if (m.x >= 0 && m.color != EMPTY) captures[m.color] += Math.max(0, place(board, m.x, m.y, m.color));
    }
    current = move;
  }

  /**
   * Returns false without any change when the point is occupied or the move is suicide. An
   * existing child with the same point and colour is reused, so replaying a recorded line creates
   * no duplicate branch.
   */
  public boolean play(int x, int y) {
    int color = toMove();
    for (Move m : current.children) {
      if (m.x == x && m.y == y && m.color == color) {
        jump(m);
        return true;
      }
    }
    // place works on a copy, so a rejected move leaves board untouched.
    int[][] copy = new int[size][];
    for (int i = 0; i < size; i++) copy[i] = board[i].clone();
    int taken = place(copy, x, y, color);
    if (taken < 0) return false;
    Move m = new Move(current);
    m.x = x;
    m.y = y;
    m.color = color;
    m.userMove = true;
    board = copy;
    captures[color] += taken;
    path.add(m);
    current = m;
    return true;
  }

  /**
   * Returns the number of stones captured, or -1 if the point is occupied or if the stone's own
   * group has no liberty once captures are done. Captures come before the suicide check, so a move
   * that fills its own last liberty but captures is legal. A group reached from two sides is
   * removed once, because the second side then finds EMPTY.
   */
  private int place(int[][] b, int x, int y, int color) {
    if (b[x][y] != EMPTY) return -1;
    b[x][y] = color;
    int taken = 0;
    for (int[] d : DIRS) {
      int nx = x + d[0], ny = y + d[1];
      if (nx < 0 || ny < 0 || nx >= size || ny >= size || b[nx][ny] != BLACK + WHITE - color) continue;
      List<int[]> group = new ArrayList<>();
      // A group whose border mask contains the EMPTY bit still has a liberty and stays.
      if ((flood(b, nx, ny, group) & 1 << EMPTY) != 0) continue;
      for (int[] p : group) b[p[0]][p[1]] = EMPTY;
      taken += group.size();
    }
    if ((flood(b, x, y, new ArrayList<>()) & 1 << EMPTY) == 0) {
      b[x][y] = EMPTY;
      return -1;
    }
    return taken;
  }

  /** Collects the region of equal points around (x, y); returns the bit set of the values that border it. */
  private int flood(int[][] b, int x, int y, List<int[]> cells) {
    boolean[][] seen = new boolean[size][size];
    ArrayDeque<int[]> todo = new ArrayDeque<>();
    todo.add(new int[] {x, y});
    seen[x][y] = true;
    int border = 0;
    while (!todo.isEmpty()) {
      int[] p = todo.pop();
      cells.add(p);
      for (int[] d : DIRS) {
        int nx = p[0] + d[0], ny = p[1] + d[1];
        if (nx < 0 || ny < 0 || nx >= size || ny >= size) continue;
        // Compares against the starting point's value, so the region is the connected set equal to
        // it. For an empty start, the border bits show which colours surround it.
        if (b[nx][ny] != b[x][y]) border |= 1 << b[nx][ny];
        else if (!seen[nx][ny]) {
          seen[nx][ny] = true;
          todo.add(new int[] {nx, ny});
        }
      }
    }
    return border;
  }

  /**
   * Counts empty regions whose border is exactly one colour. A region touching both colours counts
   * for no one, and so does a wholly empty board (border 0). Stones are counted as they stand,
   * with none removed. Example: a 3-point empty region bordered only by black adds 3 to
   * count[BLACK].
   */
  public int[] territory() {
    int[] count = new int[3];
    boolean[][] done = new boolean[size][size];
    for (int x = 0; x < size; x++) {
      for (int y = 0; y < size; y++) {
        if (board[x][y] != EMPTY || done[x][y]) continue;
        List<int[]> region = new ArrayList<>();
        int border = flood(board, x, y, region);
        for (int[] p : region) done[p[0]][p[1]] = true;
        if (border == 1 << BLACK) count[BLACK] += region.size();
        if (border == 1 << WHITE) count[WHITE] += region.size();
      }
    }
    return count;
  }

  /** The current line: the path to the current move, then the first children to the end. */
  public List<Move> line() {
    List<Move> line = new ArrayList<>(path);
    for (Move m = current; !m.children.isEmpty(); m = m.children.get(0)) line.add(m.children.get(0));
    return line;
  }

  /**
   * Because path starts at the root (index 0), number equals the move number along the line; an
   * index outside the line throws.
   */
  public void jumpTo(int number) {
    jump(line().get(number));
  }

  public boolean previous() {
    if (current.parent == null) return false;
    jump(current.parent);
    return true;
  }

  public boolean next() {
    if (current.children.isEmpty()) return false;
    jump(current.children.get(0));
    return true;
  }

  public void last() {
    while (next()) {}
  }

  /**
   * step -1 selects the previous sibling of current and +1 the next; hasVariation checks that the
   * index stays within the parent's children.
   */
  public boolean variation(int step) {
    if (!hasVariation(step)) return false;
    List<Move> siblings = current.parent.children;
    jump(siblings.get(siblings.indexOf(current) + step));
    return true;
  }

  public boolean hasVariation(int step) {
    if (current.parent == null) return false;
    int i = current.parent.children.indexOf(current) + step;
    return i >= 0 && i < current.parent.children.size();
  }

  public void previousBranch() {
    // Steps back at least once, then keeps going until the root or a node with two or more
    // children. nextBranch does the same forward and stops at the end of the line.
    while (previous() && current.children.size() < 2) {}
  }

  public void nextBranch() {
    while (next() && current.children.size() < 2) {}
  }
}
