/*
 * Declares the single entry point for injecting a FragmentDashBoard instance.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentDashBoard_GeneratedInjector {
  void injectFragmentDashBoard(FragmentDashBoard fragmentDashBoard);
}
