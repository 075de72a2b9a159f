/*
 * Exposes seven widgets of one layout as properties on both Activity and Fragment receivers. Every
 * public getter casts its receiver to AndroidExtensionsBase and forwards to a private inline
 * extension. That extension passes the id and expected class to findViewByIdCached, so the two
 * public forms of each name share one lookup.
 */
package kotlinx.android.synthetic.main.activity_load_file

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.tbs.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids here come from com.renrifen.tbs.R rather than the kotlin module's R. As elsewhere, the
 * receiver must implement AndroidExtensionsBase or the cast throws ClassCastException.
 */
val Activity.rootView: ConstraintLayout
	get() = (this as AndroidExtensionsBase).rootView

val Fragment.rootView: ConstraintLayout
	get() = (this as AndroidExtensionsBase).rootView

private inline val AndroidExtensionsBase.rootView: ConstraintLayout
	get() = findViewByIdCached(this, R.id.rootView, ConstraintLayout::class.java)

val Activity.topbar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).topbar

val Fragment.topbar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).topbar

private inline val AndroidExtensionsBase.topbar: RenriFenTopBar
	get() = findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

val Activity.small: LinearLayout
	get() = (this as AndroidExtensionsBase).small

val Fragment.small: LinearLayout
	get() = (this as AndroidExtensionsBase).small

private inline val AndroidExtensionsBase.small: LinearLayout
	get() = findViewByIdCached(this, R.id.small, LinearLayout::class.java)

/**
 * Kotlin resolves members before extensions, so if a receiver class declares its own member called
 * name, that member wins over this property.
 */
val Activity.name: TextView
	get() = (this as AndroidExtensionsBase).name

val Fragment.name: TextView
	get() = (this as AndroidExtensionsBase).name

private inline val AndroidExtensionsBase.name: TextView
	get() = findViewByIdCached(this, R.id.name, TextView::class.java)

val Activity.fullscreen: ImageView
	get() = (this as AndroidExtensionsBase).fullscreen

val Fragment.fullscreen: ImageView
	get() = (this as AndroidExtensionsBase).fullscreen

private inline val AndroidExtensionsBase.fullscreen: ImageView
	get() = findViewByIdCached(this, R.id.fullscreen, ImageView::class.java)

/**
 * The property name matches the resource id colse, so renaming the id in the layout also requires
 * changing R.id.colse here.
 */
val Activity.colse: ImageView
	get() = (this as AndroidExtensionsBase).colse

val Fragment.colse: ImageView
	get() = (this as AndroidExtensionsBase).colse

private inline val AndroidExtensionsBase.colse: ImageView
	get() = findViewByIdCached(this, R.id.colse, ImageView::class.java)

val Activity.web_view_parent: FrameLayout
	get() = (this as AndroidExtensionsBase).web_view_parent

val Fragment.web_view_parent: FrameLayout
	get() = (this as AndroidExtensionsBase).web_view_parent

/**
 * This is the last of the seven groups. Adding a widget means writing all three declarations in
 * this pattern: the Activity cast, the Fragment cast and the private lookup.
 */
private inline val AndroidExtensionsBase.web_view_parent: FrameLayout
	get() = findViewByIdCached(this, R.id.web_view_parent, FrameLayout::class.java)
