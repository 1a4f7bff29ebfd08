package com.zentetec.manager.wallet.finance.mymoney.model

/**
 * amount, sendDate, endDate and status are mutable, so changing them alters equals and hashCode of
 * a stored instance.
 */
data class SavingAccountModel(
    val id: Int, // ID của sổ tiết kiệm
    val name: String,          // Tên
    var amount: Double,        // Số dư
    val currencyCode: String,  // Code tiền tệ
    val bankName: String,      // Ngân hàng gửi
    var sendDate: Long,        // Ngày gửi
    var endDate: Long,         // Ngày đáo hạn
    val term: String,          // Kỳ hạn
    val interestRate: Float,   // Lãi suất
    val expirationMethod: Int, // Hình thức đáo hạn
    val receivingAccount: Int, // Tài khoản nhận
    val depositAccount: Int,   // Tài khoản trích gốc
    val note: String,          // Ghi chú
    var status: String         // Trạng thái
)
