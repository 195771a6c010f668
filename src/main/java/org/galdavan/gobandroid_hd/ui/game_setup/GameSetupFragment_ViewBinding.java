/*
 * Connects a GameSetupFragment to its layout. Two labels and two seek bars are stored into the
 * fragment's fields. Three preset buttons get click handlers that call the fragment's
 * setSize19x19, setSize13x13 and setSize9x9. The buttons are held only by this binding, which
 * unbind uses to remove their listeners and null the fragment fields.
 */
package org.galdavan.gobandroid_hd.ui.game_setup;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public class GameSetupFragment_ViewBinding<T extends GameSetupFragment> implements Unbinder {
  protected T target;

  private View size19Button;

  private View size13Button;

  private View size9Button;

  public GameSetupFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.size_text = Utils.findRequiredViewAsType(source, R.id.game_size_label, "field 'size_text'", TextView.class);
    target.size_seek = Utils.findRequiredViewAsType(source, R.id.size_seek, "field 'size_seek'", SeekBar.class);
    target.handicap_seek = Utils.findRequiredViewAsType(source, R.id.handicap_seek, "field 'handicap_seek'", SeekBar.class);
    target.handicap_text = Utils.findRequiredViewAsType(source, R.id.handicap_label, "field 'handicap_text'", TextView.class);
    // The description names only the method, because this button is not assigned to any fragment
    // field. A layout without this id fails at construction.
    view = Utils.findRequiredView(source, R.id.size_button19x19, "method 'setSize19x19'");
    size19Button = view;
    // Debounced, so a quick second tap on any debounced view is ignored until the main thread
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSize19x19();
      }
    });
    view = Utils.findRequiredView(source, R.id.size_button13x13, "method 'setSize13x13'");
    size13Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSize13x13();
      }
    });
    view = Utils.findRequiredView(source, R.id.size_button9x9, "method 'setSize9x9'");
    size9Button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSize9x9();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, after which target and the button references are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.size_text = null;
    target.size_seek = null;
    target.handicap_seek = null;
    target.handicap_text = null;

    // Removing the listeners drops the captured fragment reference held by each button.
    size19Button.setOnClickListener(null);
    size19Button = null;
    size13Button.setOnClickListener(null);
    size13Button = null;
    size9Button.setOnClickListener(null);
    size9Button = null;
  }
}
