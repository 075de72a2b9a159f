/*
 * Turns string-valued K-line records into numeric IndexDataBean entries and derives indicator
 * series from their price and volume values. Private helpers either take a double[] and return a
 * new array (null on null or empty input), or take a double[][] whose row 0 is the input and fill
 * later rows in place, so callers must size every row. Each calculatAll method copies bean values
 * into rows and chains helpers in an order where later steps read rows that earlier steps filled,
 * then stores the result rows in the given bean. getZhibiao runs one calculator chosen by Type and
 * turns its rows into strings; getMaLine and calAISig write their results back onto the K-line
 * list.
 */
package com.renrifen.training.util.method;

import android.text.TextUtils;

import com.renrifen.training.model.data.BOLLBean;
import com.renrifen.training.model.data.CCIBean;
import com.renrifen.training.model.data.CDTDBean;
import com.renrifen.training.model.data.DKJXBean;
import com.renrifen.training.model.data.DKPointBean;
import com.renrifen.training.model.data.IndexDataBean;
import com.renrifen.training.model.data.KDJBean;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.MABean;
import com.renrifen.training.model.data.MACDBean;
import com.renrifen.training.model.data.MTMBean;
import com.renrifen.training.model.data.OBVBean;
import com.renrifen.training.model.data.SGDQSBean;
import com.renrifen.training.model.data.TRIXBean;
import com.renrifen.training.model.data.ZhiBiaoData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * No fields are declared, so every method depends only on its arguments and calls do not affect
 * one another; the in-place helpers do change the arrays they are given.
 */
public class IndexCalculatingFormula {
    /**
     * N周期内最低值函数
     */
    private void calculateLLV(double[][] df, int N) {
        // For each i, df[1][i] becomes the smallest df[0] value among the last N indices ending at
        // i, or among all of 0..i while fewer than N exist. df[1] must be at least as long as
        // df[0]. Example with N = 3 and df[0] = {5, 3, 4, 6}: df[1] = {5, 3, 3, 3}, since index 3
        // looks only at 3, 4 and 6. With N of 1 or less the inner loop stops at once and df[1]
        // copies df[0].
        if (df != null && df.length >= 2) {
            if (df[0] != null && df[0].length != 0) {
                df[1][0] = df[0][0];
                for (int i = 1; i < df[0].length; i++) {
                    double minVal = df[0][i];

                    for (int j = i - 1; j >= 0; j--) {
                        // j has left the window i-N+1..i, so older values must not count.
                        if (j <= i - N)
                            break;

                        if (minVal > df[0][j]) {
                            minVal = df[0][j];
                        }
                    }

                    df[1][i] = minVal;
                }
            }
        }
    }

    /**
     * N周期内最高值函数
     */
    private void calculateHHV(double[][] df, int N) {
        // Mirror of calculateLLV with the maximum: df[1][i] is the largest df[0] value in the same
        // window of up to N indices ending at i. Example with N = 3 and df[0] = {5, 3, 4, 6}:
        // df[1] = {5, 5, 5, 6}.
        if (df != null && df.length >= 2) {
            if (df[0] != null && df[0].length != 0) {
                df[1][0] = df[0][0];
                for (int i = 1; i < df[0].length; i++) {
                    double maxVal = df[0][i];

                    for (int j = i - 1; j >= 0; j--) {
                        if (j <= i - N)
                            break;

                        if (maxVal < df[0][j]) {
                            maxVal = df[0][j];
                        }
                    }

                    df[1][i] = maxVal;
                }
            }
        }
    }

    /**
     * 指数移动平均函数
     */
    private void calculateEMA(double[][] df, int N) {
        // Exponential smoothing in place: df[1][i] = (2 * df[0][i] + (N - 1) * df[1][i - 1]) / (N
        // + 1), so each output depends on the one before and the loop must run in index order.
        // Example with N = 3, previous output 10 and input 14: (28 + 20) / 4 = 12.
        if (df != null && df.length >= 2) {
            if (df[0] != null && df[0].length != 0) {
                // Seeding with the first input means there is no run of leading zeros, unlike
                // calculateMA.
                df[1][0] = df[0][0];
                for (int i = 1; i < df[0].length; i++) {
                    double C = df[0][i];
                    df[1][i] = (C * 2 + df[1][i - 1] * (N - 1)) / (N + 1);
                }
            }
        }
    }

