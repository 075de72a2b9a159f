/*
 * Same guide_layout lookup as the Activity and Fragment form, but it works on any View and is
 * repeated on every read.
 */
package kotlinx.android.synthetic.main.fragment_training_guide.view

import android.view.View
import android.widget.RelativeLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.guide_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.guide_layout, RelativeLayout::class.java)
