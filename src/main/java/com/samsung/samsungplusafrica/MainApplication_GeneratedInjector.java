/*
 * Declares one method that takes a MainApplication and returns nothing.
 */
package com.samsung.samsungplusafrica;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
