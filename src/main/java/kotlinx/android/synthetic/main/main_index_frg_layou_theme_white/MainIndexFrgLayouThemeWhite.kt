/*
 * Exposes the views of the white index layout as typed properties on an Activity or Fragment,
 * using the same pattern as the dark layout. A private AndroidExtensionsBase getter calls
 * findViewByIdCached with the R.id and widget class, and Activity and Fragment getters cast to
 * AndroidExtensionsBase and delegate to it. This set has every name the dark set has and adds
 * title. R.id constants are app-wide rather than per layout, so each shared name here looks up the
 * same id constant as its dark twin.
 */
package kotlinx.android.synthetic.main.main_index_frg_layou_theme_white

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * title exists only in this layout's package, so code that imports the dark package instead has no
 * such property and will not compile against it.
 */
private val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

/**
 * Fragment access works only when the fragment instance also implements AndroidExtensionsBase,
 * since this cast is checked only at runtime.
 */
val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

private val AndroidExtensionsBase.reportTime: TextView
    get() = findViewByIdCached(this, R.id.reportTime, TextView::class.java)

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
 * A view added to the layout can be reached from an Activity or Fragment only once it has a
 * private lookup like this one plus its own forwarding getters beside it.
 */
private val AndroidExtensionsBase.emptyLin: LinearLayout
    get() = findViewByIdCached(this, R.id.emptyLin, LinearLayout::class.java)

val Activity.emptyLin: LinearLayout
    get() = (this as AndroidExtensionsBase).emptyLin

val Fragment.emptyLin: LinearLayout
    get() = (this as AndroidExtensionsBase).emptyLin
