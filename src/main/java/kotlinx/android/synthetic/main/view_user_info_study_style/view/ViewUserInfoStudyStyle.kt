/*
 * Gives any View typed properties for the study-style layout's widgets. Each property passes its
 * R.id value and the expected widget class to KaceViewUtils.findViewById. No field is kept here,
 * so every property read runs a new lookup on the receiver, and code that touches a widget often
 * can keep the result in a local. The receiver must be a view whose subtree holds these ids.
 */
package kotlinx.android.synthetic.main.view_user_info_study_style.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.user.view.RandomViewLayout
import com.kanyun.kace.KaceViewUtils

public val View.user_index_study_style: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.user_index_study_style, LinearLayout::class.java)

public val View.study_style_edit: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.study_style_edit, ImageView::class.java)

public val View.self_study_style_empty: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.self_study_style_empty, RelativeLayout::class.java)

public val View.edit_info_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.edit_info_tv, TextView::class.java)

public val View.study_style_add: TextView
    get() = KaceViewUtils.findViewById(this, R.id.study_style_add, TextView::class.java)

/**
 * This property is typed as RandomViewLayout from the module's own user.view package rather than a
 * platform widget, so the layout must use that class for this id.
 */
public val View.style_tag_list_rl: RandomViewLayout
    get() = KaceViewUtils.findViewById(this, R.id.style_tag_list_rl, RandomViewLayout::class.java)

public val View.style_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.style_container, RelativeLayout::class.java)

/**
 * style_1 to style_8 are eight separate ids, each read on its own, with no indexed access, so code
 * that fills them in order has to name each property.
 */
public val View.style_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.style_1, TextView::class.java)

public val View.style_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.style_2, TextView::class.java)

public val View.style_3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.style_3, TextView::class.java)

public val View.style_4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.style_4, TextView::class.java)

public val View.style_5: TextView
    get() = KaceViewUtils.findViewById(this, R.id.style_5, TextView::class.java)

public val View.style_6: TextView
    get() = KaceViewUtils.findViewById(this, R.id.style_6, TextView::class.java)

public val View.style_7: TextView
    get() = KaceViewUtils.findViewById(this, R.id.style_7, TextView::class.java)

public val View.style_8: TextView
    get() = KaceViewUtils.findViewById(this, R.id.style_8, TextView::class.java)
