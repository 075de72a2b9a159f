/*
 * Gives Activity and Fragment code typed, read-only access to views named by R.id constants of the
 * chat module, through extension properties that hold no state of their own. Every public getter
 * casts its receiver to AndroidExtensionsBase and asks that object's findViewByIdCached for the
 * view. It passes the same object as owner, along with the view id and the Java class that matches
 * the property's declared type. A private twin on AndroidExtensionsBase repeats each lookup
 * without the cast and is visible only inside this file. No getter reads another, so the
 * properties can be read in any order.
 */
@file:JvmName("InputBarKt")

package kotlinx.android.synthetic.main.input_bar

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.tagedittext.TEditText
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.RecorderView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter has no backing field, so every read of rl_input_bar repeats the cast and calls
 * findViewByIdCached again; any reuse of an earlier result is up to that method, not this
 * property.
 */
public val Activity.rl_input_bar: LinearLayout
  get() {
    // The cast is checked only at run time. Reading this property from an Activity that does not
    // implement AndroidExtensionsBase throws ClassCastException, because the extension itself
    // accepts any Activity.
    val base = this as AndroidExtensionsBase
    // base is passed twice, as the object the method runs on and as its owner argument, so the
    // same Activity fills both roles.
    return base.findViewByIdCached(base, R.id.rl_input_bar, LinearLayout::class.java)
  }

/**
 * Fragment twin of the getter above. The two can share a name because their receivers differ. On
 * the JVM they become InputBarKt.getRl_input_bar(Activity) and
 * InputBarKt.getRl_input_bar(Fragment), overloads that Java callers pick by argument type.
 */
public val Fragment.rl_input_bar: LinearLayout
  get() {
    // The Fragment itself, not its host Activity, is cast and passed as owner. A Fragment subclass
    // that does not implement AndroidExtensionsBase fails here with ClassCastException rather than
    // at compile time.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_input_bar, LinearLayout::class.java)
  }

/**
 * Private to this file, so outside it only the Activity and Fragment versions of rl_input_bar
 * resolve. Inside, this variant needs no cast because its receiver is already typed
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.rl_input_bar: LinearLayout
    get() {
      // this is both the implicit receiver of findViewByIdCached and the owner argument, which
      // matches what the public getters do after their cast.
      return findViewByIdCached(this, R.id.rl_input_bar, LinearLayout::class.java)
    }

/**
 * Declared as plain View, so callers get only the View API for line_bg and must cast themselves to
 * use anything narrower.
 */
public val Activity.line_bg: View
  get() {
    val base = this as AndroidExtensionsBase
    // The class literal passed here and the declared property type name the same class; change
    // both together if the view's type under this id changes.
    return base.findViewByIdCached(base, R.id.line_bg, View::class.java)
  }

public val Fragment.line_bg: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.line_bg, View::class.java)
  }

private val AndroidExtensionsBase.line_bg: View
    get() {
      return findViewByIdCached(this, R.id.line_bg, View::class.java)
    }

/**
 * The file-level JvmName makes the Java form InputBarKt.getLl_bottom(activity), a static method
 * that takes the receiver as its first argument.
 */
public val Activity.ll_bottom: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_bottom, RelativeLayout::class.java)
  }

/**
 * Typed RelativeLayout, so layout params obtained from children of ll_bottom are RelativeLayout
 * ones, with no cast needed at the call site.
 */
public val Fragment.ll_bottom: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_bottom, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.ll_bottom: RelativeLayout
    get() {
      return findViewByIdCached(this, R.id.ll_bottom, RelativeLayout::class.java)
    }

/**
 * Declared as RelativeLayout whatever its name suggests, so callers get layout methods here, not
 * Button methods, unless they cast.
 */
public val Activity.btn_press_to_speak: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_press_to_speak, RelativeLayout::class.java)
  }

public val Fragment.btn_press_to_speak: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_press_to_speak, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.btn_press_to_speak: RelativeLayout
    get() {
      return findViewByIdCached(this, R.id.btn_press_to_speak, RelativeLayout::class.java)
    }

