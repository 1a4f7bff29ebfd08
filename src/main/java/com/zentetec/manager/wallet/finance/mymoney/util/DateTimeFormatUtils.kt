/*
 * An empty class that declares no members or behavior.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

class DateTimeFormatUtils {
}
