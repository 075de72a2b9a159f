/*
 * Exposes the views of the all-reply item layout as extension properties on any View, so a row's
 * root view can reach its avatar, name, icon, content text, image grid and reply counters by id.
 * Each getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. Extension properties cannot hold a backing field, so nothing is
 * stored on the property and every read goes through that call again.
 */
package kotlinx.android.synthetic.main.item_all_reply.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.item_all_reply_root_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.item_all_reply_root_ll, LinearLayout::class.java)

public val View.member_avatar: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.member_avatar, SimpleDraweeView::class.java)

public val View.member_name: TextView get() = KaceViewUtils.findViewById(this, R.id.member_name, TextView::class.java)

public val View.item_all_reply_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.item_all_reply_iv, ImageView::class.java)

/**
 * content_tv and all_reply_item_image_layout return this module's own widget classes, so the class
 * argument and return type here must name the widget actually declared for that id in the layout.
 */
public val View.content_tv: TextViewWithClick get() = KaceViewUtils.findViewById(this, R.id.content_tv, TextViewWithClick::class.java)

public val View.all_reply_item_image_layout: ItemImageLayout get() = KaceViewUtils.findViewById(this, R.id.all_reply_item_image_layout, ItemImageLayout::class.java)

public val View.item_all_reply_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.item_all_reply_ll, LinearLayout::class.java)

public val View.item_all_reply_num_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.item_all_reply_num_tv, TextView::class.java)

public val View.item_all_reply_up: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.item_all_reply_up, LinearLayout::class.java)
