/*
 * Lets any View, such as an item root, fetch its tag name text view through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_train_tag_name.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_train_type_name: AppCompatTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_train_type_name, AppCompatTextView::class.java)
