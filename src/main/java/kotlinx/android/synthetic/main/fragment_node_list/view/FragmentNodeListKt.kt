/*
 * Gives any View typed access to the children of the node-list layout. Each property reads its id
 * from module_renrifen_kotlin's R and passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById on every read. Nothing is stored in this file between calls, and the
 * lookup always starts from whichever view the property is read on.
 */
package kotlinx.android.synthetic.main.fragment_node_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.notebook_option_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.notebook_option_container, LinearLayout::class.java)

public val View.notebook_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.notebook_container, RelativeLayout::class.java)

/**
 * The image-named text id is requested as ImageView::class.java, so callers get an ImageView
 * rather than a TextView. add_note_text below works the same way.
 */
public val View.notebook_text: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.notebook_text, ImageView::class.java)

public val View.book_sum: TextView
  get() = KaceViewUtils.findViewById(this, R.id.book_sum, TextView::class.java)

public val View.add_node_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.add_node_container, RelativeLayout::class.java)

public val View.add_note_text: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.add_note_text, ImageView::class.java)

public val View.note_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.note_num, TextView::class.java)

/**
 * snr_recycler_view and empty_container are independent lookups on the same receiver, so each read
 * resolves its own id separately.
 */
public val View.snr_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val View.empty_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
