/*
 * Declares one method that takes a ForgotPasswordActivity so its injected fields can be filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
