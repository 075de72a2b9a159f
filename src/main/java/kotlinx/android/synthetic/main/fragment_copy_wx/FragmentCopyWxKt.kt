/*
 * Gives an Activity or Fragment typed access to the open_wx TextView. Both public getters cast the
 * receiver to AndroidExtensionsBase and share one private inline lookup through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_copy_wx

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.open_wx: TextView
    get() = findViewByIdCached(this, R.id.open_wx, TextView::class.java)

public val Activity.open_wx: TextView
    get() = (this as AndroidExtensionsBase).open_wx

public val Fragment.open_wx: TextView
    get() = (this as AndroidExtensionsBase).open_wx
