/*
 * Reads and writes SGF text with a cursor parser. read sizes the game from the first SZ[n]
 * anywhere in the text. tree, node and value then walk the text from just after the first '(',
 * building Move nodes under the root, and the game finally jumps to the root so the board is
 * rebuilt. write works the other way: root info comes first, and a parenthesised branch is opened
 * only where a node has more than one child.
 */
package org.galdavan.gobandroid_hd.model;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.*;

public class SGF {
  private final String text;
  private final GoGame game;
  private int pos;

  private SGF(String text) {
    this.text = text;
    Matcher size = Pattern.compile("SZ\\[(\\d+)").matcher(text);
    // The size is taken by regex before parsing because GoGame needs it in its constructor;
    // without SZ it is 19.
    game = new GoGame(size.find() ? Integer.parseInt(size.group(1)) : 19, 0);
  }

  public static GoGame read(String text) {
    SGF sgf = new SGF(text);
    // Without any '(', indexOf gives -1 and parsing starts at 0.
    sgf.pos = text.indexOf('(') + 1;
    sgf.tree(null);
    sgf.game.jump(sgf.game.root);
    return sgf.game;
  }

  public static GoGame load(File file) throws IOException {
    GoGame game = read(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    game.file = file;
    return game;
  }

  public static void save(GoGame game, File file) throws IOException {
    Files.write(file.toPath(), write(game).getBytes(StandardCharsets.UTF_8));
  }

  /**
   * The first ';' reuses game.root instead of creating a node. Each later ';' chains a new child
   * under the last node, so parent tracks the tail of the current sequence. A nested '(' recurses
   * with the same parent, which starts a sibling branch, and ')' returns to the caller, whose
   * parent is unchanged.
   */
  private void tree(GoGame.Move parent) {
    while (pos < text.length()) {
      char c = text.charAt(pos++);
      if (c == ';') parent = node(parent == null ? game.root : new GoGame.Move(parent));
      else if (c == '(') tree(parent);
      else if (c == ')') return;
    }
  }

  /**
   * Reads properties until the next character is not an uppercase letter, then returns with pos on
   * that character so tree handles it. One property can carry several values: AB[aa][bb] adds two
   * black setup stones.
   */
  private GoGame.Move node(GoGame.Move move) {
    while (true) {
      while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
      int start = pos;
      while (pos < text.length() && Character.isUpperCase(text.charAt(pos))) pos++;
      String id = text.substring(start, pos);
      if (id.isEmpty()) return move;
      while (pos < text.length() && text.charAt(pos) == '[') {
        String value = value();
        // The colour comes from the last letter: B and AB mean black and anything else white. It
        // is only used for B, W, AB and AW.
        int color = id.endsWith("B") ? GoGame.BLACK : GoGame.WHITE;
        if (id.equals("B") || id.equals("W")) {
          move.color = color;
          // An empty value, or "tt" on boards up to 19, is a pass: the colour is set and x stays
          // -1.
          if (value.length() == 2 && !(value.equals("tt") && game.size <= 19)) {
            move.x = value.charAt(0) - 'a';
            move.y = value.charAt(1) - 'a';
          }
        } else if (id.equals("AB") || id.equals("AW")) {
          move.setup.add(new int[] {value.charAt(0) - 'a', value.charAt(1) - 'a', color});
        } else if (id.equals("C")) {
          move.comment = value;
        } else if (move == game.root && !id.equals("SZ")) {
          game.info.put(id, value);
        }
      }
    }
  }

  /**
   * Expects pos on '['. A backslash makes the next character literal, so an escaped ']' stays in
   * the value. Leaves pos after the closing ']'.
   */
  private String value() {
    StringBuilder b = new StringBuilder();
    for (pos++; text.charAt(pos) != ']'; pos++) {
      if (text.charAt(pos) == '\\') pos++;
      b.append(text.charAt(pos));
    }
    pos++;
    return b.toString();
  }

  public static String write(GoGame game) {
    StringBuilder b = new StringBuilder("(;SZ[").append(game.size).append(']');
    game.info.forEach((k, v) -> b.append(k).append(escape(v)));
    // The header already opened the root node, so the root gets no ';' of its own.
    write(b, game.root);
    return b.append(')').toString();
  }

  private static void write(StringBuilder b, GoGame.Move move) {
    if (move.parent != null) b.append(';');
    for (int color = GoGame.BLACK; color <= GoGame.WHITE; color++) {
      StringBuilder stones = new StringBuilder();
      for (int[] s : move.setup) if (s[2] == color) stones.append('[').append(point(s[0], s[1])).append(']');
      if (stones.length() > 0) b.append(color == GoGame.BLACK ? "AB" : "AW").append(stones);
    }
    if (move.color != GoGame.EMPTY) {
      b.append(move.color == GoGame.BLACK ? 'B' : 'W').append('[').append(move.x < 0 ? "" : point(move.x, move.y)).append(']');
    }
    if (!move.comment.isEmpty()) b.append('C').append(escape(move.comment));
    // A single child continues the same sequence, and several children each get their own
    // parenthesised branch.
    if (move.children.size() == 1) {
      write(b, move.children.get(0));
    } else {
      for (GoGame.Move child : move.children) {
        write(b.append('('), child);
        b.append(')');
      }
    }
  }

  private static String point(int x, int y) {
    // Coordinate 0 maps to 'a', 1 to 'b', and so on.
    return "" + (char) ('a' + x) + (char) ('a' + y);
  }

  private static String escape(String value) {
    // Backslashes are escaped first, so the backslashes added before ']' are not doubled again.
    return "[" + value.replace("\\", "\\\\").replace("]", "\\]") + "]";
  }
}
