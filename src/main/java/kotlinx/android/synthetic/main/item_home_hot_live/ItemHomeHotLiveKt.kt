/*
 * Maps the hot-live item layout's views onto Activity and Fragment hosts as typed extension
 * properties. Each id gets three getters: a private one on AndroidExtensionsBase, and public
 * Activity and Fragment ones. The public ones cast the host to AndroidExtensionsBase and call
 * findViewByIdCached with the host as both receiver and first argument. They pass an id from
 * module_renrifen_kotlin's R and the class that matches the declared type. All getters are inline,
 * so each body is copied into its call sites, and a changed id or type takes effect only after
 * callers recompile.
 */
package kotlinx.android.synthetic.main.item_home_hot_live

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * live_bg, live_status, live_num and live_layout are all requested as LinearLayout, so the layout
 * element behind each of these ids must be of that type.
 */
private val AndroidExtensionsBase.live_bg: LinearLayout
	inline get() = findViewByIdCached(this, R.id.live_bg, android.widget.LinearLayout::class.java)
/**
 * The cast succeeds only when the concrete Activity class implements AndroidExtensionsBase;
 * otherwise the first read throws ClassCastException before any lookup happens.
 */
val Activity.live_bg: LinearLayout
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_bg, android.widget.LinearLayout::class.java) }
/**
 * The Fragment itself is cast, not its view, so the Fragment subclass rather than its layout must
 * implement AndroidExtensionsBase.
 */
val Fragment.live_bg: LinearLayout
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_bg, android.widget.LinearLayout::class.java) }
/**
 * img_url is a Fresco SimpleDraweeView; the getter only locates it and starts no image load.
 */
private val AndroidExtensionsBase.img_url: SimpleDraweeView
	inline get() = findViewByIdCached(this, R.id.img_url, com.facebook.drawee.view.SimpleDraweeView::class.java)
val Activity.img_url: SimpleDraweeView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.img_url, com.facebook.drawee.view.SimpleDraweeView::class.java) }
val Fragment.img_url: SimpleDraweeView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.img_url, com.facebook.drawee.view.SimpleDraweeView::class.java) }
/**
 * Typed as a plain ImageView, unlike img_url, so Fresco-specific calls are not available on the
 * result.
 */
private val AndroidExtensionsBase.membership_id: ImageView
	inline get() = findViewByIdCached(this, R.id.membership_id, android.widget.ImageView::class.java)
val Activity.membership_id: ImageView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.membership_id, android.widget.ImageView::class.java) }
val Fragment.membership_id: ImageView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.membership_id, android.widget.ImageView::class.java) }
private val AndroidExtensionsBase.live_status: LinearLayout
	inline get() = findViewByIdCached(this, R.id.live_status, android.widget.LinearLayout::class.java)
val Activity.live_status: LinearLayout
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_status, android.widget.LinearLayout::class.java) }
val Fragment.live_status: LinearLayout
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_status, android.widget.LinearLayout::class.java) }
private val AndroidExtensionsBase.live_num: LinearLayout
	inline get() = findViewByIdCached(this, R.id.live_num, android.widget.LinearLayout::class.java)
val Activity.live_num: LinearLayout
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_num, android.widget.LinearLayout::class.java) }
val Fragment.live_num: LinearLayout
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_num, android.widget.LinearLayout::class.java) }
private val AndroidExtensionsBase.live_layout: LinearLayout
	inline get() = findViewByIdCached(this, R.id.live_layout, android.widget.LinearLayout::class.java)
val Activity.live_layout: LinearLayout
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_layout, android.widget.LinearLayout::class.java) }
val Fragment.live_layout: LinearLayout
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_layout, android.widget.LinearLayout::class.java) }
/**
 * A statement such as activity.live_name.text = s expands inline to (activity as
 * AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_name, TextView::class.java)
 * }.text = s, so the cast and the lookup run on every such statement.
 */
private val AndroidExtensionsBase.live_name: TextView
	inline get() = findViewByIdCached(this, R.id.live_name, android.widget.TextView::class.java)
val Activity.live_name: TextView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_name, android.widget.TextView::class.java) }
val Fragment.live_name: TextView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_name, android.widget.TextView::class.java) }
private val AndroidExtensionsBase.live_time: TextView
	inline get() = findViewByIdCached(this, R.id.live_time, android.widget.TextView::class.java)
val Activity.live_time: TextView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_time, android.widget.TextView::class.java) }
val Fragment.live_time: TextView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_time, android.widget.TextView::class.java) }
/**
 * Each read runs the getter body again; code that sets live_booking_status several times in one
 * bind can hold the result in a local val.
 */
private val AndroidExtensionsBase.live_booking_status: TextView
	inline get() = findViewByIdCached(this, R.id.live_booking_status, android.widget.TextView::class.java)
val Activity.live_booking_status: TextView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_booking_status, android.widget.TextView::class.java) }
val Fragment.live_booking_status: TextView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.live_booking_status, android.widget.TextView::class.java) }
/**
 * Typed as plain View. R.id.line resolves against module_renrifen_kotlin's R, so the id must
 * exist in that module's resources.
 */
private val AndroidExtensionsBase.line: View
	inline get() = findViewByIdCached(this, R.id.line, android.view.View::class.java)
/**
 * The public Activity and Fragment getters for line do not go through the private base getter
 * above; each inlines its own findViewByIdCached call with the same id and class.
 */
val Activity.line: View
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.line, android.view.View::class.java) }
val Fragment.line: View
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.line, android.view.View::class.java) }
