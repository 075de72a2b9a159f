package kotlinx.android.synthetic.main.activity_finance_title.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/** @suppress */
@Suppress("unused")
internal val View.topbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.topbar, RenriFenTopBar::class.java)
/** @suppress */
@Suppress("unused")
internal val View.save: TextView
    get() = KaceViewUtils.findViewById(this, R.id.save, TextView::class.java)
/** @suppress */
@Suppress("unused")
internal val View.num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.num, TextView::class.java)
/** @suppress */
@Suppress("unused")
internal val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
/** @suppress */
@Suppress("unused")
internal val View.label_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.label_desc, TextView::class.java)
/** @suppress */
@Suppress("unused")
internal val View.num_all: TextView
    get() = KaceViewUtils.findViewById(this, R.id.num_all, TextView::class.java)
/** @suppress */
@Suppress("unused")
internal val View.my_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.my_recycler_view, RecyclerView::class.java)
