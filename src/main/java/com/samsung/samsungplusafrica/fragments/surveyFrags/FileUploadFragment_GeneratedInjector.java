/*
 * Declares one method that takes a FileUploadFragment so its dependencies can be injected.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags;

public interface FileUploadFragment_GeneratedInjector {
  void injectFileUploadFragment(FileUploadFragment fileUploadFragment);
}