    /**
     * Same recurrence and seed as the in-place version, but the result goes to a new array and df
     * is left unchanged, which lets calls be nested, as calculatAllTRIX does to smooth three
     * times. Returns null for null or empty input.
     */
    private double[] calculateEMA(double[] df, int N) {
        if (df != null && df.length != 0) {
            double[] result = new double[df.length];
            result[0] = df[0];
            for (int i = 1; i < df.length; i++) {
                double C = df[i];
                result[i] = (C * 2 + result[i - 1] * (N - 1)) / (N + 1);
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * 典型指数函数
     */
    private double[] calculateTYP(double[][] df, int N) {
        // Sums rows 0, 1 and 2 at each index and divides by N; with N = 3 from calculatAllCCI this
        // is the mean of close, high and low, e.g. (10 + 12 + 8) / 3 = 10. df needs three rows at
        // least as long as row 0, and the result has row 0's length.
        if (df != null && df[0] != null && df[1] != null && df[2] != null && df.length != 0) {
            double[] result = new double[df[0].length];
            for (int i = 0; i < df[0].length; i++) {
                result[i] = (df[0][i] + df[1][i] + df[2][i]) / N;
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * 求绝对差函数
     */
    private double[] calculateAVEDEV(double[] df, double[] avedata, int N) {
        // For each i from N on, the mean absolute distance of the N values df[i-N+1..i] from the
        // single reference avedata[i]; e.g. N = 2, df = {1, 3, 5}, avedata[2] = 4 gives (|5 - 4| +
        // |3 - 4|) / 2 = 1. avedata must be at least as long as df.
        if (df != null && df.length != 0) {
            double[] result = new double[df.length];
            for (int i = 0; i < df.length; i++) {
                double AVEDEV = 0.00;
                // The first N results are 0, one more than the N - 1 leading zeros of calculateMA.
                if (i < N) {
                    result[i] = 0;
                    continue;
                }
                for (int j = i; j > i - N; j--) {
                    if (j < 0)
                        break;
                    // Every term is measured against avedata[i], the mean at the current index,
                    // not the mean at j.
                    AVEDEV = AVEDEV + Math.abs(df[j] - avedata[i]);
                }
                result[i] = (AVEDEV / N);
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * 两条线交叉函数
     */
    private void calculateCROSS(double[][] df) {
        // Writes 1 into df[2][i - 1] when row 0 is above row 1 at i but was at or below it at i -
        // 1, and 0 otherwise; df needs a third row of the same length. The last entry of df[2] is
        // never written and keeps the 0 of the fresh arrays every caller passes. Example: row 0 =
        // {1, 3}, row 1 = {2, 2} sets df[2][0] = 1. Swapping the two rows detects the opposite
        // crossing, which is how callers get both directions.
        if (df != null && df.length >= 2) {
            if (df[0] != null && df[0].length != 0) {
                df[2][0] = 0;
                for (int i = 1; i < df[0].length; i++) {
                    if (df[0][i] > df[1][i]) {
                        if (df[0][i - 1] <= df[1][i - 1]) {
                            // The flag goes on i - 1, the last index where row 0 was still at or
                            // below row 1.
                            df[2][i - 1] = 1;
                        } else {
                            df[2][i - 1] = 0;
                        }
                    } else {
                        df[2][i - 1] = 0;
                    }
                }
            }
        }
    }

    /**
     * Same crossing rule as the in-place version, returned in a new array: entry i - 1 is 1 when
     * dfa moves from at-or-below dfb to above it at i, and the last entry stays 0. Returns null
     * unless both arrays are non-empty and of equal length.
     */
    private double[] calculateCROSS(double[] dfa, double[] dfb) {
        if (dfa != null && dfb != null && dfa.length != 0 && dfb.length != 0 && dfa.length == dfb.length) {
            double[] result = new double[dfa.length];
            result[0] = 0;
            for (int i = 1; i < dfa.length; i++) {
                if (dfa[i] > dfb[i]) {
                    if (dfa[i - 1] <= dfb[i - 1]) {
                        result[i - 1] = 1;
                    } else {
                        result[i - 1] = 0;
                    }
                } else {
                    result[i - 1] = 0;
                }
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * 买卖点函数
     */
    private int[] calculateSIGTURN(double[] df) {
        // Codes each index by the sign change of df from the previous index: 0 when the value
        // turns negative after a non-negative one, 1 when it turns positive after a non-positive
        // one or lands on zero, 2 when the sign is unchanged. Index 0 is always 2. Example: {1,
        // -2, -3, 4} gives {2, 0, 2, 1}.
        if (df != null && df.length != 0) {
            int[] result = new int[df.length];
            result[0] = 2;
            for (int i = 1; i < df.length; i++) {
                // Two zeros in a row count as 1, the same code a single landing on zero gets
                // below.
                if (df[i] == 0 && df[i - 1] == 0) {
                    result[i] = 1;
                } else if ((df[i - 1] * df[i]) <= 0) {
                    if (df[i] < 0) {
                        result[i] = 0;
                    } else if (df[i] > 0) {
                        result[i] = 1;
                    } else if (df[i] == 0) {
                        result[i] = 1;
                    }
                } else {
                    result[i] = 2;
                }
            }
            // A zero at the last index is forced to 2, overriding the 1 it got in the loop.
            if (df[df.length - 1] == 0) {
                result[df.length - 1] = 2;
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * 贴近平均值的函数
     */
    private void calculateSMA(double[][] df, int N, int M) {
        // In-place smoothing with weight M out of N: df[1][i] = (M * df[0][i] + (N - M) * df[1][i
        // - 1]) / N, seeded with df[0][0]. Example with N = 3, M = 1, previous 50 and input 80:
        // (80 + 100) / 3 = 60.
        if (df != null && df.length >= 2) {
            if (df[0] != null && df[0].length != 0) {
                df[1][0] = df[0][0];
                for (int i = 1; i < df[0].length; i++) {
                    double C = df[0][i];
                    df[1][i] = (C * M + df[1][i - 1] * (N - M)) / N;
                }
            }
        }
    }

    /**
     * 移动平均值函数
     */
    private void calculateMA(double[][] df, int N) {
        // Simple mean of the N values ending at each index, written to df[1]; the first N - 1
        // outputs are 0 because no full window exists yet. Example with N = 3 and df[0] = {2, 4,
        // 6, 8}: df[1] = {0, 0, 4, 6}. If N exceeds the length, every output is 0.
        if (df != null && df.length >= 2) {
            if (df[0] != null && df[0].length != 0) {
                for (int i = 0; i < df[0].length; i++) {
                    double MASum = 0.00;
                    if (i < N - 1) {
                        df[1][i] = 0;
                        continue;
                    }
                    for (int j = i; j > i - N; j--) {
                        if (j < 0)
                            break;
                        MASum = MASum + df[0][j];
                    }
                    df[1][i] = (MASum / N);
                }
            }
        }
    }

    /**
     * Same window mean, but the leading zeros extend over N - 1 + beginPoint indices, so a source
     * that is itself 0 for its first beginPoint values is not averaged over those zeros.
     * calculatAllMTM passes N = 6 and beginPoint = 12: indices 0..16 are 0 and index 17 averages
     * indices 12..17, the first six momentum values.
     */
    private void calculateMA(double[][] df, int N, int beginPoint) {
        if (df != null && df.length >= 2) {
            if (df[0] != null && df[0].length != 0) {
                for (int i = 0; i < df[0].length; i++) {
                    double MASum = 0.00;
                    if (i < N - 1 + beginPoint) {
                        df[1][i] = 0;
                        continue;
                    }
                    for (int j = i; j > i - N; j--) {
                        if (j < 0)
                            break;
                        MASum = MASum + df[0][j];
                    }
                    df[1][i] = (MASum / N);
                }
            }
        }
    }

    /**
     * Array-returning form of the plain window mean: new array, first N - 1 entries 0, null for
     * null or empty input. calculatAllTRIX, calculatAllCCI, calculatAllMA and getMaLine rely on
     * it.
     */
    private double[] calculateMA(double[] df, int N) {
        if (df != null && df.length != 0) {
            double[] result = new double[df.length];
            for (int i = 0; i < df.length; i++) {
                double MASum = 0.00;
                if (i < N - 1) {
                    result[i] = 0;
                    continue;
                }
                for (int j = i; j > i - N; j--) {
                    if (j < 0)
                        break;
                    MASum = MASum + df[j];
                }
                result[i] = (MASum / N);
            }
            return result;
        } else {
            return null;
        }
    }


    /**
     * 方差函数
     */
    private void calculatePowSum(double[][] df, int N) {
        // df[2][i] is the mean of the squares of the N values ending at i minus the square of
        // df[1][i]; when df[1] holds the N-window mean, as calculatAllBOLL arranges by calling
        // calculateMA first, this is the population variance. Example {2, 4, 6}, N = 3, mean 4: 56
        // / 3 - 16 ≈ 2.667. The first N - 1 entries are 0.
        if (df != null && df.length >= 3) {
            if (df[0] != null && df[0].length != 0) {
                for (int i = 0; i < df[0].length; i++) {
                    double MASum = 0.00;
                    if (i < N - 1) {
                        df[2][i] = 0;
                        continue;
                    }
                    for (int j = i; j > i - N; j--) {
                        if (j < 0)
                            break;
                        MASum = MASum + Math.pow(df[0][j], 2);
                    }
                    // The mean of squares minus the squared mean only gives the variance when
                    // df[1][i] is the mean of this same window.
                    df[2][i] = (MASum / N - Math.pow(df[1][i], 2));
                }
            }
        }
    }

    /**
     * 标准差函数
     */
    private void calculateSTD(double[][] df, int N, int p) {
        // Fills row 2 through calculatePowSum, then row 3 = p * sqrt(row 2), so df needs four rows
        // and row 1 must already hold the N-window mean. Continuing the calculatePowSum example
        // with p = 2: 2 * sqrt(2.667) ≈ 3.266. The first N - 1 entries of row 3 are 0.
        if (df != null && df.length >= 4) {
            if (df[0] != null && df[0].length != 0) {
                // Must run before the loop below, which reads row 2.
                calculatePowSum(df, N);
                for (int i = 0; i < df[0].length; i++) {
                    if (i < N - 1) {
                        df[3][i] = 0;
                        continue;
                    }
                    df[3][i] = (p * Math.sqrt(df[2][i]));
                }
            }
        }
    }

    /**
     * 抄底的线突破函数
     */
    private double[] calculateDKBreakThrough(double[] Dfa) {
        // Shifts the series one index later: breakArray[i] = Dfa[i - 1], with 0 at index 0, so {5,
        // 6, 7} becomes {0, 5, 6}. Returns null for null or empty input.
        if (Dfa != null && Dfa.length > 0) {
            double[] breakArray = new double[Dfa.length];
            for (int i = 0; i < Dfa.length; i++) {
                if (i == 0) {
                    breakArray[i] = 0;
                    continue;
                }
                breakArray[i] = Dfa[i - 1];
            }
            return breakArray;
        } else {
            return null;
        }
    }

    /**
     * 抄底的线仓位函数
     */
    private double[] calculateA1X(double[] DFA, double[] DFB) {
        // Percentage by which DFA exceeds DFB at each index, (DFA - DFB) / DFB * 100; 11 against
        // 10 gives 10 and 9 against 10 gives -10. Both arrays must be non-empty and equally long,
        // otherwise null.
        if (DFA != null && DFA.length > 0 && DFB != null && DFB.length > 0 && DFA.length == DFB.length) {
            double[] result = new double[DFA.length];
            for (int i = 0; i < DFA.length; i++) {
                double A = DFB[i];
                if (A != 0) {
                    result[i] = (((DFA[i] - A) / A) * 100);
                } else {
                    // A zero base gives NaN instead of a division; with the shifted series from
                    // calculateDKBreakThrough this always happens at index 0.
                    result[i] = Double.NaN;
                }
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * 离上次多少个数据函数
     */
    private int[] calculateBarslast(double[] df, double condition) {
        // Counts how many indices have passed since df last equalled condition: 0 on a match, then
        // 1, 2, 3 and so on, and -1 before the first match. Example with condition 1 and df = {0,
        // 1, 0, 0, 1}: {-1, 0, 1, 2, 0}. Returns null for null or empty input.
        if (df != null && df.length != 0) {
            int[] dfBarsLast = new int[df.length];
            // -1 stands for no match yet; the branch below keeps it at -1 instead of counting up
            // from it.
            int barsLast = -1;
            for (int i = 0; i < df.length; i++) {
                if ((df[i]) != condition) {
                    if (barsLast >= 0) {
                        dfBarsLast[i] = (barsLast + 1);
                        barsLast = barsLast + 1;
                    } else {
                        dfBarsLast[i] = (barsLast);
                    }
                } else {
                    dfBarsLast[i] = (0);
                    barsLast = 0;
                }
            }

            return dfBarsLast;
        } else {
            return null;
        }
    }

    /**
     * 判断多头或空头的仓位函数
     */
    private double[] calculateDKLongShortPositions(double[] DFA, double[] DFB) {
        // DFB's crossings of zero pick reference values from DFA. crossA flags DFB rising above
        // zero and crossB flags it falling below, each one index early as calculateCROSS places
        // them, and calculateBarslast turns them into distances since the last flag. positionA[i]
        // is DFA one index before the last upward flag, positionB[i] the same for the last
        // downward flag; result[i] takes positionA when DFB[i] >= 0, positionB otherwise, and 0 at
        // index 0. Both arrays must be non-empty and equally long, otherwise null.
        if (DFA != null && DFA.length > 0 && DFB != null && DFB.length > 0 && DFA.length == DFB.length) {
            double[] result = new double[DFA.length];
            double[] zeroArray = new double[DFB.length];
            for (int i = 0; i < zeroArray.length; i++) {
                zeroArray[i] = 0;
            }
            // Zero is the first line here, so flags mark DFB moving from at-or-below zero to above
            // it.
            double[] crossA = calculateCROSS(DFB, zeroArray);
            // With the arguments swapped, flags mark zero rising above DFB, that is DFB dropping
            // below zero.
            double[] crossB = calculateCROSS(zeroArray, DFB);
            // Distance since the last flag equal to 1, or -1 before the first flag.
            int[] BarslastA = calculateBarslast(crossA, 1);
            int[] BarslastB = calculateBarslast(crossB, 1);
            double[] positionA = new double[DFA.length];
            double[] positionB = new double[DFA.length];
            for (int i = 0; i < DFA.length; i++) {
                // With a flag d indices back, i - d - 1 is the index just before that flag; a flag
                // at 5 seen from i = 8 gives DFA[4]. Before any flag the distance is -1, so the
                // index is i itself and the position is DFA[i]; a flag at i = 0 gives -1 and a
                // position of 0.
                if (i - BarslastA[i] - 1 < 0) {
                    positionA[i] = 0;
                } else {
                    positionA[i] = DFA[i - BarslastA[i] - 1];
                }
                if (i - BarslastB[i] - 1 < 0) {
                    positionB[i] = 0;
                } else {
                    positionB[i] = DFA[i - BarslastB[i] - 1];
                }
            }
            for (int i = 0; i < DFA.length; i++) {
                if (i == 0) {
                    result[i] = 0;
                } else {
                    // A NaN in DFB fails this test and takes positionB; the NaN calculateA1X puts
                    // at index 0 never gets here because index 0 takes the branch above.
                    if (DFB[i] >= 0) {
                        result[i] = positionA[i];
                    } else {
                        result[i] = positionB[i];
                    }
                }
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * 买卖点趋势函数
     */
    private void calculateFILTER(double[][] df, int N) {
        // Copies df[0] flags equal to 1 into df[1], but only the first one in each block of
        // indices, where blocks restart at each i with i % N == 1 (1, N + 1, 2N + 1 ...); flags at
        // indices 0 and 1 never pass. Example with N = 5 and flags at 2, 3 and 7: 2 passes, 3 is
        // dropped, index 6 restarts the block and 7 passes. With N = 1 the block never restarts,
        // so only the first flag after index 1 passes.
        if (df != null && df.length >= 2) {
            if (df[0] != null && df[0].length != 0) {
                int lastCrossState = 0;
                for (int i = 0; i < df[0].length; i++) {
                    if (i % N == 1) {
                        lastCrossState = 0;
                    }
                    if (df[0][i] == 1 && lastCrossState == 0 && i > 1) {
                        lastCrossState = 1;
                        df[1][i] = 1;
                    } else {
                        df[1][i] = 0;
                    }
                }
            }
        }
    }

    /**
     * 买卖点趋势的函数
     */
    private void calculateFILTER2(double[][] df, int N) {
        // Passes a df[0] flag of 1 into df[1], then blocks the next N - 1 indices whatever their
        // flags, using n as the counter. n stays 0 while idle, becomes 1 on a passed flag, rises
        // by one per blocked index and drops back to 0 on reaching N. Example with N = 3 and flags
        // at 1 through 5: indices 1 and 4 pass, 2, 3 and 5 are blocked. With N = 1 every flag
        // passes, since n >= N holds after the first.
        if (df != null && df.length >= 2) {
            if (df[0] != null && df[0].length != 0) {
                int n = 0;
                for (int i = 0; i < df[0].length; i++) {
                    if (i == 0) {
                        // A flag at index 0 is never output but still starts the blocking count,
                        // so with N = 20 indices 1..19 are then blocked.
                        if (df[0][i] == 1) {
                            n = n + 1;
                        }
                        df[1][i] = 0;
                    } else {
                        if (n == 0 || n >= N) {
                            if (df[0][i] == 1) {
                                df[1][i] = 1;
                                n = n + 1;
                            } else {
                                df[1][i] = (0);
                            }
                        } else {
                            // Blocked indices output 0 and advance the count whether or not they
                            // carry a flag.
                            df[1][i] = 0;
                            n = n + 1;
                            // Reaching N ends the blocked run; n goes back to 0 so the next flag
                            // can pass.
                            if (n == N) {
                                n = 0;
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * MOM指标函数
     */
    private void calculateMTM(double[][] df, int N) {
        // df[1][i] = df[0][i] - df[0][i - N], the change over N indices, with the first N entries
        // 0; with N = 12, index 12 holds close[12] - close[0].
        if (df != null && df.length >= 2) {
            if (df[0] != null && df[0].length != 0) {
                for (int i = 0; i < df[0].length; i++) {
                    if (i < N) {
                        df[1][i] = 0;
                        continue;
                    }
                    df[1][i] = df[0][i] - df[0][i - N];
                }
            }
        }
    }

    /**
     * TRIX指标函数
     */
    private double[] calculateTRIX(double[] df) {
        // Percentage change from the previous entry, (df[i] - df[i - 1]) / df[i - 1] * 100, with 0
        // at index 0; a move from 100 to 101 gives 1.
        if (df != null && df.length != 0) {
            double[] result = new double[df.length];
            for (int i = 0; i < df.length; i++) {
                if (i == 0) {
                    result[i] = 0;
                    continue;
                }
                result[i] = (((df[i] - df[i - 1]) / df[i - 1]) * 100);
            }
            return result;
        } else {
            return null;
        }
    }

    public List<IndexDataBean> getIndexDataBeanList(ArrayList<KLineData.Kline.KlineBean> klineBeans) {
        // Null or empty input gives null, which getZhibiao treats as no data and getMaLine as
        // nothing to do.
        if (klineBeans != null && klineBeans.size() != 0) {
            List<IndexDataBean> indexDataBeans = new ArrayList<>();
            for (KLineData.Kline.KlineBean klineBean : klineBeans) {
                IndexDataBean indexDataBean = new IndexDataBean();
                try {
                    // Empty or null strings become 0. A value that fails Double.valueOf leaves
                    // that field and the later fields of its bean at 0, and the bean is still
                    // added, so the list keeps one bean per entry of klineBeans.
                    if (TextUtils.isEmpty(klineBean.getCRAT())) {
                        indexDataBean.setCRAT(0);
                    } else {
                        indexDataBean.setCRAT(Double.valueOf(klineBean.getCRAT()));
                    }
                    if (TextUtils.isEmpty(klineBean.getCVAL())) {
                        indexDataBean.setCVAL(0);
                    } else {
                        indexDataBean.setCVAL(Double.valueOf(klineBean.getCVAL()));
                    }
                    if (TextUtils.isEmpty(klineBean.getHPRI())) {
                        indexDataBean.setHPRI(0);
                    } else {
                        indexDataBean.setHPRI(Double.valueOf(klineBean.getHPRI()));
                    }
                    if (TextUtils.isEmpty(klineBean.getLPRI())) {
                        indexDataBean.setLPRI(0);
                    } else {
                        indexDataBean.setLPRI(Double.valueOf(klineBean.getLPRI()));
                    }
                    if (TextUtils.isEmpty(klineBean.getNPRI())) {
                        indexDataBean.setNPRI(0);
                    } else {
                        indexDataBean.setNPRI(Double.valueOf(klineBean.getNPRI()));
                    }
                    if (TextUtils.isEmpty(klineBean.getOPRI())) {
                        indexDataBean.setOPRI(0);
                    } else {
                        indexDataBean.setOPRI(Double.valueOf(klineBean.getOPRI()));
                    }
                    if (TextUtils.isEmpty(klineBean.getPPRI())) {
                        indexDataBean.setPPRI(0);
                    } else {
                        indexDataBean.setPPRI(Double.valueOf(klineBean.getPPRI()));
                    }
                    if (TextUtils.isEmpty(klineBean.getTVAL())) {
                        indexDataBean.setTVAL(0);
                    } else {
                        indexDataBean.setTVAL(Double.valueOf(klineBean.getTVAL()));
                    }
                    if (TextUtils.isEmpty(klineBean.getTVOL())) {
                        indexDataBean.setTVOL(0);
                    } else {
                        indexDataBean.setTVOL(Double.valueOf(klineBean.getTVOL()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                indexDataBeans.add(indexDataBean);
            }
            return indexDataBeans;
        } else {
            return null;
        }
    }

    /**
     * Derives the DK rows from closes: EMA14 shifted one index later (dkbreak), the percentage a1x
     * by which EMA10 sits above that shifted EMA14, and calculateDKLongShortPositions over EMA10
     * and a1x. Output row 0 holds the positions, row 1 the shifted EMA14 and row 2 a flag that is
     * 1 when a1x is negative. Unlike the other calculators, values are not rounded with
     * getdecimal. For an empty list setDatas is not called.
     */
    public void caculateAllDKPoint(List<IndexDataBean> indexDataBeans, DKPointBean dkPointBean) {
        if (indexDataBeans != null && indexDataBeans.size() > 0) {
            int minLenth = indexDataBeans.size();
            double[][] indexDatas = new double[3][minLenth];
            double[] normalPrice = new double[minLenth];
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                normalPrice[i] = indexDataBeans.get(i).getNPRI();
            }

            // calculateEMA returns new arrays, so normalPrice is read twice unchanged for the two
            // periods.
            double[] m14 = calculateEMA(normalPrice, 14);
            double[] m10 = calculateEMA(normalPrice, 10);
            double[] dkbreak = calculateDKBreakThrough(m14);
            // Because dkbreak[i] is EMA14 at i - 1, a1x compares EMA10 at i with EMA14 at i - 1.
            double[] a1x = calculateA1X(m10, dkbreak);
            double[] positions = calculateDKLongShortPositions(m10, a1x);
            for (int i = 0; i < minLenth; i++) {
                // dkbreak is 0 at index 0 and wherever the previous EMA14 is exactly 0; there all
                // three rows are 0, which also keeps the NaN from calculateA1X out of the output.
                if (dkbreak[i] == 0) {
                    indexDatas[0][i] = 0;
                    indexDatas[1][i] = 0;
                    indexDatas[2][i] = 0;
                } else {
                    indexDatas[0][i] = positions[i];
                    indexDatas[1][i] = dkbreak[i];
                    // Example: EMA10 of 9.7 against a shifted EMA14 of 10 gives a1x = -3, so row 2
                    // is 1; at or above 10 it is 0.
                    if (a1x[i] >= 0) {
                        indexDatas[2][i] = 0;
                    } else {
                        indexDatas[2][i] = 1;
                    }
                }
            }
            dkPointBean.setDatas(indexDatas);
        }
    }

    /**
     * Places each close in the range between a 10-index low of lows and a 25-index high of highs,
     * scaled to 0..4, smooths it with a period-4 EMA and signals where the smoothed line crosses
     * fixed levels. Each level's flags are thinned by calculateFILTER2 with N = 20. Output row 0
     * is the rounded smoothed line, row 1 the signal: 1 for a rise above 0.5 or 0.2, 2 for a drop
     * below 3.5 or 3.2, 0 otherwise. All intermediate arrays are stored in cdtdBean as well.
     */
    public void calculatAllCDTD(List<IndexDataBean> indexDataBeans, CDTDBean cdtdBean) {
        if (indexDataBeans != null && indexDataBeans.size() > 0) {
            int minLenth = indexDataBeans.size();
            double[][] lowdatas = new double[2][minLenth];
            double[][] highdatas = new double[2][minLenth];
            double[] closedata = new double[minLenth];
            double[][] dlemadata = new double[2][minLenth];
            double[][] rscrossdata_1 = new double[3][minLenth];
            double[][] rscrossdata_2 = new double[3][minLenth];
            double[][] rscrossdata_3 = new double[3][minLenth];
            double[][] rscrossdata_4 = new double[3][minLenth];
            double[][] rsfilterdata_1 = new double[2][minLenth];
            double[][] rsfilterdata_2 = new double[2][minLenth];
            double[][] rsfilterdata_3 = new double[2][minLenth];
            double[][] rsfilterdata_4 = new double[2][minLenth];
            double[][] indexDatas = new double[2][minLenth];
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                IndexDataBean indexBean = indexDataBeans.get(i);
                lowdatas[0][i] = indexBean.getLPRI();
                highdatas[0][i] = indexBean.getHPRI();
                closedata[i] = indexBean.getNPRI();
            }
            // The two windows differ: 10 indices for lows and 25 for highs.
            calculateLLV(lowdatas, 10);
            calculateHHV(highdatas, 25);

            // Example: low 10, high 20, close 15 gives (15 - 10) / (20 - 10) * 4 = 2. A flat
            // range, high equal to low, gives 0 instead of a division by zero.
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                if (highdatas[1][i] == lowdatas[1][i]) {
                    dlemadata[0][i] = (0);
                } else {
                    if (closedata[i] == highdatas[1][i]) {
                        dlemadata[0][i] = (4);
                    } else {
                        dlemadata[0][i] = (((closedata[i] - lowdatas[1][i]) / (highdatas[1][i] - lowdatas[1][i])) * 4);
                    }
                }
            }

            // Smoothing with N = 4: a previous value of 1.0 and a raw value of 2.0 give (4 + 3) /
            // 5 = 1.4.
            calculateEMA(dlemadata, 4);
            // Putting the constant in row 0 and the line in row 1, as sets 2 and 4 do, turns
            // calculateCROSS into a test for the line dropping below the level.
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                rscrossdata_1[0][i] = dlemadata[1][i];
                rscrossdata_1[1][i] = 0.5;

                rscrossdata_2[0][i] = 3.5;
                rscrossdata_2[1][i] = dlemadata[1][i];

                rscrossdata_3[0][i] = dlemadata[1][i];
                rscrossdata_3[1][i] = 0.2;

                rscrossdata_4[0][i] = 3.2;
                rscrossdata_4[1][i] = dlemadata[1][i];
            }

            // Each call writes only row 2, flagging the index before the crossing; rows 0 and 1
            // are left as they are.
            calculateCROSS(rscrossdata_1);
            calculateCROSS(rscrossdata_2);
            calculateCROSS(rscrossdata_3);
            calculateCROSS(rscrossdata_4);
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                rsfilterdata_1[0][i] = rscrossdata_1[2][i];
                rsfilterdata_2[0][i] = rscrossdata_2[2][i];
                rsfilterdata_3[0][i] = rscrossdata_3[2][i];
                rsfilterdata_4[0][i] = rscrossdata_4[2][i];
            }
            // Each level is thinned on its own, so different levels can still signal within 20
            // indices of each other.
            calculateFILTER2(rsfilterdata_1, 20);
            calculateFILTER2(rsfilterdata_2, 20);
            calculateFILTER2(rsfilterdata_3, 20);
            calculateFILTER2(rsfilterdata_4, 20);
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                indexDatas[0][i] = (getdecimal(dlemadata[1][i]));
                // The checks run in order of sets 1, 2, 3, 4, so if two levels flag the same index
                // the first decides; flags from sets 2 and 3 together give 2.
                if (rsfilterdata_1[1][i] == 1) {
                    indexDatas[1][i] = (1);
                } else {
                    if (rsfilterdata_2[1][i] == 1) {
                        indexDatas[1][i] = (2);
                    } else {
                        if (rsfilterdata_3[1][i] == 1) {
                            indexDatas[1][i] = (1);
                        } else {
                            if (rsfilterdata_4[1][i] == 1) {
                                indexDatas[1][i] = (2);
                            } else {
                                indexDatas[1][i] = (0);
                            }
                        }
                    }
                }

            }
            cdtdBean.setLowllvdata(lowdatas);
            cdtdBean.setHighthhvdata(highdatas);
            cdtdBean.setClosedata(closedata);
            cdtdBean.setDlemadata(dlemadata);
            cdtdBean.setRscrossdata_1(rscrossdata_1);
            cdtdBean.setRscrossdata_2(rscrossdata_2);
            cdtdBean.setRscrossdata_3(rscrossdata_3);
            cdtdBean.setRscrossdata_4(rscrossdata_4);
            cdtdBean.setRsfilterdata_1(rsfilterdata_1);
            cdtdBean.setRsfilterdata_2(rsfilterdata_2);
            cdtdBean.setRsfilterdata_3(rsfilterdata_3);
            cdtdBean.setRsfilterdata_4(rsfilterdata_4);
            cdtdBean.setDatas(indexDatas);
        }
    }

    /**
     * Three exponential averages of closes: EMA6, an EMA18 taken of that EMA6, and EMA108, output
     * as rows 0, 1 and 2 after rounding, with the full-precision arrays also stored in sgdqsBean.
     */
    public void calculatAllSGDQS(List<IndexDataBean> indexDataBeans, SGDQSBean sgdqsBean) {
        if (indexDataBeans != null && indexDataBeans.size() > 0) {
            int minLenth = indexDataBeans.size();
            double[][] closeema6data = new double[2][minLenth];
            double[][] h1ema18data = new double[2][minLenth];
            double[][] closeema108data = new double[2][minLenth];
            double[][] indexDatas = new double[3][minLenth];
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                IndexDataBean indexBean = indexDataBeans.get(i);
                closeema6data[0][i] = indexBean.getNPRI();
                closeema108data[0][i] = indexBean.getNPRI();
            }
            calculateEMA(closeema6data, 6);

            // Copies the finished EMA6 output into the next input, so this must follow the EMA6
            // call.
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                h1ema18data[0][i] = closeema6data[1][i];
            }
            calculateEMA(h1ema18data, 18);
            calculateEMA(closeema108data, 108);

            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                indexDatas[0][i] = (getdecimal(closeema6data[1][i]));
                indexDatas[1][i] = (getdecimal(h1ema18data[1][i]));
                indexDatas[2][i] = (getdecimal(closeema108data[1][i]));
            }
            sgdqsBean.setCloseema6data(closeema6data);
            sgdqsBean.setH1ema18data(h1ema18data);
            sgdqsBean.setCloseema108data(closeema108data);
            sgdqsBean.setDatas(indexDatas);
        }
    }

    /**
     * Builds a two-line stochastic from a 15-index low of lows and high of highs: the close's
     * place in that range is scaled to 0..100, smoothed with weight 1/5 and then 1/3 into var3
     * (row 0), and once more with 1/3 into k (row 1). Row 2 is 1 when var3 rises above k while the
     * close is above its 5-index mean, 2 when k rises above var3 while the close is below that
     * mean, else 0. Intermediate arrays are stored in dkjxBean too.
     */
    public void calculatAllDKJX(List<IndexDataBean> indexDataBeans, DKJXBean dkjxBean) {
        if (indexDataBeans != null && indexDataBeans.size() > 0) {
            int minLenth = indexDataBeans.size();
            double[][] lowllvdata = new double[2][minLenth];
            double[][] highthhvdata = new double[2][minLenth];
            double[] closedata = new double[minLenth];
            double[][] closema5data = new double[2][minLenth];
            double[][] var1smadata = new double[2][minLenth];
            double[][] var3smadata = new double[2][minLenth];
            double[][] ksmadata = new double[2][minLenth];
            double[][] kdcrossdata = new double[3][minLenth];
            double[][] dkcrossdata = new double[3][minLenth];
            double[][] datas = new double[3][minLenth];
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                IndexDataBean indexBean = indexDataBeans.get(i);
                lowllvdata[0][i] = indexBean.getLPRI();
                highthhvdata[0][i] = indexBean.getHPRI();
                closedata[i] = indexBean.getNPRI();
                closema5data[0][i] = indexBean.getNPRI();
            }
            // The 5-index mean of closes is only used in the conditions for row 2.
            calculateLLV(lowllvdata, 15);
            calculateHHV(highthhvdata, 15);
            calculateMA(closema5data, 5);
            // Example: low 10, high 30, close 25 gives (25 - 10) / (30 - 10) * 100 = 75; a flat
            // range gives 0.
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                if (highthhvdata[1][i] == lowllvdata[1][i]) {
                    var1smadata[0][i] = (0);
                } else {
                    if (closedata[i] == highthhvdata[1][i]) {
                        var1smadata[0][i] = (100);
                    } else {
                        var1smadata[0][i] = (((closedata[i] - lowllvdata[1][i]) / (highthhvdata[1][i] - lowllvdata[1][i])) * 100);
                    }
                }
            }
            // Each smoothing reads the previous stage's row 1, so the three calls and the copies
            // between them must stay in this order.
            calculateSMA(var1smadata, 5, 1);

            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                var3smadata[0][i] = var1smadata[1][i];
            }
            calculateSMA(var3smadata, 3, 1);

            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                ksmadata[0][i] = var3smadata[1][i];
            }
            calculateSMA(ksmadata, 3, 1);
            // Swapping var3 and k between the two arrays gives the upward and the downward
            // crossing.
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                kdcrossdata[0][i] = var3smadata[1][i];
                kdcrossdata[1][i] = ksmadata[1][i];

                dkcrossdata[0][i] = ksmadata[1][i];
                dkcrossdata[1][i] = var3smadata[1][i];
            }

            calculateCROSS(kdcrossdata);
            calculateCROSS(dkcrossdata);

            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                datas[0][i] = (getdecimal(var3smadata[1][i]));
                datas[1][i] = (getdecimal(ksmadata[1][i]));

                // closema5data[1] is 0 for the first four indices, so there the close-above-mean
                // part holds for any positive close and the close-below-mean part for no
                // non-negative one.
                if (kdcrossdata[2][i] == 1 && closema5data[1][i] < closedata[i]) {
                    datas[2][i] = (1);
                } else {
                    if (dkcrossdata[2][i] == 1 && closema5data[1][i] > closedata[i]) {
                        datas[2][i] = (2);
                    } else {
                        datas[2][i] = (0);
                    }
                }
            }

            dkjxBean.setClosedata(closedata);
            dkjxBean.setClosema5data(closema5data);
            dkjxBean.setDkcrossdata(dkcrossdata);
            dkjxBean.setHighthhvdata(highthhvdata);
            dkjxBean.setKdcrossdata(kdcrossdata);
            dkjxBean.setKsmadata(ksmadata);
            dkjxBean.setLowllvdata(lowllvdata);
            dkjxBean.setVar1smadata(var1smadata);
            dkjxBean.setVar3smadata(var3smadata);
            dkjxBean.setDatas(datas);
        }
    }

    /**
     * On closes: DIF = EMA12 - EMA26, DEA = EMA9 of DIF, and a histogram of 2 * (DIF - DEA),
     * output as rows 0, 1 and 2. Example: DIF 0.5 and DEA 0.3 give a histogram of 0.4.
     */
    public void calculatAllMACD(List<IndexDataBean> indexDataBeans, MACDBean macdBean) {
        if (indexDataBeans != null && indexDataBeans.size() > 0) {
            int minLenth = indexDataBeans.size();
            double[][] closeshortemadata = new double[2][minLenth];
            double[][] closelongemadata = new double[2][minLenth];
            double[][] difmidemadata = new double[2][minLenth];
            double[][] doubleDfs = new double[3][minLenth];
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                IndexDataBean indexBean = indexDataBeans.get(i);
                closeshortemadata[0][i] = indexBean.getNPRI();
                closelongemadata[0][i] = indexBean.getNPRI();
            }
            calculateEMA(closeshortemadata, 12);
            calculateEMA(closelongemadata, 26);

            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                difmidemadata[0][i] = closeshortemadata[1][i] - closelongemadata[1][i];
            }
            calculateEMA(difmidemadata, 9);

            // Rounding comes last, so the histogram is computed from unrounded DIF and DEA and may
            // differ slightly from twice the difference of the rounded values.
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                doubleDfs[0][i] = getdecimal(difmidemadata[0][i]);
                doubleDfs[1][i] = getdecimal(difmidemadata[1][i]);
                doubleDfs[2][i] = getdecimal(((difmidemadata[0][i] - difmidemadata[1][i]) * 2));
            }
            macdBean.setCloselongemadata(closelongemadata);
            macdBean.setCloseshortemadata(closeshortemadata);
            macdBean.setDifmidemadata(difmidemadata);
            macdBean.setDatas(doubleDfs);
        }
    }

    /**
     * Stochastic over 9 indices: the close's place between the low of lows and the high of highs
     * is scaled to 0..100, K is SMA(3, 1) of it and D is SMA(3, 1) of K, output as rows 0 and 1.
     * Row 2 is J = 3K - 2D, clipped to 0 from below but not from above.
     */
    public void calculatAllKDJ(List<IndexDataBean> indexDataBeans, KDJBean kdjBean) {
        if (indexDataBeans != null && indexDataBeans.size() > 0) {
            int minLenth = indexDataBeans.size();
            double[][] lowllvdata = new double[2][minLenth];
            double[][] highthhvdata = new double[2][minLenth];
            double[] closedata = new double[minLenth];
            double[][] kddata = new double[2][minLenth];
            double[][] ksmadata = new double[2][minLenth];
            // spare array, not filled
            double[][] kdoutdata = new double[2][minLenth];
            double[][] datas = new double[3][minLenth];
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                IndexDataBean indexBean = indexDataBeans.get(i);
                lowllvdata[0][i] = indexBean.getLPRI();
                highthhvdata[0][i] = indexBean.getHPRI();
                closedata[i] = indexBean.getNPRI();
            }
            calculateLLV(lowllvdata, 9);
            calculateHHV(highthhvdata, 9);

            // A flat range gives 0; a close equal to the high gives exactly 100.
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                if (highthhvdata[1][i] == lowllvdata[1][i]) {
                    kddata[0][i] = 0;
                } else {
                    if (closedata[i] == highthhvdata[1][i]) {
                        kddata[0][i] = 100;
                    } else {
                        kddata[0][i] = (((closedata[i] - lowllvdata[1][i]) / (highthhvdata[1][i] - lowllvdata[1][i])) * 100);
                    }
                }

            }
            // calculateSMA seeds with the first raw value, so K at index 0 equals the raw value
            // there.
            calculateSMA(kddata, 3, 1);

            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                ksmadata[0][i] = kddata[1][i];
            }
            calculateSMA(ksmadata, 3, 1);
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                datas[0][i] = (getdecimal(kddata[1][i]));
                datas[1][i] = (getdecimal(ksmadata[1][i]));
                // Example: K 80 and D 60 give J = 120; K 20 and D 40 give -20, stored as 0.
                datas[2][i] = (getdecimal(((3 * kddata[1][i] - 2 * ksmadata[1][i]) >= 0) ? (3 * kddata[1][i] - 2 * ksmadata[1][i]) : 0));

            }
            kdjBean.setClosedata(closedata);
            kdjBean.setDatas(datas);
            kdjBean.setHighthhvdata(highthhvdata);
            kdjBean.setKddata(kddata);
            kdjBean.setKsmadata(ksmadata);
            kdjBean.setLowllvdata(lowllvdata);
            kdjBean.setDatas(datas);

        }
    }

    /**
     * Bands around a 20-index mean of closes: output row 0 is the mean, row 1 the mean plus twice
     * the standard deviation, row 2 the mean minus it. Inside closedata, row 1 holds the mean, row
     * 2 the variance and row 3 the doubled deviation. The first 19 indices are 0 in every output
     * row, since mean and deviation are both 0 there.
     */
    public void calculatAllBOLL(List<IndexDataBean> indexDataBeans, BOLLBean bollBean) {
        if (indexDataBeans != null && indexDataBeans.size() > 0) {
            int minLenth = indexDataBeans.size();
            double[][] closedata = new double[4][minLenth];
            double[][] datas = new double[3][minLenth];
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                IndexDataBean indexBean = indexDataBeans.get(i);
                closedata[0][i] = indexBean.getNPRI();
            }
            // calculateSTD reads the mean from row 1, so calculateMA must run first.
            calculateMA(closedata, 20);
            calculateSTD(closedata, 20, 2);
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                datas[0][i] = (getdecimal(closedata[1][i]));
                // Row 3 already includes the factor 2 passed to calculateSTD.
                datas[1][i] = (getdecimal((closedata[1][i]) + closedata[3][i]));
                datas[2][i] = (getdecimal((closedata[1][i]) - closedata[3][i]));
            }
            bollBean.setDatas(datas);
        }
    }

    /**
     * Running volume total: from 0, each later index adds its TVOL when the close is above PPRI,
     * subtracts it when below and leaves the total when equal. The total is divided by 10000 and
     * rounded for output row 0. Index 0 is 0 whatever its prices.
     */
    public void calculatAllOBV(List<IndexDataBean> indexDataBeans, OBVBean obvBean) {
        if (indexDataBeans != null && indexDataBeans.size() > 0) {
            int minLenth = indexDataBeans.size();
            double[][] closedata = new double[4][minLenth];
            double[][] datas = new double[2][minLenth];
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                IndexDataBean indexBean = indexDataBeans.get(i);
                closedata[0][i] = indexBean.getNPRI();
                closedata[1][i] = indexBean.getTVOL();
                closedata[2][i] = indexBean.getPPRI();
            }
            for (int i = 0; i < closedata[0].length; i++) {
                if (i == 0) {
                    closedata[3][i] = (0);
                } else {
                    // Reads the previous total, so entries must be filled in index order.
                    closedata[3][i] = ((closedata[3][i - 1]) + ((closedata[0][i] == closedata[2][i]) ? 0 : ((closedata[0][i] > closedata[2][i]) ? closedata[1][i] : -closedata[1][i])));
                }
                // Example: a close above PPRI on volume 20000 at index 1, then below it on 5000 at
                // index 2, gives totals 20000 and 15000, output as 2.0 and 1.5.
                datas[0][i] = (getdecimal(((closedata[3][i]) / 10000)));
            }
            obvBean.setDatas(datas);
        }
    }

    /**
     * Momentum over 12 indices, the close minus the close 12 indices back, in output row 0 and its
     * 6-index mean in row 1. The mean uses beginPoint 12 so it skips the 12 leading zeros of the
     * momentum and starts at index 17.
     */
    public void calculatAllMTM(List<IndexDataBean> indexDataBeans, MTMBean mtmBean) {
        if (indexDataBeans != null && indexDataBeans.size() > 0) {
            int minLenth = indexDataBeans.size();
            double[][] closedata = new double[2][minLenth];
            double[][] mtmdata = new double[2][minLenth];
            double[][] madata = new double[2][minLenth];
            double[][] spare1 = new double[3][minLenth];
            double[][] spare2 = new double[3][minLenth];
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                IndexDataBean indexBean = indexDataBeans.get(i);
                closedata[0][i] = indexBean.getNPRI();
            }
            // Momentum lands in closedata row 1 and is copied into mtmdata row 0 before averaging.
            calculateMTM(closedata, 12);

            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                mtmdata[0][i] = closedata[1][i];
            }

            calculateMA(mtmdata, 6, 12);

            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                madata[0][i] = getdecimal(closedata[1][i]);
                madata[1][i] = getdecimal(mtmdata[1][i]);
            }
            mtmBean.setDatas(madata);
        }
    }

    /**
     * Smooths closes three times with EMA12, takes the percentage change of the result as TRIX
     * (row 0), its 20-index mean (row 1) and a crossing code in row 2: 1 when TRIX rises above the
     * mean, 2 when it drops below, 0 otherwise.
     */
    public void calculatAllTRIX(List<IndexDataBean> indexDataBeans, TRIXBean trixBean) {
        if (indexDataBeans != null && indexDataBeans.size() > 0) {
            int minLenth = indexDataBeans.size();
            double[] closedata = new double[minLenth];
            double[][] datas = new double[3][minLenth];
            double[][] trixcrossdata_1 = new double[3][minLenth];
            double[][] trixcrossdata_2 = new double[3][minLenth];
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                IndexDataBean indexBean = indexDataBeans.get(i);
                closedata[i] = indexBean.getNPRI();
            }
            // The innermost call smooths the closes; each outer call smooths the previous result,
            // all with period 12.
            double[] tower_1 = calculateEMA(calculateEMA(calculateEMA(closedata, 12), 12), 12);
            double[] trixdata = calculateTRIX(tower_1);
            double[] madata = calculateMA(trixdata, 20);

            // The mean is 0 for the first 19 indices, so crossings there compare TRIX against 0.
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                trixcrossdata_1[0][i] = trixdata[i];
                trixcrossdata_1[1][i] = madata[i];

                trixcrossdata_2[0][i] = madata[i];
                trixcrossdata_2[1][i] = trixdata[i];
            }

            calculateCROSS(trixcrossdata_1);
            calculateCROSS(trixcrossdata_2);

            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                datas[0][i] = (getdecimal(trixdata[i]));
                datas[1][i] = (getdecimal(madata[i]));
                if (trixcrossdata_1[2][i] == 1) {
                    datas[2][i] = (1);
                } else {
                    if (trixcrossdata_2[2][i] == 1) {
                        datas[2][i] = (2);
                    } else {
                        datas[2][i] = (0);
                    }
                }
            }
            trixBean.setDatas(datas);
        }
    }

    /**
     * Typical value (close + high + low) / 3, its 14-index mean and the mean absolute distance
     * from that mean over 14 indices feed row 0 = (typical - mean) / (0.015 * distance), 0 for the
     * first 14 indices. Example: typical 105, mean 100, distance 2 gives 5 / 0.03 ≈ 166.67.
     */
    public void calculatAllCCI(List<IndexDataBean> indexDataBeans, CCIBean cciBean) {
        if (indexDataBeans != null && indexDataBeans.size() > 0) {
            int minLenth = indexDataBeans.size();
            double[][] closedata = new double[3][minLenth];
            double[][] datas = new double[2][minLenth];
            for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                IndexDataBean indexBean = indexDataBeans.get(i);
                closedata[0][i] = indexBean.getNPRI();
                closedata[1][i] = indexBean.getHPRI();
                closedata[2][i] = indexBean.getLPRI();
            }
            // calculateTYP divides by its N, so passing 3 makes it the mean of the three rows.
            double[] typdata = calculateTYP(closedata, 3);
            double[] madata = calculateMA(typdata, 14);
            // Each distance is taken from madata at the current index, as calculateAVEDEV does.
            double[] avedevdata = calculateAVEDEV(typdata, madata, 14);
            for (int i = 0; i < closedata[0].length; i++) {
                // calculateAVEDEV gives 0 for these indices, so skipping them avoids a zero
                // divisor.
                if (i < 14) {
                    datas[0][i] = 0;
                    continue;
                }
                datas[0][i] = (getdecimal(((typdata[i] - madata[i]) / (avedevdata[i] * 0.015F))));
            }
            cciBean.setDatas(datas);
        }
    }

