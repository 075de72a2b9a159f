/*
 * Exposes tv_tip_view on any View by passing the receiver itself to KaceViewUtils.findViewById on
 * every read, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.refresh_footer_more_jump_view.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_tip_view: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tip_view, AppCompatTextView::class.java)
