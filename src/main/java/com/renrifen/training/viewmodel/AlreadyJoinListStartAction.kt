package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 已参加列表请求响应开始回调
 */
internal val AlreadyJoinListStartAction by lazy(LazyThreadSafetyMode.PUBLICATION) {

    { _: Disposable -> Unit }

}
