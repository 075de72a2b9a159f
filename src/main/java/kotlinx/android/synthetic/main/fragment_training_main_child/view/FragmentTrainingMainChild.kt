/*
 * Typed View extension properties that find child views by their R.id under the receiver View, by
 * calling KaceViewUtils.findViewById with the receiver, the id and the expected class. Each getter
 * repeats the lookup on every access because this code keeps no cache, so a caller reading a
 * property often may keep the result in a local.
 */
package kotlinx.android.synthetic.main.fragment_training_main_child.view

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the lookup searches, such as an inflated root, and the class passed in
 * sets the property's type.
 */
public val View.type_rg: RadioGroup
    get() = KaceViewUtils.findViewById(this, R.id.type_rg, RadioGroup::class.java)

public val View.all_type: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.all_type, RadioButton::class.java)

public val View.not_start_type: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.not_start_type, RadioButton::class.java)

public val View.start_type: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.start_type, RadioButton::class.java)

public val View.end_type: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.end_type, RadioButton::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
