/*
 * Offers the same four views as properties on any View, for code that only has a root or parent
 * view at hand. Each getter calls KaceViewUtils.findViewById with the receiver, the id and the
 * expected class on every read, and the property itself keeps no reference.
 */
package kotlinx.android.synthetic.main.activity_valvoza_setting.view

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.toolbar: RenriFenTopBar
	get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.radio_group: RadioGroup
	get() = KaceViewUtils.findViewById(this, R.id.radio_group, RadioGroup::class.java)

public val View.radio_button_x5: RadioButton
	get() = KaceViewUtils.findViewById(this, R.id.radio_button_x5, RadioButton::class.java)

public val View.radio_button_android: RadioButton
	get() = KaceViewUtils.findViewById(this, R.id.radio_button_android, RadioButton::class.java)
