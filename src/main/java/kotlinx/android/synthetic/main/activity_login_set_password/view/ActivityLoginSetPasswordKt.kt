/*
 * Reads the same set-password views from any View through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast and a fresh lookup on every access.
 */
package kotlinx.android.synthetic.main.activity_login_set_password.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_btn_close: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_close, AppCompatTextView::class.java)

public val View.view_pw: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.view_pw, ImageView::class.java)

/**
 * The ClassCastException-free View path still needs the class token and return type to stay in
 * step.
 */
public val View.user_password: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.user_password, ClearEditText::class.java)

public val View.set_button: TextView
    get() = KaceViewUtils.findViewById(this, R.id.set_button, TextView::class.java)
