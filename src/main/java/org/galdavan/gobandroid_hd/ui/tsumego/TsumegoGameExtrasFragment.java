/*
 * Tsumego panel that reacts to each game change. It shows the current move's comment, flags the
 * move as correct when it is not a user move and its comment has the word "correct", and flags
 * user moves as off the problem's path. A correct position in a game loaded from a file marks that
 * file solved in settings.
 */
package org.galdavan.gobandroid_hd.ui.tsumego;

import android.view.View;
import android.widget.TextView;
import org.galdavan.gobandroid_hd.*;
import org.galdavan.gobandroid_hd.model.GoGame;
import org.galdavan.gobandroid_hd.ui.fragments.GobandroidGameAwareFragment;

public class TsumegoGameExtrasFragment extends GobandroidGameAwareFragment {
  TextView correctView, commentView;
  View offPathView;

  public TsumegoGameExtrasFragment() {
    super(R.layout.fragment_tsumego);
  }

  @Override
  public void run() {
    GoGame.Move move = game().current();
    // (?s) lets the pattern span line breaks, and \b needs a whole word. "Correct!" matches after
    // lowercasing, but "incorrect" does not, because no word boundary comes before its "c".
    boolean correct = !move.userMove && move.comment.toLowerCase().matches("(?s).*\\bcorrect\\b.*");
    commentView.setText(move.comment);
    correctView.setVisibility(correct ? View.VISIBLE : View.GONE);
    offPathView.setVisibility(move.userMove ? View.VISIBLE : View.GONE);
    // Games without a file, such as a new game, are never marked. Reaching the same move again
    // only repeats the same setSolved call.
    if (correct && game().file != null) App.get(getContext()).settings.setSolved(game().file);
  }
}
