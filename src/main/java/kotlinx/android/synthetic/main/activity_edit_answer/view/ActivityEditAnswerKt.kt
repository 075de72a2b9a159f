/*
 * Lets any View look up the edit-answer layout's children through KaceViewUtils.findViewById, with
 * ids from module_chat_kotlin's R and the expected class. Unlike the Activity and Fragment
 * accessors, these use no AndroidExtensionsBase cast, so they work on any inflated View that holds
 * the ids, such as a list item or a dialog root.
 */
package kotlinx.android.synthetic.main.activity_edit_answer.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.close_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.close_layout, LinearLayout::class.java)

public val View.count_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.count_time, TextView::class.java)

public val View.content: EditText
    get() = KaceViewUtils.findViewById(this, R.id.content, EditText::class.java)

public val View.content_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.content_num, TextView::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.my_question: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.my_question, LinearLayout::class.java)

public val View.commit_question: TextView
    get() = KaceViewUtils.findViewById(this, R.id.commit_question, TextView::class.java)
