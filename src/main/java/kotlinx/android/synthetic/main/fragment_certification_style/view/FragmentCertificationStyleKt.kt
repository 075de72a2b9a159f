/*
 * Exposes typed View extension properties for the certification style layout: each getter passes
 * its receiver view, an R.id constant and the expected widget class to KaceViewUtils.findViewById
 * and returns that widget, so callers can reach the form fields and buttons from any view that
 * holds them.
 */
package kotlinx.android.synthetic.main.fragment_certification_style.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read calls KaceViewUtils.findViewById anew, because the getter keeps no field, so keep the
 * result in a local when it is used many times.
 */
inline val View.style_a: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.style_a, LinearLayout::class.java)
inline val View.num: EditText
    get() = KaceViewUtils.findViewById(this, R.id.num, EditText::class.java)
inline val View.warning: TextView
    get() = KaceViewUtils.findViewById(this, R.id.warning, TextView::class.java)
inline val View.style_b: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.style_b, LinearLayout::class.java)
inline val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
/**
 * Declared as TextView, so callers get TextView methods only.
 */
inline val View.photo_image: TextView
    get() = KaceViewUtils.findViewById(this, R.id.photo_image, TextView::class.java)
inline val View.name: EditText
    get() = KaceViewUtils.findViewById(this, R.id.name, EditText::class.java)
inline val View.phone: EditText
    get() = KaceViewUtils.findViewById(this, R.id.phone, EditText::class.java)
inline val View.remark: EditText
    get() = KaceViewUtils.findViewById(this, R.id.remark, EditText::class.java)
inline val View.back: TextView
    get() = KaceViewUtils.findViewById(this, R.id.back, TextView::class.java)
inline val View.sure: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sure, TextView::class.java)
