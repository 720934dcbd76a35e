/*
 * Declares the single method that injects members into a FragmentClaimList.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentClaimList_GeneratedInjector {
  void injectFragmentClaimList(FragmentClaimList fragmentClaimList);
}
