/*
 * One TextView, tag_text, is exposed on Activity and Fragment by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached. Its id comes from the R class of
 * lib_base_kotlin, not module_renrifen_kotlin.
 */
package kotlinx.android.synthetic.main.rank_textview

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tag_text: TextView
    get() = findViewByIdCached(this, R.id.tag_text, TextView::class.java)

public val Activity.tag_text: TextView
    get() = (this as AndroidExtensionsBase).tag_text

public val Fragment.tag_text: TextView
    get() = (this as AndroidExtensionsBase).tag_text
