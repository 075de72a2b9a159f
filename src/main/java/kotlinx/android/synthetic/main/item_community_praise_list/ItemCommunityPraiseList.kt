/*
 * Makes views of a praise list layout reachable straight from an Activity or an androidx Fragment
 * through extension properties. Each id has a private accessor on AndroidExtensionsBase and public
 * accessors on Activity and Fragment. The public ones cast their receiver to
 * AndroidExtensionsBase, then call findViewByIdCached on that base. They pass the base again as
 * the first argument, with an id from the renrifen module's R class and the expected class.
 */
package kotlinx.android.synthetic.main.item_community_praise_list

import android.app.Activity

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private AndroidExtensionsBase variant calls findViewByIdCached on this without any cast. It
 * is visible only inside this file.
 */
@kotlin.Suppress()
private val com.kanyun.kace.AndroidExtensionsBase.user_head_iv: com.facebook.drawee.view.SimpleDraweeView
  get() = findViewByIdCached<com.facebook.drawee.view.SimpleDraweeView>(this, com.renrifen.module_renrifen_kotlin.R.id.user_head_iv, com.facebook.drawee.view.SimpleDraweeView::class.java)
/**
 * The `as` cast is checked only at runtime. Reading this on an Activity that is not an
 * AndroidExtensionsBase throws ClassCastException, so the Activity must implement that type.
 */
@kotlin.Suppress()
public val Activity.user_head_iv: com.facebook.drawee.view.SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<com.facebook.drawee.view.SimpleDraweeView>(base, com.renrifen.module_renrifen_kotlin.R.id.user_head_iv, com.facebook.drawee.view.SimpleDraweeView::class.java)
  }

/**
 * The same rule holds here: the Fragment instance itself must be an AndroidExtensionsBase, or the
 * cast throws ClassCastException.
 */
@kotlin.Suppress()
public val Fragment.user_head_iv: com.facebook.drawee.view.SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<com.facebook.drawee.view.SimpleDraweeView>(base, com.renrifen.module_renrifen_kotlin.R.id.user_head_iv, com.facebook.drawee.view.SimpleDraweeView::class.java)
  }

@kotlin.Suppress()
private val com.kanyun.kace.AndroidExtensionsBase.iv_user_year_photo_frame: com.facebook.drawee.view.SimpleDraweeView
  get() = findViewByIdCached<com.facebook.drawee.view.SimpleDraweeView>(this, com.renrifen.module_renrifen_kotlin.R.id.iv_user_year_photo_frame, com.facebook.drawee.view.SimpleDraweeView::class.java)
@kotlin.Suppress()
public val Activity.iv_user_year_photo_frame: com.facebook.drawee.view.SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<com.facebook.drawee.view.SimpleDraweeView>(base, com.renrifen.module_renrifen_kotlin.R.id.iv_user_year_photo_frame, com.facebook.drawee.view.SimpleDraweeView::class.java)
  }

@kotlin.Suppress()
public val Fragment.iv_user_year_photo_frame: com.facebook.drawee.view.SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<com.facebook.drawee.view.SimpleDraweeView>(base, com.renrifen.module_renrifen_kotlin.R.id.iv_user_year_photo_frame, com.facebook.drawee.view.SimpleDraweeView::class.java)
  }

/**
 * divider is typed as plain View, with its id taken from module_renrifen_kotlin.
 */
@kotlin.Suppress()
private val com.kanyun.kace.AndroidExtensionsBase.divider: android.view.View
  get() = findViewByIdCached<android.view.View>(this, com.renrifen.module_renrifen_kotlin.R.id.divider, android.view.View::class.java)
/**
 * The Activity and Fragment getters repeat the lookup body after the cast instead of calling the
 * private accessor. A change to an id or a type must be made in all three getters for that name.
 */
@kotlin.Suppress()
public val Activity.divider: android.view.View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<android.view.View>(base, com.renrifen.module_renrifen_kotlin.R.id.divider, android.view.View::class.java)
  }

@kotlin.Suppress()
public val Fragment.divider: android.view.View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<android.view.View>(base, com.renrifen.module_renrifen_kotlin.R.id.divider, android.view.View::class.java)
  }

@kotlin.Suppress()
private val com.kanyun.kace.AndroidExtensionsBase.load_more_layout: android.view.View
  get() = findViewByIdCached<android.view.View>(this, com.renrifen.module_renrifen_kotlin.R.id.load_more_layout, android.view.View::class.java)
@kotlin.Suppress()
public val Activity.load_more_layout: android.view.View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<android.view.View>(base, com.renrifen.module_renrifen_kotlin.R.id.load_more_layout, android.view.View::class.java)
  }

/**
 * Only androidx.fragment.app.Fragment is covered. A framework android.app.Fragment receiver gets
 * no accessor from this file.
 */
@kotlin.Suppress()
public val Fragment.load_more_layout: android.view.View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<android.view.View>(base, com.renrifen.module_renrifen_kotlin.R.id.load_more_layout, android.view.View::class.java)
  }
