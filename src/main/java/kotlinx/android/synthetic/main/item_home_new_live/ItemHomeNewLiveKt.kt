/*
 * Exposes the views of the home live item layout as typed properties on Activity and Fragment.
 * Each view has one private inline getter on AndroidExtensionsBase that passes the receiver, the
 * view's id and the expected class to findViewByIdCached. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and delegate to that getter. The compiler does not
 * check this cast, so reading any property on a host that does not implement AndroidExtensionsBase
 * throws ClassCastException. The getters hold no state of their own, and any caching happens
 * inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_home_new_live

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public getters below, so
 * each view's id and class appear in only one place.
 */
private inline val AndroidExtensionsBase.live_bg: LinearLayout
        get() = findViewByIdCached(this, R.id.live_bg, LinearLayout::class.java)

public val Activity.live_bg: LinearLayout
        get() = (this as AndroidExtensionsBase).live_bg

public val Fragment.live_bg: LinearLayout
        get() = (this as AndroidExtensionsBase).live_bg

private inline val AndroidExtensionsBase.img_url: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.img_url, SimpleDraweeView::class.java)

public val Activity.img_url: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).img_url

public val Fragment.img_url: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).img_url

private inline val AndroidExtensionsBase.membership_id: ImageView
        get() = findViewByIdCached(this, R.id.membership_id, ImageView::class.java)

public val Activity.membership_id: ImageView
        get() = (this as AndroidExtensionsBase).membership_id

public val Fragment.membership_id: ImageView
        get() = (this as AndroidExtensionsBase).membership_id

private inline val AndroidExtensionsBase.live_status: LinearLayout
        get() = findViewByIdCached(this, R.id.live_status, LinearLayout::class.java)

public val Activity.live_status: LinearLayout
        get() = (this as AndroidExtensionsBase).live_status

public val Fragment.live_status: LinearLayout
        get() = (this as AndroidExtensionsBase).live_status

private inline val AndroidExtensionsBase.live_num: LinearLayout
        get() = findViewByIdCached(this, R.id.live_num, LinearLayout::class.java)

public val Activity.live_num: LinearLayout
        get() = (this as AndroidExtensionsBase).live_num

public val Fragment.live_num: LinearLayout
        get() = (this as AndroidExtensionsBase).live_num

private inline val AndroidExtensionsBase.live_layout: LinearLayout
        get() = findViewByIdCached(this, R.id.live_layout, LinearLayout::class.java)

public val Activity.live_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).live_layout

public val Fragment.live_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).live_layout

/**
 * This property is typed as plain View, so callers must cast it before they can use methods
 * specific to a widget.
 */
private inline val AndroidExtensionsBase.line: View
        get() = findViewByIdCached(this, R.id.line, View::class.java)

public val Activity.line: View
        get() = (this as AndroidExtensionsBase).line

public val Fragment.line: View
        get() = (this as AndroidExtensionsBase).line
