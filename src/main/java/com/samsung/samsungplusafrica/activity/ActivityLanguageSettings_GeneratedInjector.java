/*
 * Declares one void method that accepts an ActivityLanguageSettings for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityLanguageSettings_GeneratedInjector {
  void injectActivityLanguageSettings(ActivityLanguageSettings activityLanguageSettings);
}
