/*
 * Gives any View a nullable AppCompatTextView property for the tv_filter_option id, found through
 * KaceViewUtils.findViewById on that view.
 */
package kotlinx.android.synthetic.main.item_filter_option.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.tv_filter_option: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_filter_option, AppCompatTextView::class.java)
