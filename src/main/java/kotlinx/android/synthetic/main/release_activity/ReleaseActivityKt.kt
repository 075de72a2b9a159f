/*
 * Exposes the FrameLayout with id container on an Activity or Fragment by casting the receiver to
 * AndroidExtensionsBase and reading the private inline getter.
 */
package kotlinx.android.synthetic.main.release_activity

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id is resolved against module_renrifen_kotlin R, not the caller's own module.
 */
private inline val AndroidExtensionsBase.container: FrameLayout
    get() = findViewByIdCached(this, R.id.container, FrameLayout::class.java)

public val Activity.container: FrameLayout
    get() = (this as AndroidExtensionsBase).container

/**
 * Throws ClassCastException if this Fragment is not an AndroidExtensionsBase.
 */
public val Fragment.container: FrameLayout
    get() = (this as AndroidExtensionsBase).container
