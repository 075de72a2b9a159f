/*
 * These properties find the same five ids from any View through KaceViewUtils.findViewById, with
 * no cast, so they can be read from an inflated root or child view instead of an Activity or
 * Fragment. Each read repeats the lookup, and the ids come from the R class of
 * module_renrifen_kotlin.
 */
package kotlinx.android.synthetic.main.qrcode_scan_activity.view

import android.view.View
import android.widget.ImageView
import androidx.camera.view.PreviewView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.king.mlkit.vision.barcode.ViewfinderView

public val View.previewView: PreviewView
    get() = KaceViewUtils.findViewById(this, R.id.previewView, PreviewView::class.java)

public val View.ivResult: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivResult, ImageView::class.java)

public val View.viewfinderView: ViewfinderView
    get() = KaceViewUtils.findViewById(this, R.id.viewfinderView, ViewfinderView::class.java)

public val View.ivFlashlight: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivFlashlight, ImageView::class.java)

public val View.activity_scan_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_scan_top_bar,
            RenriFenTopBar::class.java)
