/*
 * Binds the note list item's views to Activities and Fragments. These are the
 * date_container/date_tv pair, the right_content and note_content_container layouts with the
 * content text, image_container with node_img and more_image_sum, and load_more_layout. Every id
 * gets a private AndroidExtensionsBase getter plus public Activity and Fragment getters. The
 * public ones cast to AndroidExtensionsBase and call findViewByIdCached with the receiver as
 * owner, so any host must implement that interface. All ids come from the module_renrifen_kotlin R
 * class.
 */
package kotlinx.android.synthetic.main.view_note_list_item

import com.renrifen.module_renrifen_kotlin.R

/**
 * This getter is private, so only code in this file can use it; its receiver is already an
 * AndroidExtensionsBase, so it skips the cast the public variants need.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.date_container: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.date_container, android.widget.LinearLayout::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase; otherwise the `as` cast throws
 * ClassCastException on read, before findViewByIdCached runs.
 */
inline val android.app.Activity.date_container: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.date_container, android.widget.LinearLayout::class.java)

/**
 * In this Fragment variant, which uses the same cast, the Fragment itself, not its view, is passed
 * as the owner to findViewByIdCached.
 */
inline val androidx.fragment.app.Fragment.date_container: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.date_container, android.widget.LinearLayout::class.java)

/**
 * date_tv is typed TextView; the class literal given with the id fixes the static type the caller
 * gets back.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.date_tv: android.widget.TextView get() = findViewByIdCached(this, R.id.date_tv, android.widget.TextView::class.java)

inline val android.app.Activity.date_tv: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.date_tv, android.widget.TextView::class.java)

inline val androidx.fragment.app.Fragment.date_tv: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.date_tv, android.widget.TextView::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.right_content: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.right_content, android.widget.LinearLayout::class.java)

inline val android.app.Activity.right_content: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.right_content, android.widget.LinearLayout::class.java)

inline val androidx.fragment.app.Fragment.right_content: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.right_content, android.widget.LinearLayout::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.note_content_container: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.note_content_container, android.widget.LinearLayout::class.java)

inline val android.app.Activity.note_content_container: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.note_content_container, android.widget.LinearLayout::class.java)

inline val androidx.fragment.app.Fragment.note_content_container: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.note_content_container, android.widget.LinearLayout::class.java)

/**
 * The name content is short and generic. Kotlin resolves a member before an extension, and another
 * imported declaration with this name can clash, so check which one a call actually binds to.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.content: android.widget.TextView get() = findViewByIdCached(this, R.id.content, android.widget.TextView::class.java)

inline val android.app.Activity.content: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.content, android.widget.TextView::class.java)

inline val androidx.fragment.app.Fragment.content: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.content, android.widget.TextView::class.java)

/**
 * image_container is a RelativeLayout, unlike the LinearLayout containers above, so layout params
 * set on its children must be RelativeLayout ones.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.image_container: android.widget.RelativeLayout get() = findViewByIdCached(this, R.id.image_container, android.widget.RelativeLayout::class.java)

inline val android.app.Activity.image_container: android.widget.RelativeLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.image_container, android.widget.RelativeLayout::class.java)

inline val androidx.fragment.app.Fragment.image_container: android.widget.RelativeLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.image_container, android.widget.RelativeLayout::class.java)

/**
 * node_img is typed as Fresco's SimpleDraweeView, so callers get setImageURI and the other Fresco
 * methods without casting from ImageView.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.node_img: com.facebook.drawee.view.SimpleDraweeView get() = findViewByIdCached(this, R.id.node_img, com.facebook.drawee.view.SimpleDraweeView::class.java)

inline val android.app.Activity.node_img: com.facebook.drawee.view.SimpleDraweeView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.node_img, com.facebook.drawee.view.SimpleDraweeView::class.java)

inline val androidx.fragment.app.Fragment.node_img: com.facebook.drawee.view.SimpleDraweeView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.node_img, com.facebook.drawee.view.SimpleDraweeView::class.java)

/**
 * All three getters for more_image_sum pass the same R.id and class, so for a given host they
 * resolve the same view.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.more_image_sum: android.widget.TextView get() = findViewByIdCached(this, R.id.more_image_sum, android.widget.TextView::class.java)

inline val android.app.Activity.more_image_sum: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.more_image_sum, android.widget.TextView::class.java)

inline val androidx.fragment.app.Fragment.more_image_sum: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.more_image_sum, android.widget.TextView::class.java)

/**
 * load_more_layout is typed only as View, so callers get visibility and click handling but must
 * cast for any layout-specific API.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.load_more_layout: android.view.View get() = findViewByIdCached(this, R.id.load_more_layout, android.view.View::class.java)

/**
 * Like every public getter here, this body is inlined at each call site, so the cast and the
 * lookup call run on every read rather than being stored in the property.
 */
inline val android.app.Activity.load_more_layout: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.load_more_layout, android.view.View::class.java)

inline val androidx.fragment.app.Fragment.load_more_layout: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.load_more_layout, android.view.View::class.java)
