/*
 * Offers the same eight ids as View extensions, for code that holds a View rather than an Activity
 * or Fragment. Each getter calls KaceViewUtils.findViewById with the receiver, an id from the
 * lib_base_kotlin R class and the expected widget class, and it does not cast the receiver.
 */
package kotlinx.android.synthetic.main.view_credit_circular_score.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.view.widget.CircularProgressBar
import com.kanyun.kace.KaceViewUtils

/**
 * This property shares its name with the Activity and Fragment property in the sibling package.
 * The receiver type and the imported package decide which one a call site resolves to.
 */
public val View.iv_cit_one: ImageFilterView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cit_one, ImageFilterView::class.java)

public val View.iv_cit_two: ImageFilterView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cit_two, ImageFilterView::class.java)

public val View.cpb_bar_view: CircularProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.cpb_bar_view, CircularProgressBar::class.java)

public val View.iv_cit_three: ImageFilterView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cit_three, ImageFilterView::class.java)

public val View.iv_cit_four: ImageFilterView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cit_four, ImageFilterView::class.java)

public val View.tv_score: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_score, AppCompatTextView::class.java)

public val View.tv_btn_confirm: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)

/**
 * As with the others, nothing is stored, and each read repeats the lookup from the receiver.
 */
public val View.iv_timer_credit_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_timer_credit_close, AppCompatImageView::class.java)
