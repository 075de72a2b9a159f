/*
 * Maps the look-group-file layout's views to typed properties on Activity and Fragment, with ids
 * taken from module_chat_kotlin's R class. Every public getter casts its receiver to
 * AndroidExtensionsBase and forwards to a private inline property of the same name. That inline
 * property calls findViewByIdCached with the receiver, the id and the expected class. The bound
 * ids are named for a top bar, file details, download actions and download progress. The code only
 * binds them and sets no state, text or listeners, so all behaviour comes from the caller.
 */
package kotlinx.android.synthetic.main.activity_look_group_file

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.top_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).top_layout

/**
 * Because it is private and inline, its body goes into both the Activity and the Fragment getter,
 * so the two resolve the same id and class. Only the public names are visible outside the file.
 */
private inline val AndroidExtensionsBase.top_layout: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.top_layout, RelativeLayout::class.java)

/**
 * A Fragment receiver takes the same cast as an Activity. A Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException here even if its host Activity does implement
 * it.
 */
public val Fragment.top_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).top_layout

/**
 * This toolbar resolves through the R class of module_chat_kotlin. The View.toolbar for the
 * log-out layout uses module_renrifen_kotlin, so the import decides which id is used.
 */
public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = this.findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

public val Activity.share: ImageView
    get() = (this as AndroidExtensionsBase).share

private inline val AndroidExtensionsBase.share: ImageView
    get() = this.findViewByIdCached(this, R.id.share, ImageView::class.java)

public val Fragment.share: ImageView
    get() = (this as AndroidExtensionsBase).share

public val Activity.file_type: ImageView
    get() = (this as AndroidExtensionsBase).file_type

private inline val AndroidExtensionsBase.file_type: ImageView
    get() = this.findViewByIdCached(this, R.id.file_type, ImageView::class.java)

public val Fragment.file_type: ImageView
    get() = (this as AndroidExtensionsBase).file_type

public val Activity.file_name: TextView
    get() = (this as AndroidExtensionsBase).file_name

private inline val AndroidExtensionsBase.file_name: TextView
    get() = this.findViewByIdCached(this, R.id.file_name, TextView::class.java)

public val Fragment.file_name: TextView
    get() = (this as AndroidExtensionsBase).file_name

public val Activity.file_size: TextView
    get() = (this as AndroidExtensionsBase).file_size

private inline val AndroidExtensionsBase.file_size: TextView
    get() = this.findViewByIdCached(this, R.id.file_size, TextView::class.java)

public val Fragment.file_size: TextView
    get() = (this as AndroidExtensionsBase).file_size

/**
 * The class argument here is the platform LinearLayout, not the LinearLayoutCompat used by the
 * log-out layout's sections, so the type must match what this layout declares.
 */
public val Activity.download_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).download_layout

private inline val AndroidExtensionsBase.download_layout: LinearLayout
    get() = this.findViewByIdCached(this, R.id.download_layout, LinearLayout::class.java)

public val Fragment.download_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).download_layout

public val Activity.file_download: TextView
    get() = (this as AndroidExtensionsBase).file_download

private inline val AndroidExtensionsBase.file_download: TextView
    get() = this.findViewByIdCached(this, R.id.file_download, TextView::class.java)

public val Fragment.file_download: TextView
    get() = (this as AndroidExtensionsBase).file_download

public val Activity.file_look: TextView
    get() = (this as AndroidExtensionsBase).file_look

private inline val AndroidExtensionsBase.file_look: TextView
    get() = this.findViewByIdCached(this, R.id.file_look, TextView::class.java)

public val Fragment.file_look: TextView
    get() = (this as AndroidExtensionsBase).file_look

public val Activity.progress_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).progress_layout

private inline val AndroidExtensionsBase.progress_layout: LinearLayout
    get() = this.findViewByIdCached(this, R.id.progress_layout, LinearLayout::class.java)

public val Fragment.progress_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).progress_layout

/**
 * download_progress is a plain ProgressBar that these properties only return, and any range or
 * current value is set by the caller.
 */
public val Activity.download_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).download_progress

private inline val AndroidExtensionsBase.download_progress: ProgressBar
    get() = this.findViewByIdCached(this, R.id.download_progress, ProgressBar::class.java)

public val Fragment.download_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).download_progress

/**
 * percentage is a TextView separate from download_progress, and nothing here links them, so a
 * caller that shows progress must update both.
 */
public val Activity.percentage: TextView
    get() = (this as AndroidExtensionsBase).percentage

private inline val AndroidExtensionsBase.percentage: TextView
    get() = this.findViewByIdCached(this, R.id.percentage, TextView::class.java)

public val Fragment.percentage: TextView
    get() = (this as AndroidExtensionsBase).percentage

/**
 * cancel_download, like file_download and file_look, is a TextView, so taps on it are handled only
 * by whatever code reads the property and attaches a listener.
 */
public val Activity.cancel_download: TextView
    get() = (this as AndroidExtensionsBase).cancel_download

private inline val AndroidExtensionsBase.cancel_download: TextView
    get() = this.findViewByIdCached(this, R.id.cancel_download, TextView::class.java)

public val Fragment.cancel_download: TextView
    get() = (this as AndroidExtensionsBase).cancel_download
