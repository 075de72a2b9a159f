/*
 * Looks up recommend_tv beneath any View on each read and returns a nullable TextView.
 */
package kotlinx.android.synthetic.main.search_all_recommend_layout.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.recommend_tv: TextView?
        inline get() = KaceViewUtils.findViewById(this, R.id.recommend_tv, TextView::class.java)
