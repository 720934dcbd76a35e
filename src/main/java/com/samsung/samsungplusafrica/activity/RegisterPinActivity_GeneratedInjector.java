/*
 * Declares one method that takes a RegisterPinActivity whose injected fields are to be filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface RegisterPinActivity_GeneratedInjector {
  void injectRegisterPinActivity(RegisterPinActivity registerPinActivity);
}
