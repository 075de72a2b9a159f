/*
 * Adds read-only View extension properties for the question-and-answer editing widgets. Each one
 * passes the receiver, an id from module_chat_kotlin's R and the expected widget class to
 * KaceViewUtils.findViewById. Nothing is stored here, so every read repeats the lookup, and a
 * caller using a widget many times can keep the result in a local.
 */
@file:JvmName("ActivityEditQuestionAndAnswerKt")

package kotlinx.android.synthetic.main.activity_edit_question_and_answer.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.top_bar: RenriFenTopBar
    get() {
        return KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)
    }

public val View.avatar_iv: SimpleDraweeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.avatar_iv, SimpleDraweeView::class.java)
    }

public val View.recycler_view: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
    }

/**
 * The class literal sets the returned type, so changing this widget's kind in the layout means
 * changing both the property type and this literal.
 */
public val View.content: EditText
    get() {
        return KaceViewUtils.findViewById(this, R.id.content, EditText::class.java)
    }

public val View.content_num: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.content_num, TextView::class.java)
    }

public val View.upload_recycler_view: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.upload_recycler_view, RecyclerView::class.java)
    }

public val View.commit_answer: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.commit_answer, TextView::class.java)
    }
