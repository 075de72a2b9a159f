/*
 * Adds a tv TextView property to Activity and Fragment; both cast their receiver to
 * AndroidExtensionsBase and reuse one private inline getter that looks the id up with
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.custom_bubble_attach_popup

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv: TextView
    get() = (this as AndroidExtensionsBase).tv

private inline val AndroidExtensionsBase.tv: TextView
    get() = findViewByIdCached(this, R.id.tv, TextView::class.java)

public val Fragment.tv: TextView
    get() = (this as AndroidExtensionsBase).tv
