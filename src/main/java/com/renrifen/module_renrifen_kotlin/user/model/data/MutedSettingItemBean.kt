/*
 * One muted-duration choice with an id, label and time text.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import androidx.databinding.ObservableInt
import com.renrifen.httplib.model.BaseModel

/**
 * 禁言时间
 */
class MutedSettingItemBean : BaseModel() {
    var id = 0
    var text = ""
    var time = ""
    /**
     * Observable checked state for data binding, initially 0.
     */
    var isChecked = ObservableInt()
}
