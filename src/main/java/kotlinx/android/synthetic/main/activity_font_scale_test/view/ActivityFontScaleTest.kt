/*
 * Exposes the same five ids as typed properties on any View, for reaching children of an inflated
 * layout. Each getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById. No cast to AndroidExtensionsBase is involved, so any View receiver
 * is accepted.
 */
package kotlinx.android.synthetic.main.activity_font_scale_test.view

import android.view.View
import android.widget.Button
import androidx.core.widget.NestedScrollView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.button1: Button
    get() = KaceViewUtils.findViewById(this, R.id.button1, Button::class.java)

public val View.button2: Button
    get() = KaceViewUtils.findViewById(this, R.id.button2, Button::class.java)

public val View.button3: Button
    get() = KaceViewUtils.findViewById(this, R.id.button3, Button::class.java)

public val View.nested_scrollview: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.nested_scrollview, NestedScrollView::class.java)
