/*
 * Declares one method that takes a MainActivity whose injected fields are to be filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
