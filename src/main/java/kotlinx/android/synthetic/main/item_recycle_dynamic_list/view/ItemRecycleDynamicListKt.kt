/*
 * Reads the same seven item widgets off any View through KaceViewUtils.findViewById, passing the
 * view, an R.id and the expected class. Unlike the Activity and Fragment getters, no
 * AndroidExtensionsBase cast is involved, so the receiver can be any View.
 */
package kotlinx.android.synthetic.main.item_recycle_dynamic_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.expand.ExpandTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read calls findViewById again with this receiver and the property keeps no field, so
 * holding the returned widget in a local avoids repeated lookups.
 */
val View.divider_view : View
@JvmName("getDivider_view")
inline get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)

val View.reason : TextView
@JvmName("getReason")
inline get() = KaceViewUtils.findViewById(this, R.id.reason, TextView::class.java)

val View.content_tv : ExpandTextView
@JvmName("getContent_tv")
inline get() = KaceViewUtils.findViewById(this, R.id.content_tv, ExpandTextView::class.java)

val View.item_image_layout : ItemImageLayout
@JvmName("getItem_image_layout")
inline get() = KaceViewUtils.findViewById(this, R.id.item_image_layout, ItemImageLayout::class.java)

val View.item_video_layout : ItemVideoLayout
@JvmName("getItem_video_layout")
inline get() = KaceViewUtils.findViewById(this, R.id.item_video_layout, ItemVideoLayout::class.java)

val View.delete_iv : ImageView
@JvmName("getDelete_iv")
inline get() = KaceViewUtils.findViewById(this, R.id.delete_iv, ImageView::class.java)

val View.edit_btn : TextView
@JvmName("getEdit_btn")
inline get() = KaceViewUtils.findViewById(this, R.id.edit_btn, TextView::class.java)
