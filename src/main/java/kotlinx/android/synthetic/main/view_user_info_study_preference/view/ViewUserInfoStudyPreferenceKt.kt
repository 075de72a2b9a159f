/*
 * Gives any View typed properties for the children of the study-preference layout. Each getter
 * passes its receiver, an R.id constant and the expected class to KaceViewUtils.findViewById and
 * returns the result. Nothing is stored in this file, so every read of a property calls the lookup
 * again; code that uses the same child several times can keep it in a local. The receiver is the
 * only view the lookup is given, so it should be a view that holds these ids.
 */
package kotlinx.android.synthetic.main.view_user_info_study_preference.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar
import com.kanyun.kace.KaceViewUtils

public val View.user_index_study_preference: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.user_index_study_preference, LinearLayout::class.java)

public val View.study_preference_edit: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.study_preference_edit, ImageView::class.java)

public val View.self_study_preference_empty: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.self_study_preference_empty, RelativeLayout::class.java)

/**
 * This uses the same R.id.edit_info_tv constant as the study-style accessor of the same name. The
 * two declarations live in different packages, so the import decides which one a caller gets.
 */
public val View.edit_info_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.edit_info_tv, TextView::class.java)

public val View.study_preference_add: TextView
    get() = KaceViewUtils.findViewById(this, R.id.study_preference_add, TextView::class.java)

public val View.study_preference_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.study_preference_content, LinearLayout::class.java)

/**
 * The four CustomSeekBar properties each pair with the explain TextView declared right after them:
 * stock, fund, futures and insurance. Changing one of these ids in the layout means changing both
 * its seekbar and its explain getter here.
 */
public val View.preference_stock_seekbar: CustomSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.preference_stock_seekbar, CustomSeekBar::class.java)

public val View.preference_stock_explain: TextView
    get() = KaceViewUtils.findViewById(this, R.id.preference_stock_explain, TextView::class.java)

public val View.preference_fund_seekbar: CustomSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.preference_fund_seekbar, CustomSeekBar::class.java)

public val View.preference_fund_explain: TextView
    get() = KaceViewUtils.findViewById(this, R.id.preference_fund_explain, TextView::class.java)

public val View.preference_futures_seekbar: CustomSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.preference_futures_seekbar, CustomSeekBar::class.java)

public val View.preference_futures_explain: TextView
    get() = KaceViewUtils.findViewById(this, R.id.preference_futures_explain, TextView::class.java)

public val View.preference_insurance_seekbar: CustomSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.preference_insurance_seekbar, CustomSeekBar::class.java)

public val View.preference_insurance_explain: TextView
    get() = KaceViewUtils.findViewById(this, R.id.preference_insurance_explain, TextView::class.java)