    /**
     * Moving means of closes for several periods, stored with the raw closes in maBean. Any
     * exception is printed and maBean then receives no data.
     */
    public void calculatAllMA(List<IndexDataBean> indexDataBeans, MABean maBean) {
        try {
            if (indexDataBeans != null && indexDataBeans.size() > 0) {
                int minLenth = indexDataBeans.size();
                double[] closedata = new double[minLenth];
                double[][] datas = new double[10][minLenth];
                for (int i = 0; indexDataBeans != null && i < indexDataBeans.size(); i++) {
                    IndexDataBean indexBean = indexDataBeans.get(i);
                    closedata[i] = indexBean.getNPRI();
                    datas[0][i] = indexBean.getNPRI();
                }
                // Periods run from 2 to 10 (i + 1), one per row of datas after the close in row 0.
                // j picks the target row: 1 to 9 for periods 2 to 10.
                for (int i = 1, j = 1; i < datas.length; i++) {
                    // Each period has its own leading zeros: the row for period p is 0 for its
                    // first p - 1 indices.
                    double[] dataResults = calculateMA(closedata, i + 1);
                    for (int k = 0; dataResults != null && k < dataResults.length; k++) {
                        datas[j][k] = (getdecimal(dataResults[k]));

                    }
                    j++;
                    if (i == 9 || i % 10 == 9) {
                        j = 0;
                    }
                }
                maBean.setDatas(datas);
                maBean.setClose(closedata);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Rounds to two decimals by formatting with "%.2f" and parsing the text back, so 12.346
     * becomes 12.35. Locale.ROOT keeps the decimal separator a dot, which the Double constructor
     * needs to parse; NaN and infinities come back unchanged because the formatter writes them as
     * words Double can read.
     */
    public double getdecimal(double value) {
        double resurtvalue = new Double(String.format(Locale.ROOT, "%.2f", value));
        return resurtvalue;
    }


    /**
     * Computes a buy/sell code per entry from its msl value with calculateSIGTURN and stores it as
     * a string in aiBS. Null or empty input returns at once.
     */
    public void calAISig(ArrayList<KLineData.Kline.KlineBean> dayLineList) {

        if (dayLineList == null || dayLineList.size() == 0) {
            return;
        }
        double[] msl = new double[dayLineList.size()];

        // Reversing in place makes the scan run from the list's last element to its first; the
        // reverse at the end restores the caller's order. If an msl value fails to parse, the
        // exception leaves the list reversed.
        Collections.reverse(dayLineList);
        for (int i = 0; i < dayLineList.size(); i++) {
            msl[i] = Double.parseDouble(dayLineList.get(i).getMsl());
        }
        // The first scanned entry, the list's last, always gets 2; the others get 0, 1 or 2 from
        // the sign of their change.
        int[] ints = calculateSIGTURN(msl);
        for (int i = 0; i < dayLineList.size(); i++) {
            dayLineList.get(i).setAiBS(String.valueOf(ints[i]));
        }
        Collections.reverse(dayLineList);
    }

    /**
     * Builds a ZhiBiaoData for one indicator: the rows from the matching calculator become lists
     * of strings, attached with dates as the time axis to the matching field of ZhiBiaoAll. dates
     * is passed through unchanged and is not checked against the number of values. Returns null
     * when the K-line list is null or empty.
     */
    public ZhiBiaoData getZhibiao(ArrayList<KLineData.Kline.KlineBean> dayLineList, ArrayList<String> dates, Type type) {
        List<IndexDataBean> indexDataBeans = getIndexDataBeanList(dayLineList);
        if(indexDataBeans==null){
            return  null;
        }
        ZhiBiaoData zhiBiaoData = new ZhiBiaoData();
        ZhiBiaoData.ZhiBiaoAll zhiBiaoAll = new ZhiBiaoData.ZhiBiaoAll();
        zhiBiaoData.setData(zhiBiaoAll);
        // A null type makes the switch throw a NullPointerException. The cases differ only in
        // their bean, calculator and ZhiBiaoAll setter.
        switch (type) {
            case MACD:
                MACDBean macdBean = new MACDBean();
                calculatAllMACD(indexDataBeans, macdBean);
                ZhiBiaoData.ZhiBiaoBean zhiBiaoBean = new ZhiBiaoData.ZhiBiaoBean();
                zhiBiaoBean.setTimeZ(dates);
                ArrayList<ArrayList<String>> alldatas = new ArrayList<>();
                // One string list per row; doubles become text by concatenation, so 1.0 becomes
                // "1.0" and NaN "NaN".
                for (int i = 0; i < macdBean.getDatas().length; i++) {
                    ArrayList<String> set = new ArrayList<>();
                    for (int j = 0; j < macdBean.getDatas()[i].length; j++) {
                        set.add(macdBean.getDatas()[i][j] + "");
                    }
                    alldatas.add(set);
                }
                zhiBiaoBean.setDatas(alldatas);
                zhiBiaoAll.setMACD(zhiBiaoBean);
                break;
            case KDJ:
                KDJBean kdjBean = new KDJBean();
                calculatAllKDJ(indexDataBeans, kdjBean);
                ZhiBiaoData.ZhiBiaoBean zhiBiaoBean1 = new ZhiBiaoData.ZhiBiaoBean();
                zhiBiaoBean1.setTimeZ(dates);
                ArrayList<ArrayList<String>> alldatas1 = new ArrayList<>();
                for (int i = 0; i < kdjBean.getDatas().length; i++) {
                    ArrayList<String> set = new ArrayList<>();
                    for (int j = 0; j < kdjBean.getDatas()[i].length; j++) {
                        set.add(kdjBean.getDatas()[i][j] + "");
                    }
                    alldatas1.add(set);
                }
                zhiBiaoBean1.setDatas(alldatas1);
                zhiBiaoAll.setKDJ(zhiBiaoBean1);
                break;
            case CDTD:
                CDTDBean cdtdBean = new CDTDBean();
                calculatAllCDTD(indexDataBeans, cdtdBean);
                ZhiBiaoData.ZhiBiaoBean zhiBiaoBean2 = new ZhiBiaoData.ZhiBiaoBean();
                zhiBiaoBean2.setTimeZ(dates);
                ArrayList<ArrayList<String>> alldatas2 = new ArrayList<>();
                for (int i = 0; i < cdtdBean.getDatas().length; i++) {
                    ArrayList<String> set = new ArrayList<>();
                    for (int j = 0; j < cdtdBean.getDatas()[i].length; j++) {
                        set.add(cdtdBean.getDatas()[i][j] + "");
                    }
                    alldatas2.add(set);
                }
                zhiBiaoBean2.setDatas(alldatas2);
                zhiBiaoAll.setCDTD(zhiBiaoBean2);
                break;
            case SGDQS:
                SGDQSBean sgdqsBean = new SGDQSBean();
                calculatAllSGDQS(indexDataBeans, sgdqsBean);
                ZhiBiaoData.ZhiBiaoBean zhiBiaoBean3 = new ZhiBiaoData.ZhiBiaoBean();
                zhiBiaoBean3.setTimeZ(dates);
                ArrayList<ArrayList<String>> alldatas3 = new ArrayList<>();
                for (int i = 0; i < sgdqsBean.getDatas().length; i++) {
                    ArrayList<String> set = new ArrayList<>();
                    for (int j = 0; j < sgdqsBean.getDatas()[i].length; j++) {
                        set.add(sgdqsBean.getDatas()[i][j] + "");
                    }
                    alldatas3.add(set);
                }
                zhiBiaoBean3.setDatas(alldatas3);
                zhiBiaoAll.setSGDQS(zhiBiaoBean3);
                break;
            case DKJX:
                DKJXBean dkjxBean = new DKJXBean();
                calculatAllDKJX(indexDataBeans, dkjxBean);
                ZhiBiaoData.ZhiBiaoBean zhiBiaoBean4 = new ZhiBiaoData.ZhiBiaoBean();
                zhiBiaoBean4.setTimeZ(dates);
                ArrayList<ArrayList<String>> alldatas4 = new ArrayList<>();
                for (int i = 0; i < dkjxBean.getDatas().length; i++) {
                    ArrayList<String> set = new ArrayList<>();
                    for (int j = 0; j < dkjxBean.getDatas()[i].length; j++) {
                        set.add(dkjxBean.getDatas()[i][j] + "");
                    }
                    alldatas4.add(set);
                }
                zhiBiaoBean4.setDatas(alldatas4);
                zhiBiaoAll.setDKJX(zhiBiaoBean4);
                break;
            case BOLL:
                BOLLBean bollBean = new BOLLBean();
                calculatAllBOLL(indexDataBeans, bollBean);
                ZhiBiaoData.ZhiBiaoBean zhiBiaoBean5 = new ZhiBiaoData.ZhiBiaoBean();
                zhiBiaoBean5.setTimeZ(dates);
                ArrayList<ArrayList<String>> alldatas5 = new ArrayList<>();
                for (int i = 0; i < bollBean.getDatas().length; i++) {
                    ArrayList<String> set = new ArrayList<>();
                    for (int j = 0; j < bollBean.getDatas()[i].length; j++) {
                        set.add(bollBean.getDatas()[i][j] + "");
                    }
                    alldatas5.add(set);
                }
                zhiBiaoBean5.setDatas(alldatas5);
                zhiBiaoAll.setBOLL(zhiBiaoBean5);
                break;
            case OBV:
                OBVBean obvBean = new OBVBean();
                calculatAllOBV(indexDataBeans, obvBean);
                ZhiBiaoData.ZhiBiaoBean zhiBiaoBean6 = new ZhiBiaoData.ZhiBiaoBean();
                zhiBiaoBean6.setTimeZ(dates);
                ArrayList<ArrayList<String>> alldatas6 = new ArrayList<>();
                for (int i = 0; i < obvBean.getDatas().length; i++) {
                    ArrayList<String> set = new ArrayList<>();
                    for (int j = 0; j < obvBean.getDatas()[i].length; j++) {
                        set.add(obvBean.getDatas()[i][j] + "");
                    }
                    alldatas6.add(set);
                }
                zhiBiaoBean6.setDatas(alldatas6);
                zhiBiaoAll.setOBV(zhiBiaoBean6);
                break;
            case MTM:
                MTMBean mtmBean = new MTMBean();
                calculatAllMTM(indexDataBeans, mtmBean);
                ZhiBiaoData.ZhiBiaoBean zhiBiaoBean7 = new ZhiBiaoData.ZhiBiaoBean();
                zhiBiaoBean7.setTimeZ(dates);
                ArrayList<ArrayList<String>> alldatas7 = new ArrayList<>();
                for (int i = 0; i < mtmBean.getDatas().length; i++) {
                    ArrayList<String> set = new ArrayList<>();
                    for (int j = 0; j < mtmBean.getDatas()[i].length; j++) {
                        set.add(mtmBean.getDatas()[i][j] + "");
                    }
                    alldatas7.add(set);
                }
                zhiBiaoBean7.setDatas(alldatas7);
                zhiBiaoAll.setMTM(zhiBiaoBean7);
                break;
            case TRIX:
                TRIXBean trixBean = new TRIXBean();
                calculatAllTRIX(indexDataBeans, trixBean);
                ZhiBiaoData.ZhiBiaoBean zhiBiaoBean8 = new ZhiBiaoData.ZhiBiaoBean();
                zhiBiaoBean8.setTimeZ(dates);
                ArrayList<ArrayList<String>> alldatas8 = new ArrayList<>();
                for (int i = 0; i < trixBean.getDatas().length; i++) {
                    ArrayList<String> set = new ArrayList<>();
                    for (int j = 0; j < trixBean.getDatas()[i].length; j++) {
                        set.add(trixBean.getDatas()[i][j] + "");
                    }
                    alldatas8.add(set);
                }
                zhiBiaoBean8.setDatas(alldatas8);
                zhiBiaoAll.setTRIX(zhiBiaoBean8);
                break;
            case CCI:
                CCIBean cciBean = new CCIBean();
                calculatAllCCI(indexDataBeans, cciBean);
                ZhiBiaoData.ZhiBiaoBean zhiBiaoBean9 = new ZhiBiaoData.ZhiBiaoBean();
                zhiBiaoBean9.setTimeZ(dates);
                ArrayList<ArrayList<String>> alldatas9 = new ArrayList<>();
                for (int i = 0; i < cciBean.getDatas().length; i++) {
                    ArrayList<String> set = new ArrayList<>();
                    for (int j = 0; j < cciBean.getDatas()[i].length; j++) {
                        set.add(cciBean.getDatas()[i][j] + "");
                    }
                    alldatas9.add(set);
                }
                zhiBiaoBean9.setDatas(alldatas9);
                zhiBiaoAll.setCCI(zhiBiaoBean9);
                break;
            case DK:
                DKPointBean dkPointBean = new DKPointBean();
                caculateAllDKPoint(indexDataBeans, dkPointBean);
                ZhiBiaoData.ZhiBiaoBean zhiBiaoBean10 = new ZhiBiaoData.ZhiBiaoBean();
                zhiBiaoBean10.setTimeZ(dates);
                ArrayList<ArrayList<String>> alldatas10 = new ArrayList<>();
                for (int i = 0; i < dkPointBean.getDatas().length; i++) {
                    ArrayList<String> set = new ArrayList<>();
                    for (int j = 0; j < dkPointBean.getDatas()[i].length; j++) {
                        set.add(dkPointBean.getDatas()[i][j] + "");
                    }
                    alldatas10.add(set);
                }
                zhiBiaoBean10.setDatas(alldatas10);
                zhiBiaoAll.setDKpioin(zhiBiaoBean10);
                break;
            default:
                break;
        }

        return zhiBiaoData;
    }

    /**
     * Selects which calculator getZhibiao runs; DK maps to caculateAllDKPoint.
     */
    public enum Type {
        MACD, KDJ, SGDQS, CDTD, DKJX, BOLL, OBV, MTM, TRIX, CCI, DK
    }

    /**
     * Writes moving means onto each K-line entry as strings: closes averaged over the five given
     * periods and TVOL over 5, 10 and 20, each with a show flag. A period of 0 turns that price
     * line off, writing "0" with its flag false. Values are not rounded. handlZeroMa then replaces
     * the leading zero values.
     */
    public void getMaLine(ArrayList<KLineData.Kline.KlineBean> dayLineList, int ma5, int ma10, int ma20, int ma30, int ma60) {
        if (dayLineList == null || dayLineList.size() == 0) {
            return;
        }
        List<IndexDataBean> indexDataBeanList = getIndexDataBeanList(dayLineList);
        if (indexDataBeanList == null || indexDataBeanList.size() == 0) {
            return;
        }
        double[] prices = new double[indexDataBeanList.size()];
        double[] avTvol = new double[indexDataBeanList.size()];
        int index = 0;
        // Index i of these arrays matches index i of dayLineList because getIndexDataBeanList
        // keeps one bean per entry.
        for (IndexDataBean indexDataBean : indexDataBeanList) {
            prices[index] = indexDataBean.getNPRI();
            avTvol[index] = indexDataBean.getTVOL();
            index++;
        }
        // Empty arrays stand for disabled periods; they are never indexed because the loop checks
        // the period before reading them.
        double[] ma5Array = new double[0];
        double[] ma10Array = new double[0];
        double[] ma20Array = new double[0];
        double[] ma30Array = new double[0];
        double[] ma60Array = new double[0];
        if (ma5 != 0) {
            ma5Array = calculateMA(prices, ma5);
        }
        if (ma10 != 0) {
            ma10Array = calculateMA(prices, ma10);
        }
        if (ma20 != 0) {
            ma20Array = calculateMA(prices, ma20);
        }
        if (ma30 != 0) {
            ma30Array = calculateMA(prices, ma30);
        }
        if (ma60 != 0) {
            ma60Array = calculateMA(prices, ma60);
        }
        // Volume means always use 5, 10 and 20, whatever the arguments.
        double[] avTvol5 = calculateMA(avTvol, 5);
        double[] avTvol10 = calculateMA(avTvol, 10);
        double[] avTvol20 = calculateMA(avTvol, 20);
        // Example with ma5 = 5: the first four entries get "0.0" with their flag true here;
        // handlZeroMa later replaces those values and clears the flags.
        for (int i = 0; i < dayLineList.size(); i++) {
            if (ma5 != 0 && ma5Array != null) {
                dayLineList.get(i).setMA5(ma5Array[i] + "");
                dayLineList.get(i).setShowMa5(true);
            } else {
                dayLineList.get(i).setMA5("0");
                dayLineList.get(i).setShowMa5(false);
            }
            if (ma10 != 0 && ma10Array != null) {
                dayLineList.get(i).setMA10(ma10Array[i] + "");
                dayLineList.get(i).setShowMa10(true);
            } else {
                dayLineList.get(i).setMA10("0");
                dayLineList.get(i).setShowMa10(false);
            }
            if (ma20 != 0 && ma20Array != null) {
                dayLineList.get(i).setMA20(ma20Array[i] + "");
                dayLineList.get(i).setShowMa20(true);

            } else {
                dayLineList.get(i).setMA20("0");
                dayLineList.get(i).setShowMa20(false);
            }
            if (ma30 != 0 && ma30Array != null) {
                dayLineList.get(i).setMA30(ma30Array[i] + "");
                dayLineList.get(i).setShowMa30(true);
            } else {
                dayLineList.get(i).setMA30("0");
                dayLineList.get(i).setShowMa30(false);
            }
            if (ma60 != 0 && ma60Array != null) {
                dayLineList.get(i).setMA60(ma60Array[i] + "");
                dayLineList.get(i).setShowMa60(true);
            } else {
                dayLineList.get(i).setMA60("0");
                dayLineList.get(i).setShowMa60(false);
            }
            if (avTvol5 != null) {
                dayLineList.get(i).setAVTVOL5(avTvol5[i] + "");
                dayLineList.get(i).setShowM05(true);
            } else {
                dayLineList.get(i).setAVTVOL5("0");
                dayLineList.get(i).setShowM05(false);
            }
            if (avTvol10 != null) {
                dayLineList.get(i).setAVTVOL10(avTvol10[i] + "");
                dayLineList.get(i).setShowM10(true);
            } else {
                dayLineList.get(i).setAVTVOL10("0");
                dayLineList.get(i).setShowM10(false);
            }
            if (avTvol20 != null) {
                dayLineList.get(i).setAVTVOL20(avTvol20[i] + "");
                dayLineList.get(i).setShowM20(true);
            } else {
                dayLineList.get(i).setAVTVOL20("0");
                dayLineList.get(i).setShowM20(false);
            }
        }
        // Runs last so it sees every value written above, including the "0" of disabled periods.
        handlZeroMa(dayLineList);
    }

    /**
     * Walks the list from the end to the start and, for each of the eight values, replaces an
     * empty or non-positive string with the value of the entry just after it, already handled in
     * this walk. Leading zeros therefore all take the first positive value after them, and a
     * non-positive value also clears its show flag. For MA5 strings "0.0", "0.0", "12.5": index 1
     * takes "12.5" from index 2, then index 0 takes the new "12.5" of index 1.
     */
    private  void handlZeroMa(ArrayList<KLineData.Kline.KlineBean> dayLineList){
        try {
            // The last entry is first compared with itself, so a non-positive last value stays as
            // it is and only loses its flag.
            KLineData.Kline.KlineBean lastdayLineItem = dayLineList.get(dayLineList.size() - 1);
            // A string Float cannot parse throws; the catch then ends the walk and the entries
            // before it keep their values.
            for (int i = dayLineList.size() - 1; i >= 0; i--) {
                KLineData.Kline.KlineBean dayLineItem = dayLineList.get(i);
                if(TextUtils.isEmpty(dayLineItem.getMA5())){
                    dayLineItem.setMA5(lastdayLineItem.getMA5());
                }
                // Tests the value as it stands after the fill above, so a copied non-positive
                // value also clears the flag.
                if(!TextUtils.isEmpty(dayLineItem.getMA5())&&Float.valueOf(dayLineItem.getMA5())<=0){
                    dayLineItem.setMA5(lastdayLineItem.getMA5());
                    dayLineItem.setShowMa5(false);
                }

                if(TextUtils.isEmpty(dayLineItem.getMA10())){
                    dayLineItem.setMA10(lastdayLineItem.getMA10());
                }
                if(!TextUtils.isEmpty(dayLineItem.getMA10())&&Float.valueOf(dayLineItem.getMA10())<=0){
                    dayLineItem.setMA10(lastdayLineItem.getMA10());
                    dayLineItem.setShowMa10(false);
                }

                if(TextUtils.isEmpty(dayLineItem.getMA20())){
                    dayLineItem.setMA20(lastdayLineItem.getMA20());
                }
                if(!TextUtils.isEmpty(dayLineItem.getMA20())&&Float.valueOf(dayLineItem.getMA20())<=0){
                    dayLineItem.setMA20(lastdayLineItem.getMA20());
                    dayLineItem.setShowMa20(false);
                }

                if(TextUtils.isEmpty(dayLineItem.getMA30())){
                    dayLineItem.setMA30(lastdayLineItem.getMA30());
                }
                if(!TextUtils.isEmpty(dayLineItem.getMA30())&&Float.valueOf(dayLineItem.getMA30())<=0){
                    dayLineItem.setMA30(lastdayLineItem.getMA30());
                    dayLineItem.setShowMa30(false);
                }

                if(TextUtils.isEmpty(dayLineItem.getMA60())){
                    dayLineItem.setMA60(lastdayLineItem.getMA60());
                }
                if(!TextUtils.isEmpty(dayLineItem.getMA60())&&Float.valueOf(dayLineItem.getMA60())<=0){
                    dayLineItem.setMA60(lastdayLineItem.getMA60());
                    dayLineItem.setShowMa60(false);
                }



                if(TextUtils.isEmpty(dayLineItem.getAVTVOL5())){
                    dayLineItem.setAVTVOL5(lastdayLineItem.getAVTVOL5());
                }
                if(!TextUtils.isEmpty(dayLineItem.getAVTVOL5())&&Float.valueOf(dayLineItem.getAVTVOL5())<=0){
                    dayLineItem.setAVTVOL5(lastdayLineItem.getAVTVOL5());
                    dayLineItem.setShowM05(false);
                }

                if(TextUtils.isEmpty(dayLineItem.getAVTVOL10())){
                    dayLineItem.setAVTVOL10(lastdayLineItem.getAVTVOL10());
                }
                if(!TextUtils.isEmpty(dayLineItem.getAVTVOL10())&&Float.valueOf(dayLineItem.getAVTVOL10())<=0){
                    dayLineItem.setAVTVOL10(lastdayLineItem.getAVTVOL10());
                    dayLineItem.setShowM10(false);
                }

                if(TextUtils.isEmpty(dayLineItem.getAVTVOL20())){
                    dayLineItem.setAVTVOL20(lastdayLineItem.getAVTVOL20());
                }
                if(!TextUtils.isEmpty(dayLineItem.getAVTVOL20())&&Float.valueOf(dayLineItem.getAVTVOL20())<=0){
                    dayLineItem.setAVTVOL20(lastdayLineItem.getAVTVOL20());
                    dayLineItem.setShowM20(false);
                }
                // This entry becomes the neighbour for the next, earlier one.
                lastdayLineItem = dayLineList.get(i);

            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
