package kotlinx.android.synthetic.main.master_finance_item_view

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.masterclass.view.banner.MasterTopBannerView
import com.kanyun.kace.AndroidExtensionsBase

/** AndroidExtensionsBase.ll_item_root <- ll_item_root */
private val AndroidExtensionsBase.ll_item_root: ConstraintLayout
  get() = this.findViewByIdCached(this, R.id.ll_item_root, ConstraintLayout::class.java)

/** Activity.ll_item_root <- ll_item_root */
val Activity.ll_item_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_item_root

/** Fragment.ll_item_root <- ll_item_root */
val Fragment.ll_item_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_item_root

/** AndroidExtensionsBase.tv_item_title <- tv_item_title */
private val AndroidExtensionsBase.tv_item_title: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_item_title, AppCompatTextView::class.java)

/** Activity.tv_item_title <- tv_item_title */
val Activity.tv_item_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_item_title

/** Fragment.tv_item_title <- tv_item_title */
val Fragment.tv_item_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_item_title

/** AndroidExtensionsBase.tv_item_brief <- tv_item_brief */
private val AndroidExtensionsBase.tv_item_brief: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_item_brief, AppCompatTextView::class.java)

/** Activity.tv_item_brief <- tv_item_brief */
val Activity.tv_item_brief: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_item_brief

/** Fragment.tv_item_brief <- tv_item_brief */
val Fragment.tv_item_brief: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_item_brief

/** AndroidExtensionsBase.look_more <- look_more */
private val AndroidExtensionsBase.look_more: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.look_more, AppCompatTextView::class.java)

/** Activity.look_more <- look_more */
val Activity.look_more: AppCompatTextView
  get() = (this as AndroidExtensionsBase).look_more

/** Fragment.look_more <- look_more */
val Fragment.look_more: AppCompatTextView
  get() = (this as AndroidExtensionsBase).look_more

/** AndroidExtensionsBase.banner <- banner */
private val AndroidExtensionsBase.banner: MasterTopBannerView
  get() = this.findViewByIdCached(this, R.id.banner, MasterTopBannerView::class.java)

/** Activity.banner <- banner */
val Activity.banner: MasterTopBannerView
  get() = (this as AndroidExtensionsBase).banner

/** Fragment.banner <- banner */
val Fragment.banner: MasterTopBannerView
  get() = (this as AndroidExtensionsBase).banner
