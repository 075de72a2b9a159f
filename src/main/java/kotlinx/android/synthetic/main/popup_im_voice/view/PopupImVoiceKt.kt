/*
 * Extension properties on View that look up the child views of the voice recording popup by
 * resource id. Each access calls KaceViewUtils.findViewById with the receiver view, the id and the
 * expected class. The children fall under three ConstraintLayout Group views (recording, cancel
 * and count), and each Group controls the visibility of the views it references.
 */
package kotlinx.android.synthetic.main.popup_im_voice.view

import android.view.View
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.group_recording : Group get() = KaceViewUtils.findViewById(this, R.id.group_recording, Group::class.java)

val View.img_voice_recording : ImageView get() = KaceViewUtils.findViewById(this, R.id.img_voice_recording, ImageView::class.java)

/** 录音中声波 */
val View.img_voiceprint : ImageView get() = KaceViewUtils.findViewById(this, R.id.img_voiceprint, ImageView::class.java)

val View.tv_voice_recording : TextView get() = KaceViewUtils.findViewById(this, R.id.tv_voice_recording, TextView::class.java)

val View.group_cancel : Group get() = KaceViewUtils.findViewById(this, R.id.group_cancel, Group::class.java)

val View.img_voice_cancel : ImageView get() = KaceViewUtils.findViewById(this, R.id.img_voice_cancel, ImageView::class.java)

val View.tv_voice_cancel : TextView get() = KaceViewUtils.findViewById(this, R.id.tv_voice_cancel, TextView::class.java)

val View.group_count : Group get() = KaceViewUtils.findViewById(this, R.id.group_count, Group::class.java)

/**
 * Typed as TextSwitcher despite the tv_ prefix, so callers set its text through the switcher's
 * setText or setCurrentText rather than as a TextView.
 */
val View.tv_count : TextSwitcher get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextSwitcher::class.java)

/** 倒计时文本 */
val View.tv_count_recording : TextView get() = KaceViewUtils.findViewById(this, R.id.tv_count_recording, TextView::class.java)
