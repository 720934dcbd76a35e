/*
 * Declares one method that accepts a FragmentClaimTab for member injection.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentClaimTab_GeneratedInjector {
  void injectFragmentClaimTab(FragmentClaimTab fragmentClaimTab);
}
