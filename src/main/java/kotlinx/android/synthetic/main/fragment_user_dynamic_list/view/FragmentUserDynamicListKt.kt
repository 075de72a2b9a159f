/*
 * Exposes the views of the user dynamic list layout as typed extension properties on any View.
 * Each getter passes the receiver, a resource id and the expected class to
 * KaceViewUtils.findViewById. None of these properties has a backing field, so every read runs the
 * lookup again; code that touches a view often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.fragment_user_dynamic_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.top_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.top_container, LinearLayout::class.java)

public val View.tab_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_container, LinearLayout::class.java)

/**
 * The class argument is DslTabLayout rather than a platform widget, so the declared type relies on
 * the layout holding a DslTabLayout under this id.
 */
public val View.tab_layout: DslTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.sort_delete_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.sort_delete_container, LinearLayout::class.java)

public val View.recycle_dynamic_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.recycle_dynamic_container, LinearLayout::class.java)

public val View.sort_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.sort_container, LinearLayout::class.java)

public val View.sort_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.sort_text, TextView::class.java)

/**
 * The fans list view package declares the same property names for sort_text and this view. Both
 * use the single R.id value, so this property finds whichever view with that id is under the
 * receiver.
 */
public val View.snr_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val View.empty_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

public val View.release_dynamic: TextView
  get() = KaceViewUtils.findViewById(this, R.id.release_dynamic, TextView::class.java)

public val View.bowen_empty_btn_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.bowen_empty_btn_container, LinearLayout::class.java)

public val View.copy_bowen_link: TextView
  get() = KaceViewUtils.findViewById(this, R.id.copy_bowen_link, TextView::class.java)
