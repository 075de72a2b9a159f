/*
 * Gives any View the same five group announcement accessors as the Activity and Fragment variants,
 * for code that holds an inflated view rather than a host. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the chat module's R id and the expected class.
 * No cast is made, so the receiver does not need to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_add_group_announcement.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.tagedittext.TEditText
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.activity_group_nickname_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this,
      R.id.activity_group_nickname_top_bar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

public val View.group_announcement_content: TEditText
  get() = KaceViewUtils.findViewById(this,
      R.id.group_announcement_content, com.renrifen.lib.view.tagedittext.TEditText::class.java)

public val View.inputIndex: TextView
  get() = KaceViewUtils.findViewById(this, R.id.inputIndex, android.widget.TextView::class.java)

public val View.add_link: EditText
  get() = KaceViewUtils.findViewById(this, R.id.add_link, android.widget.EditText::class.java)

public val View.image_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this,
      R.id.image_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)
