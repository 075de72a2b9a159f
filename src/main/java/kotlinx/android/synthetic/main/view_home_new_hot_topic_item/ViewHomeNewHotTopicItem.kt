/*
 * Exposes the hot-topic item's text, image and play views as properties on an Activity or
 * Fragment, each resolved by resource id with the view type it is declared as. Each public
 * property casts its receiver to AndroidExtensionsBase and delegates to a private inline getter
 * that calls findViewByIdCached. That lets lookups for one receiver be served from its cache, and
 * lets the Activity and Fragment variants share a single id and type.
 */
package kotlinx.android.synthetic.main.view_home_new_hot_topic_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the cached Kace extensions base
private inline val AndroidExtensionsBase.content_topic: TextView get() = findViewByIdCached(this, R.id.content_topic, TextView::class.java)
/**
 * The receiver must implement AndroidExtensionsBase at runtime; otherwise the cast throws
 * ClassCastException before any lookup happens.
 */
val Activity.content_topic: TextView get() = (this as AndroidExtensionsBase).content_topic
val Fragment.content_topic: TextView get() = (this as AndroidExtensionsBase).content_topic
private inline val AndroidExtensionsBase.type: TextView get() = findViewByIdCached(this, R.id.type, TextView::class.java)
val Activity.type: TextView get() = (this as AndroidExtensionsBase).type
val Fragment.type: TextView get() = (this as AndroidExtensionsBase).type
private inline val AndroidExtensionsBase.img_topic: SimpleDraweeView get() = findViewByIdCached(this, R.id.img_topic, SimpleDraweeView::class.java)
val Activity.img_topic: SimpleDraweeView get() = (this as AndroidExtensionsBase).img_topic
val Fragment.img_topic: SimpleDraweeView get() = (this as AndroidExtensionsBase).img_topic
private inline val AndroidExtensionsBase.play_iv: ImageView get() = findViewByIdCached(this, R.id.play_iv, ImageView::class.java)
val Activity.play_iv: ImageView get() = (this as AndroidExtensionsBase).play_iv
val Fragment.play_iv: ImageView get() = (this as AndroidExtensionsBase).play_iv
