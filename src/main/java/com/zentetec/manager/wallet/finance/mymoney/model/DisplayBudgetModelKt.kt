package com.zentetec.manager.wallet.finance.mymoney.model
