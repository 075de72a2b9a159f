/*
 * Provides the same two view_class ids for any View receiver through KaceViewUtils.findViewById,
 * with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_class.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.teacher_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.teacher_name, TextView::class.java)
val View.discuss_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.discuss_tv, TextView::class.java)
