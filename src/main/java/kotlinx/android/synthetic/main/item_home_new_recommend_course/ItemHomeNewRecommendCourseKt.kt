/*
 * Exposes the views of the home recommended course item layout as typed properties on Activity and
 * Fragment. Each view pairs a private inline AndroidExtensionsBase getter, which calls
 * findViewByIdCached with the id and expected class, with public Activity and Fragment getters
 * that cast their receiver and delegate to it. Hosts must implement AndroidExtensionsBase, or the
 * cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_home_new_recommend_course

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.img_layout: RelativeLayout
        get() = findViewByIdCached(this, R.id.img_layout, RelativeLayout::class.java)

public val Activity.img_layout: RelativeLayout
        get() = (this as AndroidExtensionsBase).img_layout

public val Fragment.img_layout: RelativeLayout
        get() = (this as AndroidExtensionsBase).img_layout

private inline val AndroidExtensionsBase.img_view: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.img_view, SimpleDraweeView::class.java)

public val Activity.img_view: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).img_view

public val Fragment.img_view: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).img_view

/**
 * A property with the same name, membership_id, is also declared in the live item package. The
 * import a caller chooses decides which declaration it uses, while the lookup itself goes only by
 * R.id.membership_id in the current host.
 */
private inline val AndroidExtensionsBase.membership_id: ImageView
        get() = findViewByIdCached(this, R.id.membership_id, ImageView::class.java)

public val Activity.membership_id: ImageView
        get() = (this as AndroidExtensionsBase).membership_id

public val Fragment.membership_id: ImageView
        get() = (this as AndroidExtensionsBase).membership_id

private inline val AndroidExtensionsBase.play_iv: ImageView
        get() = findViewByIdCached(this, R.id.play_iv, ImageView::class.java)

public val Activity.play_iv: ImageView
        get() = (this as AndroidExtensionsBase).play_iv

public val Fragment.play_iv: ImageView
        get() = (this as AndroidExtensionsBase).play_iv

/**
 * goods_name and goods_intro are TextViews, so callers can set their text directly without a cast.
 */
private inline val AndroidExtensionsBase.goods_name: TextView
        get() = findViewByIdCached(this, R.id.goods_name, TextView::class.java)

public val Activity.goods_name: TextView
        get() = (this as AndroidExtensionsBase).goods_name

public val Fragment.goods_name: TextView
        get() = (this as AndroidExtensionsBase).goods_name

private inline val AndroidExtensionsBase.goods_intro: TextView
        get() = findViewByIdCached(this, R.id.goods_intro, TextView::class.java)

public val Activity.goods_intro: TextView
        get() = (this as AndroidExtensionsBase).goods_intro

public val Fragment.goods_intro: TextView
        get() = (this as AndroidExtensionsBase).goods_intro
