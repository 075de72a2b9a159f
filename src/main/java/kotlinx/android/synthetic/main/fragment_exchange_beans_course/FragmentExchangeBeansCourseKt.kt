/*
 * Gives Activity and Fragment receivers typed access to three views by id. Each public getter
 * casts its receiver to AndroidExtensionsBase and delegates to one private property, which calls
 * findViewByIdCached with that id and class.
 */
package kotlinx.android.synthetic.main.fragment_exchange_beans_course

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the single lookup point shared by the Activity and Fragment getters below, so changing
 * the id or type here changes both.
 */
private val AndroidExtensionsBase.bean: TextView
    get() = findViewByIdCached(this, R.id.bean, TextView::class.java)

/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.bean: TextView
    get() = (this as AndroidExtensionsBase).bean

public val Fragment.bean: TextView
    get() = (this as AndroidExtensionsBase).bean

private val AndroidExtensionsBase.exchange_cancel: TextView
    get() = findViewByIdCached(this, R.id.exchange_cancel, TextView::class.java)

public val Activity.exchange_cancel: TextView
    get() = (this as AndroidExtensionsBase).exchange_cancel

public val Fragment.exchange_cancel: TextView
    get() = (this as AndroidExtensionsBase).exchange_cancel

private val AndroidExtensionsBase.exchange_sure: TextView
    get() = findViewByIdCached(this, R.id.exchange_sure, TextView::class.java)

public val Activity.exchange_sure: TextView
    get() = (this as AndroidExtensionsBase).exchange_sure

public val Fragment.exchange_sure: TextView
    get() = (this as AndroidExtensionsBase).exchange_sure
