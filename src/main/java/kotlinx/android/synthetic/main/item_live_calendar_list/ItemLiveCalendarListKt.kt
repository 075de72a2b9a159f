/*
 * Exposes the views of a live-calendar list layout as properties on Activity and Fragment. Each
 * view has three accessors. A private inline one on AndroidExtensionsBase looks the view up
 * through findViewByIdCached with its R.id and expected class. Public Activity and Fragment ones
 * cast their receiver to AndroidExtensionsBase and forward to it. That cast is the only link
 * between the host and the lookup, so any host read through these properties has to implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_live_calendar_list

import android.app.Activity
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, its body is copied into the two public getters below, and the
 * AndroidExtensionsBase-typed accessor stays out of the public API. findViewByIdCached receives
 * the base object itself as its first argument.
 */
private inline val AndroidExtensionsBase.csl_live_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.csl_live_root, ConstraintLayout::class.java)

/**
 * The compiler allows this cast, so an Activity that does not implement AndroidExtensionsBase
 * still compiles but throws ClassCastException on the first read.
 */
public val Activity.csl_live_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).csl_live_root

/**
 * This is the same forwarding for Fragment; because both properties share one name, the receiver
 * type alone picks between this one and the Activity one.
 */
public val Fragment.csl_live_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).csl_live_root

/**
 * The ID and class passed down match the declared property type, so the value arrives as a
 * RelativeLayout with no cast at the call site.
 */
private inline val AndroidExtensionsBase.layout_teacher: RelativeLayout
    get() = findViewByIdCached(this, R.id.layout_teacher, RelativeLayout::class.java)

public val Activity.layout_teacher: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_teacher

public val Fragment.layout_teacher: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_teacher

/**
 * SimpleDraweeView comes from the Fresco library; this accessor only hands the view back and loads
 * no image into it.
 */
private inline val AndroidExtensionsBase.iv_user_avatar: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)

public val Activity.iv_user_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_avatar

public val Fragment.iv_user_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_avatar

private inline val AndroidExtensionsBase.tv_user_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_user_name, AppCompatTextView::class.java)

public val Activity.tv_user_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

public val Fragment.tv_user_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

private inline val AndroidExtensionsBase.img_url: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_url, SimpleDraweeView::class.java)

public val Activity.img_url: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_url

public val Fragment.img_url: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_url

/**
 * Although its name ends in tv, this view is declared as LinearLayoutCompat, so callers get a
 * container and cannot call TextView methods on it.
 */
private inline val AndroidExtensionsBase.live_status_tv: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.live_status_tv, LinearLayoutCompat::class.java)

public val Activity.live_status_tv: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).live_status_tv

public val Fragment.live_status_tv: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).live_status_tv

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
 * live_num and live_num_tv are separate lookups with separate IDs, so reading one does not resolve
 * the other.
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

private inline val AndroidExtensionsBase.live_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.live_content, AppCompatTextView::class.java)

public val Activity.live_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_content

public val Fragment.live_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_content

private inline val AndroidExtensionsBase.live_tag: AppCompatTextView
    get() = findViewByIdCached(this, R.id.live_tag, AppCompatTextView::class.java)

public val Activity.live_tag: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_tag

public val Fragment.live_tag: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_tag

/**
 * Each read calls findViewByIdCached again with the same host, ID and class; any reuse between
 * reads is up to that function.
 */
private inline val AndroidExtensionsBase.view_bottom: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.view_bottom, LinearLayoutCompat::class.java)

public val Activity.view_bottom: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).view_bottom

public val Fragment.view_bottom: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).view_bottom

private inline val AndroidExtensionsBase.tv_time: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_time, AppCompatTextView::class.java)

public val Activity.tv_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_time

/**
 * tv_subscribe follows the same three-accessor pattern. Adding a view to this layout means adding
 * a matching private base accessor plus Activity and Fragment forwarders.
 */
private inline val AndroidExtensionsBase.tv_subscribe: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_subscribe, AppCompatTextView::class.java)

public val Activity.tv_subscribe: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_subscribe

/**
 * Fragment reads pass the Fragment itself as the base, not its view or host Activity, so the
 * Fragment class must implement AndroidExtensionsBase as well.
 */
public val Fragment.tv_subscribe: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_subscribe
