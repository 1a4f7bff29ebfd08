package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving
