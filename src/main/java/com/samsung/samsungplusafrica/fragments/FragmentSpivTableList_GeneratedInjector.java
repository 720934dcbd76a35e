/*
 * Declares the single method that injects a FragmentSpivTableList instance.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentSpivTableList_GeneratedInjector {
  void injectFragmentSpivTableList(FragmentSpivTableList fragmentSpivTableList);
}
