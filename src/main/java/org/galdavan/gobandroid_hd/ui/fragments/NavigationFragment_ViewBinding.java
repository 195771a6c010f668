/*
 * Connects a NavigationFragment to its layout. The constructor looks up six ImageView fields by id
 * in the source view and attaches handlers to four of them. Clicks on prev, next, first and last
 * go to the fragment's navigation methods, and first and last also forward long presses. The
 * clickable views are kept here so unbind can detach their listeners and clear the fragment's
 * fields. Each instance may be unbound only once.
 */
package org.galdavan.gobandroid_hd.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public class NavigationFragment_ViewBinding<T extends NavigationFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener. The two variation buttons get no listener, so
   * they need no such field.
   */
  private View prevBtnView;

  private View lastBtnView;

  private View firstBtnView;

  private View nextBtnView;

  public NavigationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description text appears only in the failure raised when the id is absent or has the
    // wrong type, so the layout must contain every one of these ids.
    view = Utils.findRequiredView(source, R.id.btn_prev, "field 'prev_btn' and method 'gameNavPrev'");
    target.prev_btn = Utils.castView(view, R.id.btn_prev, "field 'prev_btn'", ImageView.class);
    prevBtnView = view;
    // The debouncing listener drops a tap that arrives before the main thread has re-enabled
    // clicks after the previous debounced tap, so a fast double tap triggers only one navigation
    // step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gameNavPrev();
      }
    });
    target.next_var_btn = Utils.findRequiredViewAsType(source, R.id.btn_next_var, "field 'next_var_btn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_last, "field 'last_btn', method 'onLastClick', and method 'onLastLongClick'");
    target.last_btn = Utils.castView(view, R.id.btn_last, "field 'last_btn'", ImageView.class);
    lastBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLastClick();
      }
    });
    // Android uses the fragment's return value: true consumes the long press, so no ordinary click
    // fires when the finger is released.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLastLongClick();
      }
    });
    target.prev_var_btn = Utils.findRequiredViewAsType(source, R.id.btn_previous_var, "field 'prev_var_btn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_first, "field 'first_btn', method 'onFirstClick', and method 'onFirstLongClick'");
    target.first_btn = Utils.castView(view, R.id.btn_first, "field 'first_btn'", ImageView.class);
    firstBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFirstClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onFirstLongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'next_btn' and method 'gameNavNext'");
    target.next_btn = Utils.castView(view, R.id.btn_next, "field 'next_btn'", ImageView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gameNavNext();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of hitting null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prev_btn = null;
    target.next_var_btn = null;
    target.last_btn = null;
    target.prev_var_btn = null;
    target.first_btn = null;
    target.next_btn = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable after unbinding.
    prevBtnView.setOnClickListener(null);
    prevBtnView = null;
    lastBtnView.setOnClickListener(null);
    lastBtnView.setOnLongClickListener(null);
    lastBtnView = null;
    firstBtnView.setOnClickListener(null);
    firstBtnView.setOnLongClickListener(null);
    firstBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
