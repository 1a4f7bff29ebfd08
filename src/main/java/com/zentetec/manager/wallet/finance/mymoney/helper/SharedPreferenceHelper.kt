/*
 * Declares no members; PreferenceHelper implements it as a marker type.
 */
package com.zentetec.manager.wallet.finance.mymoney.helper

interface SharedPreferenceHelper
