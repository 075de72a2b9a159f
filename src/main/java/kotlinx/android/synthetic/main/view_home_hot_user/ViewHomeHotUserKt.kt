/*
 * Exposes the views with ids refresh, refresh_default, follow and parentLinearLayout as properties
 * on Activity and on Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached on it, passing the receiver, the id and the expected class. The view
 * can only be reached through that base type, so any Activity or Fragment that reads these
 * properties must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_home_hot_user

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private AndroidExtensionsBase variants make the same call without a cast and are visible
 * only inside this file.
 */
private val AndroidExtensionsBase.refresh: LinearLayout
    get() = findViewByIdCached(this, R.id.refresh, LinearLayout::class.java)

/**
 * The `as` cast throws ClassCastException on the first read if the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.refresh: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh, LinearLayout::class.java)

public val Fragment.refresh: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh, LinearLayout::class.java)

private val AndroidExtensionsBase.refresh_default: LinearLayout
    get() = findViewByIdCached(this, R.id.refresh_default, LinearLayout::class.java)

public val Activity.refresh_default: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_default, LinearLayout::class.java)

public val Fragment.refresh_default: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_default, LinearLayout::class.java)

private val AndroidExtensionsBase.follow: ImageView
    get() = findViewByIdCached(this, R.id.follow, ImageView::class.java)

public val Activity.follow: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.follow, ImageView::class.java)

public val Fragment.follow: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.follow, ImageView::class.java)

private val AndroidExtensionsBase.parentLinearLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.parentLinearLayout, LinearLayout::class.java)

public val Activity.parentLinearLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.parentLinearLayout, LinearLayout::class.java)

public val Fragment.parentLinearLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.parentLinearLayout, LinearLayout::class.java)
