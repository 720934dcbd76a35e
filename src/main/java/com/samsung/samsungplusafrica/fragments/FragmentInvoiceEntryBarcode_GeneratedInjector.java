/*
 * Declares the method used to inject a FragmentInvoiceEntryBarcode instance.
 */
package com.samsung.samsungplusafrica.fragments;

public interface FragmentInvoiceEntryBarcode_GeneratedInjector {
  void injectFragmentInvoiceEntryBarcode(FragmentInvoiceEntryBarcode fragmentInvoiceEntryBarcode);
}
