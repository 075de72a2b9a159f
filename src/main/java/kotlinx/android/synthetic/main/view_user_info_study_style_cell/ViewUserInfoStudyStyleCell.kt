/*
 * Exposes the style_1 TextView on an Activity or Fragment by casting the receiver to
 * AndroidExtensionsBase and calling its findViewByIdCached, so the receiver must implement that
 * type or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_user_info_study_style_cell

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.style_1: TextView
    get() = findViewByIdCached(this, R.id.style_1, TextView::class.java)

public val Activity.style_1: TextView
    get() = (this as AndroidExtensionsBase).style_1

public val Fragment.style_1: TextView
    get() = (this as AndroidExtensionsBase).style_1
