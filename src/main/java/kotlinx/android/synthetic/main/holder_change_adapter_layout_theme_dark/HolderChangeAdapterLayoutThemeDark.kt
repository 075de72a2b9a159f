/*
 * Exposes five TextViews of the dark-theme holder change layout as extension properties on
 * Activity and Fragment. Each view has a private inline lookup on AndroidExtensionsBase through
 * findViewByIdCached, plus public getters that cast the host to AndroidExtensionsBase. All five
 * are declared as plain TextView, so callers get only TextView members without a further cast.
 */
package kotlinx.android.synthetic.main.holder_change_adapter_layout_theme_dark

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids resolve against com.renrifen.training.R, not the module_renrifen_kotlin R used for the
 * teacher list item, so they must exist in that module's resources.
 */
private inline val AndroidExtensionsBase.dataTv: TextView
	get() = findViewByIdCached(this, R.id.dataTv, TextView::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.dataTv: TextView
	get() = (this as AndroidExtensionsBase).dataTv
/**
 * The Fragment itself is cast, so the Fragment subclass, not its hosting Activity, has to
 * implement AndroidExtensionsBase.
 */
public val Fragment.dataTv: TextView
	get() = (this as AndroidExtensionsBase).dataTv
private inline val AndroidExtensionsBase.holderName: TextView
	get() = findViewByIdCached(this, R.id.holderName, TextView::class.java)
public val Activity.holderName: TextView
	get() = (this as AndroidExtensionsBase).holderName
public val Fragment.holderName: TextView
	get() = (this as AndroidExtensionsBase).holderName
/**
 * The property name and the id it reads are the same, so renaming the id in the layout stops
 * R.id.changeNum from compiling until this property is changed too.
 */
private inline val AndroidExtensionsBase.changeNum: TextView
	get() = findViewByIdCached(this, R.id.changeNum, TextView::class.java)
public val Activity.changeNum: TextView
	get() = (this as AndroidExtensionsBase).changeNum
public val Fragment.changeNum: TextView
	get() = (this as AndroidExtensionsBase).changeNum
private inline val AndroidExtensionsBase.changeRate: TextView
	get() = findViewByIdCached(this, R.id.changeRate, TextView::class.java)
public val Activity.changeRate: TextView
	get() = (this as AndroidExtensionsBase).changeRate
public val Fragment.changeRate: TextView
	get() = (this as AndroidExtensionsBase).changeRate
/**
 * The class passed here sets the declared type, so a layout that uses a different view type for
 * this id needs both this argument and the property type changed together.
 */
private inline val AndroidExtensionsBase.afterChangeRate: TextView
	get() = findViewByIdCached(this, R.id.afterChangeRate, TextView::class.java)
public val Activity.afterChangeRate: TextView
	get() = (this as AndroidExtensionsBase).afterChangeRate
public val Fragment.afterChangeRate: TextView
	get() = (this as AndroidExtensionsBase).afterChangeRate
