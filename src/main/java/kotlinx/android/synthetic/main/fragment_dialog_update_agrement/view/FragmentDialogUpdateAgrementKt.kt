/*
 * Exposes the same ids as the Activity and Fragment accessors on any View, with each read calling
 * KaceViewUtils.findViewById on the receiver. The property names match that other package, so the
 * import decides which set a caller uses.
 */
package kotlinx.android.synthetic.main.fragment_dialog_update_agrement.view

import android.view.View
import android.widget.TextView

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.agreement_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.agreement_title, TextView::class.java)

public val View.update_content: TextView
        get() = KaceViewUtils.findViewById(this, R.id.update_content, TextView::class.java)

public val View.agreement_name: TextView
        get() = KaceViewUtils.findViewById(this, R.id.agreement_name, TextView::class.java)

public val View.think_again: TextView
        get() = KaceViewUtils.findViewById(this, R.id.think_again, TextView::class.java)

public val View.confirm_agreement: TextView
        get() = KaceViewUtils.findViewById(this, R.id.confirm_agreement, TextView::class.java)
