/*
 * Exposes root_layout as a LinearLayout and child_layout as a RadioButton on Activity and Fragment
 * hosts, each read casting the host to AndroidExtensionsBase and calling its findViewByIdCached
 * with the id and expected class.
 */
package kotlinx.android.synthetic.main.item_industry_cell

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`root_layout`: LinearLayout
        @JvmName("getRoot_layout") get() = findViewByIdCached(this, R.id.root_layout, LinearLayout::class.java)

public inline val Activity.root_layout: LinearLayout
	@JvmName("getRoot_layout") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.root_layout, LinearLayout::class.java)
	}

public inline val Fragment.root_layout: LinearLayout
	@JvmName("getRoot_layout") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.root_layout, LinearLayout::class.java)
	}

/**
 * The declared type is RadioButton despite the name child_layout, so code reading this gets a
 * RadioButton, not a layout.
 */
private val AndroidExtensionsBase.`child_layout`: RadioButton
        @JvmName("getChild_layout") get() = findViewByIdCached(this, R.id.child_layout, RadioButton::class.java)

public inline val Activity.child_layout: RadioButton
	@JvmName("getChild_layout") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.child_layout, RadioButton::class.java)
	}

/**
 * Fails with ClassCastException when the Fragment does not implement AndroidExtensionsBase.
 */
public inline val Fragment.child_layout: RadioButton
	@JvmName("getChild_layout") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.child_layout, RadioButton::class.java)
	}
