/*
 * Offers the same nine ids as extension properties on any View, each resolved by
 * KaceViewUtils.findViewById from the receiver view, the id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_position_record.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

/**
 * There is no cast and no AndroidExtensionsBase requirement here, unlike the Activity and Fragment
 * forms, so this works on any View, such as an inflated item or a fragment's root, and the
 * receiver is what the lookup starts from.
 */
val View.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

val View.user_info_view: com.renrifen.training.view.widget.TrainingUserInfoTabView
get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.user_info_view, com.renrifen.training.view.widget.TrainingUserInfoTabView::class.java)

val View.layout_study_record: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.layout_study_record, android.widget.LinearLayout::class.java)

val View.teacher_list_view: androidx.recyclerview.widget.RecyclerView
get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.teacher_list_view, androidx.recyclerview.widget.RecyclerView::class.java)

val View.fragment_layout_study_record: android.widget.FrameLayout
get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.fragment_layout_study_record, android.widget.FrameLayout::class.java)

val View.fragment_layout_per_analysis: android.widget.FrameLayout
get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.fragment_layout_per_analysis, android.widget.FrameLayout::class.java)

val View.fragment_layout_position_list: android.widget.FrameLayout
get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.fragment_layout_position_list, android.widget.FrameLayout::class.java)

val View.fragment_layout_trade_history_list: android.widget.FrameLayout
get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.fragment_layout_trade_history_list, android.widget.FrameLayout::class.java)

/**
 * Each access makes a fresh call to KaceViewUtils.findViewById, as every getter here does, and
 * nothing is stored in this file.
 */
val View.loading_text: android.widget.TextView
get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.loading_text, android.widget.TextView::class.java)
