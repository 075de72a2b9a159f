/*
 * Stores a new font scale on the application, then recreates this activity so the new scale is
 * used.
 */
package com.renrifen.lib_base_kotlin.view.activity

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.utils.DisplayUtil

open class FontScaleBaseActivity : BaseKotlinActivity() {

    fun setFontScale(scale: Float) {
        BaseApplication.getInstance().setFontScale(scale)
        //导致activity重建
        DisplayUtil.recreate(this)
    }
}
