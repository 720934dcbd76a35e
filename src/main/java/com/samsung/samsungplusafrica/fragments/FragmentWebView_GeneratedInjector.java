/*
 * Declares one method that performs injection on a FragmentWebView instance.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentWebView_GeneratedInjector {
  void injectFragmentWebView(FragmentWebView fragmentWebView);
}
