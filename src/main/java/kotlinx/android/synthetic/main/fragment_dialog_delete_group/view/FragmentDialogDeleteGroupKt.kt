package kotlinx.android.synthetic.main.fragment_dialog_delete_group.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each getter looks its id up under the receiver view, with ids from com.renrifen.training.R;
 * tv_comfirm must keep the layout id's spelling.
 */
public val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.group_check: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.group_check, CheckBox::class.java)

public val View.tv_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)

public val View.tv_cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, TextView::class.java)

public val View.tv_comfirm: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_comfirm, TextView::class.java)
