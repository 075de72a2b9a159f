/*
 * View-receiver variants of the same two ids, searched by KaceViewUtils.findViewById on each read
 * instead of through AndroidExtensionsBase.
 */
@file:JvmName("OptionGuideFirstKt")

package kotlinx.android.synthetic.main.option_guide_first.view

import android.view.View
import android.widget.ImageView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.float_action: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.float_action, View::class.java)

public val View.create_option_iv: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.create_option_iv, ImageView::class.java)
