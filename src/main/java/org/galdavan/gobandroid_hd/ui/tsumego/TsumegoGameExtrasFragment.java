package org.galdavan.gobandroid_hd.ui.tsumego;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.regex.Pattern;
import org.galdavan.gobandroid_hd.App;
import org.galdavan.gobandroid_hd.R;
import org.galdavan.gobandroid_hd.model.GoGame;
import org.galdavan.gobandroid_hd.ui.fragments.GobandroidGameAwareFragment;

public class TsumegoGameExtrasFragment extends GobandroidGameAwareFragment {
  private static final Pattern CORRECT = Pattern.compile("\\bcorrect\\b", Pattern.CASE_INSENSITIVE);
  TextView correctView, commentView;
  View OffPathView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return bind(inflater, container, R.layout.fragment_tsumego);
  }

  @Override
  public void run() {
    GoGame.Move move = game().current();
    boolean correct = !move.userMove && CORRECT.matcher(move.comment).find();
    commentView.setText(move.comment);
    correctView.setVisibility(correct ? View.VISIBLE : View.GONE);
    OffPathView.setVisibility(move.userMove ? View.VISIBLE : View.GONE);
    if (correct && game().file != null) App.get(getContext()).settings.setSolved(game().file);
  }
}
