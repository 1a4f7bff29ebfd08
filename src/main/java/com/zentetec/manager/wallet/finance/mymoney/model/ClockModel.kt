/*
 * Holds a picked hour, minute, day, month, year and am/pm string as a Serializable value that is
 * compared field by field.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

import java.io.Serializable

class ClockModel : Serializable {
    var hour: Int = 0
    var minute: Int = 0
    var dayOfMonth: Int = 0
    var month: Int = 0
    var year: Int = 0
    /**
     * This must be set before equals, hashCode or toString run, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amPm:String
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClockModel) return false

        if (hour != other.hour) return false
        if (minute != other.minute) return false
        if (dayOfMonth != other.dayOfMonth) return false
        if (month != other.month) return false
        if (year != other.year) return false
        if(amPm != other.amPm) return false
        return true
    }

    /**
     * Folds the fields in with multiplier 31 in the same order equals checks them, so equal clocks
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = hour
        result = 31 * result + minute
        result = 31 * result + dayOfMonth
        result = 31 * result + month
        result = 31 * result + year
        result = 31 * result + amPm.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClockModel(hour=$hour, minute=$minute, dayOfMonth=$dayOfMonth, month=$month, year=$year, amPm=$amPm)"
    }

    /** dayOfMonth under the name the record form sets. */
    var day: Int
        get() = dayOfMonth
        set(value) {
            dayOfMonth = value
        }

    companion object

}
