/*
 * Declares one method that takes a SplashActivity whose injected fields are to be filled.
 */
package com.samsung.samsungplusafrica.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
