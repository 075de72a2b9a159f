/*
 * One getter that finds tv_filter_name under a View through KaceViewUtils, running the lookup
 * again on each read.
 */
package kotlinx.android.synthetic.main.view_common_filter_menu_list_item.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.tv_filter_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_filter_name, AppCompatTextView::class.java)
