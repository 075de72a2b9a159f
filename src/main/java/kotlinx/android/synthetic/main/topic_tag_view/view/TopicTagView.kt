/*
 * Looks up topic_header_tag_tv under any View through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast involved.
 */
package kotlinx.android.synthetic.main.topic_tag_view.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.topic_header_tag_tv: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.topic_header_tag_tv, TextView::class.java)
    }
