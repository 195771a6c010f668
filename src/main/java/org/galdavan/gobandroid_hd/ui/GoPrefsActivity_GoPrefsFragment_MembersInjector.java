/*
 * Fills a GoPrefsFragment's goAndroidEnvironment field from a Dagger Provider each time
 * injectMembers is called; create is a factory that wraps the same constructor.
 */
package org.galdavan.gobandroid_hd.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.galdavan.gobandroid_hd.ui.application.GoAndroidEnvironment;

public final class GoPrefsActivity_GoPrefsFragment_MembersInjector
        implements MembersInjector<GoPrefsActivity.GoPrefsFragment> {
    private final Provider<GoAndroidEnvironment> goAndroidEnvironmentProvider;

    public GoPrefsActivity_GoPrefsFragment_MembersInjector(
            Provider<GoAndroidEnvironment> goAndroidEnvironmentProvider) {
        // This check only runs when the JVM has assertions enabled; otherwise a null provider is
        // stored and only fails later, inside injectMembers.
        assert goAndroidEnvironmentProvider != null;
        this.goAndroidEnvironmentProvider = goAndroidEnvironmentProvider;
    }

    public static MembersInjector<GoPrefsActivity.GoPrefsFragment> create(
            Provider<GoAndroidEnvironment> goAndroidEnvironmentProvider) {
        return new GoPrefsActivity_GoPrefsFragment_MembersInjector(goAndroidEnvironmentProvider);
    }

    @Override public void injectMembers(GoPrefsActivity.GoPrefsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field gets whatever the provider returns at the time of this call, so the fragment
        // must be injected before it reads goAndroidEnvironment.
        instance.goAndroidEnvironment = goAndroidEnvironmentProvider.get();
    }
}
