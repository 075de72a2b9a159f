/*
 * Gives Activity and Fragment receivers typed access to the views of view_home_new_adv. For each
 * view, a private getter on AndroidExtensionsBase calls findViewByIdCached with the id and class.
 * Public Activity and Fragment getters cast the receiver to AndroidExtensionsBase and forward to
 * that private getter. The host class must therefore be an AndroidExtensionsBase, or the cast
 * throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.view_home_new_adv

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.adv_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.adv_ll, LinearLayout::class.java)

/**
 * The cast makes the inner adv_ll resolve to the private AndroidExtensionsBase property. Without
 * it, the name would bind to this Activity extension again and recurse until the stack overflows.
 */
public val Activity.adv_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).adv_ll

public val Fragment.adv_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).adv_ll

private val AndroidExtensionsBase.left_img: SchoolIndexBanner
    get() = findViewByIdCached(this, R.id.left_img, SchoolIndexBanner::class.java)

public val Activity.left_img: SchoolIndexBanner
    get() = (this as AndroidExtensionsBase).left_img

public val Fragment.left_img: SchoolIndexBanner
    get() = (this as AndroidExtensionsBase).left_img

private val AndroidExtensionsBase.right_img_top: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.right_img_top, SimpleDraweeView::class.java)

public val Activity.right_img_top: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).right_img_top

public val Fragment.right_img_top: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).right_img_top

private val AndroidExtensionsBase.right_img_bottom: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.right_img_bottom, SimpleDraweeView::class.java)

public val Activity.right_img_bottom: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).right_img_bottom

public val Fragment.right_img_bottom: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).right_img_bottom
