/*
 * Gives Activity and Fragment hosts typed access to the case item layout's views by id. Each view
 * has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the host, the
 * id and the expected class. Two public getters per view cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter. A host that does not implement
 * AndroidExtensionsBase fails with a ClassCastException when any of these properties is read.
 */
package kotlinx.android.synthetic.main.item_case_view

import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private val AndroidExtensionsBase.rootView: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, R.id.rootView, android.widget.LinearLayout::class.java)

/**
 * Unchecked cast: an Activity that is not an AndroidExtensionsBase throws ClassCastException here
 * rather than returning null.
 */
public val android.app.Activity.rootView: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).rootView

/**
 * Same delegation for fragments; the Fragment object itself, not its root view, must implement
 * AndroidExtensionsBase.
 */
public val androidx.fragment.app.Fragment.rootView: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).rootView

/**
 * The class argument fixes the return type. The same pattern repeats for each view below,
 * differing only in id and class.
 */
private val AndroidExtensionsBase.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = this.findViewByIdCached(this, R.id.avatar_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)

public val android.app.Activity.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv

public val androidx.fragment.app.Fragment.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv

private val AndroidExtensionsBase.name: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.name, android.widget.TextView::class.java)

public val android.app.Activity.name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).name

public val androidx.fragment.app.Fragment.name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).name

private val AndroidExtensionsBase.time: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.time, android.widget.TextView::class.java)

public val android.app.Activity.time: android.widget.TextView
    get() = (this as AndroidExtensionsBase).time

public val androidx.fragment.app.Fragment.time: android.widget.TextView
    get() = (this as AndroidExtensionsBase).time

/**
 * Returns the module's ExpandableTextView, matching the id and type that the View-receiver variant
 * in the view subpackage exposes.
 */
private val AndroidExtensionsBase.content: com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView
    get() = this.findViewByIdCached(this, R.id.content, com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView::class.java)

public val android.app.Activity.content: com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView
    get() = (this as AndroidExtensionsBase).content

public val androidx.fragment.app.Fragment.content: com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView
    get() = (this as AndroidExtensionsBase).content

private val AndroidExtensionsBase.image_list: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, R.id.image_list, android.widget.LinearLayout::class.java)

public val android.app.Activity.image_list: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).image_list

public val androidx.fragment.app.Fragment.image_list: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).image_list

/**
 * Same id-based cached lookup, here for an ImageView. Like the others, it is read only through the
 * public casts that follow.
 */
private val AndroidExtensionsBase.less_iv: android.widget.ImageView
    get() = this.findViewByIdCached(this, R.id.less_iv, android.widget.ImageView::class.java)

public val android.app.Activity.less_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).less_iv

public val androidx.fragment.app.Fragment.less_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).less_iv
