/*
 * Pins down the StockUtilKt helpers behind the trade panels: buy quantities from cash and price,
 * sell quantities from a position, and the lot and price steppers. Each case gives inputs and the
 * exact string or number expected.
 */
package com.renrifen.training.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The buy and sell panels fill quantities in lots of 100 from the cash or the position. */
public class TradeQuantityRulesTest {

    @Test
    public void buyQuantityIsTheCashShareInLotsOfHundred() {
        // 10000 at 3.3 buys 3030 whole shares, which is reported as 3000, in whole lots of 100.
        assertEquals("3000", StockUtilKt.getBuyInNumber(3.3, 10000, 1));
        assertEquals("1500", StockUtilKt.getBuyInNumber(3.3, 10000, 2));
        // With 5 as the third argument the expected quantity is "0".
        assertEquals("0", StockUtilKt.getBuyInNumber(3.3, 10000, 5));
        assertEquals(3000, StockUtilKt.getBuyMaxNumber(3.3, 10000));
    }

    @Test
    public void sellQuantityIsThePositionShareAndAllSellsTheOddLot() {
        // With 1 the whole position of 1250 is sold, odd 50 included. With 2, half is 625, which
        // comes down to whole lots as 600.
        assertEquals("1250", StockUtilKt.getSaleOutNumber(1250, 1));
        assertEquals("600", StockUtilKt.getSaleOutNumber(1250, 2));
        assertEquals("0", StockUtilKt.getSaleOutNumber(1250, 0));
    }

    @Test
    public void steppersMoveByALotAndAPennyAndStopAtZero() {
        assertEquals("100", StockUtilKt.getPlusNumber(0));
        assertEquals("300", StockUtilKt.getPlusNumber(200));
        // Stepping down from 50 stops at 0 and does not go negative.
        assertEquals("0", StockUtilKt.getLessNumber(50));
        assertEquals(0.0, Double.parseDouble(StockUtilKt.getLessPrice(0.005)), 0.0);
        assertEquals(12.30, StockUtilKt.formatStopPrice("12.3"), 0.0001);
        // Text that is not a number gives a stop price of 0.
        assertEquals(0.0, StockUtilKt.formatStopPrice("abc"), 0.0);
    }

    @Test
    public void aBuyQuantityJustUnderALotRoundsDownToWhatTheCashAffords() {
        // 1998 at 10.00 buys 199.8 shares, so one lot
        assertEquals("100", StockUtilKt.getBuyInNumber(10.0, 1998, 1));
        assertEquals("100", StockUtilKt.getBuyInNumber(10.0, 3996, 2));
        assertEquals(100, StockUtilKt.getBuyMaxNumber(10.0, 1998));
    }
}
