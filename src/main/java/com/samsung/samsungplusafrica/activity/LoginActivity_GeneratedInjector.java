/*
 * Declares one method that takes a LoginActivity whose injected fields are to be filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
