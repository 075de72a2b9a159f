/*
 * Exposes views of one layout as extension properties on any View. Each getter passes the
 * receiver, an R.id constant and the expected widget class to KaceViewUtils.findViewById. The
 * properties have no backing field, so nothing is kept between reads and each access calls
 * findViewById again from the receiver.
 */
package kotlinx.android.synthetic.main.report_info_activity.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose subtree contains top_bar. The class argument sets the type the
 * result is returned as.
 */
public val View.top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this,R.id.top_bar,RenriFenTopBar::class.java)

public val View.rl_1: RelativeLayout
    get() = KaceViewUtils.findViewById(this,R.id.rl_1,RelativeLayout::class.java)

public val View.tv_title_1: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_title_1,TextView::class.java)

public val View.num_1: TextView
    get() = KaceViewUtils.findViewById(this,R.id.num_1,TextView::class.java)

public val View.rl_2: RelativeLayout
    get() = KaceViewUtils.findViewById(this,R.id.rl_2,RelativeLayout::class.java)

public val View.tv_title_2: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_title_2,TextView::class.java)

public val View.num_2: TextView
    get() = KaceViewUtils.findViewById(this,R.id.num_2,TextView::class.java)

/**
 * Ids here resolve against the module_renrifen_kotlin R class.
 */
public val View.container: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.container,FrameLayout::class.java)
