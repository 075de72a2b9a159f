/*
 * Provides View-receiver counterparts of the user-cell lookups. Each getter passes its receiver,
 * an R.id constant and the widget class to KaceViewUtils.findViewById, so it works on the inflated
 * cell view itself rather than on an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.view_recommend_user_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.user_head_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.user_head_container, android.widget.LinearLayout::class.java)
    }

public val View.note_tv: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.note_tv, android.widget.TextView::class.java)
    }

public val View.is_check: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.is_check, android.widget.ImageView::class.java)
    }
