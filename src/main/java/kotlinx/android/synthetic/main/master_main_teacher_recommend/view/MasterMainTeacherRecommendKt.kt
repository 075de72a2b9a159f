/*
 * Declares View extension properties for five ids, each running KaceViewUtils.findViewById on the
 * receiver at every read; they share names with the Activity and Fragment properties in the parent
 * package, so the import decides which set a call uses.
 */
package kotlinx.android.synthetic.main.master_main_teacher_recommend.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_item_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_root, ConstraintLayout::class.java)

public val View.tv_item_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, AppCompatTextView::class.java)

public val View.tv_item_brief: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_brief, AppCompatTextView::class.java)

public val View.tv_all: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_all, AppCompatTextView::class.java)

/**
 * Typed as RecyclerView, the one list widget in this set.
 */
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
