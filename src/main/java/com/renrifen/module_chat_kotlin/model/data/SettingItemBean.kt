package com.renrifen.module_chat_kotlin.model.data

import androidx.databinding.ObservableInt

/**
 * One mute-duration option: time in minutes (0 is permanent), isChecked 1 when selected.
 */
class SettingItemBean {
    var id = 0
    var text = ""
    var time = ""
    val isChecked = ObservableInt(0)
}
