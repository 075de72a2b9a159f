/*
 * Gives any View typed access to the service-end views by R.id through KaceViewUtils.findViewById.
 * Nothing is stored, so every read of a property runs its getter again.
 */
package kotlinx.android.synthetic.main.fragment_service_end.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

inline val View.message: TextView get() = KaceViewUtils.findViewById(this,R.id.message,TextView::class.java)
inline val View.img: SimpleDraweeView get() = KaceViewUtils.findViewById(this,R.id.img,SimpleDraweeView::class.java)
inline val View.course_name: TextView get() = KaceViewUtils.findViewById(this,R.id.course_name,TextView::class.java)
inline val View.course_intro: TextView get() = KaceViewUtils.findViewById(this,R.id.course_intro,TextView::class.java)
inline val View.subscribe_tv: TextView get() = KaceViewUtils.findViewById(this,R.id.subscribe_tv,TextView::class.java)
/**
 * Here close is requested as an ImageView. The study-tools accessors ask for a RelativeLayout
 * under the same id name, so the class argument has to fit the layout being searched.
 */
inline val View.close: ImageView get() = KaceViewUtils.findViewById(this,R.id.close,ImageView::class.java)
