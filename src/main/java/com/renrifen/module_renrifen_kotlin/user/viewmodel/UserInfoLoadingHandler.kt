/*
 * Runs when a request is subscribed and, depending on a flag fixed at construction, asks the view
 * model to show its loading state.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import io.reactivex.disposables.Disposable

/*
 等待数据——控制对话框展示
 */
internal class UserInfoLoadingHandler(
    private val isShowLoading: Boolean,
    private val userHomeViewModel: UserHomeViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // When the flag is false nothing happens; the Disposable is never used either way.
        if (isShowLoading) {
            userHomeViewModel.showLoading()
        }
    }
}
