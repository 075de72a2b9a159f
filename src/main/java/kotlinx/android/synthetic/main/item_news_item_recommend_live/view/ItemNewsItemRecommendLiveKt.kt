/*
 * Offers the same eleven recommend-live views as properties on a plain View, for code that holds
 * the item's view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the widget class. Nothing is cached in
 * this file, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_news_item_recommend_live.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * These names repeat the Activity and Fragment getters in the parent package, and the import at a
 * call site decides which set it uses.
 */
public val View.csl_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.csl_root, ConstraintLayout::class.java)

public val View.img_url: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_url, SimpleDraweeView::class.java)

public val View.live_status_tv: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.live_status_tv, LinearLayoutCompat::class.java)

public val View.iv_live_status: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_status, AppCompatImageView::class.java)

public val View.tv_live_status: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_status, AppCompatTextView::class.java)

public val View.live_num: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.live_num, LinearLayoutCompat::class.java)

public val View.live_num_tv: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_num_tv, AppCompatTextView::class.java)

public val View.live_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_name, AppCompatTextView::class.java)

public val View.live_intro: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_intro, AppCompatTextView::class.java)

public val View.tv_subscribe_text: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_subscribe_text, AppCompatTextView::class.java)

/**
 * The receiver must be the view whose subtree holds live_time; how that subtree is searched is
 * left to KaceViewUtils.
 */
public val View.live_time: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_time, AppCompatTextView::class.java)
