/*
 * Error hook for the telegram list request. It ignores every Throwable.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

/**
 * 获取快讯数据：出错时不做处理
 */
internal class FinancialCommunityMainViewModelGetTelegramListDataError: Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
    }
}
