/*
 * Lets any View look up the four front-side card upload views by id through KaceViewUtils on each
 * read; unlike the Activity and Fragment forms, nothing is cached here.
 */
package kotlinx.android.synthetic.main.fragment_upload_card_information_front.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.upload_front: SimpleDraweeView
  inline get() = KaceViewUtils.findViewById(this, R.id.upload_front, SimpleDraweeView::class.java)

public val View.true_name: EditText
  inline get() = KaceViewUtils.findViewById(this, R.id.true_name, EditText::class.java)

public val View.card_number: EditText
  inline get() = KaceViewUtils.findViewById(this, R.id.card_number, EditText::class.java)

public val View.next: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.next, TextView::class.java)
