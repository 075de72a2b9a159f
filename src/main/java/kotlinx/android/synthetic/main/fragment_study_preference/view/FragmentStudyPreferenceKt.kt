/*
 * Gives any View typed, read-only access to the children of the study preference layout. Each
 * extension getter passes its receiver, a resource id and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result. Nothing is stored in this file, so that call
 * is made on every read. The receiver must be a view whose subtree holds these ids. The getters
 * are independent, so they can be read in any order.
 */
@file:JvmName("FragmentStudyPreferenceKt")

package kotlinx.android.synthetic.main.fragment_study_preference.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar
import com.kanyun.kace.KaceViewUtils

/**
 * close_page is also declared in other synthetic packages with the same name. The import in the
 * calling file decides which declaration, and so which R id, a call binds to.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.close_page: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.close_page, ImageView::class.java)

/**
 * The declared type and the class argument are both LinearLayout, so they must be changed together
 * if the widget behind this id changes.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.study_preference_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.study_preference_content, LinearLayout::class.java)

/**
 * The ids come from com.renrifen.module_renrifen_kotlin.R. The seekbar and explain pairs for
 * stock, fund, futures and insurance are always looked up from that module's resources.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.preference_stock_seekbar: CustomSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.preference_stock_seekbar, CustomSeekBar::class.java)

/**
 * Declared as TextView to match the class handed to the lookup, like every explain getter in this
 * file.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.preference_stock_explain: TextView
  get() = KaceViewUtils.findViewById(this, R.id.preference_stock_explain, TextView::class.java)

/**
 * Works the same way as the stock seekbar, with the fund id. The property type and the class
 * argument must stay CustomSeekBar together.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.preference_fund_seekbar: CustomSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.preference_fund_seekbar, CustomSeekBar::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.preference_fund_explain: TextView
  get() = KaceViewUtils.findViewById(this, R.id.preference_fund_explain, TextView::class.java)

/**
 * The call is only wrapped for length and behaves like the getters above.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.preference_futures_seekbar: CustomSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.preference_futures_seekbar,
      CustomSeekBar::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.preference_futures_explain: TextView
  get() = KaceViewUtils.findViewById(this, R.id.preference_futures_explain, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.preference_insurance_seekbar: CustomSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.preference_insurance_seekbar,
      CustomSeekBar::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.preference_insurance_explain: TextView
  get() = KaceViewUtils.findViewById(this, R.id.preference_insurance_explain, TextView::class.java)

/**
 * The lookup requests TextView, so a Button or any other TextView subclass placed at this id in
 * the layout also fits this property type.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.save_data_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.save_data_btn, TextView::class.java)
