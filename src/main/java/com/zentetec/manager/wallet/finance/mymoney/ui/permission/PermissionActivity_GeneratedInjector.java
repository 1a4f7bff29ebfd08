package com.zentetec.manager.wallet.finance.mymoney.ui.permission;

/**
 * The activity component is cast to this type so it can inject PermissionActivity.
 */
public interface PermissionActivity_GeneratedInjector {
  void inject(PermissionActivity permissionActivity);
}
