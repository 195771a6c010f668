package org.galdavan.gobandroid_hd.ui.game_setup;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

/**
 * Binds the size and handicap controls of GameSetupFragment. The target fields must accept the
 * TextView and SeekBar types given.
 */
public class GameSetupFragment_ViewBinding<T extends GameSetupFragment> implements Unbinder {
  protected T target;

  private View size19Button;

  private View size13Button;

  private View size9Button;

  public GameSetupFragment_ViewBinding(final T target, View view) {
    this.target = target;

    View view2;
    target.size_text = Utils.findRequiredViewAsType(view, R.id.game_size_label, "field 'size_text'", TextView.class);
    target.size_seek = Utils.findRequiredViewAsType(view, R.id.size_seek, "field 'size_seek'", SeekBar.class);
    target.handicap_seek = Utils.findRequiredViewAsType(view, R.id.handicap_seek, "field 'handicap_seek'", SeekBar.class);
    target.handicap_text = Utils.findRequiredViewAsType(view, R.id.handicap_label, "field 'handicap_text'", TextView.class);
    // The size buttons get no fragment field. Only their click handlers reach the target.
    view2 = Utils.findRequiredView(view, R.id.size_button19x19, "method 'setSize19x19'");
    size19Button = view2;
    // Debounced, so rapid taps don't call setSize19x19 several times in a row.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSize19x19();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.size_button13x13, "method 'setSize13x13'");
    size13Button = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSize13x13();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.size_button9x9, "method 'setSize9x9'");
    size9Button = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSize9x9();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.size_text = null;
    target.size_seek = null;
    target.handicap_seek = null;
    target.handicap_text = null;

    size19Button.setOnClickListener(null);
    size19Button = null;
    size13Button.setOnClickListener(null);
    size13Button = null;
    size9Button.setOnClickListener(null);
    size9Button = null;
  }
}
