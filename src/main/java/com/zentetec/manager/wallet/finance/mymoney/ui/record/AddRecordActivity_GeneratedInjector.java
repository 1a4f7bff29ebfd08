/*
 * Marker interface with no methods, to which AddRecordActivity's base casts its component.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record;

public interface AddRecordActivity_GeneratedInjector { }
