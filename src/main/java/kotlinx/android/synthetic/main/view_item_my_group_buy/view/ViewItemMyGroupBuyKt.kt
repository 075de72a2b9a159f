/*
 * Exposes seven child widgets as typed extension properties on View. Each read calls
 * KaceViewUtils.findViewById with the receiver, an id from the module_renrifen_kotlin R class and
 * the widget class. The receiver must therefore be a view that contains those ids.
 */
package kotlinx.android.synthetic.main.view_item_my_group_buy.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Every getter here passes a class argument identical to its declared property type. If a widget's
 * type changes in the layout, change both together.
 */
public val View.iv_course_img: RoundedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_img, RoundedImageView::class.java)

public val View.tv_course_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_title, AppCompatTextView::class.java)

public val View.ll_status_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_status_container, LinearLayout::class.java)

public val View.tv_status: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_status, AppCompatTextView::class.java)

public val View.tv_price: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_price, AppCompatTextView::class.java)

public val View.tv_progress: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_progress, AppCompatTextView::class.java)

public val View.tv_status_desc: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_status_desc, AppCompatTextView::class.java)
