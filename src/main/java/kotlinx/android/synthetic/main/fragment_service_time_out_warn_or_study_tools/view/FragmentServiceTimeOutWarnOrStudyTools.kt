/*
 * Exposes the views of the fragment_service_time_out_warn_or_study_tools layout as extension
 * properties on any View, so code holding a View under which these ids live can read them by name.
 * Each getter passes its receiver, an id from the module_chat_kotlin R class and the expected
 * widget class to KaceViewUtils.findViewById, so the lookup runs again on every read and nothing
 * is stored here.
 */
package kotlinx.android.synthetic.main.fragment_service_time_out_warn_or_study_tools.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.close: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.close, RelativeLayout::class.java)

public val View.message: TextView
  get() = KaceViewUtils.findViewById(this, R.id.message, TextView::class.java)

public val View.qr_code: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.qr_code, SimpleDraweeView::class.java)

public val View.save_qrcode: TextView
  get() = KaceViewUtils.findViewById(this, R.id.save_qrcode, TextView::class.java)

public val View.subscribe_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.subscribe_tv, TextView::class.java)

public val View.operate_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.operate_layout, LinearLayout::class.java)

/**
 * Typed as CheckBox, so callers read or set its checked state directly instead of tracking it
 * separately.
 */
public val View.today_not_warn_tv: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.today_not_warn_tv, CheckBox::class.java)

public val View.next: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.next, LinearLayout::class.java)
