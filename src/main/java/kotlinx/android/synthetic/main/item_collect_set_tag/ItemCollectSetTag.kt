/*
 * Exposes the group tag TextView to Activity and Fragment hosts; both public getters cast the host
 * to AndroidExtensionsBase and share one private lookup, so a host lacking that type throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_collect_set_tag

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.group_tag_text: TextView
    get() = findViewByIdCached(this, R.id.group_tag_text, TextView::class.java)

public val Activity.group_tag_text: TextView
    get() = (this as AndroidExtensionsBase).group_tag_text

public val Fragment.group_tag_text: TextView
    get() = (this as AndroidExtensionsBase).group_tag_text
