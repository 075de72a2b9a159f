/*
 * Runs with the request's Disposable, which it ignores, and decides only whether to show loading.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 订阅专栏列表请求时按需显示加载框
 */
class UserAlbumListLoadingHandler(private val isShowLoading: Boolean,private val viewModel: UserHomeViewModel) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
       // When the flag is false, nothing is shown.
       if(isShowLoading){
           viewModel.showLoading()
       }
    }
}
