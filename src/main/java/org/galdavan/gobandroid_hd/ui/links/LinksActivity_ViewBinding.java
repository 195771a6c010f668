/*
 * Attaches a LinksActivity's ViewPager and TabLayout fields to the view_pager and sliding_tabs
 * views under a source view, and detaches them on unbind.
 */
package org.galdavan.gobandroid_hd.ui.links;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.gobandroid_hd.R;

public final class LinksActivity_ViewBinding implements Unbinder {
  private LinksActivity target;

  public LinksActivity_ViewBinding(LinksActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The TabLayout is stored in a field called titlePageIndicator, and the error text uses that
    // field name rather than the view id.
    target.titlePageIndicator = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'titlePageIndicator'", TabLayout.class);
  }

  @Override
  public void unbind() {
    LinksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.titlePageIndicator = null;
  }
}
