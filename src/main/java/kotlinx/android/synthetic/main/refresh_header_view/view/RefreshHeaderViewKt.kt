/*
 * Looks up the refresh header's text, image and progress bar under a given View. The View is
 * passed straight to KaceViewUtils.findViewById with module_renrifen_kotlin ids, so no cast is
 * needed.
 */
package kotlinx.android.synthetic.main.refresh_header_view.view

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_header: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_header, AppCompatTextView::class.java)

public val View.iv_refresh_header: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_refresh_header, AppCompatImageView::class.java)

public val View.view_progressbar: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.view_progressbar, ProgressBar::class.java)
