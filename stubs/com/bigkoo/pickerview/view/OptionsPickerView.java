// Stand-in for Android-PickerView's OptionsPickerView (not served): up to three linked wheels (ids
// options1, options2, options3); returnData reports the picked positions.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private static final String[] IDS = {"options1", "options2", "options3"};
    private List<T> items1;
    private List<? extends List<T>> items2;
    private List<? extends List<? extends List<T>>> items3;
    private final int[] selected = new int[3];

    public OptionsPickerView(PickerOptions options) {
        super(options, IDS);
        selected[0] = options.option1;
        selected[1] = options.option2;
        selected[2] = options.option3;
        for (int i = 0; i < 3; i++) {
            if (wheels[i] == null) continue;
            final int index = i;
            wheels[i].setOnItemSelectedListener(position -> {
                selected[index] = position;
                for (int j = index + 1; j < 3; j++) selected[j] = 0;
                refresh();
            });
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items, List<? extends List<? extends List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        refresh();
    }

    private void refresh() {
        List<T> level1 = items1;
        List<T> level2 = items2 == null || !inRange(items2, selected[0]) ? null : items2.get(selected[0]);
        List<T> level3 = items3 == null || !inRange(items3, selected[0]) || !inRange(items3.get(selected[0]), selected[1])
                ? null : items3.get(selected[0]).get(selected[1]);
        fill(0, level1);
        fill(1, level2);
        fill(2, level3);
    }

    private static boolean inRange(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    private void fill(int level, List<T> list) {
        selected[level] = list == null || list.isEmpty() ? 0 : Math.max(0, Math.min(selected[level], list.size() - 1));
        WheelView wheel = wheels[level];
        if (wheel == null) return;
        wheel.setVisibility(list == null ? View.GONE : View.VISIBLE);
        if (list != null) {
            wheel.setAdapter(new ArrayWheelAdapter<>(list));
            wheel.setCurrentItem(selected[level]);
        }
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], contentView);
        }
    }
}
