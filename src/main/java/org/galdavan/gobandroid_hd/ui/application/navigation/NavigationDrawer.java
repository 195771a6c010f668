/*
 * Fills the activity's drawer list from R.array.drawer_items and runs the matching action on
 * click. A non-selectable header TextView shows the username and is refreshed by onResume. The
 * entries array must follow the order of drawer_items, and the header shifts list positions by
 * one.
 */
package org.galdavan.gobandroid_hd.ui.application.navigation;

import android.app.Activity;
import android.content.Intent;
import android.widget.*;
import org.galdavan.gobandroid_hd.*;
import org.galdavan.gobandroid_hd.model.GameProvider;
import org.galdavan.gobandroid_hd.ui.*;
import org.galdavan.gobandroid_hd.ui.alerts.GameInfoDialog;
import org.galdavan.gobandroid_hd.ui.application.GobandroidSettings;
import org.galdavan.gobandroid_hd.ui.gnugo.GnuGoSetupDialog;
import org.galdavan.gobandroid_hd.ui.links.LinksActivity;
import org.galdavan.gobandroid_hd.ui.review.BookmarkDialog;
import org.galdavan.gobandroid_hd.ui.sgf_listing.SGFListActivity;
import org.galdavan.gobandroid_hd.ui.share.ShareSGFDialog;

public class NavigationDrawer {
  GobandroidSettings settings;
  GameProvider gameProvider;
  private final TextView head;

  public NavigationDrawer(Activity activity) {
    App app = App.get(activity);
    app.inject(this);
    // Entry 0 switches to SETUP mode, entries 1 and 2 list the review and tsumego folders, and the
    // rest open dialogs or activities.
    Runnable[] entries = {
      () -> app.interactionScope.setMode(InteractionScope.Mode.SETUP),
      () -> activity.startActivity(SGFListActivity.intent(activity, app.env.getReviewPath())),
      () -> activity.startActivity(SGFListActivity.intent(activity, app.env.getTsumegoPath())),
      () -> new GameInfoDialog(activity).show(),
      () -> new BookmarkDialog(activity).show(),
      () -> new ShareSGFDialog(activity).show(),
      () -> new GnuGoSetupDialog(activity).show(),
      () -> activity.startActivity(new Intent(activity, BaseProfileActivity.class)),
      () -> activity.startActivity(new Intent(activity, LinksActivity.class)),
      () -> activity.startActivity(new Intent(activity, GoPrefsActivity.class))
    };
    ListView list = activity.findViewById(R.id.drawer_list);
    head = new TextView(activity);
    // The header is added before setAdapter and takes position 0 in the list.
    list.addHeaderView(head, null, false);
    list.setAdapter(ArrayAdapter.createFromResource(activity, R.array.drawer_items, android.R.layout.simple_list_item_1));
    // position - 1 skips the header, so position 1 runs entries[0].
    list.setOnItemClickListener((parent, view, position, id) -> entries[position - 1].run());
  }

  public void onResume() {
    // settings is injected in the constructor, so this works after construction.
    head.setText(settings.getUsername());
  }
}
