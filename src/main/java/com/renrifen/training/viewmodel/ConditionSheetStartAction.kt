package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 条件表请求响应开始回调
 */
internal val ConditionSheetStartAction by lazy(LazyThreadSafetyMode.PUBLICATION) {

    { _: Disposable -> Unit }

}
