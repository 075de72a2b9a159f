package kotlinx.android.synthetic.main.master_finance_item_view.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.masterclass.view.banner.MasterTopBannerView
import com.kanyun.kace.KaceViewUtils

/** View.ll_item_root <- ll_item_root */
val View.ll_item_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_root, ConstraintLayout::class.java)

/** View.tv_item_title <- tv_item_title */
val View.tv_item_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, AppCompatTextView::class.java)

/** View.tv_item_brief <- tv_item_brief */
val View.tv_item_brief: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_brief, AppCompatTextView::class.java)

/** View.look_more <- look_more */
val View.look_more: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.look_more, AppCompatTextView::class.java)

/** View.banner <- banner */
val View.banner: MasterTopBannerView
  get() = KaceViewUtils.findViewById(this, R.id.banner, MasterTopBannerView::class.java)
