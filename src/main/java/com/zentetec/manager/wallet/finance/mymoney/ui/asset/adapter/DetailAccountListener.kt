/*
 * An empty type with no members; DetailAccountAdapter only passes it through to
 * ChildDetailAccountAdapter.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

class DetailAccountListener
