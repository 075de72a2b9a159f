package kotlinx.android.synthetic.main.fragment_training_talent.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.kanyun.kace.KaceViewUtils

// language: KOTLIN
public val View.tab_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.tab_layout,
            LinearLayout::class.java)

// language: KOTLIN
public val View.fragment_tanking_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.fragment_tanking_layout,
            FrameLayout::class.java)
