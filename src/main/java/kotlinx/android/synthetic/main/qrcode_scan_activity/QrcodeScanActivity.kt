/*
 * Typed extension properties expose five views of one layout: previewView, ivResult,
 * viewfinderView, ivFlashlight and activity_scan_top_bar. For each id, a private getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and the expected class. The public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that
 * getter. Nothing is stored in these properties, so each read runs the lookup call again.
 */
package kotlinx.android.synthetic.main.qrcode_scan_activity

import android.app.Activity
import android.widget.ImageView
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.king.mlkit.vision.barcode.ViewfinderView

private val AndroidExtensionsBase.previewView: PreviewView
    get() = findViewByIdCached(this, R.id.previewView, PreviewView::class.java)

/**
 * The cast throws ClassCastException when the Activity is not an AndroidExtensionsBase, so these
 * getters work only on such receivers; the Fragment getters below keep the same rule.
 */
public val Activity.previewView: PreviewView
    get() = (this as AndroidExtensionsBase).previewView

public val Fragment.previewView: PreviewView
    get() = (this as AndroidExtensionsBase).previewView

private val AndroidExtensionsBase.ivResult: ImageView
    get() = findViewByIdCached(this, R.id.ivResult, ImageView::class.java)

public val Activity.ivResult: ImageView
    get() = (this as AndroidExtensionsBase).ivResult

public val Fragment.ivResult: ImageView
    get() = (this as AndroidExtensionsBase).ivResult

private val AndroidExtensionsBase.viewfinderView: ViewfinderView
    get() = findViewByIdCached(this, R.id.viewfinderView, ViewfinderView::class.java)

public val Activity.viewfinderView: ViewfinderView
    get() = (this as AndroidExtensionsBase).viewfinderView

public val Fragment.viewfinderView: ViewfinderView
    get() = (this as AndroidExtensionsBase).viewfinderView

private val AndroidExtensionsBase.ivFlashlight: ImageView
    get() = findViewByIdCached(this, R.id.ivFlashlight, ImageView::class.java)

public val Activity.ivFlashlight: ImageView
    get() = (this as AndroidExtensionsBase).ivFlashlight

public val Fragment.ivFlashlight: ImageView
    get() = (this as AndroidExtensionsBase).ivFlashlight

/**
 * The class argument fixes the result type as RenriFenTopBar, so the view with this id must be of
 * that type.
 */
private val AndroidExtensionsBase.activity_scan_top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.activity_scan_top_bar,
            RenriFenTopBar::class.java)

public val Activity.activity_scan_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_scan_top_bar

public val Fragment.activity_scan_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_scan_top_bar
