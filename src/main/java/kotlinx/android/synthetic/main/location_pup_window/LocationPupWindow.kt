/*
 * Gives Activity and Fragment receivers the location popup's rootView, chat_location and
 * rootViewBg, using ids from module_renrifen_kotlin's R. Each public property casts its receiver
 * to AndroidExtensionsBase. It then reads a private property that calls findViewByIdCached with
 * the receiver, the id and the expected class. A receiver that does not implement
 * AndroidExtensionsBase makes that cast throw ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.location_pup_window

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rootView: RelativeLayout
	get() = this.findViewByIdCached(this, R.id.rootView, RelativeLayout::class.java)

public val Activity.rootView: RelativeLayout
	get() = (this as AndroidExtensionsBase).rootView

public val Fragment.rootView: RelativeLayout
	get() = (this as AndroidExtensionsBase).rootView

private val AndroidExtensionsBase.chat_location: LinearLayout
	get() = this.findViewByIdCached(this, R.id.chat_location, LinearLayout::class.java)

public val Activity.chat_location: LinearLayout
	get() = (this as AndroidExtensionsBase).chat_location

public val Fragment.chat_location: LinearLayout
	get() = (this as AndroidExtensionsBase).chat_location

private val AndroidExtensionsBase.rootViewBg: View
	get() = this.findViewByIdCached(this, R.id.rootViewBg, View::class.java)

public val Activity.rootViewBg: View
	get() = (this as AndroidExtensionsBase).rootViewBg

public val Fragment.rootViewBg: View
	get() = (this as AndroidExtensionsBase).rootViewBg
