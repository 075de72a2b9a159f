/*
 * Gives any View typed access to the children of the group-concern item. Every read calls
 * KaceViewUtils.findViewById on the receiver with the child's R.id and class, and no reference is
 * kept between reads.
 */
package kotlinx.android.synthetic.main.item_list_group_concern.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.person_delete_rl
	get() = KaceViewUtils.findViewById(this, R.id.person_delete_rl, RelativeLayout::class.java)
val View.person_img
	get() = KaceViewUtils.findViewById(this, R.id.person_img, SimpleDraweeView::class.java)
val View.person_delete
	get() = KaceViewUtils.findViewById(this, R.id.person_delete, ImageView::class.java)
val View.person_name
	get() = KaceViewUtils.findViewById(this, R.id.person_name, TextView::class.java)
