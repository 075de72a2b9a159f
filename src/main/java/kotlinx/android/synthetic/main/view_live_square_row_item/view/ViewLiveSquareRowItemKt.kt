/*
 * Typed View extensions for the row item's child views, each read running
 * KaceViewUtils.findViewById with the receiver, an id and the expected class. Unlike the Activity
 * and Fragment properties for this layout, these need only a View, not an AndroidExtensionsBase
 * host.
 */
package kotlinx.android.synthetic.main.view_live_square_row_item.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Same name, id and type as the column item's img_url, so the import decides which package's
 * property a call binds to.
 */
public val View.img_url: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_url, SimpleDraweeView::class.java)

public val View.live_status_tv: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_status_tv, AppCompatTextView::class.java)

public val View.live_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_name, AppCompatTextView::class.java)

public val View.live_tag: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_tag, AppCompatTextView::class.java)

public val View.tv_subscribe_text: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_subscribe_text, AppCompatTextView::class.java)

public val View.live_time: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_time, AppCompatTextView::class.java)
