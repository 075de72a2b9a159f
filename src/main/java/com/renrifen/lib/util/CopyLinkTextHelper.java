package com.renrifen.lib.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Copies text to the clipboard.
 */
public class CopyLinkTextHelper {
    private final Context context;

    private CopyLinkTextHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static CopyLinkTextHelper getInstance(Context context) {
        return new CopyLinkTextHelper(context);
    }

    /** Copies the text and says so in a toast. */
    public void CopyText(String text) {
        CopyTextNotToast(text);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /** Copies a share link and says so in a toast. */
    public void CopyUrl(String url) {
        CopyText(url);
    }

    public void CopyTextNotToast(String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }
}
