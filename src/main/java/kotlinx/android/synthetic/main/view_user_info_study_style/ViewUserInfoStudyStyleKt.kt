/*
 * Exposes the fifteen children of the study-style layout as properties on Activity and Fragment,
 * and every child follows one pattern. A private inline getter on AndroidExtensionsBase looks up
 * the id through findViewByIdCached. An Activity getter and a Fragment getter then cast their
 * receiver to AndroidExtensionsBase and return that getter's result. The compiler does not check
 * the cast, so calling any of these on an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException. Adding a child means writing all three getters
 * with the same id and class.
 */
package kotlinx.android.synthetic.main.view_user_info_study_style

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.user.view.RandomViewLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the type the property returns. If the layout element's type changes,
 * the class here and the declared type of all three getters must change together.
 */
private inline val AndroidExtensionsBase.user_index_study_style: LinearLayout
    get() = findViewByIdCached(this, R.id.user_index_study_style, LinearLayout::class.java)

/**
 * The as-cast runs on every read, not once. When the receiver does not implement
 * AndroidExtensionsBase, every read throws.
 */
public val Activity.user_index_study_style: LinearLayout
    get() = (this as AndroidExtensionsBase).user_index_study_style

public val Fragment.user_index_study_style: LinearLayout
    get() = (this as AndroidExtensionsBase).user_index_study_style

private inline val AndroidExtensionsBase.study_style_edit: ImageView
    get() = findViewByIdCached(this, R.id.study_style_edit, ImageView::class.java)

public val Activity.study_style_edit: ImageView
    get() = (this as AndroidExtensionsBase).study_style_edit

public val Fragment.study_style_edit: ImageView
    get() = (this as AndroidExtensionsBase).study_style_edit

private inline val AndroidExtensionsBase.self_study_style_empty: RelativeLayout
    get() = findViewByIdCached(this, R.id.self_study_style_empty, RelativeLayout::class.java)

public val Activity.self_study_style_empty: RelativeLayout
    get() = (this as AndroidExtensionsBase).self_study_style_empty

public val Fragment.self_study_style_empty: RelativeLayout
    get() = (this as AndroidExtensionsBase).self_study_style_empty

/**
 * This reuses the R.id.edit_info_tv constant that the study-preference View accessors also use.
 * Which declaration a caller reaches depends on the package it imports.
 */
private inline val AndroidExtensionsBase.edit_info_tv: TextView
    get() = findViewByIdCached(this, R.id.edit_info_tv, TextView::class.java)

public val Activity.edit_info_tv: TextView
    get() = (this as AndroidExtensionsBase).edit_info_tv

public val Fragment.edit_info_tv: TextView
    get() = (this as AndroidExtensionsBase).edit_info_tv

private inline val AndroidExtensionsBase.study_style_add: TextView
    get() = findViewByIdCached(this, R.id.study_style_add, TextView::class.java)

public val Activity.study_style_add: TextView
    get() = (this as AndroidExtensionsBase).study_style_add

public val Fragment.study_style_add: TextView
    get() = (this as AndroidExtensionsBase).study_style_add

/**
 * This is the only child typed as RandomViewLayout, which is imported from this module. Moving or
 * renaming that class requires updating both the import and these three getters.
 */
private inline val AndroidExtensionsBase.style_tag_list_rl: RandomViewLayout
    get() = findViewByIdCached(this, R.id.style_tag_list_rl, RandomViewLayout::class.java)

public val Activity.style_tag_list_rl: RandomViewLayout
    get() = (this as AndroidExtensionsBase).style_tag_list_rl

public val Fragment.style_tag_list_rl: RandomViewLayout
    get() = (this as AndroidExtensionsBase).style_tag_list_rl

private inline val AndroidExtensionsBase.style_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.style_container, RelativeLayout::class.java)

public val Activity.style_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).style_container

public val Fragment.style_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).style_container

/**
 * style_1 through style_8 follow the same three-getter pattern with TextView and differ only in
 * id. Each property read makes its own call to findViewByIdCached, so reading all eight makes
 * eight calls.
 */
private inline val AndroidExtensionsBase.style_1: TextView
    get() = findViewByIdCached(this, R.id.style_1, TextView::class.java)

public val Activity.style_1: TextView
    get() = (this as AndroidExtensionsBase).style_1

public val Fragment.style_1: TextView
    get() = (this as AndroidExtensionsBase).style_1

private inline val AndroidExtensionsBase.style_2: TextView
    get() = findViewByIdCached(this, R.id.style_2, TextView::class.java)

public val Activity.style_2: TextView
    get() = (this as AndroidExtensionsBase).style_2

public val Fragment.style_2: TextView
    get() = (this as AndroidExtensionsBase).style_2

private inline val AndroidExtensionsBase.style_3: TextView
    get() = findViewByIdCached(this, R.id.style_3, TextView::class.java)

public val Activity.style_3: TextView
    get() = (this as AndroidExtensionsBase).style_3

public val Fragment.style_3: TextView
    get() = (this as AndroidExtensionsBase).style_3

private inline val AndroidExtensionsBase.style_4: TextView
    get() = findViewByIdCached(this, R.id.style_4, TextView::class.java)

public val Activity.style_4: TextView
    get() = (this as AndroidExtensionsBase).style_4

public val Fragment.style_4: TextView
    get() = (this as AndroidExtensionsBase).style_4

private inline val AndroidExtensionsBase.style_5: TextView
    get() = findViewByIdCached(this, R.id.style_5, TextView::class.java)

public val Activity.style_5: TextView
    get() = (this as AndroidExtensionsBase).style_5

public val Fragment.style_5: TextView
    get() = (this as AndroidExtensionsBase).style_5

private inline val AndroidExtensionsBase.style_6: TextView
    get() = findViewByIdCached(this, R.id.style_6, TextView::class.java)

public val Activity.style_6: TextView
    get() = (this as AndroidExtensionsBase).style_6

public val Fragment.style_6: TextView
    get() = (this as AndroidExtensionsBase).style_6

private inline val AndroidExtensionsBase.style_7: TextView
    get() = findViewByIdCached(this, R.id.style_7, TextView::class.java)

public val Activity.style_7: TextView
    get() = (this as AndroidExtensionsBase).style_7

public val Fragment.style_7: TextView
    get() = (this as AndroidExtensionsBase).style_7

private inline val AndroidExtensionsBase.style_8: TextView
    get() = findViewByIdCached(this, R.id.style_8, TextView::class.java)

public val Activity.style_8: TextView
    get() = (this as AndroidExtensionsBase).style_8

/**
 * This is the Fragment getter for the last numbered child. Like the others, it extends androidx
 * Fragment, so framework android.app.Fragment instances do not get it.
 */
public val Fragment.style_8: TextView
    get() = (this as AndroidExtensionsBase).style_8
