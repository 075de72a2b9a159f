/*
 * Gives any View the same three properties, each found under the receiver view through
 * KaceViewUtils.findViewById with no cast, so no AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.activity_class_teacher.view

import android.view.View
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

// Views
val View.renriFenTopBar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.renriFenTopBar, RenriFenTopBar::class.java)

val View.tv: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv, TextView::class.java)

val View.btn_add: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_add, TextView::class.java)
