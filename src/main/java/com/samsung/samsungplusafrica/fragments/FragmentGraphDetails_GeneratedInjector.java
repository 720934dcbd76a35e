/*
 * Declares one method for injecting members into a FragmentGraphDetails.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentGraphDetails_GeneratedInjector {
  void injectFragmentGraphDetails(FragmentGraphDetails fragmentGraphDetails);
}
