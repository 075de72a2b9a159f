/*
 * Reaches the same add-group dialog views from any View instead of from an Activity or Fragment,
 * so no AndroidExtensionsBase cast is involved. Each read calls KaceViewUtils.findViewById again,
 * and internal keeps these properties out of other modules.
 */
package kotlinx.android.synthetic.main.fragment_dialog_add_group.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

internal val View.`tv_title`: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.`tv_title`, TextView::class.java)

internal val View.`tv_content`: EditText
    get() = KaceViewUtils.findViewById<EditText>(this, R.id.`tv_content`, EditText::class.java)

internal val View.`number`: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.`number`, TextView::class.java)

internal val View.`progressbar`: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.`progressbar`, LinearLayout::class.java)

internal val View.`note_msg`: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.`note_msg`, TextView::class.java)

/**
 * The customize-price view package also declares an internal View.tv_cancel, so a file that
 * star-imports both packages needs an import alias to use either one.
 */
internal val View.`tv_cancel`: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.`tv_cancel`, TextView::class.java)

internal val View.`tv_comfirm`: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.`tv_comfirm`, TextView::class.java)
