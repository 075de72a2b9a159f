/*
 * Makes the notice-image layout's item_container, simple_drawee_view, add_pic and delete reachable
 * from Activity and Fragment receivers. Each id uses the same three getters: a private one on
 * AndroidExtensionsBase, plus public Activity and Fragment ones that cast to that type and call
 * findViewByIdCached with the id and expected class. The getters hold no state and can be read in
 * any order. The cast is the one precondition: a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_notice_imageview

import com.renrifen.module_chat_kotlin.R

/**
 * Ids here resolve from the chat module's R, while the notebook layouts use the renrifen kotlin
 * module's R.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.item_container: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.item_container, android.widget.RelativeLayout::class.java)

/**
 * Activity and AndroidExtensionsBase are separate types, so the compiler accepts this cast and any
 * mismatch shows only at run time.
 */
public inline val android.app.Activity.item_container: android.widget.RelativeLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.item_container, android.widget.RelativeLayout::class.java) }

public inline val androidx.fragment.app.Fragment.item_container: android.widget.RelativeLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.item_container, android.widget.RelativeLayout::class.java) }

/**
 * The expected class is Fresco's SimpleDraweeView rather than a platform widget, so the layout
 * must declare that view type under this id.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.simple_drawee_view: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.simple_drawee_view, com.facebook.drawee.view.SimpleDraweeView::class.java)

public inline val android.app.Activity.simple_drawee_view: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.simple_drawee_view, com.facebook.drawee.view.SimpleDraweeView::class.java) }

public inline val androidx.fragment.app.Fragment.simple_drawee_view: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.simple_drawee_view, com.facebook.drawee.view.SimpleDraweeView::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.add_pic: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.add_pic, android.widget.LinearLayout::class.java)

public inline val android.app.Activity.add_pic: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.add_pic, android.widget.LinearLayout::class.java) }

public inline val androidx.fragment.app.Fragment.add_pic: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.add_pic, android.widget.LinearLayout::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.delete: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.delete, android.widget.ImageView::class.java)

public inline val android.app.Activity.delete: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.delete, android.widget.ImageView::class.java) }

/**
 * The cast makes the Fragment itself the base, so the lookup runs through the Fragment's own
 * findViewByIdCached, not through its host Activity's.
 */
public inline val androidx.fragment.app.Fragment.delete: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.delete, android.widget.ImageView::class.java) }