/**
 * The type comes from the module's own widget package, so this getter can return RecorderView
 * members directly; Java sees it as InputBarKt.getRecorderView(...).
 */
public val Activity.recorderView: RecorderView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recorderView, RecorderView::class.java)
  }

/**
 * Same lookup from a Fragment. The id and class are identical to the Activity version, so both
 * receivers ask for the same layout element.
 */
public val Fragment.recorderView: RecorderView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recorderView, RecorderView::class.java)
  }

private val AndroidExtensionsBase.recorderView: RecorderView
    get() {
      return findViewByIdCached(this, R.id.recorderView, RecorderView::class.java)
    }

/**
 * This is a LinearLayout, not a text field. The editable text in this file is et_send, typed
 * TEditText.
 */
public val Activity.edittext_layout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.edittext_layout, LinearLayout::class.java)
  }

public val Fragment.edittext_layout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.edittext_layout, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.edittext_layout: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.edittext_layout, LinearLayout::class.java)
    }

/**
 * iv_full_out and iv_full further down use separate ids and separate lookups, so reading one never
 * returns the other.
 */
public val Activity.iv_full_out: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_full_out, ImageView::class.java)
  }

public val Fragment.iv_full_out: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_full_out, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_full_out: ImageView
    get() {
      return findViewByIdCached(this, R.id.iv_full_out, ImageView::class.java)
    }

/**
 * reply_ll and reply_tv are independent properties; reading the text view does not go through the
 * layout's getter.
 */
public val Activity.reply_ll: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.reply_ll, LinearLayout::class.java)
  }

public val Fragment.reply_ll: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.reply_ll, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.reply_ll: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.reply_ll, LinearLayout::class.java)
    }

/**
 * Typed TextView, so callers can set or read reply_tv's text directly.
 */
public val Activity.reply_tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.reply_tv, TextView::class.java)
  }

public val Fragment.reply_tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.reply_tv, TextView::class.java)
  }

private val AndroidExtensionsBase.reply_tv: TextView
    get() {
      return findViewByIdCached(this, R.id.reply_tv, TextView::class.java)
    }

/**
 * iv_delete is an ImageView with its own id. emotion_delete further down is a separate
 * RelativeLayout and a separate lookup.
 */
public val Activity.iv_delete: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_delete, ImageView::class.java)
  }

public val Fragment.iv_delete: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_delete, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_delete: ImageView
    get() {
      return findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)
    }

/**
 * send_layout, full_rl_send and rl_send are three RelativeLayout properties with three distinct
 * ids; each getter fetches only its own.
 */
public val Activity.send_layout: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.send_layout, RelativeLayout::class.java)
  }

public val Fragment.send_layout: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.send_layout, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.send_layout: RelativeLayout
    get() {
      return findViewByIdCached(this, R.id.send_layout, RelativeLayout::class.java)
    }

/**
 * TEditText comes from the imported library package com.renrifen.lib.view.tagedittext, so callers
 * reach its own members without a cast; Java calls InputBarKt.getEt_send(activity).
 */
public val Activity.et_send: TEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_send, TEditText::class.java)
  }

/**
 * A Fragment caller gets the same TEditText type; the view found is whatever its own
 * findViewByIdCached yields for R.id.et_send.
 */
public val Fragment.et_send: TEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_send, TEditText::class.java)
  }

private val AndroidExtensionsBase.et_send: TEditText
    get() {
      return findViewByIdCached(this, R.id.et_send, TEditText::class.java)
    }

/**
 * Typed TextView, so tv_server supports text updates without a cast.
 */
public val Activity.tv_server: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_server, TextView::class.java)
  }

public val Fragment.tv_server: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_server, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_server: TextView
    get() {
      return findViewByIdCached(this, R.id.tv_server, TextView::class.java)
    }

/**
 * Part of the full_ set (full_rl_send, full_btn_send, iv_full), whose ids are separate from
 * rl_send and btn_send further down.
 */
