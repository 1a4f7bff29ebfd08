/*
 * Declares an empty public class with no fields, methods or behavior of its own.
 */
package com.zentetec.manager.wallet.finance.mymoney;

public class DataBindingTriggerClass {
}
