/*
 * App-level tests that drive a real GoActivity under Robolectric through views, touches, drawer
 * entries and dialogs. Each test acts on the activity's shared game or a game it sets, then runs
 * the main looper so posted work and listener refreshes finish before the asserts. The helpers
 * wrap the repeated steps: finding views, tapping board points, pressing OK, reading started
 * intents and opening drawer entries.
 */
package org.galdavan.gobandroid_hd.ui;

import static org.galdavan.gobandroid_hd.InteractionScope.Mode;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;
import java.io.File;
import java.nio.file.Files;
import org.galdavan.gobandroid_hd.*;
import org.galdavan.gobandroid_hd.model.*;
import org.galdavan.gobandroid_hd.ui.links.LinksActivity;
import org.galdavan.gobandroid_hd.ui.sgf_listing.SGFListActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
  /**
   * Field initialisers run for each test, because JUnit builds a new instance per test, so every
   * test starts from a freshly set-up activity.
   */
  private final GoActivity activity = Robolectric.buildActivity(GoActivity.class).setup().get();
  private final App app = App.get(activity);
  private final GoGame game = app.gameProvider.get();

  @After
  public void idle() {
    // Runs after every test as well as inside the helpers, so work still posted when a test ends
    // is flushed.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private <T extends View> T view(int id) {
    T view = activity.findViewById(id);
    // Some ids live in the action bar's custom view rather than the activity layout, so a miss is
    // retried there.
    return view != null ? view : activity.getSupportActionBar().getCustomView().findViewById(id);
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  private void click(int id) {
    view(id).performClick();
    idle();
  }

  private void show(GoGame shown, Mode mode) {
    app.gameProvider.set(shown);
    app.interactionScope.setMode(mode);
    idle();
  }

  private void touch(int action, int x, int y) {
    // One cell is the board width divided by the board size. The point (x, y) is hit at its cell
    // centre: with a width of 900 on 9x9, (2, 2) lands at 250, 250.
    float cell = activity.go_board.getWidth() / (float) app.gameProvider.get().size;
    activity.go_board.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (x + .5f) * cell, (y + .5f) * cell, 0));
    idle();
  }

  private void tap(int x, int y) {
    touch(MotionEvent.ACTION_DOWN, x, y);
    touch(MotionEvent.ACTION_UP, x, y);
  }

  /**
   * Presses the positive button and lets the resulting work run before the caller checks anything.
   */
  private AlertDialog ok(AlertDialog dialog) {
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    return dialog;
  }

  private Intent started() {
    // Takes the next recorded started activity off the queue, or null when none is left.
    return shadowOf(app).getNextStartedActivity();
  }

  private AlertDialog drawer(int entry) {
    // Drawer entries are chosen by position, and the newest dialog is returned. Used only for
    // entries that open a dialog.
    activity.<ListView>findViewById(R.id.drawer_list).performItemClick(null, entry, 0);
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  @Test
  public void startInjectsTheBoard() {
    assertSame(app.gameProvider, activity.go_board.gameProvider);
    assertSame(app.interactionScope, activity.go_board.interactionScope);
    assertNotNull(activity.gameExtrasContainer);
  }

  @Test
  public void tapPlaysAndTheActionBarCountsCaptures() {
    // Black (1,0) and White (0,0), then the tap plays Black at (0,1), capturing the corner stone.
    // The action bar shows 1 capture and move 3.
    game.play(1, 0);
    game.play(0, 0);
    tap(0, 1);
    assertEquals("1", text(view(R.id.black_captures_tv)));
    assertEquals("Move 3", text(view(R.id.move_tv)));
  }

  @Test
  public void zoomBoardShowsTheTouchedAreaWhileTouched() {
    // While the finger is down, the zoom view is centred on the touched point, so its middle pixel
    // is the black stone. Releasing hides it.
    game.play(2, 2);
    touch(MotionEvent.ACTION_DOWN, 2, 2);
    Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
    activity.zoom_board.draw(new Canvas(bitmap));
    assertEquals(Color.BLACK, bitmap.getPixel(60, 60));
    touch(MotionEvent.ACTION_UP, 2, 2);
    assertEquals(View.GONE, activity.zoom_board.getVisibility());
  }

  @Test
  public void modeClickShowsTheModesFragment() {
    // The mode list order must match Mode.values(), since item i is checked against both a
    // fragment name and the mode label.
    String[] fragments = {"GameSetup", "Navigation", "EditGameExtras", "GameScoringExtras", "TsumegoGameExtras"};
    for (int i = 0; i < 5; i++) {
      click(R.id.mode_tv);
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
      idle();
      assertEquals(fragments[i] + "Fragment", activity.getSupportFragmentManager().findFragmentById(R.id.game_extra_container).getClass().getSimpleName());
      assertEquals(Mode.values()[i].name(), text(view(R.id.mode_tv)).toUpperCase());
    }
  }

  @Test
  public void moveClickJumpsOnTheCurrentLine() {
    game.play(0, 0);
    game.play(1, 1);
    game.jump(game.root);
    click(R.id.move_tv);
    // Item 2 of the move list jumps to move 2 on the line from the root.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
    assertEquals(2, game.current().number());
  }

  @Test
  public void sideToMoveIsMarked() {
    // After Black's tap it is White's turn, so White's icon is at full alpha and Black's is
    // dimmed.
    tap(3, 3);
    assertEquals(1f, view(R.id.whiteStoneImageview).getAlpha(), 0);
    assertTrue(view(R.id.blackStoneImageView).getAlpha() < 1f);
  }

  @Test
  public void navigationButtonsMoveThroughTheGame() {
    // The tree is (0,0), then (1,1) with the variation (3,3). The game sits at the end of the
    // (3,3) line, so the last button is disabled.
    game.play(0, 0);
    game.play(1, 1);
    game.previous();
    game.play(3, 3);
    show(game, Mode.RECORD);
    assertFalse(view(R.id.btn_last).isEnabled());
    click(R.id.btn_first);
    // From the root, long-pressing last runs nextBranch to move 1, the branch point. Next then
    // goes to the first child, (1,1), which has no earlier variation, and next variation moves to
    // (3,3).
    assertTrue(view(R.id.btn_last).performLongClick());
    click(R.id.btn_next);
    assertEquals(View.GONE, view(R.id.btn_previous_var).getVisibility());
    click(R.id.btn_next_var);
    assertEquals(3, game.current().x);
    click(R.id.btn_prev);
    assertSame(game.root.children.get(0), game.current());
  }

  @Test
  public void setupStartsNewGames() {
    show(game, Mode.SETUP);
    // The 9x9 preset and handicap 2 rebuild the game, which puts a handicap stone at (6,2).
    click(R.id.size_button9x9);
    this.<SeekBar>view(R.id.handicap_seek).setProgress(2);
    assertEquals("Size 9x9", text(view(R.id.game_size_label)));
    assertEquals(GoGame.BLACK, app.gameProvider.get().at(6, 2));
  }

  @Test
  public void editStoresTheTypedComment() {
    game.play(0, 0);
    show(game, Mode.EDIT);
    EditText edit = view(R.id.comment_et);
    // The comment field stays read-only until the edit switch is turned on.
    assertFalse(edit.isEnabled());
    view(R.id.editSwitch).performClick();
    edit.setText("new");
    game.previous();
    app.gameProvider.changed();
    // After moving to the root, the field shows the root's empty comment, while the typed text
    // stays on move 1.
    assertEquals("", text(edit));
    assertEquals("new", game.root.children.get(0).comment);
  }

  @Test
  public void countShowsTheScore() {
    GoGame counted = new GoGame(5, 0);
    for (int y = 0; y < 5; y++) counted.root.setup.add(new int[] {1, y, GoGame.BLACK});
    counted.jump(counted.root);
    show(counted, Mode.COUNT);
    // Twenty empty points lie behind the black column. With no captures and 6.5 komi for White,
    // Black wins by 13.5.
    assertEquals("Black territory: 20", text(view(R.id.territory_black)));
    assertEquals("Black wins by 13.5", text(view(R.id.result_txt)));
  }

  @Test
  public void tsumegoAnswersAndMarksTheFileSolved() throws Exception {
    File file = new File(app.env.getTsumegoPath(), "p.sgf");
    // SGF letters count from a, so "da" is (3,0) and "db" is (3,1). The two taps follow Black's
    // moves in the first variation, reaching the move whose comment is "Correct". The later tap at
    // (0,4) is on no stored line.
    Files.writeString(file.toPath(), "(;SZ[5](;B[da];W[ea];B[db]C[Correct])(;B[db]))");
    show(SGF.load(file), Mode.TSUMEGO);
    tap(3, 0);
    tap(3, 1);
    assertEquals(View.VISIBLE, view(R.id.tsumego_correct_view).getVisibility());
    assertTrue(app.settings.isSolved(file));
    tap(0, 4);
    assertEquals(View.VISIBLE, view(R.id.tsumego_off_path_view).getVisibility());
  }

  @Test
  public void gameInfoEditsTheGame() {
    app.settings.setProfile("Ann", "3k");
    // Drawer entry 4 is game info. After choosing white for the profile user and komi five, the
    // written SGF carries the profile name, rank and KM[5.5].
    AlertDialog dialog = drawer(4);
    dialog.findViewById(R.id.user_is_white_btn).performClick();
    assertEquals(View.GONE, dialog.findViewById(R.id.user_is_white_btn).getVisibility());
    idle();
    dialog.findViewById(R.id.button_komi_five).performClick();
    ok(dialog);
    assertTrue(SGF.write(game).contains("PW[Ann]WR[3k]KM[5.5]"));
  }

  @Test
  public void gnuGoSetupIsStoredAndShownAgain() {
    // Entry 7 is the GnuGo dialog. Opening it again must load the stored side and strength.
    AlertDialog dialog = drawer(7);
    dialog.<RadioButton>findViewById(R.id.gnugo_plays_black_radio).setChecked(true);
    dialog.<SeekBar>findViewById(R.id.gnugo_strength_seek).setProgress(8);
    assertEquals("Strength 8", text(ok(dialog).findViewById(R.id.gnugo_strength)));
    dialog = drawer(7);
    assertTrue(dialog.<RadioButton>findViewById(R.id.gnugo_plays_black_radio).isChecked());
    assertEquals(8, dialog.<SeekBar>findViewById(R.id.gnugo_strength_seek).getProgress());
  }

  @Test
  public void bookmarkSavesTheGameInTheReviewFolder() throws Exception {
    game.play(2, 2);
    AlertDialog dialog = drawer(5);
    dialog.<EditText>findViewById(R.id.bookmark_name).setText("mine");
    ok(dialog);
    assertEquals(SGF.write(game), SGF.write(SGF.load(new File(app.env.getReviewPath(), "mine.sgf"))));
  }

  @Test
  public void bookmarkRefusesAnEmptyName() {
    ok(drawer(5));
    // With an empty name nothing is written to the review folder, and the toast carries the
    // no-name message.
    assertEquals(0, app.env.getReviewPath().list().length);
    assertEquals("Enter a file name", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void shareSendsTheSgfAsTextOrFile() {
    ok(drawer(6));
    // The chooser wraps the send intent in EXTRA_INTENT. The text choice puts the SGF text there,
    // and the file choice puts a stream URI there instead.
    assertEquals(SGF.write(game), started().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    AlertDialog dialog = drawer(6);
    dialog.<RadioButton>findViewById(R.id.share_file).setChecked(true);
    ok(dialog);
    assertNotNull(started().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void drawerShowsTheProfileAndOpensEachEntry() {
    app.settings.setProfile("Ann", "");
    // A second activity is built so the drawer shows the profile just stored. Entry 0 is the
    // profile row, entry 1 switches to setup mode, and entries from 2 open folder listings,
    // dialogs or activities in the order of opens.
    ListView list = Robolectric.buildActivity(GoActivity.class).setup().get().findViewById(R.id.drawer_list);
    assertEquals("Ann", text(list.getAdapter().getView(0, null, list)));
    list.performItemClick(null, 1, 0);
    assertEquals(Mode.SETUP, app.interactionScope.getMode());
    String[] opens = {"review", "tsumego", "GameInfoDialog", "BookmarkDialog", "ShareSGFDialog", "GnuGoSetupDialog",
        "BaseProfileActivity", "LinksActivity", "GoPrefsActivity"};
    for (int i = 0; i < opens.length; i++) {
      list.performItemClick(null, i + 2, 0);
      Intent next = started();
      String opened = next == null ? ShadowDialog.getLatestDialog().getClass().getName()
          : next.hasExtra("path") ? next.getStringExtra("path") : next.getComponent().getClassName();
      assertTrue(opened.endsWith(opens[i]));
    }
  }

  @Test
  public void profileIsStoredOnLeavingAndShownAgain() {
    var profile = Robolectric.buildActivity(BaseProfileActivity.class).setup();
    profile.get().username_et.setText("Ann");
    // Pausing the profile screen stores the name, which a new instance then shows.
    profile.pause();
    assertEquals("Ann", text(Robolectric.buildActivity(BaseProfileActivity.class).setup().get().username_et));
  }

  @Test
  public void prefsShowTheSgfFolderAndMoveIt() {
    var fragment = (GoPrefsActivity.GoPrefsFragment) Robolectric.buildActivity(GoPrefsActivity.class).setup().get()
        .getFragmentManager().findFragmentById(android.R.id.content);
    EditTextPreference path = (EditTextPreference) fragment.findPreference("sgf_path");
    assertEquals(app.env.getSGFPath().getPath(), path.getSummary());
    File moved = new File(app.getCacheDir(), "games");
    path.setText(moved.getPath());
    // Changing the SGF folder preference moves the review folder under the new path.
    assertEquals(new File(moved, "review"), fragment.goAndroidEnvironment.getReviewPath());
  }

  @Test
  public void linksOpenTheirAddress() {
    ViewGroup pager = Robolectric.buildActivity(LinksActivity.class).setup().get().findViewById(R.id.view_pager);
    RecyclerView list = (RecyclerView) pager.getChildAt(0);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertEquals("https://senseis.xmp.net", started().getDataString());
  }

  /**
   * Opens a listing from drawer entry 2 (review) or 3 (tsumego) and returns the row at the given
   * position. It waits up to 5 seconds, polling every 10 ms, for the loading dialog to close,
   * running the looper each time so the worker's posted updates are applied.
   */
  private View row(int entry, int position) throws InterruptedException {
    drawer(entry);
    SGFListActivity listing = Robolectric.buildActivity(SGFListActivity.class, started()).setup().get();
    // The worker thread posts to the main looper, so it has to be idled inside the loop, or the
    // dialog would never be dismissed.
    for (int i = 0; i < 500 && ShadowDialog.getLatestDialog().isShowing(); i++) {
      Thread.sleep(10);
      idle();
    }
    // The listing's RecyclerView is the only child of the content frame, since the activity sets
    // it as its content view.
    RecyclerView list = (RecyclerView) listing.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void listingShowsFoldersAndGamesAndOpensThem() throws Exception {
    File dir = app.env.getReviewPath(), file = new File(dir, "a.sgf");
    new File(dir, "sub").mkdir();
    Files.writeString(file.toPath(), "(;SZ[9]PB[Ann]DT[2020]RE[B+R])");
    // Folders come before games, so "sub" is row 0 and a.sgf is row 1.
    assertEquals("sub", text(row(2, 0)));
    View row = row(2, 1);
    assertEquals("2020 B+R", text(row.findViewById(R.id.game_extra_infos)));
    row.<RatingBar>findViewById(R.id.game_rating).setRating(3);
    assertEquals(3f, app.settings.getRating(file), 0);
    row.performClick();
    assertEquals("Ann", app.gameProvider.get().info.get("PB"));
    Files.writeString(new File(app.env.getTsumegoPath(), "t.sgf").toPath(), "(;C[hint])");
    row = row(3, 0);
    assertEquals("hint", text(row.findViewById(R.id.hints_tv)));
    row.performClick();
    assertEquals(Mode.TSUMEGO, app.interactionScope.getMode());
  }
}
