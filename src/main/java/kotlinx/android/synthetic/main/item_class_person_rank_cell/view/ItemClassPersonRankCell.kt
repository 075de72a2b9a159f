/*
 * Exposes typed shortcuts from any View to the children of a person-rank row, so callers write
 * row.user_name instead of a findViewById call with a cast. Each getter passes the receiver, the
 * id and the class named in its declaration to KaceViewUtils, so the receiver must be a view whose
 * subtree holds that id.
 */
package kotlinx.android.synthetic.main.item_class_person_rank_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.view.CircleImageView
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * No backing field keeps the result, so every read repeats the lookup from the receiver instead of
 * reusing an earlier one.
 */
public inline val View.personal_training_rank_root: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.personal_training_rank_root, RelativeLayout::class.java)

public inline val View.personal_training_rank_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.personal_training_rank_content, LinearLayout::class.java)

public inline val View.item_personal_training_rank_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.item_personal_training_rank_iv, ImageView::class.java)

public inline val View.item_personal_training_rank_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_personal_training_rank_tv, TextView::class.java)

/**
 * Typed as CircleImageView rather than ImageView, so the layout must declare this id with that
 * widget.
 */
public inline val View.avatar_sdv_person: CircleImageView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_sdv_person, CircleImageView::class.java)

public inline val View.user_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.user_name, TextView::class.java)

public inline val View.item_personal_training_tag_view_list: LinearTagView
    get() = KaceViewUtils.findViewById(this, R.id.item_personal_training_tag_view_list, LinearTagView::class.java)

public inline val View.end_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.end_container, LinearLayout::class.java)

public inline val View.personal_training_rank_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.personal_training_rank_iv, ImageView::class.java)
