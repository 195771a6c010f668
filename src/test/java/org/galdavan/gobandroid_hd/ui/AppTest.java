package org.galdavan.gobandroid_hd.ui;

import static org.galdavan.gobandroid_hd.InteractionScope.Mode;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;
import java.io.File;
import java.nio.file.Files;
import org.galdavan.gobandroid_hd.*;
import org.galdavan.gobandroid_hd.model.*;
import org.galdavan.gobandroid_hd.ui.alerts.*;
import org.galdavan.gobandroid_hd.ui.application.GobandroidSettings;
import org.galdavan.gobandroid_hd.ui.editing.EditGameExtrasFragment;
import org.galdavan.gobandroid_hd.ui.fragments.NavigationFragment;
import org.galdavan.gobandroid_hd.ui.game_setup.GameSetupFragment;
import org.galdavan.gobandroid_hd.ui.gnugo.GnuGoSetupDialog;
import org.galdavan.gobandroid_hd.ui.links.LinksActivity;
import org.galdavan.gobandroid_hd.ui.review.BookmarkDialog;
import org.galdavan.gobandroid_hd.ui.scoring.GameScoringExtrasFragment;
import org.galdavan.gobandroid_hd.ui.sgf_listing.SGFListActivity;
import org.galdavan.gobandroid_hd.ui.share.ShareSGFDialog;
import org.galdavan.gobandroid_hd.ui.tsumego.TsumegoGameExtrasFragment;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
  private final GoActivity activity = Robolectric.buildActivity(GoActivity.class).setup().get();
  private final App app = App.get(activity);
  private final View bar = activity.getSupportActionBar().getCustomView();

  @After
  public void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private <T extends View> T view(int id) {
    T view = activity.findViewById(id);
    return view != null ? view : bar.findViewById(id);
  }

  private String text(int id) {
    return text(view(id));
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  private static <T extends AlertDialog> T show(T dialog) {
    dialog.show();
    return dialog;
  }

  private void ok(AlertDialog dialog) {
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
  }

  private Intent started() {
    return shadowOf(app).getNextStartedActivity();
  }

  private void click(int id) {
    view(id).performClick();
    idle();
  }

  private GoGame game() {
    return app.gameProvider.get();
  }

  private void refresh(GoGame game, Mode mode) {
    app.gameProvider.set(game);
    app.interactionScope.setMode(mode);
    idle();
  }

  private void touch(GoBoardView board, int action, int x, int y) {
    float cell = activity.go_board.getWidth() / (float) game().size;
    board.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (x + .5f) * cell, (y + .5f) * cell, 0));
    idle();
  }

  private void tap(int x, int y) {
    touch(activity.go_board, MotionEvent.ACTION_DOWN, x, y);
    touch(activity.go_board, MotionEvent.ACTION_UP, x, y);
  }

  private static int pixel(View view, float x, float y) {
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap.getPixel((int) x, (int) y);
  }

  @Test
  public void startInjectsTheBoardAndShowsTheModeFragment() {
    assertSame(app.gameProvider, activity.go_board.gameProvider);
    assertSame(app.interactionScope, activity.go_board.interactionScope);
    assertSame(activity.findViewById(R.id.game_extra_container), activity.gameExtrasContainer);
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.game_extra_container) instanceof NavigationFragment);
  }

  @Test
  public void tapPlaysAndTheActionBarCountsCaptures() {
    game().play(1, 0);
    game().play(0, 0);
    tap(0, 1);
    assertEquals(GoGame.EMPTY, game().at(0, 0));
    assertEquals("1", text(R.id.black_captures_tv));
    assertEquals(activity.getString(R.string.move_fmt, 3), text(R.id.move_tv));
    float cell = activity.go_board.getWidth() / 19f;
    assertEquals(Color.BLACK, pixel(activity.go_board, cell / 2, cell * 1.5f));
    assertEquals(Color.rgb(220, 179, 92), pixel(activity.go_board, cell / 3, cell / 3));
  }

  @Test
  public void zoomBoardShowsTheTouchedAreaWhileTouched() {
    game().play(2, 2);
    touch(activity.go_board, MotionEvent.ACTION_DOWN, 2, 2);
    View zoom = activity.zoom_board;
    assertEquals(View.VISIBLE, zoom.getVisibility());
    zoom.layout(0, 0, 120, 120);
    assertEquals(Color.BLACK, pixel(zoom, 60, 60));
    touch(activity.go_board, MotionEvent.ACTION_UP, 2, 2);
    assertEquals(View.GONE, zoom.getVisibility());
  }

  @Test
  public void modeClickShowsEachModesFragment() {
    Class<?>[] fragments = {GameSetupFragment.class, NavigationFragment.class, EditGameExtrasFragment.class,
        GameScoringExtrasFragment.class, TsumegoGameExtrasFragment.class};
    for (int i = 0; i < fragments.length; i++) {
      click(R.id.mode_tv);
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
      idle();
      assertSame(fragments[i], activity.getSupportFragmentManager().findFragmentById(R.id.game_extra_container).getClass());
      assertEquals(activity.getResources().getStringArray(R.array.modes)[i], text(R.id.mode_tv));
    }
  }

  @Test
  public void moveClickJumpsOnTheCurrentLine() {
    GoGame game = game();
    game.play(0, 0);
    game.play(1, 1);
    game.jump(game.root);
    click(R.id.move_tv);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(3, dialog.getListView().getAdapter().getCount());
    shadowOf(dialog).clickOnItem(2);
    assertEquals(2, game.current().number());
  }

  @Test
  public void sideToMoveIsMarked() {
    assertEquals(1f, view(R.id.blackStoneImageView).getAlpha(), 0);
    tap(3, 3);
    assertEquals(1f, view(R.id.whiteStoneImageview).getAlpha(), 0);
    assertTrue(view(R.id.blackStoneImageView).getAlpha() < 1f);
  }

  @Test
  public void navigationButtonsMoveThroughTheGame() {
    GoGame game = game();
    game.play(0, 0);
    game.play(1, 1);
    game.previous();
    game.play(3, 3);
    refresh(game, Mode.RECORD);
    assertFalse(view(R.id.btn_next).isEnabled());
    click(R.id.btn_first);
    assertFalse(view(R.id.btn_prev).isEnabled());
    assertTrue(view(R.id.btn_last).performLongClick());
    assertEquals(1, game.current().number());
    click(R.id.btn_next);
    assertEquals(View.VISIBLE, view(R.id.btn_next_var).getVisibility());
    assertEquals(View.GONE, view(R.id.btn_previous_var).getVisibility());
    click(R.id.btn_next_var);
    assertEquals(3, game.current().x);
    idle();
    assertTrue(view(R.id.btn_first).performLongClick());
    assertEquals(1, game.current().number());
    click(R.id.btn_prev);
    assertSame(game.root, game.current());
  }

  @Test
  public void setupButtonsAndSeeksStartNewGames() {
    refresh(game(), Mode.SETUP);
    click(R.id.size_button9x9);
    assertEquals(9, game().size);
    assertEquals(7, ((SeekBar) view(R.id.size_seek)).getProgress());
    assertEquals(activity.getString(R.string.size_fmt, 9), text(R.id.game_size_label));
    ((SeekBar) view(R.id.handicap_seek)).setProgress(2);
    assertEquals(GoGame.BLACK, game().at(6, 2));
    assertEquals(activity.getString(R.string.handicap_fmt, 2), text(R.id.handicap_label));
  }

  @Test
  public void editStoresTheTypedComment() {
    GoGame game = game();
    game.root.comment = "start";
    game.play(0, 0);
    game.jump(game.root);
    refresh(game, Mode.EDIT);
    EditText edit = view(R.id.comment_et);
    assertEquals("start", text(R.id.comment_et));
    assertFalse(edit.isEnabled());
    ((SwitchCompat) view(R.id.editSwitch)).setChecked(true);
    edit.setText("new");
    assertEquals("new", game.root.comment);
    game.next();
    app.gameProvider.changed();
    assertEquals("", text(R.id.comment_et));
  }

  @Test
  public void countShowsTheScoreOfThePosition() {
    GoGame game = new GoGame(5, 0);
    for (int y = 0; y < 5; y++) {
      game.root.setup.add(new int[] {1, y, GoGame.BLACK});
      game.root.setup.add(new int[] {3, y, GoGame.WHITE});
    }
    game.jump(game.root);
    refresh(game, Mode.COUNT);
    assertEquals(activity.getString(R.string.territory_black, 5), text(R.id.territory_black));
    assertEquals(activity.getString(R.string.result_fmt, "White", "6.5"), text(R.id.result_txt));
    game.info.put("KM", "0.5");
    app.gameProvider.changed();
    assertEquals(activity.getString(R.string.result_fmt, "White", "0.5"), text(R.id.result_txt));
  }

  @Test
  public void tsumegoAnswersAndMarksTheFileSolved() throws Exception {
    File file = new File(app.env.getTsumegoPath(), "p.sgf");
    Files.write(file.toPath(), "(;SZ[5]AB[ba]AW[ca]C[kill](;B[da];W[ea];B[db]C[Correct])(;B[db];W[da]C[Wrong]))".getBytes());
    refresh(SGF.load(file), Mode.TSUMEGO);
    assertEquals("kill", text(R.id.game_comment));
    tap(3, 0);
    assertEquals(4, game().current().x);
    tap(3, 1);
    assertEquals(View.VISIBLE, view(R.id.tsumego_correct_view).getVisibility());
    assertTrue(app.settings.isSolved(file));
    tap(0, 4);
    assertEquals(View.VISIBLE, view(R.id.tsumego_off_path_view).getVisibility());
  }

  @Test
  public void gameInfoEditsTheGame() {
    app.settings.setProfile("Ann", "3k");
    game().info.put("PB", "Bob");
    AlertDialog dialog = show(new GameInfoDialog(activity));
    assertEquals("Bob", text(dialog.findViewById(R.id.black_name_et)));
    dialog.findViewById(R.id.user_is_white_btn).performClick();
    assertEquals(View.GONE, dialog.findViewById(R.id.user_is_white_btn).getVisibility());
    idle();
    dialog.findViewById(R.id.button_komi_five).performClick();
    ok(dialog);
    assertTrue(SGF.write(game()).contains("PB[Bob]PW[Ann]WR[3k]KM[5.5]"));
  }

  @Test
  public void gnuGoSetupIsStoredAndShownAgain() {
    AlertDialog dialog = show(new GnuGoSetupDialog(activity));
    ((RadioButton) dialog.findViewById(R.id.gnugo_plays_black_radio)).setChecked(true);
    ((SeekBar) dialog.findViewById(R.id.gnugo_strength_seek)).setProgress(8);
    assertEquals(activity.getString(R.string.strength_fmt, 8), text(dialog.findViewById(R.id.gnugo_strength)));
    ok(dialog);
    assertEquals(GobandroidSettings.GNUGO_BLACK, app.settings.getGnuGoSide());
    dialog = show(new GnuGoSetupDialog(activity));
    assertTrue(((RadioButton) dialog.findViewById(R.id.gnugo_plays_black_radio)).isChecked());
    assertEquals(8, ((SeekBar) dialog.findViewById(R.id.gnugo_strength_seek)).getProgress());
  }

  @Test
  public void bookmarkSavesTheGameInTheReviewFolder() throws Exception {
    game().play(2, 2);
    AlertDialog dialog = show(new BookmarkDialog(activity));
    ((EditText) dialog.findViewById(R.id.bookmark_name)).setText("mine");
    ok(dialog);
    assertEquals(SGF.write(game()), SGF.write(SGF.load(new File(app.env.getReviewPath(), "mine.sgf"))));
  }

  @Test
  public void bookmarkRefusesAnEmptyName() {
    ok(show(new BookmarkDialog(activity)));
    assertEquals(0, app.env.getReviewPath().list().length);
    assertEquals(activity.getString(R.string.bookmark_no_name), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void shareSendsTheSgfAsTextOrFile() {
    ok(show(new ShareSGFDialog(activity)));
    Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(SGF.write(game()), send.getStringExtra(Intent.EXTRA_TEXT));
    AlertDialog dialog = show(new ShareSGFDialog(activity));
    ((RadioButton) dialog.findViewById(R.id.share_file)).setChecked(true);
    ok(dialog);
    send = started().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
  }

  @Test
  public void drawerShowsTheProfileAndOpensEachEntry() {
    app.settings.setProfile("Ann", "");
    ListView list = Robolectric.buildActivity(GoActivity.class).setup().get().findViewById(R.id.drawer_list);
    assertEquals("Ann", text(list.getAdapter().getView(0, null, list)));
    list.performItemClick(null, 1, 0);
    assertEquals(Mode.SETUP, app.interactionScope.getMode());
    Class<?>[] opens = {SGFListActivity.class, SGFListActivity.class, GameInfoDialog.class, BookmarkDialog.class,
        ShareSGFDialog.class, GnuGoSetupDialog.class, BaseProfileActivity.class, LinksActivity.class, GoPrefsActivity.class};
    for (int i = 0; i < opens.length; i++) {
      list.performItemClick(null, i + 2, 0);
      Intent next = started();
      assertEquals(opens[i].getName(), next != null ? next.getComponent().getClassName() : ShadowDialog.getLatestDialog().getClass().getName());
    }
  }

  @Test
  public void profileIsStoredOnLeavingAndShownAgain() {
    var profile = Robolectric.buildActivity(BaseProfileActivity.class).setup();
    profile.get().username_et.setText("Ann");
    profile.get().rank_et.setText("2d");
    profile.pause();
    assertEquals("Ann", app.settings.getUsername());
    assertEquals("2d", text(Robolectric.buildActivity(BaseProfileActivity.class).setup().get().rank_et));
  }

  @Test
  public void prefsShowTheSgfFolderAndMoveIt() {
    GoPrefsActivity prefs = Robolectric.buildActivity(GoPrefsActivity.class).setup().get();
    idle();
    GoPrefsActivity.GoPrefsFragment fragment = (GoPrefsActivity.GoPrefsFragment) prefs.getFragmentManager().findFragmentById(android.R.id.content);
    EditTextPreference path = (EditTextPreference) fragment.findPreference("sgf_path");
    assertEquals(app.env.getSGFPath().getPath(), path.getSummary());
    String moved = new File(app.getCacheDir(), "games").getPath();
    assertTrue(path.getOnPreferenceChangeListener().onPreferenceChange(path, moved));
    path.setText(moved);
    assertEquals(moved, path.getSummary());
    assertEquals(new File(moved, "review"), fragment.goAndroidEnvironment.getReviewPath());
  }

  @Test
  public void linksListAddressesAndOpenThem() {
    LinksActivity links = Robolectric.buildActivity(LinksActivity.class).setup().get();
    idle();
    assertEquals("Play", ((android.support.design.widget.TabLayout) links.findViewById(R.id.sliding_tabs)).getTabAt(1).getText());
    RecyclerView list = (RecyclerView) ((ViewGroup) links.findViewById(R.id.view_pager)).getChildAt(0);
    View row = list.findViewHolderForAdapterPosition(0).itemView;
    row.performClick();
    Intent open = started();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals(text(row.findViewById(android.R.id.text2)), open.getDataString());
  }

  private RecyclerView listing(File dir) throws InterruptedException {
    SGFListActivity listing = Robolectric.buildActivity(SGFListActivity.class, SGFListActivity.intent(app, dir)).setup().get();
    for (int i = 0; i < 200 && ShadowDialog.getLatestDialog().isShowing(); i++) {
      Thread.sleep(10);
      idle();
    }
    assertEquals(1, ((ProgressBar) ShadowDialog.getLatestDialog().findViewById(R.id.progressBar)).getProgress());
    return (RecyclerView) ((ViewGroup) listing.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void listingShowsFoldersAndGamesAndOpensThem() throws Exception {
    File dir = app.env.getReviewPath(), file = new File(dir, "a.sgf");
    new File(dir, "sub").mkdir();
    Files.write(file.toPath(), "(;SZ[9]PB[Ann]DT[2020]RE[B+R]SO[web];B[aa])".getBytes());
    RecyclerView list = listing(dir);
    assertEquals("sub", text(list.findViewHolderForAdapterPosition(0).itemView));
    View row = list.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("2020 B+R", text(row.findViewById(R.id.game_extra_infos)));
    ((RatingBar) row.findViewById(R.id.game_rating)).setRating(3);
    assertEquals(3f, app.settings.getRating(file), 0);
    row.performClick();
    assertEquals("Ann", game().info.get("PB"));
    assertEquals(GoActivity.class.getName(), started().getComponent().getClassName());
    Files.write(new File(app.env.getTsumegoPath(), "t.sgf").toPath(), "(;SZ[5]C[hint];B[aa])".getBytes());
    row = listing(app.env.getTsumegoPath()).findViewHolderForAdapterPosition(0).itemView;
    assertEquals("hint", text(row.findViewById(R.id.hints_tv)));
    row.performClick();
    assertEquals(Mode.TSUMEGO, app.interactionScope.getMode());
  }
}
