/*
 * Exposes three child views of any View as typed read-only extension properties; each getter has
 * no backing field and calls KaceViewUtils.findViewById with its R.id and expected class on every
 * read.
 */
package kotlinx.android.synthetic.main.fragment_exam_score.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.score_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.score_tv, TextView::class.java)

public val View.look: TextView
    get() = KaceViewUtils.findViewById(this, R.id.look, TextView::class.java)

public val View.icon_close_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_close_iv, ImageView::class.java)
