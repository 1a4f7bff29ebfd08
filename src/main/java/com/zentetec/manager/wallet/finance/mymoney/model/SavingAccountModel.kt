package com.zentetec.manager.wallet.finance.mymoney.model

/**
 * amount, sendDate, endDate and status are mutable, so changing them alters equals and hashCode of
 * a stored instance.
 */
data class SavingAccountModel(
    @JvmField val id: Int, // ID của sổ tiết kiệm
    @JvmField val name: String,          // Tên
    @JvmField var amount: Double,        // Số dư
    @JvmField val currencyCode: String,  // Code tiền tệ
    @JvmField val bankName: String,      // Ngân hàng gửi
    @JvmField var sendDate: Long,        // Ngày gửi
    @JvmField var endDate: Long,         // Ngày đáo hạn
    @JvmField val term: String,          // Kỳ hạn
    @JvmField val interestRate: Float,   // Lãi suất
    @JvmField val expirationMethod: Int, // Hình thức đáo hạn
    @JvmField val receivingAccount: Int, // Tài khoản nhận
    @JvmField val depositAccount: Int,   // Tài khoản trích gốc
    @JvmField val note: String,          // Ghi chú
    @JvmField var status: String         // Trạng thái
) {
    /**
     * The names the saving screens and the interest service use. The current term runs from
     * sendDate (the last interest date) to endDate (the next interest date).
     */
    val savingAccountId: Int get() = id
    val savingAccountName: String get() = name
    val interestPaymentType: Int get() = expirationMethod
    val interestType: Int get() = expirationMethod
    val interestPeriod: String get() = term
    val receivingAccountId: Int get() = receivingAccount
    val date: Long get() = sendDate
    var balance: Double
        get() = amount
        set(value) {
            amount = value
        }
    var startDate: Long
        get() = sendDate
        set(value) {
            sendDate = value
        }
    var lastInterestDate: Long
        get() = sendDate
        set(value) {
            sendDate = value
        }
    var nextInterestDate: Long
        get() = endDate
        set(value) {
            endDate = value
        }
    var state: String
        get() = status
        set(value) {
            status = value
        }
}
