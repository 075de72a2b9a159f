/*
 * Exposes two layout children to Activity and Fragment receivers. Each public getter casts its
 * receiver to AndroidExtensionsBase and delegates to a private inline getter that calls
 * findViewByIdCached with the R id and class.
 */
@file:JvmName("OptionGuideFirstKt")

package kotlinx.android.synthetic.main.option_guide_first

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.float_action: View
    get() = findViewByIdCached(this, R.id.float_action, View::class.java)

/**
 * The unchecked as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.float_action: View
    get() = (this as AndroidExtensionsBase).float_action

public val Fragment.float_action: View
    get() = (this as AndroidExtensionsBase).float_action

private inline val AndroidExtensionsBase.create_option_iv: ImageView
    get() = findViewByIdCached(this, R.id.create_option_iv, ImageView::class.java)

public val Activity.create_option_iv: ImageView
    get() = (this as AndroidExtensionsBase).create_option_iv

public val Fragment.create_option_iv: ImageView
    get() = (this as AndroidExtensionsBase).create_option_iv
