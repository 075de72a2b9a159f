// Stand-in for Android-PickerView's TimePickerView (not served): year/month/day/hour/minute/second
// wheels (ids year, month, day, hour, min, second) kept inside the range; returnData reports the
// picked date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final Calendar start;
    private final Calendar end;
    /** year, month (1-12), day, hour, minute, second. */
    private final int[] values = new int[6];
    private final List<List<Integer>> items = new ArrayList<>();

    public TimePickerView(PickerOptions options) {
        super(options, IDS);
        start = options.startDate != null ? options.startDate : calendar(1900, 1, 1);
        end = options.endDate != null ? options.endDate : calendar(2100, 12, 31);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (date.before(start)) date = start;
        if (date.after(end)) date = end;
        values[0] = date.get(Calendar.YEAR);
        values[1] = date.get(Calendar.MONTH) + 1;
        values[2] = date.get(Calendar.DAY_OF_MONTH);
        values[3] = date.get(Calendar.HOUR_OF_DAY);
        values[4] = date.get(Calendar.MINUTE);
        values[5] = date.get(Calendar.SECOND);
        for (int i = 0; i < IDS.length; i++) {
            items.add(new ArrayList<>());
            WheelView wheel = wheels[i];
            if (wheel == null) continue;
            if (i < options.type.length && !options.type[i]) wheel.setVisibility(View.GONE);
            final int index = i;
            wheel.setOnItemSelectedListener(position -> {
                values[index] = items.get(index).get(position);
                refresh();
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            });
        }
        refresh();
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    private void refresh() {
        int sy = start.get(Calendar.YEAR), ey = end.get(Calendar.YEAR);
        int sm = start.get(Calendar.MONTH) + 1, em = end.get(Calendar.MONTH) + 1;
        int[] min = {sy, values[0] == sy ? sm : 1, 1, 0, 0, 0};
        int[] max = {ey, values[0] == ey ? em : 12, 0, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (i == 2) {
                boolean atStart = values[0] == sy && values[1] == sm;
                boolean atEnd = values[0] == ey && values[1] == em;
                min[2] = atStart ? start.get(Calendar.DAY_OF_MONTH) : 1;
                max[2] = atEnd ? end.get(Calendar.DAY_OF_MONTH)
                        : calendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            values[i] = Math.max(min[i], Math.min(max[i], values[i]));
            List<Integer> list = items.get(i);
            list.clear();
            for (int v = min[i]; v <= max[i]; v++) list.add(v);
            if (wheels[i] != null) {
                wheels[i].setAdapter(new ArrayWheelAdapter<>(list));
                wheels[i].setCurrentItem(values[i] - min[i]);
            }
        }
    }

    private Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return c.getTime();
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(getTime(), contentView);
    }
}
