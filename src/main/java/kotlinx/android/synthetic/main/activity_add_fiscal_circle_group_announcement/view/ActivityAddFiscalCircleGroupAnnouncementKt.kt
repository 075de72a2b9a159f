/*
 * Exposes views of the fiscal circle announcement layout as extension properties on any View, so
 * code holding an inflated root or parent can reach its children by id name. Each getter calls
 * KaceViewUtils.findViewById with an id from the chat module's R and the expected class. None of
 * these properties has a backing field, so the lookup call runs again on every read.
 */
package kotlinx.android.synthetic.main.activity_add_fiscal_circle_group_announcement.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.activity_group_nickname_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this,
      R.id.activity_group_nickname_top_bar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * Typed as a plain EditText here, while the same id in the group announcement layout is read as a
 * TEditText, so code written against one of these accessors does not carry over unchanged to the
 * other.
 */
public val View.group_announcement_content: EditText
  get() = KaceViewUtils.findViewById(this, R.id.group_announcement_content, android.widget.EditText::class.java)

public val View.inputIndex: TextView
  get() = KaceViewUtils.findViewById(this, R.id.inputIndex, android.widget.TextView::class.java)

public val View.add_link: EditText
  get() = KaceViewUtils.findViewById(this, R.id.add_link, android.widget.EditText::class.java)

public val View.add_photo: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.add_photo, com.facebook.drawee.view.SimpleDraweeView::class.java)

public val View.del_img: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.del_img, android.widget.ImageView::class.java)

public val View.fiscal_circle_add_notice: LinearLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.fiscal_circle_add_notice, android.widget.LinearLayout::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this,
      R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)
