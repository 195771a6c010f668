/*
 * Fills a GoBoardView's gameProvider and interactionScope fields from two Provider objects given
 * at construction. Each injectMembers call asks both providers afresh.
 */
package org.galdavan.gobandroid_hd.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.galdavan.gobandroid_hd.InteractionScope;
import org.galdavan.gobandroid_hd.model.GameProvider;

public final class GoBoardView_MembersInjector implements MembersInjector<GoBoardView> {
  private final Provider<GameProvider> gameProvider;
  private final Provider<InteractionScope> interactionScopeProvider;

  public GoBoardView_MembersInjector(
      Provider<GameProvider> gameProvider, Provider<InteractionScope> interactionScopeProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert gameProvider != null;
    this.gameProvider = gameProvider;
    assert interactionScopeProvider != null;
    this.interactionScopeProvider = interactionScopeProvider;
  }

  public static MembersInjector<GoBoardView> create(
      Provider<GameProvider> gameProvider, Provider<InteractionScope> interactionScopeProvider) {
    return new GoBoardView_MembersInjector(gameProvider, interactionScopeProvider);
  }

  @Override
  public void injectMembers(GoBoardView instance) {
    // A null instance is rejected with a descriptive NullPointerException before either provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gameProvider = gameProvider.get();
    instance.interactionScope = interactionScopeProvider.get();
  }
}
