/*
 * Callback contract for item clicks that receives the view, the item and its position.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.presenter

import android.view.View

interface QuickEntryItemClickPresenter {

    fun onItemClick(v: View, item: Any, index: Int)
}