public val Activity.full_rl_send: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.full_rl_send, RelativeLayout::class.java)
  }

public val Fragment.full_rl_send: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.full_rl_send, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.full_rl_send: RelativeLayout
    get() {
      return findViewByIdCached(this, R.id.full_rl_send, RelativeLayout::class.java)
    }

/**
 * Typed Button, so callers can attach click listeners or toggle isEnabled on full_btn_send
 * directly.
 */
public val Activity.full_btn_send: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.full_btn_send, Button::class.java)
  }

public val Fragment.full_btn_send: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.full_btn_send, Button::class.java)
  }

private val AndroidExtensionsBase.full_btn_send: Button
    get() {
      return findViewByIdCached(this, R.id.full_btn_send, Button::class.java)
    }

/**
 * ImageView, so image setters apply to iv_full without a cast.
 */
public val Activity.iv_full: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_full, ImageView::class.java)
  }

public val Fragment.iv_full: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_full, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_full: ImageView
    get() {
      return findViewByIdCached(this, R.id.iv_full, ImageView::class.java)
    }

public val Activity.rl_send: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_send, RelativeLayout::class.java)
  }

public val Fragment.rl_send: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_send, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.rl_send: RelativeLayout
    get() {
      return findViewByIdCached(this, R.id.rl_send, RelativeLayout::class.java)
    }

/**
 * btn_send is a separate Button from full_btn_send above; state set on one is not applied to the
 * other.
 */
public val Activity.btn_send: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_send, Button::class.java)
  }

public val Fragment.btn_send: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_send, Button::class.java)
  }

private val AndroidExtensionsBase.btn_send: Button
    get() {
      return findViewByIdCached(this, R.id.btn_send, Button::class.java)
    }

/**
 * TextView for tv_only_ta; the underscore name is exposed to Java unchanged as getTv_only_ta.
 */
public val Activity.tv_only_ta: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_only_ta, TextView::class.java)
  }

public val Fragment.tv_only_ta: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_only_ta, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_only_ta: TextView
    get() {
      return findViewByIdCached(this, R.id.tv_only_ta, TextView::class.java)
    }

/**
 * rl_set_mode and cb_set_mode are separate lookups; the CheckBox is not reached through this
 * layout's getter.
 */
public val Activity.rl_set_mode: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_set_mode, RelativeLayout::class.java)
  }

public val Fragment.rl_set_mode: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_set_mode, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.rl_set_mode: RelativeLayout
    get() {
      return findViewByIdCached(this, R.id.rl_set_mode, RelativeLayout::class.java)
    }

/**
 * Typed CheckBox, so callers can read isChecked or register an OnCheckedChangeListener on
 * cb_set_mode without casting.
 */
public val Activity.cb_set_mode: CheckBox
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_set_mode, CheckBox::class.java)
  }

public val Fragment.cb_set_mode: CheckBox
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_set_mode, CheckBox::class.java)
  }

private val AndroidExtensionsBase.cb_set_mode: CheckBox
    get() {
      return findViewByIdCached(this, R.id.cb_set_mode, CheckBox::class.java)
    }

/**
 * Same pairing as rl_set_mode: the RelativeLayout rl_emoticons and the CheckBox cb_emoticons each
 * have their own getter.
 */
public val Activity.rl_emoticons: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_emoticons, RelativeLayout::class.java)
  }

public val Fragment.rl_emoticons: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_emoticons, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.rl_emoticons: RelativeLayout
    get() {
      return findViewByIdCached(this, R.id.rl_emoticons, RelativeLayout::class.java)
    }

/**
 * CheckBox, so the checked state of cb_emoticons is read straight from the returned view.
 */
public val Activity.cb_emoticons: CheckBox
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_emoticons, CheckBox::class.java)
  }

public val Fragment.cb_emoticons: CheckBox
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_emoticons, CheckBox::class.java)
  }

private val AndroidExtensionsBase.cb_emoticons: CheckBox
    get() {
      return findViewByIdCached(this, R.id.cb_emoticons, CheckBox::class.java)
    }

