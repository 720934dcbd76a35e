/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.samsung.samsungplusafrica;

public class DataBindingTriggerClass {
}
