/*
 * Returns 0 for every data and price, without reading either argument.
 */
package com.renrifen.lib.util;

public class StockColorUtil {

    public static int setStockValueColor(String data, String price) {
        return 0;
    }
}
