package com.renrifen.training.view.fragment.stock;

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

public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {

    private MktFragmentKlineChartBinding databinding;

    /**
     * Set when the left edge triggers a load, so the request is issued once.
     */
    boolean doMore;
    /**
     * When true, reaching the left edge issues no further request.
     */
    boolean hasmore;
    int x;

    /**
     * Starts at 77. The zoom buttons keep it between 50 and 233.
     */
    int currentCountX = 77;//横坐标轴一次显示多少个数据

    float zoom = 1f;

    /**
     * Length in ms of the Y animation run after each zoom step.
     */
    int animLength = 50;
    /**
     * Set when a request for earlier data is issued. While true, holding the left button at the
     * edge stops the repeat.
     */
    boolean isLoadMore;
    /**
     * Loop condition for the worker. ACTION_DOWN sets it, and any other action clears it.
     */
    boolean isButtonLongpress;
    //右移缩放线程
    Thread t = null;

    // Holding a move or zoom button repeats its action every 200 ms on a worker thread
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (t != null && t.isAlive()) {
                        // A press while a worker is still alive only stops that worker and starts
                        // none, so at most one repeat loop runs at a time.
                        isButtonLongpress = false;
                        t.interrupt();
                        t = null;
                    } else {
                        isButtonLongpress = true;
                        t = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                while (isButtonLongpress) {
                                    try {
                                        if (databinding.moveLeft == v) {
                                            try {
                                                if (databinding.chart0.getLowestVisibleXIndex() == 0) {
                                                    // While a load is pending (isLoadMore), the left
                                                    // edge shows the inactive image and the worker ends
                                                    // instead of scrolling.
                                                    if (isLoadMore) {
                                                        mActivity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (databinding.moveLeft != null) {
                                                                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left1 : R.mipmap.move_left1_b);
                                                                }
                                                            }
                                                        });
                                                        // Returning ends the worker thread itself, not just
                                                        // this step, so holding the button does nothing more
                                                        // until it is released and pressed again.
                                                        return;
                                                    }

                                                    // With no time labels there is nothing to anchor a
                                                    // request to, so the worker ends.
                                                    if (timeZ.size() == 0) {
                                                        return;
                                                    }
                                                    int entryCount = databinding.chart0.getHighestVisibleXIndex();
                                                    if (entryCount < 0) {
                                                        return;
                                                    }
                                                    // This local x shadows the field x. It is max(0,
                                                    // highest visible index - currentCountX), so with
                                                    // the rightmost visible index at 60 and
                                                    // currentCountX at 77 it is 0.
                                                    int x = entryCount - currentCountX <= 0 ? 0 : entryCount - currentCountX;
                                                    // More data is requested only when the whole visible
                                                    // range sits at the left end. Nothing in this
                                                    // listener clears doMore, so this path asks once.
                                                    if (x == 0 && !doMore) {
                                                        doMore = true;
                                                        if (!hasmore) {
                                                            isLoadMore = true;
                                                            String klineType = "400";

                                                            // Asks for earlier data with type "400", the label
                                                            // at index 0 (the left end of the chart), and 60 ×
                                                            // 60 × 1000 = 3,600,000 ms, one hour.
                                                            getKData(klineType, timeZ.get(0), 60 * 60 * 1000L);
                                                        }
                                                    }
                                                } else {
                                                    databinding.chart0.moveViewToX(databinding.chart0.getLowestVisibleXIndex() - 1);
                                                    // chart1 is positioned from chart0's index, so both
                                                    // charts show the same range.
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
                                                // Chart views may only be touched on the UI thread.
                                                // Every label and image update from the worker is
                                                // posted there.
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        // With no visible entries the index can be negative,
                                                        // so it is clamped to 0. The right-hand label is set
                                                        // only when timeZ has that index.
                                                        int entryCount = databinding.chart0.getHighestVisibleXIndex();
                                                        if (entryCount < 0) {
                                                            entryCount = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            if (timeZ.size() - 1 >= entryCount) {
                                                                databinding.date1.setText(transMinKlineDate(timeZ.get(entryCount)));
                                                            }
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            // The left-hand label uses the lowest visible index,
                                                            // clamped at 0.
                                                            int entryCountFirst = databinding.chart0.getLowestVisibleXIndex();
                                                            entryCountFirst = entryCountFirst > 0 ? entryCountFirst : 0;
                                                            databinding.date0.setText(transMinKlineDate(timeZ.get(entryCountFirst)));
                                                        }
                                                    }
                                                });

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        } else if (databinding.moveRight == v) {
                                            try {
                                                // At the right edge nothing moves and only the
                                                // button image changes. The loop keeps running until
                                                // release.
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

                                                        int entryCount = databinding.chart0.getHighestVisibleXIndex();
                                                        if (entryCount < 0) {
                                                            entryCount = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            if (timeZ.size() - 1 >= entryCount) {
                                                                databinding.date1.setText(transMinKlineDate(timeZ.get(entryCount)));
                                                            }
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            int entryCountFirst = databinding.chart0.getLowestVisibleXIndex();
                                                            entryCountFirst = entryCountFirst > 0 ? entryCountFirst : 0;
                                                            databinding.date0.setText(transMinKlineDate((timeZ.get(entryCountFirst))));
                                                        }
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        } else if (databinding.zoomIn == v) {
                                            try {
                                                // Because && binds tighter than ||, this returns
                                                // when chart0 has no candle data, or when chart1 has
                                                // neither bar nor line data.
                                                if (databinding.chart0.getCandleData() == null || databinding.chart1.getBarData() == null && databinding.chart1.getLineData() == null) {
                                                    return;
                                                }
                                                // At the minimum X scale no further 0.7 step is
                                                // applied. The button gets its inactive image and
                                                // the worker ends.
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
                                                }
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (databinding.zoomIn != null) {
                                                            databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);
                                                        }
                                                    }
                                                });
                                                // The zoom is centred on the pixel of the rightmost
                                                // visible candle, so the newest visible bar stays
                                                // roughly in place while the width changes.
                                                PointF p = databinding.chart0.getPosition(((ICandleDataSet) databinding.chart0.getCandleData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart0.getHighestVisibleXIndex()), databinding.chart0.getAxisLeft().getAxisDependency());
                                                if (p != null)
                                                    databinding.chart0.zoom(0.7f, 1, p.x, p.y);
                                                // chart1 may hold bar, line or candle data. It is
                                                // zoomed by the same factor around its own rightmost
                                                // visible entry so both charts stay aligned.
                                                PointF p0 = null;
                                                if (databinding.chart1.getBarData() != null) {
                                                    p0 = databinding.chart1.getPosition(((IBarDataSet) databinding.chart1.getBarData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                } else if (databinding.chart1.getLineData() != null) {
                                                    p0 = databinding.chart1.getPosition(((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                } else if (databinding.chart1.getCandleData() != null) {
                                                    p0 = databinding.chart1.getPosition(((ICandleDataSet) databinding.chart1.getCandleData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                }
                                                if (p0 != null)
                                                    databinding.chart1.zoom(0.7f, 1, p0.x, p0.y);
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // A short Y animation of animLength ms redraws the
                                                        // candles after the zoom.
                                                        databinding.chart0.animateY(animLength);

                                                    }
                                                });
                                                // zoom keeps the product of all applied factors. One
                                                // step each way gives 0.7 × 1.4 = 0.98, not 1.
                                                zoom = zoom * 0.7f;
                                                if (timeZ == null || timeZ.size() == 0) {
                                                    return;
                                                }
                                                // Scaling X by 0.7 fits about 1/0.7 times as many
                                                // entries. The count is rounded half up, so 77
                                                // becomes 110.0 → 110, then 157.1 → 157, then 224.3
                                                // → 224, then 320 → capped at 233.
                                                float count = (float) currentCountX / 0.7f;
                                                if (count - (float) ((int) count) >= 0.5) {
                                                    count += 1f;
                                                }
                                                currentCountX = (int) count;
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
                                                        int entryCount = databinding.chart0.getHighestVisibleXIndex();
                                                        if (entryCount < 0) {
                                                            entryCount = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            if (timeZ.size() - 1 >= entryCount) {
                                                                databinding.date1.setText(transMinKlineDate(timeZ.get(entryCount)));
                                                            }
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            int entryCountFirst = databinding.chart0.getLowestVisibleXIndex();
                                                            entryCountFirst = entryCountFirst > 0 ? entryCountFirst : 0;
                                                            databinding.date0.setText(transMinKlineDate(timeZ.get(entryCountFirst)));
                                                        }
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        } else if (databinding.zoomOut == v) {
                                            try {
                                                if (databinding.chart0.getCandleData() == null || databinding.chart1.getBarData() == null && databinding.chart1.getLineData() == null) {
                                                    return;
                                                }
                                                // At the maximum X scale no further 1.4 step is
                                                // applied, and the worker ends.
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
                                                }
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (databinding.zoomOut != null) {
                                                            databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                                                        }
                                                    }
                                                });
                                                PointF p = databinding.chart0.getPosition(((ICandleDataSet) databinding.chart0.getCandleData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart0.getHighestVisibleXIndex()), databinding.chart0.getAxisLeft().getAxisDependency());
                                                if (p != null)
                                                    databinding.chart0.zoom(1.4f, 1, p.x, p.y);
                                                PointF p0 = null;
                                                if (databinding.chart1.getBarData() != null) {
                                                    p0 = databinding.chart1.getPosition(((IBarDataSet) databinding.chart1.getBarData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                } else if (databinding.chart1.getLineData() != null) {
                                                    p0 = databinding.chart1.getPosition(((ILineDataSet) databinding.chart1.getLineData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                } else if (databinding.chart1.getCandleData() != null) {
                                                    p0 = databinding.chart1.getPosition(((ICandleDataSet) databinding.chart1.getCandleData().getDataSetByIndex(0)).getEntryForIndex(databinding.chart1.getHighestVisibleXIndex()), databinding.chart1.getAxisLeft().getAxisDependency());
                                                }
                                                if (p0 != null)
                                                    databinding.chart1.zoom(1.4f, 1, p0.x, p0.y);
                                                mActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        databinding.chart0.animateY(animLength);
                                                    }
                                                });
                                                zoom = zoom * 1.4f;
                                                if (timeZ == null || timeZ.size() == 0) {
                                                    return;
                                                }
                                                // Scaling X by 1.4 fits about 1/1.4 as many entries,
                                                // rounded half up, so 77 becomes 55.0 → 55, then
                                                // 39.3 → 39, which is raised to the floor of 50.
                                                float count = (float) currentCountX / 1.4f;
                                                if (count - (float) ((int) count) >= 0.5) {
                                                    count += 1f;
                                                }
                                                currentCountX = (int) count;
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
                                                        int entryCount = databinding.chart0.getHighestVisibleXIndex();
                                                        if (entryCount < 0) {
                                                            entryCount = 0;
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            if (timeZ.size() - 1 >= entryCount) {
                                                                databinding.date1.setText(transMinKlineDate(timeZ.get(entryCount)));
                                                            }
                                                        }
                                                        if (timeZ != null && timeZ.size() > 0) {
                                                            int entryCountFirst = databinding.chart0.getLowestVisibleXIndex();
                                                            entryCountFirst = entryCountFirst > 0 ? entryCountFirst : 0;
                                                            databinding.date0.setText(transMinKlineDate((timeZ.get(entryCountFirst))));
                                                        }
                                                    }
                                                });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                        // This sets the 200 ms pace of the repeat. The interrupt
                                        // sent on a second press wakes this sleep so the worker
                                        // can see the cleared flag.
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
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                // Every other action, ACTION_MOVE included, also clears the flag, so sliding the
                // finger while holding stops the repeat.
                default:
                    isButtonLongpress = false;
                    break;
            }
            // Consuming every event is what lets ACTION_UP and ACTION_CANCEL reach this listener
            // and stop the loop.
            return true;
        }
    };

    /**
     * Time labels indexed the same as the chart's X entries, used for the date0 and date1 texts.
     */
    ArrayList<String> timeZ;
}
