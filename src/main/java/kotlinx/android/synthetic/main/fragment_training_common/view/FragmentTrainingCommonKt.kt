/*
 * Gives any View typed access to the widgets of the common training layout. Each extension
 * property looks up its child by resource id through KaceViewUtils and returns it as the given
 * widget class. No property has a backing field, so every read repeats the lookup against the
 * receiver View. Callers that touch one widget often can keep the result in a local. The
 * receiver's hierarchy must hold these ids.
 */
package kotlinx.android.synthetic.main.fragment_training_common.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument fixes the returned type, so it has to stay in step with the widget type
 * declared for this id in the layout.
 */
public val View.training_common_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_common_title, TextView::class.java)

public val View.training_common_content_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.training_common_content_ll, LinearLayout::class.java)

public val View.training_common_type: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_common_type, TextView::class.java)

public val View.stock_info_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_info_container, LinearLayout::class.java)

public val View.training_common_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_common_name, TextView::class.java)

public val View.training_common_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_common_code, TextView::class.java)

public val View.training_common_number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_common_number, TextView::class.java)

public val View.training_common_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_common_price, TextView::class.java)

/**
 * share_layout and share_cb are separate lookups, so reading one does not fetch the other.
 */
public val View.share_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.share_layout, LinearLayout::class.java)

public val View.share_cb: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.share_cb, CheckBox::class.java)

public val View.training_common_input: EditText
    get() = KaceViewUtils.findViewById(this, R.id.training_common_input, EditText::class.java)

public val View.training_common_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_common_cancel, TextView::class.java)

public val View.training_common_commit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_common_commit, TextView::class.java)
