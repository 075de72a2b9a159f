package kotlinx.android.synthetic.main.view_item_avatar_frame_select.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Each getter runs the lookup from the receiver view on every read and stores nothing here. Ids
 * come from the module_renrifen_kotlin R class.
 */
public val View.item_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_root, ConstraintLayout::class.java)

public val View.iv_frame: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_frame, SimpleDraweeView::class.java)

public val View.tv_tag: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, AppCompatTextView::class.java)

public val View.tv_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)
