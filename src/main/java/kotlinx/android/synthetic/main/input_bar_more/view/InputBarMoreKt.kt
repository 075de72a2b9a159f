/*
 * Gives any View typed access to the same input bar widgets, for code that holds a view instead of
 * an Activity or Fragment. Each property passes the receiving View, the R.id and the expected
 * widget class to KaceViewUtils.findViewById. No cast and no AndroidExtensionsBase are involved.
 */
package kotlinx.android.synthetic.main.input_bar_more.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.renrifen.lib.view.tagedittext.TEditText
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline, so every read repeats the lookup call. Code that touches a view often can
 * keep it in a local variable.
 */
public inline val View.ll_bottom: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_bottom, LinearLayout::class.java)

public inline val View.chat_more_up: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.chat_more_up, ImageView::class.java)

/**
 * It returns the project's TEditText, matching the Activity and Fragment properties for the same
 * id.
 */
public inline val View.et_send: TEditText
  inline get() = KaceViewUtils.findViewById(this, R.id.et_send, TEditText::class.java)

public inline val View.rl_emoticons: RelativeLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.rl_emoticons, RelativeLayout::class.java)

public inline val View.cb_emoticons: CheckBox
  inline get() = KaceViewUtils.findViewById(this, R.id.cb_emoticons, CheckBox::class.java)

public inline val View.more: RelativeLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.more, RelativeLayout::class.java)

public inline val View.all_face_container: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.all_face_container, LinearLayout::class.java)

public inline val View.ll_emoji_container: RelativeLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_emoji_container, RelativeLayout::class.java)

/**
 * The argument list is wrapped only for length; the lookup works like every other property here.
 */
public inline val View.vp_complate_emotion_layout: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.vp_complate_emotion_layout,
      LinearLayout::class.java)

public inline val View.emotion_delete: RelativeLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.emotion_delete, RelativeLayout::class.java)
