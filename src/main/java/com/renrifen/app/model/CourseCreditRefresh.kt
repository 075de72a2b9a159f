/*
 * Holds one nullable CreditDisplayBean, which is null by default.
 */
package com.renrifen.app.model

import com.renrifen.lib_base_kotlin.model.CreditDisplayBean

data class CourseCreditRefresh(
    var credit_display: CreditDisplayBean? = null
)
