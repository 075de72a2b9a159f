package com.renrifen.training.viewmodel

/**
 * 已参加列表请求错误回调
 */
internal val AlreadyJoinListErrorIgnore by lazy(LazyThreadSafetyMode.PUBLICATION) {

    { _: Throwable -> Unit }

}
