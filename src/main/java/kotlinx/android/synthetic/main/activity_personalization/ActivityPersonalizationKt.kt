/*
 * Exposes the views of the activity_personalization layout as typed properties on Activity and
 * Fragment. For each view ID, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with its R.id and expected class. Two public getters then cast the Activity
 * or Fragment receiver to AndroidExtensionsBase and reuse that getter.
 */
package kotlinx.android.synthetic.main.activity_personalization

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is inline, its body is copied into the public getters below. Because it is
 * private, the AndroidExtensionsBase form stays invisible outside this file. The class argument
 * matches the declared RenriFenTopBar result type.
 */
private inline val AndroidExtensionsBase.activity_group_file_topbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.activity_group_file_topbar, RenriFenTopBar::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only activities that do can use these properties.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.activity_group_file_topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_group_file_topbar

/**
 * Fragments follow the same rule: a Fragment without AndroidExtensionsBase fails the cast on its
 * first read.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.activity_group_file_topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_group_file_topbar

/**
 * Same three-part pattern as the top bar; only the ID and the LinearLayout type differ.
 */
private inline val AndroidExtensionsBase.set_font_color: LinearLayout
    get() = findViewByIdCached(this, R.id.set_font_color, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.set_font_color: LinearLayout
    get() = (this as AndroidExtensionsBase).set_font_color

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.set_font_color: LinearLayout
    get() = (this as AndroidExtensionsBase).set_font_color

private inline val AndroidExtensionsBase.group_font: TextView
    get() = findViewByIdCached(this, R.id.group_font, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.group_font: TextView
    get() = (this as AndroidExtensionsBase).group_font

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.group_font: TextView
    get() = (this as AndroidExtensionsBase).group_font

/**
 * Typed as plain View, so callers get only View members unless they cast further.
 */
private inline val AndroidExtensionsBase.set_font_color_divider: View
    get() = findViewByIdCached(this, R.id.set_font_color_divider, View::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.set_font_color_divider: View
    get() = (this as AndroidExtensionsBase).set_font_color_divider

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.set_font_color_divider: View
    get() = (this as AndroidExtensionsBase).set_font_color_divider

private inline val AndroidExtensionsBase.set_font_size: LinearLayout
    get() = findViewByIdCached(this, R.id.set_font_size, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.set_font_size: LinearLayout
    get() = (this as AndroidExtensionsBase).set_font_size

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.set_font_size: LinearLayout
    get() = (this as AndroidExtensionsBase).set_font_size

private inline val AndroidExtensionsBase.group_font_size: TextView
    get() = findViewByIdCached(this, R.id.group_font_size, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.group_font_size: TextView
    get() = (this as AndroidExtensionsBase).group_font_size

/**
 * Last pair: a new view in this layout needs its own private getter plus Activity and Fragment
 * wrappers like these.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.group_font_size: TextView
    get() = (this as AndroidExtensionsBase).group_font_size
