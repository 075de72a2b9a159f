/*
 * Typed Activity and Fragment properties for the views of popuw_content_top_arrow_layout. Each id
 * has one private getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver,
 * the id and the expected class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. None of these properties stores a
 * value, so every read goes through findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.popuw_content_top_arrow_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.LimitLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach the lookup only through the Activity and Fragment wrappers below. Here
 * content_layout is a LimitLayout, unlike the LinearLayout with the same name in the
 * collect_del_tag view package.
 */
private val AndroidExtensionsBase.content_layout: LimitLayout
    get() = findViewByIdCached(this, R.id.content_layout, LimitLayout::class.java)

/**
 * The cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase, so this getter works only on host classes that do.
 */
public val Activity.content_layout: LimitLayout
    get() = (this as AndroidExtensionsBase).content_layout

/**
 * Same cast precondition as the Activity getter, applied to the Fragment itself.
 */
public val Fragment.content_layout: LimitLayout
    get() = (this as AndroidExtensionsBase).content_layout

/**
 * Every remaining id follows the same three getters: a private lookup, then Activity and Fragment
 * wrappers that cast and delegate.
 */
private val AndroidExtensionsBase.copy: LinearLayout
    get() = findViewByIdCached(this, R.id.copy, LinearLayout::class.java)

public val Activity.copy: LinearLayout
    get() = (this as AndroidExtensionsBase).copy

public val Fragment.copy: LinearLayout
    get() = (this as AndroidExtensionsBase).copy

private val AndroidExtensionsBase.forword_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.forword_ll, LinearLayout::class.java)

public val Activity.forword_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).forword_ll

public val Fragment.forword_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).forword_ll

private val AndroidExtensionsBase.collect_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.collect_ll, LinearLayout::class.java)

public val Activity.collect_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).collect_ll

public val Fragment.collect_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).collect_ll

private val AndroidExtensionsBase.withdraw: LinearLayout
    get() = findViewByIdCached(this, R.id.withdraw, LinearLayout::class.java)

public val Activity.withdraw: LinearLayout
    get() = (this as AndroidExtensionsBase).withdraw

public val Fragment.withdraw: LinearLayout
    get() = (this as AndroidExtensionsBase).withdraw

private val AndroidExtensionsBase.multiple: LinearLayout
    get() = findViewByIdCached(this, R.id.multiple, LinearLayout::class.java)

public val Activity.multiple: LinearLayout
    get() = (this as AndroidExtensionsBase).multiple

public val Fragment.multiple: LinearLayout
    get() = (this as AndroidExtensionsBase).multiple

private val AndroidExtensionsBase.quote: LinearLayout
    get() = findViewByIdCached(this, R.id.quote, LinearLayout::class.java)

public val Activity.quote: LinearLayout
    get() = (this as AndroidExtensionsBase).quote

public val Fragment.quote: LinearLayout
    get() = (this as AndroidExtensionsBase).quote

/**
 * up_arrow and down_arrow are looked up as ImageView, while the action entries above them are
 * LinearLayout.
 */
private val AndroidExtensionsBase.up_arrow: ImageView
    get() = findViewByIdCached(this, R.id.up_arrow, ImageView::class.java)

public val Activity.up_arrow: ImageView
    get() = (this as AndroidExtensionsBase).up_arrow

public val Fragment.up_arrow: ImageView
    get() = (this as AndroidExtensionsBase).up_arrow

private val AndroidExtensionsBase.down_arrow: ImageView
    get() = findViewByIdCached(this, R.id.down_arrow, ImageView::class.java)

public val Activity.down_arrow: ImageView
    get() = (this as AndroidExtensionsBase).down_arrow

public val Fragment.down_arrow: ImageView
    get() = (this as AndroidExtensionsBase).down_arrow
