package com.renrifen.training.viewmodel

/**
 * 条件表请求错误回调
 */
internal val ConditionSheetStartErrorIgnore by lazy(LazyThreadSafetyMode.PUBLICATION) {

    { _: Throwable -> Unit }

}
