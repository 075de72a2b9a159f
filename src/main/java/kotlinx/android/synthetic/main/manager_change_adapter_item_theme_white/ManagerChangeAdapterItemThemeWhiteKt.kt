/*
 * Gives an Activity or a Fragment typed access to five TextViews through the owner's view cache.
 * Each public property casts its receiver to AndroidExtensionsBase and delegates to a private
 * inline findViewByIdCached getter. The property names and ids match the dark-theme package
 * exactly, so importing both packages into one file makes these names ambiguous; callers pick a
 * theme by import.
 */
package kotlinx.android.synthetic.main.manager_change_adapter_item_theme_white

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Shared lookup through the view cache of the owning Activity or Fragment
private inline val AndroidExtensionsBase.dataTv: TextView
    get() = findViewByIdCached(this, R.id.dataTv, TextView::class.java)

/**
 * 变动时间
 */
val Activity.dataTv: TextView
    get() = (this as AndroidExtensionsBase).dataTv

/**
 * 变动时间
 */
val Fragment.dataTv:TextView
    get() = (this as AndroidExtensionsBase).dataTv


/**
 * The cast is checked on every access, so an owner that does not implement AndroidExtensionsBase
 * fails here with ClassCastException.
 */
private inline val AndroidExtensionsBase.changeName: TextView
    get() = findViewByIdCached(this, R.id.changeName, TextView::class.java)

/**
 * 变动人
 */
val Activity.changeName: TextView
    get() = (this as AndroidExtensionsBase).changeName

/**
 * 变动人
 */
val Fragment.changeName:TextView
    get() = (this as AndroidExtensionsBase).changeName


private inline val AndroidExtensionsBase.changeNum: TextView
    get() = findViewByIdCached(this, R.id.changeNum, TextView::class.java)

/**
 * 变动股份数
 */
val Activity.changeNum: TextView
    get() = (this as AndroidExtensionsBase).changeNum

/**
 * 变动股份数
 */
val Fragment.changeNum:TextView
    get() = (this as AndroidExtensionsBase).changeNum


private inline val AndroidExtensionsBase.tradePrice: TextView
    get() = findViewByIdCached(this, R.id.tradePrice, TextView::class.java)

/**
 * 成交价格
 */
val Activity.tradePrice: TextView
    get() = (this as AndroidExtensionsBase).tradePrice

/**
 * 成交价格
 */
val Fragment.tradePrice:TextView
    get() = (this as AndroidExtensionsBase).tradePrice


/**
 * This uses the same R.id.tradeStyle as the dark package, so both layouts must declare this id for
 * either set of properties to find it.
 */
private inline val AndroidExtensionsBase.tradeStyle: TextView
    get() = findViewByIdCached(this, R.id.tradeStyle, TextView::class.java)

/**
 * 变动方式
 */
val Activity.tradeStyle: TextView
    get() = (this as AndroidExtensionsBase).tradeStyle

/**
 * 变动方式
 */
val Fragment.tradeStyle:TextView
    get() = (this as AndroidExtensionsBase).tradeStyle
