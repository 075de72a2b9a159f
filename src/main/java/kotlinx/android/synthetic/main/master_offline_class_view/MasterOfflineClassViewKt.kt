/*
 * Lets an Activity or Fragment reach the views of the offline class layout as typed properties.
 * Each public getter casts its receiver to AndroidExtensionsBase and asks it, through
 * findViewByIdCached, for the view with a fixed R.id and class. The host must therefore implement
 * that base, or the read fails with a ClassCastException. The private AndroidExtensionsBase
 * properties make the same call with the base as receiver, so each id has three entry points that
 * end in one lookup.
 */
package kotlinx.android.synthetic.main.master_offline_class_view

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterOfflineListItemView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_item_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_item_root, 
ConstraintLayout::class.java)

/**
 * it.findViewByIdCached(it, ...) passes the base both as the receiver and as the owner argument,
 * in the same form the private property above uses.
 */
val Activity.ll_item_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_root, 
ConstraintLayout::class.java) }

val Fragment.ll_item_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_item_root, 
ConstraintLayout::class.java) }

private val AndroidExtensionsBase.tv_item_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_item_title, 
AppCompatTextView::class.java)

val Activity.tv_item_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_title, 
AppCompatTextView::class.java) }

val Fragment.tv_item_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_title, 
AppCompatTextView::class.java) }

private val AndroidExtensionsBase.tv_item_brief: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_item_brief, 
AppCompatTextView::class.java)

val Activity.tv_item_brief: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_brief, 
AppCompatTextView::class.java) }

val Fragment.tv_item_brief: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_item_brief, 
AppCompatTextView::class.java) }

private val AndroidExtensionsBase.tv_all: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_all, 
AppCompatTextView::class.java)

val Activity.tv_all: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_all, 
AppCompatTextView::class.java) }

val Fragment.tv_all: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_all, 
AppCompatTextView::class.java) }

/**
 * The class passed here is MasterOfflineListItemView, the same custom view that the page list item
 * file exposes under this name.
 */
private val AndroidExtensionsBase.view_class_layout: MasterOfflineListItemView
    get() = findViewByIdCached(this, R.id.view_class_layout, 
MasterOfflineListItemView::class.java)

val Activity.view_class_layout: MasterOfflineListItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_class_layout, 
MasterOfflineListItemView::class.java) }

val Fragment.view_class_layout: MasterOfflineListItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_class_layout, 
MasterOfflineListItemView::class.java) }