/**
 * view_photo, view_file, view_take_photo, view_stock, view_course, view_column, view_notice_top
 * and view_talk are all typed LinearLayout, so the same listener code can take any of them.
 */
public val Activity.view_photo: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_photo, LinearLayout::class.java)
  }

public val Fragment.view_photo: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_photo, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.view_photo: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.view_photo, LinearLayout::class.java)
    }

public val Activity.view_file: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_file, LinearLayout::class.java)
  }

public val Fragment.view_file: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_file, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.view_file: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.view_file, LinearLayout::class.java)
    }

/**
 * RelativeLayout for rl_treasure; like every public getter here it is read-only, so callers can
 * change the view's state but cannot assign a different view to the property.
 */
public val Activity.rl_treasure: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_treasure, RelativeLayout::class.java)
  }

public val Fragment.rl_treasure: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rl_treasure, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.rl_treasure: RelativeLayout
    get() {
      return findViewByIdCached(this, R.id.rl_treasure, RelativeLayout::class.java)
    }

/**
 * Declared CheckBox despite the btn_ prefix, so btn_more carries a checked state callers can read.
 */
public val Activity.btn_more: CheckBox
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_more, CheckBox::class.java)
  }

public val Fragment.btn_more: CheckBox
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_more, CheckBox::class.java)
  }

private val AndroidExtensionsBase.btn_more: CheckBox
    get() {
      return findViewByIdCached(this, R.id.btn_more, CheckBox::class.java)
    }

/**
 * A single-word extension on every Activity and Fragment. A member property named more in a
 * subclass takes precedence over this extension, since Kotlin resolves members before extensions.
 */
public val Activity.more: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.more, RelativeLayout::class.java)
  }

public val Fragment.more: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.more, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.more: RelativeLayout
    get() {
      return findViewByIdCached(this, R.id.more, RelativeLayout::class.java)
    }

/**
 * all_face_container, ll_face_container and face_layout are distinct LinearLayout ids, each
 * fetched by its own getter.
 */
public val Activity.all_face_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.all_face_container, LinearLayout::class.java)
  }

public val Fragment.all_face_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.all_face_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.all_face_container: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.all_face_container, LinearLayout::class.java)
    }

/**
 * Typed as androidx RecyclerView, so callers can set an adapter or layout manager on
 * face_recycler_view directly.
 */
public val Activity.face_recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.face_recycler_view, RecyclerView::class.java)
  }

public val Fragment.face_recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.face_recycler_view, RecyclerView::class.java)
  }

private val AndroidExtensionsBase.face_recycler_view: RecyclerView
    get() {
      return findViewByIdCached(this, R.id.face_recycler_view, RecyclerView::class.java)
    }

/**
 * emoji_btn and face_btn are typed LinearLayout, not Button, so clicks are handled on the layout
 * itself.
 */
public val Activity.emoji_btn: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.emoji_btn, LinearLayout::class.java)
  }

public val Fragment.emoji_btn: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.emoji_btn, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.emoji_btn: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.emoji_btn, LinearLayout::class.java)
    }

public val Activity.face_btn: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.face_btn, LinearLayout::class.java)
  }

public val Fragment.face_btn: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.face_btn, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.face_btn: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.face_btn, LinearLayout::class.java)
    }

/**
 * Typed RelativeLayout despite the ll_ prefix; callers must use RelativeLayout, not LinearLayout,
 * when casting its layout params.
 */
public val Activity.ll_emoji_container: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_emoji_container, RelativeLayout::class.java)
  }

public val Fragment.ll_emoji_container: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_emoji_container, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.ll_emoji_container: RelativeLayout
    get() {
      return findViewByIdCached(this, R.id.ll_emoji_container, RelativeLayout::class.java)
    }

/**
 * The spelling must match the generated R.id field exactly; renaming the id in the layout means
 * renaming it here as well, or this file stops compiling.
 */
