/*
 * Exposes the views of one layout as typed properties on any View, so code holding the layout's
 * root can reach each child by name. Every property resolves its view afresh on each read by
 * calling KaceViewUtils.findViewById with the receiver, the R.id and the expected class. No state
 * is kept between reads.
 */
package kotlinx.android.synthetic.main.activity_look_group_file.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter runs on every access, so code that touches one view many times can read it once into
 * a local and reuse it instead of repeating the lookup.
 */
inline val View.top_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.top_layout, RelativeLayout::class.java)

inline val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

inline val View.share: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.share, ImageView::class.java)

inline val View.file_type: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.file_type, ImageView::class.java)

inline val View.file_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.file_name, TextView::class.java)

inline val View.file_size: TextView
    get() = KaceViewUtils.findViewById(this, R.id.file_size, TextView::class.java)

inline val View.download_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.download_layout, LinearLayout::class.java)

inline val View.file_download: TextView
    get() = KaceViewUtils.findViewById(this, R.id.file_download, TextView::class.java)

inline val View.file_look: TextView
    get() = KaceViewUtils.findViewById(this, R.id.file_look, TextView::class.java)

inline val View.progress_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.progress_layout, LinearLayout::class.java)

/**
 * The declared type is a non-null ProgressBar, so callers use the result directly without null
 * checks.
 */
inline val View.download_progress: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.download_progress, ProgressBar::class.java)

inline val View.percentage: TextView
    get() = KaceViewUtils.findViewById(this, R.id.percentage, TextView::class.java)

inline val View.cancel_download: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cancel_download, TextView::class.java)
