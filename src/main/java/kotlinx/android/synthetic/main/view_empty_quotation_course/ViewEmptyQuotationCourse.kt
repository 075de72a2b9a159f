/*
 * Exposes the empty_tv TextView to Activity and Fragment hosts through findViewByIdCached on
 * AndroidExtensionsBase, which both public getters reach by casting the host.
 */
package kotlinx.android.synthetic.main.view_empty_quotation_course

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.empty_tv: TextView
	get() = findViewByIdCached(this, R.id.empty_tv, TextView::class.java)

public val Activity.empty_tv: TextView
	get() = (this as AndroidExtensionsBase).empty_tv

public val Fragment.empty_tv: TextView
	get() = (this as AndroidExtensionsBase).empty_tv
