/*
 * Injection entry point that Hilt_AlarmBroadcastReceiver casts the application component to.
 */
package com.zentetec.manager.wallet.finance.mymoney.service.receiver;

public interface AlarmBroadcastReceiver_GeneratedInjector {
  void injectAlarmBroadcastReceiver(AlarmBroadcastReceiver alarmBroadcastReceiver);
}
