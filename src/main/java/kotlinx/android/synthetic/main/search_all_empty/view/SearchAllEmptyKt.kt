/*
 * Exposes four nullable, typed view lookups as extension properties on View. Each one resolves an
 * id from the module's R class under the receiver through KaceViewUtils.findViewById on every
 * read.
 */
package kotlinx.android.synthetic.main.search_all_empty.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Yields null when the receiver's hierarchy holds no view with this id, so callers need a safe
 * call before using the ImageView.
 */
public val View.empty_image: ImageView?
        inline get() = KaceViewUtils.findViewById(this, R.id.empty_image, ImageView::class.java)
public val View.textViewMessage: TextView?
        inline get() = KaceViewUtils.findViewById(this, R.id.textViewMessage, TextView::class.java)
public val View.textViewSsMessage: TextView?
        inline get() = KaceViewUtils.findViewById(this, R.id.textViewSsMessage, TextView::class.java)
public val View.include_search_ai: View?
        inline get() = KaceViewUtils.findViewById(this, R.id.include_search_ai, View::class.java)
