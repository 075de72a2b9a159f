/*
 * Gives any View typed getters for six child views, looked up by module_chat_kotlin id. Each
 * getter calls KaceViewUtils.findViewById with the receiver, the id and the expected class.
 * Nothing in this file stores a result, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_list_group_notice.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.del_notice: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.del_notice, TextView::class.java)

public val View.async_notice: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.async_notice, TextView::class.java)

public val View.top_notice: ImageView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.top_notice, ImageView::class.java)

public val View.img_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.img_layout, RelativeLayout::class.java)

public val View.img_notice: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.img_notice, SimpleDraweeView::class.java)

/**
 * Unlike the Activity and Fragment variants, these getters involve no AndroidExtensionsBase cast,
 * so they work on a View whatever its owner.
 */
public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_chat_kotlin.R.id.recycler_view, RecyclerView::class.java)
