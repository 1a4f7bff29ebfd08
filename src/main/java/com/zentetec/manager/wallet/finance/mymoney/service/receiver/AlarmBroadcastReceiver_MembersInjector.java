/*
 * Empty class with no members, fields or behavior.
 */
package com.zentetec.manager.wallet.finance.mymoney.service.receiver;

public final class AlarmBroadcastReceiver_MembersInjector {
}
