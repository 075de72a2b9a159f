/*
 * Callback for hot-item clicks; unlike the quick-entry callback, it receives no index.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.presenter

import android.view.View

interface TodayHotItemClickPresenter {

    fun onHotItemClick(v: View, item: Any)
}
