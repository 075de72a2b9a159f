/*
 * Gives any View the same five header widgets as properties. Each one is resolved under the
 * receiver view by KaceViewUtils.findViewById, using its R.id and widget class. No
 * AndroidExtensionsBase cast is involved, so these properties need nothing from the receiver
 * beyond being a View.
 */
package kotlinx.android.synthetic.main.scaffold_refresh_classics_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter calls KaceViewUtils.findViewById on every read. The property should therefore be read
 * on a view whose hierarchy contains this id.
 */
public val View.iv_refresh_classics_arrow: ImageView
        get() {
            return KaceViewUtils.findViewById(this, R.id.iv_refresh_classics_arrow, ImageView::class.java)
        }

public val View.iv_refresh_classics_progress: ImageView
        get() {
            return KaceViewUtils.findViewById(this, R.id.iv_refresh_classics_progress, ImageView::class.java)
        }

public val View.ll_refresh_classics_center: LinearLayout
        get() {
            return KaceViewUtils.findViewById(this, R.id.ll_refresh_classics_center, LinearLayout::class.java)
        }

public val View.tv_refresh_classics_title: TextView
        get() {
            return KaceViewUtils.findViewById(this, R.id.tv_refresh_classics_title, TextView::class.java)
        }

public val View.tv_refresh_classics_update: TextView
        get() {
            return KaceViewUtils.findViewById(this, R.id.tv_refresh_classics_update, TextView::class.java)
        }
