/*
 * Exposes the customize-price layout's child views as extension properties on any View, each found
 * by its R.id. Every getter passes the receiver, an id and the expected class to
 * KaceViewUtils.findViewById. None of these properties has a backing field, so each read runs the
 * lookup again.
 */
package kotlinx.android.synthetic.main.fragment_customize_price.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type, the generic argument and the Class argument must all name the same widget, so
 * change all three together.
 */
internal val View.root_view: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.root_view, RelativeLayout::class.java)

internal val View.training_common_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.training_common_title, TextView::class.java)

internal val View.training_common_content_ll: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this,
            R.id.training_common_content_ll, LinearLayout::class.java)

internal val View.price_et: EditText
    get() = KaceViewUtils.findViewById<EditText>(this, R.id.price_et, EditText::class.java)

internal val View.tv_cancel: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_cancel, TextView::class.java)

internal val View.tv_commit: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_commit, TextView::class.java)

/**
 * This one asks only for View, so callers get no widget-specific members from it.
 */
internal val View.hide_layout: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.hide_layout, View::class.java)

internal val View.keyboardNumber: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.keyboardNumber, LinearLayout::class.java)
