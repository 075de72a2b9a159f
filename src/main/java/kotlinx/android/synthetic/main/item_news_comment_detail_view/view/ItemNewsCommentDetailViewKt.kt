/*
 * Exposes the same nine child views of the item_news_comment_detail_view layout as extension
 * properties on any View, such as an inflated item root. Each getter passes the receiver, the id
 * and the expected class to KaceViewUtils.findViewById, so no AndroidExtensionsBase cast is
 * involved and that call runs on every read of a property.
 */
package kotlinx.android.synthetic.main.item_news_comment_detail_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.item_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

public val View.member_avatar: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.member_avatar, SimpleDraweeView::class.java)

public val View.iv_user_year_photo_frame: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val View.comment_content_tv: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.comment_content_tv, FontSizeTextView::class.java)

public val View.image_list: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.image_list, LinearLayout::class.java)

public val View.praise_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.praise_container, LinearLayout::class.java)

public val View.praise_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.praise_iv, ImageView::class.java)

public val View.praise_tv: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.praise_tv, FontSizeTextView::class.java)

/**
 * As in the Activity and Fragment form, divider_view comes back as plain View.
 */
public val View.divider_view: View
  get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)
