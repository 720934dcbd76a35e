/*
 * Declares one void method that accepts an ActivityInvoiceEntry for injection.
 */
package com.samsung.samsungplusafrica.activity;

public interface ActivityInvoiceEntry_GeneratedInjector {
  void injectActivityInvoiceEntry(ActivityInvoiceEntry activityInvoiceEntry);
}
