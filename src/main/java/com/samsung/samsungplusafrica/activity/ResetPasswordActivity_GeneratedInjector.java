/*
 * Declares one method that takes a ResetPasswordActivity whose injected fields are to be filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
