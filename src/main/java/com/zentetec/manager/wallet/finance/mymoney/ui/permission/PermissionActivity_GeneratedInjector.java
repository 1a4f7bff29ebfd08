package com.zentetec.manager.wallet.finance.mymoney.ui.permission;

/**
 * The activity component is cast to this type so it can inject PermissionActivity.
 */
public interface PermissionActivity_GeneratedInjector {
  void injectPermissionActivity(PermissionActivity permissionActivity);
  // The Hilt_ base injects through inject(); the component implements injectPermissionActivity.
  default void inject(PermissionActivity permissionActivity) {
      injectPermissionActivity(permissionActivity);
  }
}
