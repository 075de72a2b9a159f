/*
 * Exposes four child views of a View as typed extension properties. Each getter calls
 * KaceViewUtils.findViewById with the receiver, a resource id and the expected class. Nothing is
 * stored, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_contest_training.view

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_layout: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.tab_conduct_training: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tab_conduct_training, TextView::class.java)

public val View.tab_history_training: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tab_history_training, TextView::class.java)

public val View.viewpager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)
