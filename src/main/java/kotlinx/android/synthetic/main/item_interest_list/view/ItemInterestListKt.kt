/*
 * Adds a name property to any View. Each read looks up the CheckedTextView again through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_interest_list.view

import android.view.View
import android.widget.CheckedTextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.name: CheckedTextView
    get() = KaceViewUtils.findViewById(this, R.id.name,CheckedTextView::class.java)
