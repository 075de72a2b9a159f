/*
 * Models the earn-beans list response: a request wrapper whose Data payload is a list of Bean
 * tasks. Each task holds server fields plus two display values. imgType and textType are worked
 * out again on every read from is_receive, completed_number and number. A view therefore sees the
 * current state after those fields change, with nothing to reset.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.data

import android.text.TextUtils
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.R

/**
 * 赚取沙粒业务数据类
 */
class EarnBeansBean : BaseRequestModel<EarnBeansBean.Data>() {

    /**
     * Payload type; its list and paging behavior come from BaseListModel.
     */
    class Data : BaseListModel<Bean>()

    class Bean : BaseModel() {
        var id: String = ""
        var name: String = ""
        var info: String = ""
        var bean_number: String = ""
        /**
         * completed_number and number are the progress counters compared by both computed getters;
         * both default to 0, so an unset task counts as done (0 >= 0).
         */
        var completed_number: Int = 0
        var number: Int = 0
        /**
         * Only the exact string "1" counts as received; an empty value takes its own branch in
         * both getters.
         */
        var is_receive: String = ""
        var status: String = ""
        var ActId: String = ""
        var button_status: String = ""
        var jump_url: String = ""
        var showLine: Boolean = false
        var msg: String = ""

        // Icon derived from receive state and progress; the setter only stores the backing value
        var imgType: Int = 0
            get() = when {
                "1" == is_receive -> R.drawable.icon_beans_finish
                // Example: is_receive "0" with 2 of 3 done gives icon_beans_complete.
                completed_number < number -> R.drawable.icon_beans_complete
                // Reached only when the task is not received and progress has met number; an empty
                // is_receive then shows the finish icon.
                TextUtils.isEmpty(is_receive) -> R.drawable.icon_beans_finish
                // Example: is_receive "0" with 3 of 3 done gives icon_beans_receive.
                completed_number >= number -> R.drawable.icon_beans_receive
                else -> 0
            }

        // Text state derived from receive state and progress; the setter only stores the backing value
        var textType: Int = 0
            get() = if ("1" != is_receive) {
                // Example: is_receive "0" with 5 of 5 done yields 3, and 4 of 5 yields 2 below;
                // is_receive "1" yields 1 whatever the counts.
                if (completed_number >= number) {
                    if (TextUtils.isEmpty(is_receive)) {
                        // An empty receive state with full progress maps to 1, the same value as a
                        // received task.
                        1
                    } else {
                        if (completed_number >= number) {
                            3
                        } else 2
                    }
                } else {
                    2
                }
            } else {
                1
            }
    }
}
