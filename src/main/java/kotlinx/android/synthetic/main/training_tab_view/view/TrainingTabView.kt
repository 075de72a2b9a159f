/*
 * Resolves root, marker, tab_view_text and line under any View through KaceViewUtils.findViewById.
 * Each getter passes the View as the first argument, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.training_tab_view.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.root: android.widget.RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.root, RelativeLayout::class.java)
    }

public val View.marker: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.marker, ImageView::class.java)
    }

public val View.tab_view_text: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_view_text, TextView::class.java)
    }

/**
 * As in the Activity form, line comes back typed only as View.
 */
public val View.line: android.view.View
    get() {
        return KaceViewUtils.findViewById(this, R.id.line, View::class.java)
    }
