/*
 * Implements the drag helper's move callback with an empty onMove, so a long-press move triggers
 * nothing here.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.releasedynamic.DragTouchHelper

//长按滑动的回调
class InitReleaseImgAdapterOnMoveCallback : DragTouchHelper.OnMoveCallback {
    override fun onMove() {
    }
}
