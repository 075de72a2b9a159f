/*
 * Exposes four views of one screen (a top bar, a radio group and two radio buttons) as properties
 * on Activity and Fragment, each looked up by its R.id value. Every public getter casts its
 * receiver to AndroidExtensionsBase and hands off to one private inline getter, which passes the
 * id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_valvoza_setting

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Holds the lookup for both receiver kinds. Because it is private and inline, its body is copied
 * into each public getter, so the id and class literal are written only once.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
	get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so the property works only on such activities. The Fragment form below has the same rule.
 */
public val Activity.toolbar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.radio_group: RadioGroup
	get() = findViewByIdCached(this, R.id.radio_group, RadioGroup::class.java)

public val Activity.radio_group: RadioGroup
	get() = (this as AndroidExtensionsBase).radio_group

public val Fragment.radio_group: RadioGroup
	get() = (this as AndroidExtensionsBase).radio_group

private inline val AndroidExtensionsBase.radio_button_x5: RadioButton
	get() = findViewByIdCached(this, R.id.radio_button_x5, RadioButton::class.java)

public val Activity.radio_button_x5: RadioButton
	get() = (this as AndroidExtensionsBase).radio_button_x5

public val Fragment.radio_button_x5: RadioButton
	get() = (this as AndroidExtensionsBase).radio_button_x5

private inline val AndroidExtensionsBase.radio_button_android: RadioButton
	get() = findViewByIdCached(this, R.id.radio_button_android, RadioButton::class.java)

public val Activity.radio_button_android: RadioButton
	get() = (this as AndroidExtensionsBase).radio_button_android

public val Fragment.radio_button_android: RadioButton
	get() = (this as AndroidExtensionsBase).radio_button_android
