/*
 * Exposes the same add-notebook views as properties on any View, found by resource id through
 * KaceViewUtils.findViewById with the expected class. Unlike the Activity and Fragment variants,
 * there is no cast to AndroidExtensionsBase, so any View can be the receiver. The getters are
 * inline, so each read expands into its own findViewById call at the call site, and nothing is
 * stored here.
 */
package kotlinx.android.synthetic.main.fragment_add_notebook.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: RelativeLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.root_view, RelativeLayout::class.java)

public val View.title: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.close_page: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.close_page, ImageView::class.java)

public val View.notebook_name: EditText
  inline get() = KaceViewUtils.findViewById(this, R.id.notebook_name, EditText::class.java)

public val View.notebook_sum: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.notebook_sum, TextView::class.java)

public val View.message_notice_container: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.message_notice_container, LinearLayout::class.java)

public val View.message_notice: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.message_notice, TextView::class.java)

public val View.save_data_btn: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.save_data_btn, TextView::class.java)

public val View.save_data_gray_btn: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.save_data_gray_btn, TextView::class.java)

/**
 * These names match the Activity and Fragment properties in the parent package, so the import in
 * scope decides which variant a call resolves to.
 */
public val View.ll_bottom_zw: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_zw, LinearLayout::class.java)
