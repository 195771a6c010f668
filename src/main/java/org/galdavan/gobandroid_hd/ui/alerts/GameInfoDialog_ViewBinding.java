/*
 * Connects a GameInfoDialog to its layout: it fills the dialog's Button and EditText fields, sends
 * button clicks to the onWhite, onBlack and onKomi handlers, and sends typing in the two name
 * fields to a text-change handler. The constructor does all of this in one pass over the source
 * view. The binder keeps its own references to each view it put a listener on, and to each
 * watcher. unbind() uses them to detach every listener and then clears both its own references and
 * the dialog's fields, so it must run once, after the constructor.
 */
package org.galdavan.gobandroid_hd.ui.alerts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GameInfoDialog_ViewBinding<T extends GameInfoDialog> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can remove the click listener from the same view it was set on.
   */
  private View whiteBtn;

  private View blackBtn;

  private View whiteNameView;
  /**
   * The watcher instance is kept because removeTextChangedListener needs the exact object that was
   * added; a new watcher would not match and the old one would stay attached.
   */
  private TextWatcher whiteNameWatcher;

  private View blackNameView;
  private TextWatcher blackNameWatcher;

  private View komiSixBtn;

  private View komiFiveBtn;

  private View komiSevenBtn;

  public GameInfoDialog_ViewBinding(T target, View source) {
    this.target = target;


    // Each view that has both a field and a handler is found once into this variable, then cast
    // for the field and also stored for the listener, so the two never point at different views.
    View view;
    // The description string is used only in the exception message if the id is not found under
    // source. In that case construction stops at this lookup.
    view = Utils.findRequiredView(source, org.galdavan.gobandroid_hd.R.id.user_is_white_btn, "field 'user_is_white_btn' and method 'onWhite'");
    // castView throws if the view found for this id is not a Button, rather than leaving a wrongly
    // typed field.
    target.user_is_white_btn = Utils.castView(view, org.galdavan.gobandroid_hd.R.id.user_is_white_btn, "field 'user_is_white_btn'", Button.class);
    whiteBtn = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap calls onWhite
    // once. The listener reads target from the constructor parameter, not the binder's field, so
    // clearing the field in unbind() does not change what it calls.
    whiteBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWhite();
      }
    });
    target.game_komi_et = Utils.findRequiredViewAsType(source, org.galdavan.gobandroid_hd.R.id.komi_et, "field 'game_komi_et'", EditText.class);
    view = Utils.findRequiredView(source, org.galdavan.gobandroid_hd.R.id.user_is_black_btn, "field 'user_is_black_btn' and method 'onBlack'");
    target.user_is_black_btn = Utils.castView(view, org.galdavan.gobandroid_hd.R.id.user_is_black_btn, "field 'user_is_black_btn'", Button.class);
    blackBtn = view;
    blackBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBlack();
      }
    });
    target.game_result_et = Utils.findRequiredViewAsType(source, org.galdavan.gobandroid_hd.R.id.game_result_et, "field 'game_result_et'", EditText.class);
    view = Utils.findRequiredView(source, org.galdavan.gobandroid_hd.R.id.white_name_et, "field 'white_name_et' and method 'onWhiteTextChanged'");
    target.white_name_et = Utils.castView(view, org.galdavan.gobandroid_hd.R.id.white_name_et, "field 'white_name_et'", EditText.class);
    whiteNameView = view;
    // Only onTextChanged forwards to the dialog. The handler takes no arguments, so it must read
    // the current text from the field itself.
    whiteNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onWhiteTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(whiteNameWatcher);
    target.white_rank_et = Utils.findRequiredViewAsType(source, org.galdavan.gobandroid_hd.R.id.white_rank_et, "field 'white_rank_et'", EditText.class);
    target.black_rank_et = Utils.findRequiredViewAsType(source, org.galdavan.gobandroid_hd.R.id.black_rank_et, "field 'black_rank_et'", EditText.class);
    target.game_difficulty_et = Utils.findRequiredViewAsType(source, org.galdavan.gobandroid_hd.R.id.game_difficulty_et, "field 'game_difficulty_et'", EditText.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, org.galdavan.gobandroid_hd.R.id.game_name_et, "field 'nameEdit'", EditText.class);
    target.game_date_et = Utils.findRequiredViewAsType(source, org.galdavan.gobandroid_hd.R.id.game_date_et, "field 'game_date_et'", EditText.class);
    view = Utils.findRequiredView(source, org.galdavan.gobandroid_hd.R.id.black_name_et, "field 'blackNameEdit' and method 'onWhiteTextChanged'");
    target.blackNameEdit = Utils.castView(view, org.galdavan.gobandroid_hd.R.id.black_name_et, "field 'blackNameEdit'", EditText.class);
    blackNameView = view;
    blackNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onWhiteTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(blackNameWatcher);
    // The komi buttons are bound for clicks only. The dialog has no fields for them, which is why
    // unbind() clears no target fields for these three.
    view = Utils.findRequiredView(source, org.galdavan.gobandroid_hd.R.id.button_komi_six, "method 'onKomi6'");
    komiSixBtn = view;
    komiSixBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKomi6();
      }
    });
    view = Utils.findRequiredView(source, org.galdavan.gobandroid_hd.R.id.button_komi_five, "method 'onKomi5'");
    komiFiveBtn = view;
    komiFiveBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKomi5();
      }
    });
    view = Utils.findRequiredView(source, org.galdavan.gobandroid_hd.R.id.button_komi_seven, "method 'onKomi7'");
    komiSevenBtn = view;
    komiSevenBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKomi7();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here, before any listener removal, so listeners are never removed
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dialog fields are cleared first. The listener removals that follow use the binder's own view
    // references, which are still set at this point.
    target.user_is_white_btn = null;
    target.game_komi_et = null;
    target.user_is_black_btn = null;
    target.game_result_et = null;
    target.white_name_et = null;
    target.white_rank_et = null;
    target.black_rank_et = null;
    target.game_difficulty_et = null;
    target.nameEdit = null;
    target.game_date_et = null;
    target.blackNameEdit = null;

    // Each listener is removed before its view reference is dropped, because the reference is the
    // only handle left to reach that view.
    whiteBtn.setOnClickListener(null);
    whiteBtn = null;
    blackBtn.setOnClickListener(null);
    blackBtn = null;
    ((TextView) whiteNameView).removeTextChangedListener(whiteNameWatcher);
    // Nulling the watcher and view after removal lets the binder itself release the layout.
    whiteNameWatcher = null;
    whiteNameView = null;
    ((TextView) blackNameView).removeTextChangedListener(blackNameWatcher);
    blackNameWatcher = null;
    blackNameView = null;
    komiSixBtn.setOnClickListener(null);
    komiSixBtn = null;
    komiFiveBtn.setOnClickListener(null);
    komiFiveBtn = null;
    komiSevenBtn.setOnClickListener(null);
    komiSevenBtn = null;
  }
}
