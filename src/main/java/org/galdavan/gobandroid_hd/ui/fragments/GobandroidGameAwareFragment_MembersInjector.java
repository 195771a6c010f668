/*
 * Sets a GobandroidGameAwareFragment's gameProvider and interactionScope fields by calling get()
 * on two stored Provider objects each time injectMembers runs. The static create method is a
 * shortcut to the constructor.
 */
package org.galdavan.gobandroid_hd.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.galdavan.gobandroid_hd.InteractionScope;
import org.galdavan.gobandroid_hd.model.GameProvider;

public final class GobandroidGameAwareFragment_MembersInjector
    implements MembersInjector<GobandroidGameAwareFragment> {
  private final Provider<GameProvider> gameProvider;
  private final Provider<InteractionScope> interactionScopeProvider;

  public GobandroidGameAwareFragment_MembersInjector(
      Provider<GameProvider> gameProvider, Provider<InteractionScope> interactionScopeProvider) {
    // Assert checks run only with assertions enabled. Without them a null provider is stored, and
    // the failure shows up as a NullPointerException inside injectMembers.
    assert gameProvider != null;
    this.gameProvider = gameProvider;
    assert interactionScopeProvider != null;
    this.interactionScopeProvider = interactionScopeProvider;
  }

  public static MembersInjector<GobandroidGameAwareFragment> create(
      Provider<GameProvider> gameProvider, Provider<InteractionScope> interactionScopeProvider) {
    return new GobandroidGameAwareFragment_MembersInjector(gameProvider, interactionScopeProvider);
  }

  @Override
  public void injectMembers(GobandroidGameAwareFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order, so if the second get() throws, gameProvider is already
    // set.
    instance.gameProvider = gameProvider.get();
    instance.interactionScope = interactionScopeProvider.get();
  }
}
