/*
 * Mirrors the five face-recognition views for a plain View receiver, resolving each id and
 * expected class through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.fragment_face_recognition.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Can be read from any View receiver, with no cast to AndroidExtensionsBase and no Activity or
 * Fragment involved.
 */
public val View.face_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.face_layout, LinearLayout::class.java)

public val View.face_recognition: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.face_recognition, ImageView::class.java)

public val View.tv_sure: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sure, TextView::class.java)

public val View.hold_on_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.hold_on_layout, LinearLayout::class.java)

public val View.upload_hold_on: TextView
    get() = KaceViewUtils.findViewById(this, R.id.upload_hold_on, TextView::class.java)
