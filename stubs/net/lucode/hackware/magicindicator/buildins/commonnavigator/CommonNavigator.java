// Stand-in for MagicIndicator's CommonNavigator (not served): lays the adapter's titles out in a
// row and marks the selected one. The titles are rebuilt when the adapter's count has changed.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {

    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private int builtCount = -1;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        builtCount = -1;
        rebuildIfNeeded();
    }

    public void onPageSelected(int position) {
        selected = position;
        rebuildIfNeeded();
        dispatchSelection();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        rebuildIfNeeded();
    }

    private void rebuildIfNeeded() {
        // Rebuilds only when the count differs, so titles changed at the same count stay as built,
        // while the library rebuilds when the adapter reports a data change.
        if (adapter == null || adapter.getCount() == builtCount) return;
        removeAllViews();
        titles.removeAllViews();
        builtCount = adapter.getCount();
        IPagerIndicator indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) addView((View) indicator);
        addView(titles, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < builtCount; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                titles.addView((View) title, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
        dispatchSelection();
    }

    private void dispatchSelection() {
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            // Only onSelected and onDeselected are ever called here; onEnter and onLeave never
            // are, since no scroll reaches this stub.
            if (i == selected) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
    }
}
