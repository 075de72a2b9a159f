/*
 * Gives the same cell's seven views as extensions on any View, for code that holds a View rather
 * than an Activity or Fragment. Each getter passes the receiver, an id from the training module's
 * R and the expected class straight to KaceViewUtils.findViewById. Unlike the Activity and
 * Fragment getters, no cast to AndroidExtensionsBase is involved, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.view_training_user_info_cell.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.avatar_sdv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_sdv, SimpleDraweeView::class.java)

public val View.name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

public val View.practice_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.practice_name, TextView::class.java)

public val View.status_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.status_name, TextView::class.java)

public val View.teacher_commentary_iv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.teacher_commentary_iv, TextView::class.java)

public val View.tv_subscribe_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_subscribe_btn, TextView::class.java)

public val View.tv_invisible_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invisible_btn, TextView::class.java)
