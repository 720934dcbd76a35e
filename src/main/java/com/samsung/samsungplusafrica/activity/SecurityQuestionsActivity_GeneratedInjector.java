/*
 * Declares one method that takes a SecurityQuestionsActivity whose injected fields are to be
 * filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface SecurityQuestionsActivity_GeneratedInjector {
  void injectSecurityQuestionsActivity(SecurityQuestionsActivity securityQuestionsActivity);
}
