/*
 * Gives Activity and Fragment receivers the same view properties. Each public getter casts the
 * receiver to AndroidExtensionsBase and reads a private extension, which calls findViewByIdCached
 * with the id and the expected class. An Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_live_user_manage

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.toolbar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).toolbar

val Fragment.toolbar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).toolbar

/**
 * This is private so the lookup has one definition shared by the Activity and Fragment forms; only
 * the casting getters are visible outside.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
	get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

val Activity.live_muted_user_container: LinearLayout
	get() = (this as AndroidExtensionsBase).live_muted_user_container

val Fragment.live_muted_user_container: LinearLayout
	get() = (this as AndroidExtensionsBase).live_muted_user_container

private inline val AndroidExtensionsBase.live_muted_user_container: LinearLayout
	get() = findViewByIdCached(this, R.id.live_muted_user_container, LinearLayout::class.java)

val Activity.foul_of_user_container: LinearLayout
	get() = (this as AndroidExtensionsBase).foul_of_user_container

val Fragment.foul_of_user_container: LinearLayout
	get() = (this as AndroidExtensionsBase).foul_of_user_container

private inline val AndroidExtensionsBase.foul_of_user_container: LinearLayout
	get() = findViewByIdCached(this, R.id.foul_of_user_container, LinearLayout::class.java)
