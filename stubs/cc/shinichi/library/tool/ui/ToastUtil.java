// Stand-in for BigImageViewPager's ToastUtil: shows a short toast.
package cc.shinichi.library.tool.ui;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static final ToastUtil INSTANCE = new ToastUtil();

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void showShort(Context context, String text) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
