/*
 * Declares a single method that injects a FragmentInvoiceEntryImage instance.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentInvoiceEntryImage_GeneratedInjector {
  void injectFragmentInvoiceEntryImage(FragmentInvoiceEntryImage fragmentInvoiceEntryImage);
}
