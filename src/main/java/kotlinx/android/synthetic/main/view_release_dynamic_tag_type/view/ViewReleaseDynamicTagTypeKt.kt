/*
 * Resolves R.id.tag_name as a TextView under any View through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_release_dynamic_tag_type.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tag_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tag_name, TextView::class.java)
