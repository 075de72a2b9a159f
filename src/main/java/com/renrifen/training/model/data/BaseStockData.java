package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;

import java.util.ArrayList;

/**
 * Base of the quote responses. Builds the minute time axis of a trading day ("HHmm", one entry
 * per minute: 09:30-11:30 and 13:01-15:00) for charts whose response carries none.
 */
public class BaseStockData extends BaseModel {

    /** The time axis of one trading day. */
    public ArrayList<String> getCurrentTimeZ() {
        ArrayList<String> times = new ArrayList<>();
        addMinutes(times, 9 * 60 + 30, 11 * 60 + 30);
        addMinutes(times, 13 * 60 + 1, 15 * 60);
        return times;
    }

    /** The time axis of the given number of trading days, one day after the other. */
    public ArrayList<String> get8DayTimez(int days) {
        ArrayList<String> times = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            times.addAll(getCurrentTimeZ());
        }
        return times;
    }

    private static void addMinutes(ArrayList<String> times, int from, int to) {
        for (int m = from; m <= to; m++) {
            times.add(String.format("%02d%02d", m / 60, m % 60));
        }
    }
}
