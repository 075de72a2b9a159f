/*
 * Finds the container FrameLayout under any View through KaceViewUtils.findViewById, using
 * module_renrifen_kotlin's id.
 */
package kotlinx.android.synthetic.main.release_activity.view

import android.view.View
import android.widget.FrameLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.container, FrameLayout::class.java)
