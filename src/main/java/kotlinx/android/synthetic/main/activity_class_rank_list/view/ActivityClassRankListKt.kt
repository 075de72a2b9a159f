/*
 * Gives any View the same set of properties for the activity_class_rank_list ids, each resolved by
 * KaceViewUtils.findViewById with that View as the receiver. The names match the Activity and
 * Fragment properties in the parent package, so the import in use decides which receiver a name
 * such as toolbar binds to.
 */
package kotlinx.android.synthetic.main.activity_class_rank_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.DragFloatActionChatButton
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored between reads, and each read calls KaceViewUtils.findViewById again with the
 * receiver View.
 */
public val View.toolbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.refresh_layout: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

public val View.ll_training: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_training, LinearLayoutCompat::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.empty_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_view, LinearLayout::class.java)

public val View.empty_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.empty_image, ImageView::class.java)

public val View.textViewMessage: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textViewMessage, TextView::class.java)

public val View.ll_my: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_my, LinearLayoutCompat::class.java)

/**
 * As in the Activity version, the class passed here sets the returned type, so it must match the
 * widget the layout declares for jump_training.
 */
public val View.jump_training: DragFloatActionChatButton
  get() = KaceViewUtils.findViewById(this, R.id.jump_training, DragFloatActionChatButton::class.java)
