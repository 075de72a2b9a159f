/*
 * Gives Activity and Fragment classes direct property access to the views of a home top layout: a
 * banner, an ad RecyclerView, an indicator area and three images. Each view has one private
 * extension on AndroidExtensionsBase that calls findViewByIdCached with the receiver, an R.id
 * constant and the expected class. Public Activity and Fragment extensions cast their receiver to
 * AndroidExtensionsBase and delegate to that private extension. Because of that cast, these
 * properties work only on hosts that implement AndroidExtensionsBase, and reading one on any other
 * Activity or Fragment throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_home_new_top

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import android.view.View

/**
 * Kept private so callers reach the lookup only through the typed Activity and Fragment
 * properties. The property has no backing field, so findViewByIdCached is called again on every
 * access.
 */
private val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, android.widget.LinearLayout::class.java)

/**
 * Every view below follows this pattern: the Activity and Fragment variants differ only in
 * receiver type and share the one private lookup declared just above them.
 */
public val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

private val AndroidExtensionsBase.school_index_banner: SchoolIndexBanner
    get() = findViewByIdCached(this, R.id.school_index_banner, com.renrifen.lib.view.SchoolIndexBanner::class.java)

public val Activity.school_index_banner: SchoolIndexBanner
    get() = (this as AndroidExtensionsBase).school_index_banner

public val Fragment.school_index_banner: SchoolIndexBanner
    get() = (this as AndroidExtensionsBase).school_index_banner

private val AndroidExtensionsBase.adv_recycleview: RecyclerView
    get() = findViewByIdCached(this, R.id.adv_recycleview, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.adv_recycleview: RecyclerView
    get() = (this as AndroidExtensionsBase).adv_recycleview

public val Fragment.adv_recycleview: RecyclerView
    get() = (this as AndroidExtensionsBase).adv_recycleview

private val AndroidExtensionsBase.indicator_rl: RelativeLayout
    get() = findViewByIdCached(this, R.id.indicator_rl, android.widget.RelativeLayout::class.java)

public val Activity.indicator_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).indicator_rl

public val Fragment.indicator_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).indicator_rl

/**
 * Typed as plain View, so callers get no widget-specific API here and must cast the result
 * themselves if they need a narrower type.
 */
private val AndroidExtensionsBase.indicator_line: View
    get() = findViewByIdCached(this, R.id.indicator_line, android.view.View::class.java)

public val Activity.indicator_line: View
    get() = (this as AndroidExtensionsBase).indicator_line

public val Fragment.indicator_line: View
    get() = (this as AndroidExtensionsBase).indicator_line

private val AndroidExtensionsBase.adv_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.adv_ll, android.widget.LinearLayout::class.java)

public val Activity.adv_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).adv_ll

public val Fragment.adv_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).adv_ll

private val AndroidExtensionsBase.left_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.left_img, com.facebook.drawee.view.SimpleDraweeView::class.java)

public val Activity.left_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).left_img

public val Fragment.left_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).left_img

private val AndroidExtensionsBase.right_img_top: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.right_img_top, com.facebook.drawee.view.SimpleDraweeView::class.java)

public val Activity.right_img_top: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).right_img_top

public val Fragment.right_img_top: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).right_img_top

private val AndroidExtensionsBase.right_img_bottom: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.right_img_bottom, com.facebook.drawee.view.SimpleDraweeView::class.java)

public val Activity.right_img_bottom: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).right_img_bottom

public val Fragment.right_img_bottom: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).right_img_bottom
