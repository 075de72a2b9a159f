/*
 * Exposes guide_layout to Activities and Fragments that implement AndroidExtensionsBase, with both
 * sharing one private lookup.
 */
package kotlinx.android.synthetic.main.fragment_training_guide

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline and private, so its body is copied into both public getters below.
 */
private inline val AndroidExtensionsBase.guide_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.guide_layout, RelativeLayout::class.java)

public val Activity.guide_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).guide_layout

public val Fragment.guide_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).guide_layout
