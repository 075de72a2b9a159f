/*
 * Exposes one layout's widgets as read-only extension properties on any View, and stores nothing.
 * Each getter passes the receiver, a resource id and the expected widget class to
 * KaceViewUtils.findViewById. Every read therefore repeats the lookup in the receiver's hierarchy,
 * so code that touches a widget many times can read it once into a local.
 */
package kotlinx.android.synthetic.main.activity_upgrade_creator.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The auth properties form four numbered sets, suffixes 1 to 4, each with a layout, a condition
 * row and a status text. Adding a fifth set takes all three getters, with matching ids and
 * classes.
 */
public val View.auth_layout1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_layout1, LinearLayout::class.java)

public val View.auth_condit_1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_condit_1, LinearLayout::class.java)

public val View.auth_status_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.auth_status_1, TextView::class.java)

public val View.auth_layout2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_layout2, LinearLayout::class.java)

public val View.auth_condit_2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_condit_2, LinearLayout::class.java)

public val View.auth_status_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.auth_status_2, TextView::class.java)

public val View.auth_layout3: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_layout3, LinearLayout::class.java)

public val View.auth_condit_3: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_condit_3, LinearLayout::class.java)

public val View.auth_status_3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.auth_status_3, TextView::class.java)

public val View.auth_layout4: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_layout4, LinearLayout::class.java)

public val View.auth_condit_4: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_condit_4, LinearLayout::class.java)

public val View.auth_status_4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.auth_status_4, TextView::class.java)

/**
 * The class passed here must match the widget used for this id in the layout, so change both
 * together.
 */
public val View.close_page: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.close_page, LinearLayout::class.java)
