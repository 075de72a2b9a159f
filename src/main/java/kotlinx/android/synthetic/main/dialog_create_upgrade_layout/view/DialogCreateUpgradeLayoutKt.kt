/*
 * Extension properties that let code holding an inflated View of the dialog_create_upgrade_layout
 * layout reach its children by id, each typed to its widget class. Every getter calls
 * KaceViewUtils.findViewById with the receiver, an R.id constant and the expected class. That call
 * runs again on each read, so keep the result in a local if a view is used repeatedly.
 */
@file:JvmName("DialogCreateUpgradeLayoutKt")

package kotlinx.android.synthetic.main.dialog_create_upgrade_layout.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.rll_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_root, ConstraintLayout::class.java)

public val View.ll_bottom_other: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_other,
            LinearLayoutCompat::class.java)

public val View.tv_tips_five: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tips_five, AppCompatTextView::class.java)

/**
 * A recycler_view property is also declared in the dialog_follow_recommend_person.view package,
 * and the import at the call site decides which one is used.
 */
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.iv_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

public val View.tv_tips_four: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tips_four, AppCompatTextView::class.java)
