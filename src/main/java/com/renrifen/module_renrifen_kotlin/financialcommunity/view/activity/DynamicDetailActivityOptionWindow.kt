/*
 * Receives the comment option popup from the binder and hides the popup's top part with
 * setTopVisibility(false).
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow

internal class DynamicDetailActivityOptionWindow : BindDynamicData.OnOptionListener {
    override fun optionWindow(optionWindow: SelfOptionCommentPopWindow) {
        optionWindow.setTopVisibility(false)
    }
}
