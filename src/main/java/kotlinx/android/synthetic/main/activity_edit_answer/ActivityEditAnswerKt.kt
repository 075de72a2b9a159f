/*
 * Exposes the views of the edit-answer layout as properties on Activity and Fragment, with ids
 * from module_chat_kotlin's R. Each view has one private accessor on AndroidExtensionsBase that
 * calls findViewByIdCached with the id and the expected class. Two public accessors, one for
 * Activity and one for Fragment, cast their receiver to AndroidExtensionsBase and delegate to that
 * private accessor. The lookup logic for each id therefore lives in one place, and both host types
 * share it.
 */
package kotlinx.android.synthetic.main.activity_edit_answer

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the returned type, so callers get a LinearLayout without casting it
 * themselves.
 */
private val AndroidExtensionsBase.close_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.close_layout, LinearLayout::class.java)

/**
 * The cast is unchecked until it runs: an Activity that does not implement AndroidExtensionsBase
 * compiles fine but throws ClassCastException the first time this property is read.
 */
public val Activity.close_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).close_layout

/**
 * Same delegation as the Activity accessor, so the same precondition applies: the Fragment's class
 * must implement AndroidExtensionsBase.
 */
public val Fragment.close_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).close_layout

private val AndroidExtensionsBase.count_time: TextView
  get() = findViewByIdCached(this, R.id.count_time, TextView::class.java)

public val Activity.count_time: TextView
  get() = (this as AndroidExtensionsBase).count_time

public val Fragment.count_time: TextView
  get() = (this as AndroidExtensionsBase).count_time

private val AndroidExtensionsBase.content: EditText
  get() = findViewByIdCached(this, R.id.content, EditText::class.java)

public val Activity.content: EditText
  get() = (this as AndroidExtensionsBase).content

public val Fragment.content: EditText
  get() = (this as AndroidExtensionsBase).content

private val AndroidExtensionsBase.content_num: TextView
  get() = findViewByIdCached(this, R.id.content_num, TextView::class.java)

public val Activity.content_num: TextView
  get() = (this as AndroidExtensionsBase).content_num

public val Fragment.content_num: TextView
  get() = (this as AndroidExtensionsBase).content_num

/**
 * Another layout's view package also defines recycler_view, with a different R. The import at the
 * call site decides which accessor and which id are used.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private val AndroidExtensionsBase.my_question: LinearLayout
  get() = findViewByIdCached(this, R.id.my_question, LinearLayout::class.java)

public val Activity.my_question: LinearLayout
  get() = (this as AndroidExtensionsBase).my_question

public val Fragment.my_question: LinearLayout
  get() = (this as AndroidExtensionsBase).my_question

/**
 * Typed as TextView, so code that reads commit_question gets only TextView members.
 */
private val AndroidExtensionsBase.commit_question: TextView
  get() = findViewByIdCached(this, R.id.commit_question, TextView::class.java)

public val Activity.commit_question: TextView
  get() = (this as AndroidExtensionsBase).commit_question

public val Fragment.commit_question: TextView
  get() = (this as AndroidExtensionsBase).commit_question
