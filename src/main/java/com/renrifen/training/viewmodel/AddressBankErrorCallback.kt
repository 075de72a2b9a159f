/*
 * Handles a thrown request error. The result function gets null, so the waiting caller still
 * receives an answer, and then the view model is given an error report.
 */
package com.renrifen.training.viewmodel

import com.renrifen.training.model.data.AddressBankBean

/**
 * 获取地址银行卡获取列表请求错误回调
 */
internal class AddressBankErrorCallback(private val function: (data: AddressBankBean?) -> Unit
                                        , private val viewModel: TrainingDetailViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function(null)
        viewModel.showError(-999,"")
    }
}
