/*
 * Extension properties that let code holding a parent View reach its child views by resource id.
 * Each getter passes the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById. The properties share no state, and nothing here stores a result, so
 * every read of a property repeats the lookup.
 */
@file:JvmName("ViewItemRecommendUserCellDialogKt")

package kotlinx.android.synthetic.main.view_item_recommend_user_cell_dialog.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

inline val View.user_head_container: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.user_head_container, LinearLayoutCompat::class.java)

/**
 * Three properties here return SimpleDraweeView: this one, iv_level_sort_icon and level_sdv. Only
 * the R.id constant tells them apart, so swapped ids would still compile.
 */
inline val View.member_avatar: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.member_avatar, SimpleDraweeView::class.java)

inline val View.iv_level_sort_icon: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_level_sort_icon, SimpleDraweeView::class.java)

inline val View.tv_user_name: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, FontSizeTextView::class.java)

inline val View.level_sdv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.level_sdv, SimpleDraweeView::class.java)

inline val View.note_tv: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.note_tv, FontSizeTextView::class.java)

inline val View.flow_bt: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.flow_bt, AppCompatTextView::class.java)
