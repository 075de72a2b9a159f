/*
 * Exposes the views of the dark index layout as properties on an Activity or Fragment, each typed
 * to its widget class. Each name gets three getters. A private getter on AndroidExtensionsBase
 * asks findViewByIdCached for the view by its R.id and class. Two public getters cast the Activity
 * or Fragment to AndroidExtensionsBase and forward to the private one. The same names exist in the
 * white layout's package, so the import decides which set a file sees.
 */
package kotlinx.android.synthetic.main.main_index_frg_layou_theme_dark

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only this private getter does the lookup, and the public pair below holds no logic of its own,
 * so a changed id or widget class needs editing here alone.
 */
private val AndroidExtensionsBase.reportTime: TextView
    get() = findViewByIdCached(this, R.id.reportTime, TextView::class.java)

/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase at runtime throws ClassCastException on first access.
 */
val Activity.reportTime: TextView
    get() = (this as AndroidExtensionsBase).reportTime

val Fragment.reportTime: TextView
    get() = (this as AndroidExtensionsBase).reportTime

private val AndroidExtensionsBase.reportTimeRV: RecyclerView
    get() = findViewByIdCached(this, R.id.reportTimeRV, RecyclerView::class.java)

val Activity.reportTimeRV: RecyclerView
    get() = (this as AndroidExtensionsBase).reportTimeRV

val Fragment.reportTimeRV: RecyclerView
    get() = (this as AndroidExtensionsBase).reportTimeRV

private val AndroidExtensionsBase.recyclerView2: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView2, RecyclerView::class.java)

val Activity.recyclerView2: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView2

val Fragment.recyclerView2: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView2

private val AndroidExtensionsBase.EPSNED: TextView
    get() = findViewByIdCached(this, R.id.EPSNED, TextView::class.java)

val Activity.EPSNED: TextView
    get() = (this as AndroidExtensionsBase).EPSNED

val Fragment.EPSNED: TextView
    get() = (this as AndroidExtensionsBase).EPSNED

private val AndroidExtensionsBase.recyclerView3: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView3, RecyclerView::class.java)

val Activity.recyclerView3: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView3

val Fragment.recyclerView3: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView3

private val AndroidExtensionsBase.recycleView4: RecyclerView
    get() = findViewByIdCached(this, R.id.recycleView4, RecyclerView::class.java)

val Activity.recycleView4: RecyclerView
    get() = (this as AndroidExtensionsBase).recycleView4

val Fragment.recycleView4: RecyclerView
    get() = (this as AndroidExtensionsBase).recycleView4

private val AndroidExtensionsBase.recyclerView5: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView5, RecyclerView::class.java)

val Activity.recyclerView5: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView5

val Fragment.recyclerView5: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView5

/**
 * The class argument matches the property type, LinearLayout here, so changing this view's type in
 * the layout means changing both together.
 */
private val AndroidExtensionsBase.emptyLin: LinearLayout
    get() = findViewByIdCached(this, R.id.emptyLin, LinearLayout::class.java)

val Activity.emptyLin: LinearLayout
    get() = (this as AndroidExtensionsBase).emptyLin

val Fragment.emptyLin: LinearLayout
    get() = (this as AndroidExtensionsBase).emptyLin
