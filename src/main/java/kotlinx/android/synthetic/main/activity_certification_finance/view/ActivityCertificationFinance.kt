/*
 * Extension properties on View that look up the children of the finance certification layout by
 * resource id, each typed as the widget class that id should hold. Each getter is computed with no
 * backing field, so every read calls KaceViewUtils.findViewById again on the receiver view. Code
 * that reads the same view often can keep it in a local variable.
 */
package kotlinx.android.synthetic.main.activity_certification_finance.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.finance_bg_height: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.finance_bg_height, ImageView::class.java)

val View.topbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.topbar, RenriFenTopBar::class.java)

val View.scrollview: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scrollview, NestedScrollView::class.java)

/**
 * The condit and status ids come in pairs numbered 1 to 4, a LinearLayout followed by a TextView,
 * and each id gets its own getter, so a fifth pair would need two more getters here.
 */
val View.auth_condit_1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_condit_1, LinearLayout::class.java)

val View.auth_status_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.auth_status_1, TextView::class.java)

val View.auth_condit_2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_condit_2, LinearLayout::class.java)

val View.auth_status_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.auth_status_2, TextView::class.java)

val View.auth_condit_3: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_condit_3, LinearLayout::class.java)

val View.auth_status_3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.auth_status_3, TextView::class.java)

val View.auth_condit_4: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.auth_condit_4, LinearLayout::class.java)

val View.auth_status_4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.auth_status_4, TextView::class.java)
