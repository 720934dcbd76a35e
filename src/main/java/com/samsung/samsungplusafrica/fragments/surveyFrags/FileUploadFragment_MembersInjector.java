/*
 * Sets a FileUploadFragment's mainApplication field. The constructor and create just keep the
 * Provider; every injectMembers call fetches one MainApplication from it and forwards it to
 * injectMainApplication.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags;

import com.samsung.samsungplusafrica.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileUploadFragment_MembersInjector implements MembersInjector<FileUploadFragment> {
  private final Provider<MainApplication> mainApplicationProvider;

  public FileUploadFragment_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<FileUploadFragment> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new FileUploadFragment_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(FileUploadFragment instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible in this package. Because it is
   * static, a caller holding a MainApplication can use it without any provider.
   */
  public static void injectMainApplication(FileUploadFragment instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
