/*
 * Gives Activity and Fragment a typed beans_banner property; both wrappers cast the receiver to
 * AndroidExtensionsBase and share one file-private lookup through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.beans_main_banner

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.beans_banner: SchoolIndexBanner
    get() = findViewByIdCached(this, R.id.beans_banner, SchoolIndexBanner::class.java)

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.beans_banner: SchoolIndexBanner
    get() = (this as AndroidExtensionsBase).beans_banner

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Fragment.beans_banner: SchoolIndexBanner
    get() = (this as AndroidExtensionsBase).beans_banner
