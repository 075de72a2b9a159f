// Stand-in for BigImageViewPager's OnBigImageLongClickListener: a long press on a preview page.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnBigImageLongClickListener {
    boolean onLongClick(Activity activity, View view, int position);
}
