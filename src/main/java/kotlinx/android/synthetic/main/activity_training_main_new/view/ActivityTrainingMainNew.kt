/*
 * Gives any View nullable, typed accessors for the FrameLayout, DslTabLayout, LinearLayout and
 * ImageView of one layout, each found by resource id through KaceViewUtils. No result is stored,
 * so every read repeats the lookup; keep the view in a local if it is read often.
 */
package kotlinx.android.synthetic.main.activity_training_main_new.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.frame_layout: FrameLayout?
        get() = KaceViewUtils.findViewById(this, R.id.frame_layout, FrameLayout::class.java)

val View.tab_layout: DslTabLayout?
        get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

val View.normal_layout: LinearLayout?
        get() = KaceViewUtils.findViewById(this, R.id.normal_layout, LinearLayout::class.java)

/**
 * The lookup asks for ImageView::class.java, so code reading top_layout gets an ImageView, not a
 * layout container.
 */
val View.top_layout: ImageView?
        get() = KaceViewUtils.findViewById(this, R.id.top_layout, ImageView::class.java)
