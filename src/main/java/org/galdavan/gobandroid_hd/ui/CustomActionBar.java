/*
 * Action bar view showing capture counts, the current move number, the interaction mode and whose
 * turn it is. run() redraws everything from the shared GameProvider and InteractionScope. It is
 * called once in the constructor and registered on both while attached, so any changed() call
 * updates it. The click handlers open list dialogs that switch the mode or jump to a move of the
 * current line.
 */
package org.galdavan.gobandroid_hd.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.*;
import android.widget.*;
import butterknife.ButterKnife;
import java.util.stream.IntStream;
import org.galdavan.gobandroid_hd.*;
import org.galdavan.gobandroid_hd.model.GoGame;

public class CustomActionBar extends LinearLayout implements Runnable {
  TextView white_captures_tv, black_captures_tv, move_tv, mode_tv;
  View black_info_container, white_info_container;
  private final App app;

  public CustomActionBar(Context context) {
    super(context);
    app = App.get(context);
    setGravity(Gravity.CENTER_VERTICAL);
    inflate(context, R.layout.custom_actionbar, this);
    ButterKnife.bind(this);
    // Fills the text views before the first display, ahead of any listener call.
    run();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Listeners exist only while attached, so the application-wide providers do not keep a
    // detached bar reachable.
    app.gameProvider.addListener(this);
    app.interactionScope.addListener(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    app.gameProvider.removeListener(this);
    app.interactionScope.removeListener(this);
    super.onDetachedFromWindow();
  }

  @Override
  public void run() {
    GoGame game = app.gameProvider.get();
    black_captures_tv.setText(String.valueOf(game.captures(GoGame.BLACK)));
    white_captures_tv.setText(String.valueOf(game.captures(GoGame.WHITE)));
    move_tv.setText(getContext().getString(R.string.move_fmt, game.current().number()));
    // R.array.modes must list labels in Mode order, since the ordinal picks the label.
    mode_tv.setText(getResources().getStringArray(R.array.modes)[app.interactionScope.getMode().ordinal()]);
    // The side not to move is dimmed to 30% opacity.
    black_info_container.setAlpha(game.toMove() == GoGame.BLACK ? 1f : 0.3f);
    white_info_container.setAlpha(game.toMove() == GoGame.WHITE ? 1f : 0.3f);
  }

  void onModeSpinnerClick() {
    new AlertDialog.Builder(getContext())
        .setItems(R.array.modes, (d, i) -> app.interactionScope.setMode(InteractionScope.Mode.values()[i]))
        .show();
  }

  void onMoveSpinnerClick() {
    // Offers 0 to line().size()-1; a game of root plus three moves gives items 0 to 3. jumpTo
    // notifies nobody, so changed() is called afterwards.
    String[] numbers = IntStream.range(0, app.gameProvider.get().line().size()).mapToObj(String::valueOf).toArray(String[]::new);
    new AlertDialog.Builder(getContext()).setItems(numbers, (d, i) -> {
      app.gameProvider.get().jumpTo(i);
      app.gameProvider.changed();
    }).show();
  }
}
