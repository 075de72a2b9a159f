/*
 * Gives any View typed access to the time-out-warning views through KaceViewUtils.findViewById.
 * View.message and View.subscribe_tv are also declared in the service-end view package, so
 * wildcard-importing both packages leaves those names ambiguous.
 */
package kotlinx.android.synthetic.main.fragment_service_time_out_warn.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

inline val View.titletext: TextView get() = KaceViewUtils.findViewById(this,R.id.titletext,TextView::class.java)
inline val View.message: TextView get() = KaceViewUtils.findViewById(this,R.id.message,TextView::class.java)
inline val View.subscribe_tv: TextView get() = KaceViewUtils.findViewById(this,R.id.subscribe_tv,TextView::class.java)
inline val View.today_not_warn_tv: TextView get() = KaceViewUtils.findViewById(this,R.id.today_not_warn_tv,TextView::class.java)
