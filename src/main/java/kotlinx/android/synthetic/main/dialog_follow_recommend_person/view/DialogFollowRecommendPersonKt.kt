/*
 * View-receiver versions of the dialog_follow_recommend_person accessors, for code that holds the
 * inflated dialog View instead of an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the id and widget class. No
 * AndroidExtensionsBase cast is involved, so the host needs no such interface.
 */
@file:JvmName("DialogFollowRecommendPersonKt")

package kotlinx.android.synthetic.main.dialog_follow_recommend_person.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_follow_icon: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_follow_icon,
            AppCompatImageView::class.java)

public val View.refresh_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.refresh_view, LinearLayoutCompat::class.java)

/**
 * This and the Activity and Fragment recycler_view getters share a name, and the receiver type
 * decides which getter runs.
 */
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.tv_btn_follow: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_follow, AppCompatTextView::class.java)

public val View.ll_view_empty: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_view_empty, LinearLayoutCompat::class.java)

public val View.iv_btn_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_btn_close, AppCompatImageView::class.java)
