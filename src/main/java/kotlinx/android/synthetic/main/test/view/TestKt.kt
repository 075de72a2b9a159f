/*
 * Exposes views under any View root as extension properties, each typed to its widget class and
 * found by its R.id through KaceViewUtils.findViewById with the receiver as the root. Nothing is
 * stored in these properties: every read runs the getter again. A caller that reads the same view
 * many times, as in a loop, can hold it in a local.
 */
package kotlinx.android.synthetic.main.test.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only View members from it and must cast to reach anything
 * more specific.
 */
val View.ar_tb: View
    get() = KaceViewUtils.findViewById(this, R.id.ar_tb, View::class.java)

val View.ar_recycler: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.ar_recycler, RecyclerView::class.java)

val View.ar_bottom_sheet: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.ar_bottom_sheet, NestedScrollView::class.java)

val View.ar_recording_drag_handle: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ar_recording_drag_handle, ImageView::class.java)

val View.ar_recording_title: EditText
    get() = KaceViewUtils.findViewById(this, R.id.ar_recording_title, EditText::class.java)

val View.ar_recording_duration: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ar_recording_duration, TextView::class.java)

val View.ar_recording_anim: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ar_recording_anim, ImageView::class.java)

val View.ar_recording_text: EditText
    get() = KaceViewUtils.findViewById(this, R.id.ar_recording_text, EditText::class.java)

val View.ar_recording_check_view: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.ar_recording_check_view, RelativeLayout::class.java)

val View.ar_recording_check: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.ar_recording_check, CheckBox::class.java)
