/*
 * Exposes views of the training-rank layout as read-only extension properties on View. Each getter
 * passes the receiver, one id from com.renrifen.training.R and the expected class to
 * KaceViewUtils.findViewById, then returns the result as the declared type.
 */
package kotlinx.android.synthetic.main.activity_training_rank.view

import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored in the property, so each read calls findViewById again; keep the result in a
 * local when using it several times.
 */
val View.toolbar: RenriFenTopBar
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.training.R.id.toolbar, RenriFenTopBar::class.java)
  }

val View.all_training_rank_tv: TextView
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.training.R.id.all_training_rank_tv, TextView::class.java)
  }

val View.class_training_rank_tv: TextView
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.training.R.id.class_training_rank_tv, TextView::class.java)
  }

val View.personal_training_rank_tv: TextView
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.training.R.id.personal_training_rank_tv, TextView::class.java)
  }

/**
 * tab_layout and viewpager are separate lookups, and nothing here connects the tabs to the pager.
 */
val View.tab_layout: DslTabLayout
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.training.R.id.tab_layout, DslTabLayout::class.java)
  }

/**
 * R is fully qualified, so every id resolves from com.renrifen.training.R whatever package the
 * caller sits in.
 */
val View.viewpager: ViewPager
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.training.R.id.viewpager, ViewPager::class.java)
  }
