/*
 * Declares the single method that injects a FragmentInvoiceEntryReview instance.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentInvoiceEntryReview_GeneratedInjector {
  void injectFragmentInvoiceEntryReview(FragmentInvoiceEntryReview fragmentInvoiceEntryReview);
}
