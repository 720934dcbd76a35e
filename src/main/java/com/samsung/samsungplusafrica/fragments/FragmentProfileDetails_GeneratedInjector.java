/*
 * Declares one method that injects a FragmentProfileDetails instance.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentProfileDetails_GeneratedInjector {
  void injectFragmentProfileDetails(FragmentProfileDetails fragmentProfileDetails);
}
