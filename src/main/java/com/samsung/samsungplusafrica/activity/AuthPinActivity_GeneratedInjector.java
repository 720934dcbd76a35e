/*
 * Declares one method that takes an AuthPinActivity whose injected fields are to be filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface AuthPinActivity_GeneratedInjector {
  void injectAuthPinActivity(AuthPinActivity authPinActivity);
}
