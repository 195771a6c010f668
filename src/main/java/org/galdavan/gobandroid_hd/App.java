/*
 * Application object that owns the one GameProvider and InteractionScope shared by every screen,
 * plus the settings and environment objects created in onCreate. Views, fragments and the drawer
 * call App.get(context) and then one of the inject overloads, which hands them these shared
 * instances through generated member injectors.
 */
package org.galdavan.gobandroid_hd;

import android.app.Application;
import android.content.Context;
import org.galdavan.gobandroid_hd.model.GameProvider;
import org.galdavan.gobandroid_hd.ui.*;
import org.galdavan.gobandroid_hd.ui.application.*;
import org.galdavan.gobandroid_hd.ui.application.navigation.*;
import org.galdavan.gobandroid_hd.ui.fragments.*;

public class App extends Application {
  public final GameProvider gameProvider = new GameProvider();
  public final InteractionScope interactionScope = new InteractionScope();
  public GobandroidSettings settings;
  public GoAndroidEnvironment env;

  /**
   * Casts the application context, so it only works when this class is the application declared
   * for the process; any other class throws ClassCastException.
   */
  public static App get(Context context) {
    return (App) context.getApplicationContext();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    settings = new GobandroidSettings(this);
    env = new GoAndroidEnvironment(this);
  }

  public void inject(GoBoardView view) {
    GoBoardView_MembersInjector.create(() -> gameProvider, () -> interactionScope).injectMembers(view);
  }

  public void inject(GobandroidGameAwareFragment fragment) {
    GobandroidGameAwareFragment_MembersInjector.create(() -> gameProvider, () -> interactionScope).injectMembers(fragment);
  }

  public void inject(NavigationDrawer drawer) {
    // settings is only assigned in onCreate, so a drawer must be injected after the application
    // has started.
    NavigationDrawer_MembersInjector.create(() -> settings, () -> gameProvider).injectMembers(drawer);
  }

  public void inject(GoPrefsActivity.GoPrefsFragment fragment) {
    GoPrefsActivity_GoPrefsFragment_MembersInjector.create(() -> env).injectMembers(fragment);
  }
}
