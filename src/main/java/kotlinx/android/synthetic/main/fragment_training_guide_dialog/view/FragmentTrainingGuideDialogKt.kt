/*
 * Gives any View the guide dialog's root, pager and status text by id. It uses KaceViewUtils on
 * each read rather than the AndroidExtensionsBase route the Activity and Fragment forms take.
 */
package kotlinx.android.synthetic.main.fragment_training_guide_dialog.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.view_pager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.view_pager, ViewPager::class.java)

public val View.status_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.status_text, TextView::class.java)
