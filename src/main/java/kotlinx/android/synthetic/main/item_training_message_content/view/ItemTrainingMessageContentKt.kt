/*
 * Gives any View typed access to three children of the training message content layout, each
 * getter passing the receiver, an R.id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_training_message_content.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.item_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

public val View.training_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.training_name, TextView::class.java)

public val View.last_line: View
    get() = KaceViewUtils.findViewById(this, R.id.last_line, View::class.java)
