/*
 * Declares the one method that receives a FirstTimeSecurityQuestionsActivity for field injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface FirstTimeSecurityQuestionsActivity_GeneratedInjector {
  void injectFirstTimeSecurityQuestionsActivity(
      FirstTimeSecurityQuestionsActivity firstTimeSecurityQuestionsActivity);
}
