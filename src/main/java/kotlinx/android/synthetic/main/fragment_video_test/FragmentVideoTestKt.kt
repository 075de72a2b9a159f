/*
 * Exposes the views of one layout as properties on Activity and Fragment, among them a TouchView,
 * a ClientWebView, a ScaleRatingBar, an EditText and several TextViews. Each view has a private
 * inline getter on AndroidExtensionsBase that resolves its resource id through findViewByIdCached.
 * Two public wrappers then cast the Activity or Fragment receiver to AndroidExtensionsBase and
 * delegate to that getter. The host must implement that type, or the first read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_video_test

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.TouchView
import com.kanyun.kace.AndroidExtensionsBase
import com.willy.ratingbar.ScaleRatingBar

/**
 * Every private getter in this file repeats this shape and differs only in id and view class, so
 * copying it is how another view of this layout is added.
 */
private inline val AndroidExtensionsBase.touch_view: TouchView
    get() = findViewByIdCached(this, R.id.touch_view, TouchView::class.java)

public val Activity.touch_view: TouchView
    get() = (this as AndroidExtensionsBase).touch_view

/**
 * A Fragment reaches the view through the same cast-and-delegate path as an Activity, so both
 * kinds of host need AndroidExtensionsBase.
 */
public val Fragment.touch_view: TouchView
    get() = (this as AndroidExtensionsBase).touch_view

private inline val AndroidExtensionsBase.video_webview: ClientWebView
    get() = findViewByIdCached(this, R.id.video_webview, ClientWebView::class.java)

public val Activity.video_webview: ClientWebView
    get() = (this as AndroidExtensionsBase).video_webview

public val Fragment.video_webview: ClientWebView
    get() = (this as AndroidExtensionsBase).video_webview

private inline val AndroidExtensionsBase.dialog_view: LinearLayout
    get() = findViewByIdCached(this, R.id.dialog_view, LinearLayout::class.java)

public val Activity.dialog_view: LinearLayout
    get() = (this as AndroidExtensionsBase).dialog_view

public val Fragment.dialog_view: LinearLayout
    get() = (this as AndroidExtensionsBase).dialog_view

private inline val AndroidExtensionsBase.img: ImageView
    get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

public val Activity.img: ImageView
    get() = (this as AndroidExtensionsBase).img

public val Fragment.img: ImageView
    get() = (this as AndroidExtensionsBase).img

private inline val AndroidExtensionsBase.tipTextView: TextView
    get() = findViewByIdCached(this, R.id.tipTextView, TextView::class.java)

public val Activity.tipTextView: TextView
    get() = (this as AndroidExtensionsBase).tipTextView

public val Fragment.tipTextView: TextView
    get() = (this as AndroidExtensionsBase).tipTextView

private inline val AndroidExtensionsBase.test_title: TextView
    get() = findViewByIdCached(this, R.id.test_title, TextView::class.java)

public val Activity.test_title: TextView
    get() = (this as AndroidExtensionsBase).test_title

public val Fragment.test_title: TextView
    get() = (this as AndroidExtensionsBase).test_title

/**
 * Same-named properties in other packages, such as those in the tracks-list view package, resolve
 * by import, so a call site reads whichever layout's id it imported.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.analysis: TextView
    get() = findViewByIdCached(this, R.id.analysis, TextView::class.java)

public val Activity.analysis: TextView
    get() = (this as AndroidExtensionsBase).analysis

public val Fragment.analysis: TextView
    get() = (this as AndroidExtensionsBase).analysis

/**
 * The property is typed as ScaleRatingBar, so callers use that library's rating API directly
 * without a cast of their own.
 */
private inline val AndroidExtensionsBase.rating_bar: ScaleRatingBar
    get() = findViewByIdCached(this, R.id.rating_bar, ScaleRatingBar::class.java)

public val Activity.rating_bar: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).rating_bar

public val Fragment.rating_bar: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).rating_bar

private inline val AndroidExtensionsBase.edittext: EditText
    get() = findViewByIdCached(this, R.id.edittext, EditText::class.java)

public val Activity.edittext: EditText
    get() = (this as AndroidExtensionsBase).edittext

public val Fragment.edittext: EditText
    get() = (this as AndroidExtensionsBase).edittext

/**
 * In a host class that has its own member named length or time, Kotlin resolves that member first,
 * and these extensions are not reached by an unqualified name.
 */
private inline val AndroidExtensionsBase.length: TextView
    get() = findViewByIdCached(this, R.id.length, TextView::class.java)

public val Activity.length: TextView
    get() = (this as AndroidExtensionsBase).length

public val Fragment.length: TextView
    get() = (this as AndroidExtensionsBase).length

private inline val AndroidExtensionsBase.time: TextView
    get() = findViewByIdCached(this, R.id.time, TextView::class.java)

public val Activity.time: TextView
    get() = (this as AndroidExtensionsBase).time

public val Fragment.time: TextView
    get() = (this as AndroidExtensionsBase).time

/**
 * The last pair follows the same shape. Adding a view means one private getter plus its Activity
 * and Fragment wrappers, all using the same id.
 */
private inline val AndroidExtensionsBase.commit: TextView
    get() = findViewByIdCached(this, R.id.commit, TextView::class.java)

public val Activity.commit: TextView
    get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: TextView
    get() = (this as AndroidExtensionsBase).commit
