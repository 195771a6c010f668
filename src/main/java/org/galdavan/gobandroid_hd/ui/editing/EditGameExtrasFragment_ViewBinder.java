/*
 * Builds the Butter Knife binding for an EditGameExtrasFragment, treating the source object as the
 * root View to search.
 */
package org.galdavan.gobandroid_hd.ui.editing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditGameExtrasFragment_ViewBinder implements ViewBinder<EditGameExtrasFragment> {
  @Override
  public Unbinder bind(Finder finder, EditGameExtrasFragment target, Object source) {
    // A ClassCastException results if source is not a View.
    return new EditGameExtrasFragment_ViewBinding<>(target, (android.view.View) source);
  }
}
