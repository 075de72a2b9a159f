/*
 * Exposes views of the font-size dialog layout as extension properties on View. Each getter hands
 * its receiver, an id from com.renrifen.lib_base_kotlin.R and the declared class to
 * KaceViewUtils.findViewById, and returns the result as that type. Nothing is stored here, so
 * every property read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_dialog_set_fontsize.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the starting view of the lookup, so these properties are meant to be
 * read on the view that holds the dialog layout.
 */
public val View.root_view: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_view, RelativeLayout::class.java)

public val View.title_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.title_container, LinearLayout::class.java)

public val View.close_page: TextView
  get() = KaceViewUtils.findViewById(this, R.id.close_page, TextView::class.java)

public val View.tv_title: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, FontSizeTextView::class.java)

public val View.save_page: TextView
  get() = KaceViewUtils.findViewById(this, R.id.save_page, TextView::class.java)

public val View.tost_msg: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tost_msg, TextView::class.java)

/**
 * The RadioGroup and the three RadioButtons after it are each looked up on their own, so reading
 * all four makes four calls.
 */
public val View.size_rg: RadioGroup
  get() = KaceViewUtils.findViewById(this, R.id.size_rg, RadioGroup::class.java)

public val View.small_size: RadioButton
  get() = KaceViewUtils.findViewById(this, R.id.small_size, RadioButton::class.java)

public val View.middle_size: RadioButton
  get() = KaceViewUtils.findViewById(this, R.id.middle_size, RadioButton::class.java)

public val View.large_size: RadioButton
  get() = KaceViewUtils.findViewById(this, R.id.large_size, RadioButton::class.java)
