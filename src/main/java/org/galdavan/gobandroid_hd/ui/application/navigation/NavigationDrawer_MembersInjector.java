/*
 * Fills a NavigationDrawer's settings and gameProvider fields from two providers, asking each
 * provider for a value on every injectMembers call.
 */
package org.galdavan.gobandroid_hd.ui.application.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.galdavan.gobandroid_hd.model.GameProvider;
import org.galdavan.gobandroid_hd.ui.application.GobandroidSettings;

public final class NavigationDrawer_MembersInjector implements MembersInjector<NavigationDrawer> {
  private final Provider<GobandroidSettings> settingsProvider;
  private final Provider<GameProvider> gameProviderProvider;

  public NavigationDrawer_MembersInjector(
      Provider<GobandroidSettings> settingsProvider, Provider<GameProvider> gameProviderProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert gameProviderProvider != null;
    this.gameProviderProvider = gameProviderProvider;
  }

  @Override
  public void injectMembers(NavigationDrawer instance) {
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Settings are fetched before the game provider; whether two drawers share the same objects
    // depends on what each provider returns.
    instance.settings = settingsProvider.get();
    instance.gameProvider = gameProviderProvider.get();
  }

  public static MembersInjector<NavigationDrawer> create(
      Provider<GobandroidSettings> settingsProvider, Provider<GameProvider> gameProviderProvider) {
      // Static factory taking the same arguments as the constructor.
      return new NavigationDrawer_MembersInjector(settingsProvider, gameProviderProvider);
  }
}
