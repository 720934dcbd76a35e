/*
 * Declares the single injection method for a FragmentNotification instance.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentNotification_GeneratedInjector {
  void injectFragmentNotification(FragmentNotification fragmentNotification);
}
