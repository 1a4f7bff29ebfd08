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
)
