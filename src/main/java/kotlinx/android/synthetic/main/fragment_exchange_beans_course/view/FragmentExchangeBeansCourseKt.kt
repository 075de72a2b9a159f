/*
 * Gives any View typed getters for the same three ids without the AndroidExtensionsBase cast the
 * Activity and Fragment variants need; each read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.fragment_exchange_beans_course.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.bean: TextView
    get() = KaceViewUtils.findViewById(this, R.id.bean, TextView::class.java)

public val View.exchange_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.exchange_cancel, TextView::class.java)

public val View.exchange_sure: TextView
    get() = KaceViewUtils.findViewById(this, R.id.exchange_sure, TextView::class.java)
