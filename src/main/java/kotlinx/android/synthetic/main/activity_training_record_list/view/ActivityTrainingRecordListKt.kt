/*
 * Provides the same four training-record-list views as View extension properties, for code that
 * holds an inflated view rather than an Activity or Fragment. Each getter passes the receiver, a
 * com.renrifen.training.R id and the expected class to KaceViewUtils.findViewById and returns the
 * result without storing it.
 */
package kotlinx.android.synthetic.main.activity_training_record_list.view

import android.view.View
import android.widget.FrameLayout

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.view.widget.TrainingUserInfoTabView
import com.kanyun.kace.KaceViewUtils

val View.toolbar: RenriFenTopBar
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.training.R.id.toolbar, RenriFenTopBar::class.java)
  }

val View.user_info_view: TrainingUserInfoTabView
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.training.R.id.user_info_view, TrainingUserInfoTabView::class.java)
  }

val View.refresh_layout: RefreshLayout
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.training.R.id.refresh_layout, RefreshLayout::class.java)
  }

val View.fragment_layout_training_record_list: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.training.R.id.fragment_layout_training_record_list, FrameLayout::class.java)
  }
