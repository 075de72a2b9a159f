/*
 * Provides the offline class view's children as properties on a View rather than on an Activity or
 * Fragment. Each getter calls KaceViewUtils.findViewById on the receiver with a fixed R.id and
 * class, so it can be read from any view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.master_offline_class_view.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterOfflineListItemView
import com.kanyun.kace.KaceViewUtils

val View.ll_item_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_root, ConstraintLayout::class.java)

val View.tv_item_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, AppCompatTextView::class.java)

val View.tv_item_brief: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_brief, AppCompatTextView::class.java)

val View.tv_all: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_all, AppCompatTextView::class.java)

val View.view_class_layout: MasterOfflineListItemView
    get() = KaceViewUtils.findViewById(this, R.id.view_class_layout, MasterOfflineListItemView::class.java)