public val Activity.vp_complate_emotion_layout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vp_complate_emotion_layout, LinearLayout::class.java)
  }

public val Fragment.vp_complate_emotion_layout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.vp_complate_emotion_layout, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.vp_complate_emotion_layout: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.vp_complate_emotion_layout, LinearLayout::class.java)
    }

/**
 * RelativeLayout under the emotion_delete id, looked up separately from the ImageView iv_delete
 * above.
 */
public val Activity.emotion_delete: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.emotion_delete, RelativeLayout::class.java)
  }

public val Fragment.emotion_delete: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.emotion_delete, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.emotion_delete: RelativeLayout
    get() {
      return findViewByIdCached(this, R.id.emotion_delete, RelativeLayout::class.java)
    }

public val Activity.ll_face_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_face_container, LinearLayout::class.java)
  }

public val Fragment.ll_face_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_face_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.ll_face_container: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.ll_face_container, LinearLayout::class.java)
    }

public val Activity.face_layout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.face_layout, LinearLayout::class.java)
  }

public val Fragment.face_layout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.face_layout, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.face_layout: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.face_layout, LinearLayout::class.java)
    }

/**
 * LinearLayout for ll_btn_container; none of the view_ properties after it are fetched through
 * this container's getter.
 */
public val Activity.ll_btn_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_btn_container, LinearLayout::class.java)
  }

public val Fragment.ll_btn_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_btn_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.ll_btn_container: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.ll_btn_container, LinearLayout::class.java)
    }

/**
 * Each of these view_ getters repeats the cast, so a receiver without AndroidExtensionsBase fails
 * on whichever of them is read first.
 */
public val Activity.view_take_photo: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_take_photo, LinearLayout::class.java)
  }

public val Fragment.view_take_photo: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_take_photo, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.view_take_photo: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.view_take_photo, LinearLayout::class.java)
    }

public val Activity.view_stock: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_stock, LinearLayout::class.java)
  }

public val Fragment.view_stock: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_stock, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.view_stock: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.view_stock, LinearLayout::class.java)
    }

public val Activity.view_course: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_course, LinearLayout::class.java)
  }

public val Fragment.view_course: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_course, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.view_course: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.view_course, LinearLayout::class.java)
    }

public val Activity.view_column: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_column, LinearLayout::class.java)
  }

public val Fragment.view_column: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_column, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.view_column: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.view_column, LinearLayout::class.java)
    }

/**
 * Same LinearLayout pattern; Java reaches it as InputBarKt.getView_notice_top(activity) or
 * InputBarKt.getView_notice_top(fragment).
 */
public val Activity.view_notice_top: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_notice_top, LinearLayout::class.java)
  }

public val Fragment.view_notice_top: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_notice_top, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.view_notice_top: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.view_notice_top, LinearLayout::class.java)
    }

public val Activity.view_talk: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_talk, LinearLayout::class.java)
  }

public val Fragment.view_talk: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_talk, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.view_talk: LinearLayout
    get() {
      return findViewByIdCached(this, R.id.view_talk, LinearLayout::class.java)
    }

/**
 * ImageView, so image or drawable changes apply to mic_image directly.
 */
public val Activity.mic_image: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.mic_image, ImageView::class.java)
  }

public val Fragment.mic_image: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.mic_image, ImageView::class.java)
  }

private val AndroidExtensionsBase.mic_image: ImageView
    get() {
      return findViewByIdCached(this, R.id.mic_image, ImageView::class.java)
    }

/**
 * Typed TextView, so recording_hint's text can be changed without a cast; it is the last public
 * pair in this file.
 */
public val Activity.recording_hint: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recording_hint, TextView::class.java)
  }

public val Fragment.recording_hint: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recording_hint, TextView::class.java)
  }

/**
 * Private twin with the same id and class as the public recording_hint getters; only code inside
 * this file can call it.
 */
private val AndroidExtensionsBase.recording_hint: TextView
    get() {
      return findViewByIdCached(this, R.id.recording_hint, TextView::class.java)
    }
