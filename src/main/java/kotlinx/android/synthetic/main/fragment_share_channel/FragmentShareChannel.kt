package kotlinx.android.synthetic.main.fragment_share_channel

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared by the Activity and Fragment getters below. Each getter casts its receiver with "as", so
 * an Activity or Fragment that does not implement AndroidExtensionsBase throws ClassCastException
 * on first access instead of returning null.
 */
private inline val AndroidExtensionsBase.root_view: RelativeLayout get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)
/**
 * A View at root_view
 */
val Activity.root_view: RelativeLayout get() = (this as AndroidExtensionsBase).root_view
/**
 * A View at root_view
 */
val Fragment.root_view: RelativeLayout get() = (this as AndroidExtensionsBase).root_view
/**
 * The id, the class argument and the declared type LinearLayout must be changed together. Every
 * view in this file repeats the same three names.
 */
private inline val AndroidExtensionsBase.title_container: LinearLayout get() = findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)
/**
 * A View at title_container
 */
val Activity.title_container: LinearLayout get() = (this as AndroidExtensionsBase).title_container
/**
 * A View at title_container
 */
val Fragment.title_container: LinearLayout get() = (this as AndroidExtensionsBase).title_container
/**
 * Private and inline, so this lookup is copied into the two public getters and cannot be called
 * from outside this file.
 */
private inline val AndroidExtensionsBase.back_iv: ImageView get() = findViewByIdCached(this, R.id.back_iv, ImageView::class.java)
/**
 * A View at back_iv
 */
val Activity.back_iv: ImageView get() = (this as AndroidExtensionsBase).back_iv
/**
 * A View at back_iv
 */
val Fragment.back_iv: ImageView get() = (this as AndroidExtensionsBase).back_iv
/**
 * The lookup goes through findViewByIdCached with the receiver as owner. The note auth page
 * accessors instead call KaceViewUtils.findViewById on every access.
 */
private inline val AndroidExtensionsBase.share_image_container: LinearLayout get() = findViewByIdCached(this, R.id.share_image_container, LinearLayout::class.java)
/**
 * A View at share_image_container
 */
val Activity.share_image_container: LinearLayout get() = (this as AndroidExtensionsBase).share_image_container
/**
 * A View at share_image_container
 */
val Fragment.share_image_container: LinearLayout get() = (this as AndroidExtensionsBase).share_image_container
private inline val AndroidExtensionsBase.share_image: ImageView get() = findViewByIdCached(this, R.id.share_image, ImageView::class.java)
/**
 * A View at share_image
 */
val Activity.share_image: ImageView get() = (this as AndroidExtensionsBase).share_image
/**
 * A View at share_image
 */
val Fragment.share_image: ImageView get() = (this as AndroidExtensionsBase).share_image
private inline val AndroidExtensionsBase.share_container: LinearLayout get() = findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)
/**
 * A View at share_container
 */
val Activity.share_container: LinearLayout get() = (this as AndroidExtensionsBase).share_container
/**
 * A View at share_container
 */
val Fragment.share_container: LinearLayout get() = (this as AndroidExtensionsBase).share_container
private inline val AndroidExtensionsBase.share_content: LinearLayout get() = findViewByIdCached(this, R.id.share_content, LinearLayout::class.java)
/**
 * A View at share_content
 */
val Activity.share_content: LinearLayout get() = (this as AndroidExtensionsBase).share_content
/**
 * A View at share_content
 */
val Fragment.share_content: LinearLayout get() = (this as AndroidExtensionsBase).share_content
private inline val AndroidExtensionsBase.generate_image: LinearLayout get() = findViewByIdCached(this, R.id.generate_image, LinearLayout::class.java)
/**
 * A View at generate_image
 */
val Activity.generate_image: LinearLayout get() = (this as AndroidExtensionsBase).generate_image
/**
 * A View at generate_image
 */
val Fragment.generate_image: LinearLayout get() = (this as AndroidExtensionsBase).generate_image
private inline val AndroidExtensionsBase.share_text: TextView get() = findViewByIdCached(this, R.id.share_text, TextView::class.java)
/**
 * A View at share_text
 */
val Activity.share_text: TextView get() = (this as AndroidExtensionsBase).share_text
/**
 * A View at share_text
 */
val Fragment.share_text: TextView get() = (this as AndroidExtensionsBase).share_text
private inline val AndroidExtensionsBase.share_channel_container: LinearLayout get() = findViewByIdCached(this, R.id.share_channel_container, LinearLayout::class.java)
/**
 * A View at share_channel_container
 */
val Activity.share_channel_container: LinearLayout get() = (this as AndroidExtensionsBase).share_channel_container
/**
 * A View at share_channel_container
 */
val Fragment.share_channel_container: LinearLayout get() = (this as AndroidExtensionsBase).share_channel_container
private inline val AndroidExtensionsBase.share_methods: TextView get() = findViewByIdCached(this, R.id.share_methods, TextView::class.java)
/**
 * A View at share_methods
 */
val Activity.share_methods: TextView get() = (this as AndroidExtensionsBase).share_methods
/**
 * A View at share_methods
 */
val Fragment.share_methods: TextView get() = (this as AndroidExtensionsBase).share_methods
/**
 * Typed RecyclerView, so this is the only accessor here that needs the androidx recyclerview
 * import.
 */
private inline val AndroidExtensionsBase.share_channel_list: RecyclerView get() = findViewByIdCached(this, R.id.share_channel_list, RecyclerView::class.java)
/**
 * A View at share_channel_list
 */
val Activity.share_channel_list: RecyclerView get() = (this as AndroidExtensionsBase).share_channel_list
/**
 * A View at share_channel_list
 */
val Fragment.share_channel_list: RecyclerView get() = (this as AndroidExtensionsBase).share_channel_list
/**
 * Kotlin prefers members over extensions, so this getter is hidden wherever the receiver class
 * declares its own member property named cancel.
 */
private inline val AndroidExtensionsBase.cancel: TextView get() = findViewByIdCached(this, R.id.cancel, TextView::class.java)
/**
 * A View at cancel
 */
val Activity.cancel: TextView get() = (this as AndroidExtensionsBase).cancel
/**
 * A View at cancel
 */
val Fragment.cancel: TextView get() = (this as AndroidExtensionsBase).cancel
