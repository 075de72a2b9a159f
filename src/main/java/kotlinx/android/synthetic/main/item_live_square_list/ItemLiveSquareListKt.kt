/*
 * Exposes twelve views of the item_live_square_list layout as typed properties on Activity and
 * Fragment, from the csl_root ConstraintLayout down to the live_time text. Each entry has a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the view's
 * R.id and widget class. Two public getters then cast the Activity or Fragment receiver to
 * AndroidExtensionsBase and reuse that getter. A receiver that does not implement
 * AndroidExtensionsBase fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_live_square_list

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The property is typed as ConstraintLayout, so callers get the ConstraintLayout API without
 * casting. The class argument and the declared type must name the same widget.
 */
private inline val AndroidExtensionsBase.csl_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.csl_root, ConstraintLayout::class.java)

public val Activity.csl_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).csl_root

public val Fragment.csl_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).csl_root

/**
 * The property has the plain View type, so only base View members are available because the lookup
 * asks for no narrower class.
 */
private inline val AndroidExtensionsBase.view_top: View
    get() = findViewByIdCached(this, R.id.view_top, View::class.java)

public val Activity.view_top: View
    get() = (this as AndroidExtensionsBase).view_top

public val Fragment.view_top: View
    get() = (this as AndroidExtensionsBase).view_top

/**
 * The property returns Fresco's SimpleDraweeView, so callers can use its own image-loading
 * methods, such as setImageURI, directly.
 */
private inline val AndroidExtensionsBase.img_url: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_url, SimpleDraweeView::class.java)

public val Activity.img_url: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_url

public val Fragment.img_url: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_url

/**
 * Despite the _tv suffix this is a LinearLayoutCompat, so TextView methods such as setText are not
 * available on it.
 */
private inline val AndroidExtensionsBase.live_status_tv: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.live_status_tv, LinearLayoutCompat::class.java)

public val Activity.live_status_tv: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).live_status_tv

public val Fragment.live_status_tv: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).live_status_tv

/**
 * The AppCompatImageView and AppCompatTextView entries from here on can be passed wherever an
 * ImageView or TextView is expected, because those AppCompat classes extend them.
 */
private inline val AndroidExtensionsBase.iv_live_status: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_live_status, AppCompatImageView::class.java)

public val Activity.iv_live_status: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_live_status

public val Fragment.iv_live_status: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_live_status

private inline val AndroidExtensionsBase.tv_live_status: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_live_status, AppCompatTextView::class.java)

public val Activity.tv_live_status: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_live_status

public val Fragment.tv_live_status: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_live_status

/**
 * live_num is a LinearLayoutCompat, while live_num_tv below is an AppCompatTextView, so setting
 * text must go through live_num_tv.
 */
private inline val AndroidExtensionsBase.live_num: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.live_num, LinearLayoutCompat::class.java)

public val Activity.live_num: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).live_num

public val Fragment.live_num: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).live_num

private inline val AndroidExtensionsBase.live_num_tv: AppCompatTextView
    get() = findViewByIdCached(this, R.id.live_num_tv, AppCompatTextView::class.java)

public val Activity.live_num_tv: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_num_tv

public val Fragment.live_num_tv: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_num_tv

private inline val AndroidExtensionsBase.live_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.live_name, AppCompatTextView::class.java)

public val Activity.live_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_name

public val Fragment.live_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_name

private inline val AndroidExtensionsBase.tv_subscribe_text: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_subscribe_text, AppCompatTextView::class.java)

public val Activity.tv_subscribe_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_subscribe_text

public val Fragment.tv_subscribe_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_subscribe_text

/**
 * As with every entry here, each Activity or Fragment read calls findViewByIdCached again; this
 * file keeps no view in a field of its own.
 */
private inline val AndroidExtensionsBase.iv_live_delete: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_live_delete, AppCompatImageView::class.java)

public val Activity.iv_live_delete: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_live_delete

public val Fragment.iv_live_delete: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_live_delete

/**
 * This is the last entry. A new view needs the same three getters: one private inline
 * AndroidExtensionsBase getter, plus Activity and Fragment getters with a matching R.id and class.
 */
private inline val AndroidExtensionsBase.live_time: AppCompatTextView
    get() = findViewByIdCached(this, R.id.live_time, AppCompatTextView::class.java)

public val Activity.live_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_time

public val Fragment.live_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_time
