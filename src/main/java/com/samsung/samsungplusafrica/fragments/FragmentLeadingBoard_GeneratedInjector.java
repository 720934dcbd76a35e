/*
 * Declares one method that performs injection on a FragmentLeadingBoard.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentLeadingBoard_GeneratedInjector {
  void injectFragmentLeadingBoard(FragmentLeadingBoard fragmentLeadingBoard);
}
