/*
 * Gives any View typed accessors for the widgets of a topic details list item. Each property
 * passes the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, and
 * returns the result as that type. The getters hold no state, so every read performs a fresh
 * lookup under the receiver. Nothing here enforces an order of calls, but a read is only
 * meaningful once the layout holding these ids has been inflated under the receiver.
 */
package kotlinx.android.synthetic.main.topic_details_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.member_avatar_list: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.member_avatar_list, SimpleDraweeView::class.java)

public val View.member_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.member_name, TextView::class.java)

public val View.user_study_course: TextView
  get() = KaceViewUtils.findViewById(this, R.id.user_study_course, TextView::class.java)

public val View.user_study_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.user_study_icon, ImageView::class.java)

public val View.topic_tipoff_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.topic_tipoff_iv, ImageView::class.java)

public val View.content_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.content_container, RelativeLayout::class.java)

public val View.content_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content_tv, TextView::class.java)

/**
 * Unlike its siblings, this getter is typed as the module's own ItemImageLayout rather than a
 * platform widget.
 */
public val View.friends_circle_item_image_layout: ItemImageLayout
  get() = KaceViewUtils.findViewById(this, R.id.friends_circle_item_image_layout, ItemImageLayout::class.java)

public val View.look_all_reply: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.look_all_reply, LinearLayout::class.java)

public val View.all_reply_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.all_reply_tv, TextView::class.java)

public val View.topic_item_reply_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.topic_item_reply_ll, LinearLayout::class.java)

public val View.topic_list_item: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.topic_list_item, LinearLayout::class.java)
