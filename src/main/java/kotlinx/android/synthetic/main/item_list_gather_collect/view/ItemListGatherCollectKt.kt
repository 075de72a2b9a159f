/*
 * Holds the same four child views of the gather-collect item as the Activity/Fragment variant,
 * reached from any View instead. Each getter calls KaceViewUtils.findViewById on the receiver with
 * the child's R.id and class.
 */
package kotlinx.android.synthetic.main.item_list_gather_collect.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

val View.view_top_line
	get() = KaceViewUtils.findViewById(this, R.id.view_top_line, View::class.java)
val View.box_img
	get() = KaceViewUtils.findViewById(this, R.id.box_img, RoundedImageView::class.java)
val View.title
	get() = KaceViewUtils.findViewById(this, R.id.title, AppCompatTextView::class.java)
val View.tv_play_count
	get() = KaceViewUtils.findViewById(this, R.id.tv_play_count, AppCompatTextView::class.java)
