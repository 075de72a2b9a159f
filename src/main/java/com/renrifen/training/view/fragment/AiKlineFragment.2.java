package com.renrifen.training.view.fragment;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

/**
 * Holds the main K-line chart (chart0) and the sub chart (chart1), and lets held buttons pan or
 * rescale both together. Both charts must be moved and zoomed as a pair so their x indexes stay
 * aligned.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;

    /**
     * Time strings indexed like the chart x axis. The date0 and date1 labels read the entries at
     * the lowest and highest visible index, and timeZ.get(0) is the earliest time passed on when
     * loading more.
     */
    ArrayList<String> timeZ;
    /**
     * Guards the load-more request. It must be false for a request to go out, and it is set to
     * true before getKData runs, so later ticks of a held button do not send the request again.
     */
    boolean doMore = true;
    /**
     * Passed unchanged as the first argument to getKData.
     */
    private String num;
    /**
     * Candle count used for the load-more edge test. It starts at 77 and each zoom step rescales
     * it, clamped to the range 50 to 233.
     */
    int currentCountX = 77;
    /**
     * Running product of every x-zoom factor applied. For example, one 0.7 step and then one 1.4
     * step give 0.98.
     */
    float zoom = 1;
    /**
     * Duration passed to chart0.animateY after each zoom step.
     */
    int animLength = 50;

    /**
     * The single repeating worker thread. A new one starts only on ACTION_DOWN when no earlier one
     * is still alive.
     */
    Thread t = null;
    // 防止长按不一开始循环
    boolean isButtonLongpress = false;
    /**
     * While true, holding move-left at the left edge only shows the end icon and stops the repeat.
     */
    boolean isLoadMore = false;
    /**
     * When true, reaching the left edge never calls getKData.
     */
    boolean hasmore = false;
    int x;
    // While a move or zoom button is held, repeats its action every 200 ms on a background thread.
  View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(final View view, MotionEvent event) {
            // Any action other than ACTION_DOWN, including a move, falls into default and clears
            // the flag, so the repeat loop stops on its next check.
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                default:
                    isButtonLongpress = false;
                    break;
                case MotionEvent.ACTION_DOWN:
                    // 如果t没有执行完就直接点击了button，需要在这里终止循环
                    if (t != null && t.isAlive()) {
                        isButtonLongpress = false;
                        // Interrupting wakes the thread from its 200 ms sleep. The loop then sees
                        // the cleared flag and exits at once instead of running one more step.
                        t.interrupt();
                        t = null;
                    } else {
                        isButtonLongpress = true;
                        t = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The loop ends when the flag is cleared or when a branch returns.
                                // A return means the button stops acting until it is pressed
                                // again.
                                while (isButtonLongpress) {
                                    try {
                                        // The pressed view is matched by identity to choose the
                                        // action. A view that matches none of the four buttons
                                        // just sleeps until release.
                                        if (databinding.moveLeft == view) {
                                            try{
                                                // Index 0 is visible, so the chart cannot move
                                                // further left.
                                                if (databinding.chart0.getLowestVisibleXIndex() == 0 ) {
                                                    if (isLoadMore) {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.moveLeft != null) {
                                                                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left1 : R.mipmap.move_left1_b);
                                                                }
                                                            }
                                                        });
                                                        // Ends the worker thread, so a held button does
                                                        // nothing more at this edge.
                                                        return;
                                                    } else {
                                                        // With no times loaded there is no earliest time to
                                                        // load from, so the thread ends.
                                                        if (timeZ.size() == 0) {
                                                            return;
                                                        }
                                                        int index = databinding.chart0.getHighestVisibleXIndex();
                                                        if (index < 0) {
                                                            return;
                                                        }
                                                        // startIndex is max(0, highest visible index minus
                                                        // currentCountX). For example, with highest 60 and
                                                        // count 77 it is 0, and with highest 100 it is 23.
                                                        // More data is requested only when it is 0.
                                                        int startIndex = index - currentCountX <= 0 ? 0 : index - currentCountX;
                                                        if (startIndex == 0 && doMore == false ) {
                                                            doMore = true;
                                                            if (!hasmore) {
                                                                isLoadMore = true;
                                                                // Requests data before the earliest loaded time,
                                                                // timeZ.get(0). The last argument is 60 * 60 * 1000
                                                                // = 3,600,000.
                                                                getKData(num,timeZ.get(0), 60 * 60 * 1000);
                                                            }
                                                        }

                                                    }
                                                } else {
                                                    // Each tick shifts the view one index left. chart1
                                                    // then reads chart0's lowest index, so it follows
                                                    // chart0 to the same position.
                                                    databinding.chart0.moveViewToX(databinding.chart0.getLowestVisibleXIndex() - 1);
                                                    databinding.chart1.moveViewToX(databinding.chart0.getLowestVisibleXIndex() - 1);
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (databinding.moveRight != null) {
                                                                databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right : R.mipmap.move_right_b);
                                                            }
                                                            databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left : R.mipmap.move_left_b);
                                                        }
                                                    });
                                                }
                                                // Refreshes the date labels after each step. This
                                                // runnable runs later on the UI thread, so the
                                                // surrounding try/catch does not cover it.
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Clamps a negative index to 0. Below, the highest
                                                        // index is also bounds-checked against timeZ, and
                                                        // the lowest index is only clamped to 0.
                                                        int index = databinding.chart0.getHighestVisibleXIndex();
                                                        if (index < 0) {
                                                            index = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0 && timeZ.size() - 1 >= index) {
                                                            String strTime = timeZ.get(index);
                                                            databinding.date1.setText(transMinKlineDate(strTime));
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            int lowx = databinding.chart0.getLowestVisibleXIndex();
                                                            if (lowx <= 0) {
                                                                lowx = 0;
                                                            }
                                                            String strTime = timeZ.get(lowx);
                                                            databinding.date0.setText(transMinKlineDate(strTime));
                                                        }
                                                    }
                                                });
                                            }
                                            catch (Exception e){
                                                e.printStackTrace();
                                            }
                                        } else if (databinding.moveRight == view) {
                                            try {
                                                // At the right edge the loop does not return. It
                                                // keeps sleeping and refreshing labels until the
                                                // button is released.
                                                if (databinding.chart0.getHighestVisibleXIndex() == databinding.chart0.getXValCount() - 1) {
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (databinding.moveRight != null) {
                                                                databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right1 : R.mipmap.move_right1_b);
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    // Shifts one index right, with chart1 following
                                                    // chart0 as in the left move.
                                                    databinding.chart0.moveViewToX(databinding.chart0.getLowestVisibleXIndex() + 1);
                                                    databinding.chart1.moveViewToX(databinding.chart0.getLowestVisibleXIndex() + 1);
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (databinding.moveLeft != null) {
                                                                databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left : R.mipmap.move_left_b);
                                                            }
                                                        }
                                                    });
                                                }
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        int index = databinding.chart0.getHighestVisibleXIndex();
                                                        if (index < 0) {
                                                            index = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0 && timeZ.size() - 1 >= index) {
                                                            String strTime = timeZ.get(index);
                                                            databinding.date1.setText(transMinKlineDate(strTime));
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            int lowx = databinding.chart0.getLowestVisibleXIndex();
                                                            if (lowx <= 0) {
                                                                lowx = 0;
                                                            }
                                                            String strTime = timeZ.get(lowx);
                                                            databinding.date0.setText(transMinKlineDate(strTime));
                                                        }
                                                    }
                                                });
                                            }
                                            catch (Exception e){
                                                e.printStackTrace();
                                            }
                                        } else if (databinding.zoomIn == view) {
                                            try {
                                                // Zooms only when the main chart has candle data and
                                                // the sub chart has bar or line data. Otherwise the
                                                // thread ends.
                                                if (databinding.chart0.getCandleData() != null && (databinding.chart1.getBarData() != null || databinding.chart1.getLineData() != null)) {//保证可以放大
                                                    // At or below the viewport's minimum scale, the
                                                    // button shows its end icon and the thread ends.
                                                    if (databinding.chart0.getScaleX() <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomIn != null) {
                                                                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in1 : R.mipmap.zoom_in1_b);
                                                                }
                                                            }
                                                        });
                                                        return;
                                                    } else {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomIn != null) {
                                                                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);
                                                                }
                                                            }
                                                        });
                                                        // Anchors the zoom at the highest visible entry, so
                                                        // the right side of the view stays in place while
                                                        // the x scale changes.
                                                        PointF position0 = databinding.chart0.getPosition(((ICandleDataSet) databinding.chart0.getCandleData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart0.getHighestVisibleXIndex()), databinding.chart0.getAxisLeft().getAxisDependency());
                                                        if (position0 != null) {//K线图放大0.7
                                                            // Scales x by 0.7 and leaves y at 1. Each step makes
                                                            // currentCountX grow, as computed below.
                                                            databinding.chart0.zoom(0.7f, 1f, position0.x, position0.y);
                                                        }
                                                        // The sub chart is anchored on whichever data it
                                                        // holds, checked as bar, then line, then candle.
                                                        PointF position1 = null;
                                                        if (databinding.chart1.getBarData() != null) {
                                                            position1 = databinding.chart1.getPosition(((IBarDataSet) databinding.chart1.getBarData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        } else if (databinding.chart1.getLineData() != null) {
                                                            position1 = databinding.chart1.getPosition(((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        } else if (databinding.chart1.getCandleData() != null) {
                                                            position1 = databinding.chart1.getPosition(((ICandleDataSet) databinding.chart1.getCandleData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        }
                                                        if (position1 != null) {//副窗口放大0.7
                                                            databinding.chart1.zoom(0.7f, 1f, position1.x, position1.y);
                                                        }
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                databinding.chart0.animateY(animLength);
                                                            }
                                                        });//动画
                                                        zoom *= 0.7f;
                                                        if (timeZ == null || timeZ.size() == 0) {
                                                            return;
                                                        }
                                                        // Divides by 0.7 and rounds half up. For example, 77
                                                        // becomes 110, 110 becomes 157 (from 157.14), and
                                                        // 157 becomes 224 (from 224.29). The next step gives
                                                        // 320, which is capped to 233.
                                                        float nCountX = (float) currentCountX / 0.7f;
                                                        if (nCountX - (int) nCountX >= 0.5) {
                                                            nCountX = (int) nCountX + 1;
                                                        }
                                                        currentCountX = (int) nCountX;
                                                        // Upper bound on the candle count used in the
                                                        // load-more edge test.
                                                        if (currentCountX >= 233) {
                                                            currentCountX = 233;
                                                        }
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomOut != null) {
                                                                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                                                                }
                                                            }
                                                        });
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                int index = databinding.chart0.getHighestVisibleXIndex();
                                                                if (index < 0) {
                                                                    index = 0;
                                                                }
                                                                if (timeZ != null && timeZ.size() > 0 && timeZ.size() - 1 >= index) {
                                                                    String strTime = timeZ.get(index);
                                                                    databinding.date1.setText(transMinKlineDate(strTime));
                                                                }
                                                                if (timeZ != null && timeZ.size() > 0) {
                                                                    int lowx = databinding.chart0.getLowestVisibleXIndex();
                                                                    if (lowx <= 0) {
                                                                        lowx = 0;
                                                                    }
                                                                    String strTime = timeZ.get(lowx);
                                                                    databinding.date0.setText(transMinKlineDate(strTime));
                                                                }
                                                            }
                                                        });
                                                    }
                                                } else {
                                                    return;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (databinding.zoomOut == view) {
                                            try {
                                                if (databinding.chart0.getCandleData() != null && (databinding.chart1.getBarData() != null || databinding.chart1.getLineData() != null)) {//保证可以缩小
                                                    // At or above the viewport's maximum scale, this
                                                    // button shows its end icon and the thread ends.
                                                    if (databinding.chart0.getScaleX() >= databinding.chart0.getViewPortHandler().getMaxScaleX()) {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomOut != null) {
                                                                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out_b : R.mipmap.zoom_out1_b);
                                                                }
                                                            }
                                                        });
                                                        return;
                                                    } else {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomOut != null) {
                                                                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                                                                }
                                                            }
                                                        });
                                                        // Anchors at the highest visible entry, the same as
                                                        // the other zoom direction.
                                                        PointF position0 = databinding.chart0.getPosition(((ICandleDataSet) databinding.chart0.getCandleData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart0.getHighestVisibleXIndex()), databinding.chart0.getAxisLeft().getAxisDependency());
                                                        if (position0 != null) {//K线图缩放1.4
                                                            // Scales x by 1.4 and leaves y at 1. This undoes one
                                                            // 0.7 step, because 0.7 × 1.4 = 0.98, close to 1.
                                                            databinding.chart0.zoom(1.4f, 1f, position0.x, position0.y);
                                                        }
                                                        PointF position1 = null;
                                                        if (databinding.chart1.getBarData() != null) {
                                                            position1 = databinding.chart1.getPosition(((IBarDataSet) databinding.chart1.getBarData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        } else if (databinding.chart1.getLineData() != null) {
                                                            position1 = databinding.chart1.getPosition(((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        } else if (databinding.chart1.getCandleData() != null) {
                                                            position1 = databinding.chart1.getPosition(((ICandleDataSet) databinding.chart1.getCandleData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                        }
                                                        if (position1 != null) {//副窗口缩放1.4
                                                            databinding.chart1.zoom(1.4f, 1f, position1.x, position1.y);
                                                        }
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                databinding.chart0.animateY(animLength);
                                                            }
                                                        });//动画
                                                        zoom *= 1.4f;
                                                        if (timeZ == null || timeZ.size() == 0) {
                                                            return;
                                                        }
                                                        // Divides by 1.4 and rounds half up. For example, 77
                                                        // becomes 55, and 55 becomes 39 (from 39.29), which
                                                        // the clamp below raises to 50.
                                                        float nCountX = (float) currentCountX / 1.4f;
                                                        if (nCountX - (int) nCountX >= 0.5) {
                                                            nCountX = (int) nCountX + 1;
                                                        }
                                                        currentCountX = (int) nCountX;
                                                        if (currentCountX <= 50) {
                                                            currentCountX = 50;
                                                        }
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.zoomIn != null) {
                                                                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);
                                                                }
                                                            }
                                                        });
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                int index = databinding.chart0.getHighestVisibleXIndex();
                                                                if (index < 0) {
                                                                    index = 0;
                                                                }
                                                                if (timeZ != null && timeZ.size() > 0 && timeZ.size() - 1 >= index) {
                                                                    String strTime = timeZ.get(index);
                                                                    databinding.date1.setText(transMinKlineDate(strTime));
                                                                }
                                                                if (timeZ != null && timeZ.size() > 0) {
                                                                    int lowx = databinding.chart0.getLowestVisibleXIndex();
                                                                    if (lowx <= 0) {
                                                                        lowx = 0;
                                                                    }
                                                                    String strTime = timeZ.get(lowx);
                                                                    databinding.date0.setText(transMinKlineDate(strTime));

                                                                }

                                                            }
                                                        });
                                                    }
                                                } else {
                                                    return;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // Sets the repeat rate. A held move button steps one index
                                        // every 200 ms, about five candles per second.
                                        Thread.sleep(200);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                        t.start();
                    }
                    break;
            }
            // Consumes the whole gesture, so this listener keeps receiving events, including the
            // UP or CANCEL that stops the loop.
            return true;
        }
    };
}
