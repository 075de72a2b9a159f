/*
 * Exposes five views (two LinearLayouts, an ImageView and two TextViews) to Activity and Fragment
 * receivers as typed read-only properties. Every public getter casts its receiver to
 * AndroidExtensionsBase and forwards to a private property of the same name, and only that private
 * property calls findViewByIdCached with the id and class. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast throws on any read.
 */
package kotlinx.android.synthetic.main.fragment_face_recognition

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.face_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.face_layout, LinearLayout::class.java)

public val Activity.face_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).face_layout

/**
 * Fragment receivers go through the same private lookup as Activity ones, so both resolve
 * R.id.face_layout as a LinearLayout in the same way.
 */
public val Fragment.face_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).face_layout

private val AndroidExtensionsBase.face_recognition: ImageView
    get() = findViewByIdCached(this, R.id.face_recognition, ImageView::class.java)

public val Activity.face_recognition: ImageView
    get() = (this as AndroidExtensionsBase).face_recognition

public val Fragment.face_recognition: ImageView
    get() = (this as AndroidExtensionsBase).face_recognition

private val AndroidExtensionsBase.tv_sure: TextView
    get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

public val Activity.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).tv_sure

public val Fragment.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).tv_sure

/**
 * hold_on_layout and upload_hold_on follow the same cast-and-delegate pattern as the three
 * properties above.
 */
private val AndroidExtensionsBase.hold_on_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.hold_on_layout, LinearLayout::class.java)

public val Activity.hold_on_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).hold_on_layout

public val Fragment.hold_on_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).hold_on_layout

private val AndroidExtensionsBase.upload_hold_on: TextView
    get() = findViewByIdCached(this, R.id.upload_hold_on, TextView::class.java)

public val Activity.upload_hold_on: TextView
    get() = (this as AndroidExtensionsBase).upload_hold_on

public val Fragment.upload_hold_on: TextView
    get() = (this as AndroidExtensionsBase).upload_hold_on
