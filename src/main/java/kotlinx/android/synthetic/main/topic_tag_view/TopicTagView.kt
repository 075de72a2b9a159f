/*
 * Gives an Activity or a Fragment typed access to the TextView with id topic_header_tag_tv from
 * com.renrifen.module_renrifen_kotlin.R, resolving it through the AndroidExtensionsBase lookup
 * helper.
 */
package kotlinx.android.synthetic.main.topic_tag_view

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.topic_header_tag_tv: android.widget.TextView
    get() {
        // The cast throws ClassCastException unless this Activity implements
        // AndroidExtensionsBase, and the same base is then passed as both receiver and first
        // argument.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topic_header_tag_tv, TextView::class.java)
    }

public val Fragment.topic_header_tag_tv: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topic_header_tag_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.topic_header_tag_tv: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.topic_header_tag_tv, TextView::class.java)
    }
