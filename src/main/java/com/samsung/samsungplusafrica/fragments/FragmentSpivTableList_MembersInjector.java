/*
 * Gives a FragmentSpivTableList its localPreference field, and no other, from a LocalPreference
 * provider that is resolved each time injectMembers runs.
 */
package com.samsung.samsungplusafrica.fragments;

import com.samsung.samsungplusafrica.database.LocalPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSpivTableList_MembersInjector implements MembersInjector<FragmentSpivTableList> {
  private final Provider<LocalPreference> localPreferenceProvider;

  public FragmentSpivTableList_MembersInjector(Provider<LocalPreference> localPreferenceProvider) {
    this.localPreferenceProvider = localPreferenceProvider;
  }

  public static MembersInjector<FragmentSpivTableList> create(
      Provider<LocalPreference> localPreferenceProvider) {
    return new FragmentSpivTableList_MembersInjector(localPreferenceProvider);
  }

  @Override
  public void injectMembers(FragmentSpivTableList instance) {
    injectLocalPreference(instance, localPreferenceProvider.get());
  }

  /**
   * Direct field write without a null check that replaces any earlier value; usable on its own
   * when a LocalPreference is already available.
   */
  public static void injectLocalPreference(FragmentSpivTableList instance,
      LocalPreference localPreference) {
    instance.localPreference = localPreference;
  }
}
