/*
 * Exposes the views of the video-test layout as extension properties on any View, so code holding
 * a root view can reach a child by name. Each getter is inline and calls
 * KaceViewUtils.findViewById with three arguments: the receiver, an id from R.id and the expected
 * widget class. The search is therefore limited to the receiver's own hierarchy, and the result
 * comes back typed. This code keeps no state, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_video_test.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.TouchView
import com.kanyun.kace.KaceViewUtils
import com.willy.ratingbar.ScaleRatingBar

/**
 * The receiver must be a view whose hierarchy contains touch_view. Called on any other view, the
 * lookup searches only that view's tree.
 */
public inline val View.touch_view: TouchView get() =
    KaceViewUtils.findViewById(this, R.id.touch_view, TouchView::class.java)

public inline val View.video_webview: ClientWebView get() =
    KaceViewUtils.findViewById(this,
        R.id.video_webview, ClientWebView::class.java)

public inline val View.dialog_view: LinearLayout get() =
    KaceViewUtils.findViewById(this,
        R.id.dialog_view, LinearLayout::class.java)

public inline val View.img: ImageView get() =
    KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

public inline val View.tipTextView: TextView get() =
    KaceViewUtils.findViewById(this,
        R.id.tipTextView, TextView::class.java)

public inline val View.test_title: TextView get() =
    KaceViewUtils.findViewById(this,
        R.id.test_title, TextView::class.java)

public inline val View.recycler_view: RecyclerView get() =
    KaceViewUtils.findViewById(this,
        R.id.recycler_view, RecyclerView::class.java)

public inline val View.analysis: TextView get() =
    KaceViewUtils.findViewById(this,
        R.id.analysis, TextView::class.java)

public inline val View.rating_bar: ScaleRatingBar get() =
    KaceViewUtils.findViewById(this,
        R.id.rating_bar, ScaleRatingBar::class.java)

/**
 * Typed as EditText, so callers get the editable widget directly and need no cast from a plain
 * View.
 */
public inline val View.edittext: EditText get() =
    KaceViewUtils.findViewById(this,
        R.id.edittext, EditText::class.java)

public inline val View.length: TextView get() =
    KaceViewUtils.findViewById(this,
        R.id.length, TextView::class.java)

public inline val View.time: TextView get() =
    KaceViewUtils.findViewById(this,
        R.id.time, TextView::class.java)

public inline val View.commit: TextView get() =
    KaceViewUtils.findViewById(this,
        R.id.commit, TextView::class.java)
