/*
 * Gives any View typed access to five children of the back-side card upload layout by resource id,
 * and runs a new KaceViewUtils lookup on each read with no cache kept here.
 */
package kotlinx.android.synthetic.main.fragment_upload_card_information_back.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.upload_back: SimpleDraweeView
  inline get() = KaceViewUtils.findViewById(this, R.id.upload_back, SimpleDraweeView::class.java)

public val View.end_time: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.end_time, TextView::class.java)

public val View.phone_number: EditText
  inline get() = KaceViewUtils.findViewById(this, R.id.phone_number, EditText::class.java)

public val View.back: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.back, TextView::class.java)

/**
 * R.id.next is one constant for every layout that names a view next, so this and the front view
 * package's next look up the same id.
 */
public val View.next: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.next, TextView::class.java)
