/*
 * A vertical linear layout manager whose content never scrolls vertically.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class UnScrollableLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
