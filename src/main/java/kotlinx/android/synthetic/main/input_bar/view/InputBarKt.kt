/*
 * Exposes the chat input bar's widgets as extension properties on View. They cover the voice
 * recording row, the text entry row with its send buttons and mode toggles, the emoji panel and
 * the extra actions panel. Every getter passes the receiver, an id from the chat module's imported
 * R class and the expected class to KaceViewUtils.findViewById, so it looks only inside the
 * receiver's tree. The getters share no state and need no call order.
 */
@file:JvmName("InputBarKt")

package kotlinx.android.synthetic.main.input_bar.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.tagedittext.TEditText
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.RecorderView
import com.kanyun.kace.KaceViewUtils

//聊天输入栏，录音
public val View.rl_input_bar: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.rl_input_bar,
      LinearLayout::class.java);

/**
 * Typed as plain View with View::class.java, so any widget type under line_bg satisfies the
 * lookup, and callers get only base View methods.
 */
public val View.line_bg: View get() = KaceViewUtils.findViewById(this, R.id.line_bg, View::class.java);

public val View.ll_bottom: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.ll_bottom,
      RelativeLayout::class.java);

/**
 * The press-to-speak area is read as a RelativeLayout, not a Button, so changing its type in the
 * layout means changing both the property type and the class argument here.
 */
public val View.btn_press_to_speak: RelativeLayout get() = KaceViewUtils.findViewById(this,
      R.id.btn_press_to_speak, RelativeLayout::class.java);

/**
 * The property name matches the id recorderView exactly, camelCase included, just as every
 * property in this file matches its own id.
 */
public val View.recorderView: RecorderView get() = KaceViewUtils.findViewById(this, R.id.recorderView,
      RecorderView::class.java);

//聊天输入栏，文字
public val View.edittext_layout: LinearLayout get() = KaceViewUtils.findViewById(this,
      R.id.edittext_layout, LinearLayout::class.java);

public val View.iv_full_out: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_full_out,
      ImageView::class.java);

public val View.reply_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.reply_ll,
      LinearLayout::class.java);

public val View.reply_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.reply_tv,
      TextView::class.java);

public val View.iv_delete: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_delete,
      ImageView::class.java);

public val View.send_layout: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.send_layout,
      RelativeLayout::class.java);

/**
 * et_send is read as the custom TEditText, so callers get TEditText's API directly without a cast,
 * and the class argument must stay TEditText::class.java.
 */
public val View.et_send: TEditText get() = KaceViewUtils.findViewById(this, R.id.et_send,
      TEditText::class.java);

public val View.tv_server: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_server,
      TextView::class.java);

/**
 * full_rl_send and full_btn_send are a second send container and button, separate from rl_send and
 * btn_send below. Each pair has its own ids and lookups, so code that changes one pair does not
 * touch the other.
 */
public val View.full_rl_send: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.full_rl_send,
      RelativeLayout::class.java);

public val View.full_btn_send: Button get() = KaceViewUtils.findViewById(this, R.id.full_btn_send,
      Button::class.java);

public val View.iv_full: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_full, ImageView::class.java);

public val View.rl_send: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_send,
      RelativeLayout::class.java);

/**
 * Each read of a property such as btn_send runs a new lookup through KaceViewUtils, since the
 * getter has no backing field and stores nothing. Hold the result in a local when it is used many
 * times in a row.
 */
public val View.btn_send: Button get() = KaceViewUtils.findViewById(this, R.id.btn_send, Button::class.java);

public val View.tv_only_ta: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_only_ta,
      TextView::class.java);

public val View.rl_set_mode: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_set_mode,
      RelativeLayout::class.java);

/**
 * cb_set_mode and cb_emoticons are CheckBox, so their checked state can be read or set directly.
 */
public val View.cb_set_mode: CheckBox get() = KaceViewUtils.findViewById(this, R.id.cb_set_mode,
      CheckBox::class.java);

public val View.rl_emoticons: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_emoticons,
      RelativeLayout::class.java);

public val View.cb_emoticons: CheckBox get() = KaceViewUtils.findViewById(this, R.id.cb_emoticons,
      CheckBox::class.java);

public val View.view_photo: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.view_photo,
      LinearLayout::class.java);

public val View.view_file: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.view_file,
      LinearLayout::class.java);

public val View.rl_treasure: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_treasure,
      RelativeLayout::class.java);

/**
 * btn_more is a CheckBox even though its name says button, so it carries a checked state rather
 * than acting as a plain Button.
 */
public val View.btn_more: CheckBox get() = KaceViewUtils.findViewById(this, R.id.btn_more,
      CheckBox::class.java);

public val View.more: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.more,
      RelativeLayout::class.java);

//聊天输入栏，表情
public val View.all_face_container: LinearLayout get() = KaceViewUtils.findViewById(this,
      R.id.all_face_container, LinearLayout::class.java);

public val View.face_recycler_view: RecyclerView get() = KaceViewUtils.findViewById(this,
      R.id.face_recycler_view, RecyclerView::class.java);

public val View.emoji_btn: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.emoji_btn,
      LinearLayout::class.java);

public val View.face_btn: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.face_btn,
      LinearLayout::class.java);

public val View.ll_emoji_container: RelativeLayout get() = KaceViewUtils.findViewById(this,
      R.id.ll_emoji_container, RelativeLayout::class.java);

/**
 * The id vp_complate_emotion_layout is used as it stands, and renaming it means renaming the
 * layout id and this property together.
 */
public val View.vp_complate_emotion_layout: LinearLayout get() = KaceViewUtils.findViewById(this,
      R.id.vp_complate_emotion_layout, LinearLayout::class.java);

public val View.emotion_delete: RelativeLayout get() = KaceViewUtils.findViewById(this,
      R.id.emotion_delete, RelativeLayout::class.java);

public val View.ll_face_container: LinearLayout get() = KaceViewUtils.findViewById(this,
      R.id.ll_face_container, LinearLayout::class.java);

public val View.face_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.face_layout,
      LinearLayout::class.java);

//聊天输入栏，更多
public val View.ll_btn_container: LinearLayout get() = KaceViewUtils.findViewById(this,
      R.id.ll_btn_container, LinearLayout::class.java);

public val View.view_take_photo: LinearLayout get() = KaceViewUtils.findViewById(this,
      R.id.view_take_photo, LinearLayout::class.java);

public val View.view_stock: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.view_stock,
      LinearLayout::class.java);

public val View.view_course: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.view_course,
      LinearLayout::class.java);

public val View.view_column: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.view_column,
      LinearLayout::class.java);

public val View.view_notice_top: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.view_notice_top,
      LinearLayout::class.java);

public val View.view_talk: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.view_talk,
      LinearLayout::class.java);

/**
 * mic_image and recording_hint come after the extra actions group, but where they sit in this file
 * does not scope the lookup. Each is found anywhere in the receiver's tree.
 */
public val View.mic_image: ImageView get() = KaceViewUtils.findViewById(this, R.id.mic_image,
      ImageView::class.java);

public val View.recording_hint: TextView get() = KaceViewUtils.findViewById(this, R.id.recording_hint,
      TextView::class.java);
