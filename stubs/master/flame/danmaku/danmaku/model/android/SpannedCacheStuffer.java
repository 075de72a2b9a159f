// Stand-in for DanmakuFlameMaster's SpannedCacheStuffer: measures an item's text plus padding.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Paint;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class SpannedCacheStuffer extends BaseCacheStuffer {

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        CharSequence text = danmaku.text == null ? "" : danmaku.text;
        paint.setTextSize(danmaku.textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Measures the text as a single line. The library lays out Spanned text in a StaticLayout
        // and takes its size from that.
        danmaku.paintWidth = paint.measureText(text, 0, text.length()) + 2 * danmaku.padding;
        danmaku.paintHeight = (fm.descent - fm.ascent) + 2 * danmaku.padding;
    }
}
