package com.renrifen.training.view.fragment;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.view.MyChartHighlighter;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;

/**
 * Hosts two linked charts. chart0 draws the K-line and chart1 the sub-chart for the indicator in
 * zhiBiaoType. Pans, zooms and crosshairs on one are copied onto the other, so both keep showing
 * the same x range.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {
    /**
     * Set before an older-data request. While it is true, every translate on either chart returns
     * at once, so a pan held at the left edge cannot call getKData again.
     */
    boolean isLoadMore;//防止重复点击

    private MktFragmentKlineChartBinding databinding;

    /**
     * Touch point that long presses are compared against. 0 means unset, so a real touch exactly
     * at 0 also counts as unset. Gesture end clears these.
     */
    float downX, downY;
    /**
     * Down time of the last drag on either chart. A long press reported with this same down time
     * is dropped once.
     */
    long downTime;
    float mY, mValueY;
    boolean isUpdate2 = false;
    boolean isMoveing = false;
    boolean isLongPressed = false;
    int countX;
    /**
     * The load branch in onChartTranslate needs doMore to be false, and that branch sets it back
     * to true.
     */
    boolean doMore = true;
    boolean hasmore;
    /**
     * Last scaleX seen by onChartScale while the scale was inside its bounds.
     */
    float x0 = 3.0F;
    /**
     * Span in x indices between the right and left date labels during a pan. It is replaced by
     * countX when a horizontal zoom ends.
     */
    int currentCountX = 77;
    /**
     * Selects which updater a crosshair calls and which indicator a single tap on chart1 moves to
     * next.
     */
    public KLineType zhiBiaoType = KLineType.TVOL;//附图显示的是

    // 此处为复原十字线要用数据

    ArrayList<KLineData.Kline.KlineBean> temp;//仅仅show数据
    /**
     * Date labels indexed like the chart x axis. Indices from the chart are used directly with
     * get.
     */
    ArrayList<String> timeZ;

    /**
     * Indicator series handed to the matching updater after setZhiBiaoData rebuilds chart1.
     */
    ArrayList<ArrayList<String>> SGDQS;

    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> TRIX;
    ArrayList<ArrayList<String>> CCI;
    ArrayList<ArrayList<String>> KDJ;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> MACD;

    /**
     * Passed unchanged as the first argument of getKData.
     */
    private String num;

    /**
     * Turns a touch x into the x index used by long presses on either chart. It is used without a
     * null check, so it must be set before any long press.
     */
    MyChartHighlighter chartHighlighter;

    /**
     * Wires gestures, highlight mirroring and custom touch callbacks for both charts. databinding
     * must already be bound. mActivity must be a BaseStockDetailKotlinActivity, or every gesture
     * end throws on the cast.
     */
    private void initChartAction() {

        // K线图0的触摸监听
        databinding.chart0.setOnChartGestureListener(new OnChartGestureListener() {
            // A fling must travel more than 20 px horizontally to set a direction. A minVelocity
            // of 0 lets any non-zero speed count.
            private int verticalMinDistance = 20;
            private int minVelocity = 0;
            // Direction of the last qualifying fling on chart0, true after a rightward one. Only
            // the left-edge load check reads it.
            private boolean left = true;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // 停止fing
                ChartTouchListener.ChartGesture dragGesture = ChartTouchListener.ChartGesture.DRAG;
                // Stops any fling still scrolling either chart, so a new gesture starts from rest.
                // A cast throws if a listener is another type; that is caught and logged.
                try {
                    ((BarLineChartTouchListener) databinding.chart1.getOnTouchListener()).stopDeceleration();
                    ((BarLineChartTouchListener) databinding.chart0.getOnTouchListener()).stopDeceleration();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // After a drag, the stored down point is cleared and the drag's down time is
                // remembered. A long-press callback carrying the same down time is then ignored.
                // Dragging is re-enabled because a long press turns it off.
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
                    downX = 0;
                    downY = 0;
                    downTime = me.getDownTime();
                    if (databinding.chart0 != null) databinding.chart0.setDragEnabled(true);
                    if (databinding.chart1 != null) databinding.chart1.setDragEnabled(true);

                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.LONG_PRESS) {
                    // A long press disabled dragging on both charts, so dragging is turned back on
                    // when it ends.
                    if (databinding.chart0 != null) databinding.chart0.setDragEnabled(true);
                    if (databinding.chart1 != null) databinding.chart1.setDragEnabled(true);
                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.X_ZOOM) {
                    // Keeps the date-label span in step with the zoom just finished.
                    currentCountX = countX;
                }
                // The long-press handler returns at once while this is true.
                isMoveing = false;
                ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(true);

                int lowZ = databinding.chart0.getLowestVisibleXIndex();
                // The left arrow shows its "1" image when the first bar is visible, meaning there
                // is nothing further left.
                if (lowZ == 0) {
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left1 : R.mipmap.move_left1_b);
                } else {
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left : R.mipmap.move_left_b);
                }

                int highZ = databinding.chart0.getHighestVisibleXIndex();
                // The right arrow uses its "1" image when the last x value (count - 1) is visible.
                if (highZ == databinding.chart0.getXValCount() - 1) {
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right1 : R.mipmap.move_right1_b);
                } else {
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right : R.mipmap.move_right_b);
                }
                float currentScaleX = databinding.chart0.getScaleX();

                // The zoom buttons switch image when the scale reaches the viewport's minimum or
                // maximum.
                if (currentScaleX <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in_b : R.mipmap.zoom_in1_b);
                } else {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);
                }

                if (currentScaleX >= databinding.chart0.getViewPortHandler().getMaxScaleX()) {
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out_b : R.mipmap.zoom_out1_b);
                } else {
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                if (isMoveing) return;
                // A matching down time means this press is the tail of the drag just ended. It is
                // swallowed once and downTime is reset.
                if (downTime == me.getDownTime()) {
                    downTime = 0;
                    return;
                }

                // If the finger has moved 5 px or more from the stored down point, the touch is
                // not a press in place. That coordinate is cleared and no crosshair is drawn.
                if (downX != 0 && Math.abs(me.getX() - downX) >= 5) {
                    downX = 0;
                    return;
                }
                if (downY != 0 && Math.abs(me.getY() - downY) >= 5) {
                    downY = 0;
                    return;
                }
                // Index and touch y are read before the guards. mY and mValueY place the
                // horizontal part of the crosshair on chart0.
                int xIndex = chartHighlighter.getXIndex(me.getX());
                mY = me.getY();
                mValueY = databinding.chart0.getYValueByTouchPoint(me.getX(), me.getY(), YAxis.AxisDependency.LEFT);
                // No crosshair before data exists, or when the index lies past the last loaded
                // bar.
                if (databinding.chart0 == null || databinding.chart0.getData() == null ||
                        temp == null || temp.size() == 0 || temp.size() - 1 < xIndex) {//第一次进入时
                    return;
                }

                if (databinding.chart1 == null || databinding.chart1.getData() == null ||
                        temp == null || temp.size() == 0 || temp.size() - 1 < xIndex) {//第一次进入时
                    return;
                }

                // Readouts for this index. The sub-chart branch list must cover every type
                // reachable through the tap cycle, and must stay in step with both onValueSelected
                // handlers.
                touchDown(xIndex);
                if (zhiBiaoType == KLineType.TVOL) {
                    setMOL(xIndex);
                } else if (zhiBiaoType == KLineType.MACD) {
                    setMacd(xIndex);
                } else if (zhiBiaoType == KLineType.KDJ) {
                    setKDJ(xIndex);
                } else if (zhiBiaoType == KLineType.CDTD) {
                    setCDTD(xIndex);
                } else if (zhiBiaoType == KLineType.SGDQS) {
                    setSGDQS(xIndex);
                } else if (zhiBiaoType == KLineType.DKJX) {
                    setDKJX(xIndex);
                } else if (zhiBiaoType == KLineType.BOLL) {
                    setBOLL(xIndex);
                } else if (zhiBiaoType == KLineType.OBV) {
                    setOBV(xIndex);
                } else if (zhiBiaoType == KLineType.MTM) {
                    setMTM(xIndex);
                } else if (zhiBiaoType == KLineType.TRIX) {
                    setTRIX(xIndex);
                } else if (zhiBiaoType == KLineType.CCI) {
                    setCCI(xIndex);
                }

                setMa(xIndex);
                // 画十字线
                databinding.chart0.setDragEnabled(false);
                // Both charts are locked while the crosshair shows, so moving the finger does not
                // pan them. Both touch listeners are set to touch mode 0.
                databinding.chart1.setDragEnabled(false);
                isLongPressed = true;
                databinding.chart0.getOnTouchListener().setTouchMode(0);
                databinding.chart1.getOnTouchListener().setTouchMode(0);
                // chart0 gets the finger's y for its horizontal line. chart1 gets only the x index
                // on data set 0.
                databinding.chart0.highlightValue(xIndex, mY, mValueY, 0);
                databinding.chart1.highlightValue(xIndex, 0);
                // True while a crosshair is shown. Taps and deselection set it back to false.
                isUpdate2 = true;

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

                try {

                    // 缩放的状态在最小最大值的时候不做其他的操作
                    if (databinding.chart0.getViewPortHandler().getScaleX() >= databinding.chart0.getViewPortHandler().getMaxScaleX()
                            || databinding.chart0.getViewPortHandler().getScaleX() <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                        // At minimum or maximum scale, the date labels, chart1 and the buttons are
                        // left as they were.
                        return;
                    }
                    x0 = scaleX;

                    int highestVis = databinding.chart0.getHighestVisibleXIndex();
                    // The highest visible index can come back negative, so it is clamped to 0
                    // before reading timeZ.
                    if (highestVis < 0) highestVis = 0;
                    if (timeZ != null && timeZ.size() > 0 && (timeZ.size() - 1) >= highestVis) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(highestVis)));//主图右侧
                    }

                    if (timeZ != null && timeZ.size() > 0) {
                        int xIndex = databinding.chart0.getLowestVisibleXIndex();
                        // The left label uses the lowest visible index, clamped to 0.
                        if (xIndex <= 0) {
                            xIndex = 0;
                        }
                        databinding.date0.setText(transMinKlineDate(timeZ.get(xIndex))); //设置主图左侧时间
                    }

                    //处理矩阵的实现方法
                    float[] chart0Values = new float[9];
                    // Only the x scale and x translation from chart0's touch matrix are copied to
                    // chart1. Both then show the same bars while each keeps its own vertical
                    // scale. This is skipped when chart1 is hidden. Passing true to refresh
                    // redraws chart1.
                    float[] chart1Values = new float[9];
                    databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(chart0Values);

                    if (databinding.chart1.getVisibility() == View.VISIBLE) {
                        Matrix chart1Mat = databinding.chart1.getViewPortHandler().getMatrixTouch();
                        chart1Mat.getValues(chart1Values);
                        chart1Values[Matrix.MSCALE_X] = chart0Values[Matrix.MSCALE_X];
                        chart1Values[Matrix.MTRANS_X] = chart0Values[Matrix.MTRANS_X];
                        chart1Mat.setValues(chart1Values);
                        databinding.chart1.getViewPortHandler().refresh(chart1Mat, databinding.chart1, true);
                    }

                    float currentScaleX = databinding.chart0.getScaleX();
                    if (currentScaleX <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                        databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in_b : R.mipmap.zoom_in1_b);
                    } else {
                        databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);

                        if (currentScaleX >= databinding.chart0.getViewPortHandler().getMaxScaleX()) {
                            databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out_b : R.mipmap.zoom_out1_b);
                        } else {
                            databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

                // me1 is where the fling starts and me2 where it ends. A drop in x of more than 20
                // px is a leftward fling.
                if (me1.getX() - me2.getX() > verticalMinDistance && Math.abs(velocityX) > minVelocity) { // 向左滑动

                    left = false;
                } else if (me2.getX() - me1.getX() > verticalMinDistance && Math.abs(velocityX) > minVelocity) { // 向右滑动
                    left = true;
                }
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

                // A tap outside long-press mode only marks the crosshair as gone.
                if (!isLongPressed) {
                    isUpdate2 = false;
                }

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                // Translates are ignored while a load is pending and before any labels exist.
                // timeZ must not be null here.
                if (isLoadMore) return;
                if (timeZ.size() == 0) return;
                //设置时间
                int highestZ1 = databinding.chart0.getHighestVisibleXIndex();
                // A negative index means nothing is laid out yet, so no labels are set.
                if (highestZ1 < 0) return;
                // The left date index is estimated from the span rather than read from the chart.
                // Highest 100 with currentCountX 77 gives 23. Highest 50 gives -27, which is
                // clamped to 0.
                int lowestZ1 = highestZ1 - currentCountX;
                lowestZ1 = lowestZ1 <= 0 ? 0 : lowestZ1;
                // A normal pan updates both date labels. The load branch runs only when the
                // estimate reaches index 0, doMore is false and the last fling on chart0 went
                // right (left true).
                if (lowestZ1 != 0 || doMore || !left) {
                    if (lowestZ1 >= 0 && (timeZ.size() - 1) >= lowestZ1) {
                        databinding.date0.setText(transMinKlineDate(timeZ.get(lowestZ1)));
                    }
                    if (highestZ1 >= 0) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(highestZ1)));
                    }
                } else {
                    // Resetting doMore makes the next translate at the edge update labels instead
                    // of loading again. Both flings are stopped so the charts halt at the edge
                    // while data is requested.
                    doMore = true;
                    ((BarLineChartTouchListener) databinding.chart1.getOnTouchListener()).stopDeceleration();
                    ((BarLineChartTouchListener) databinding.chart0.getOnTouchListener()).stopDeceleration();

                    // The request is made only while hasmore is false and is keyed by the leftmost
                    // label timeZ.get(0). isLoadMore is set first, so every translate on either
                    // chart returns early until it is cleared.
                    if (!hasmore) {
                        isLoadMore = true;
                        getKData(num, timeZ.get(0), 3600000L);
                    }
                }

                //处理矩阵的实现方法
                float[] matrix0 = new float[9];
                // Same x-only matrix copy as in onChartScale, so chart1 follows the pan.
                float[] matrix1 = new float[9];

                databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(matrix0);
                if (databinding.chart1.getVisibility() == View.VISIBLE) {
                    Matrix matrix10 = databinding.chart1.getViewPortHandler().getMatrixTouch();

                    matrix10.getValues(matrix1);

                    matrix1[Matrix.MSCALE_X] = matrix0[Matrix.MSCALE_X];
                    matrix1[Matrix.MTRANS_X] = matrix0[Matrix.MTRANS_X];
                    matrix10.setValues(matrix1);
                    databinding.chart1.getViewPortHandler().refresh(matrix10, databinding.chart1, true);
                }
                timeZ.size();

            }

        });

        //K线1的触摸监听
        databinding.chart1.setOnChartGestureListener(new OnChartGestureListener() {
            private int verticalMinDistance = 20;
            private int minVelocity = 0;
            // This listener has its own copies of these fields. Its onChartFling is empty, so left
            // stays true here and only doMore and the index estimate gate the load in its
            // onChartTranslate.
            private boolean left = true;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // 停止fing
                try {
                    ((BarLineChartTouchListener) databinding.chart1.getOnTouchListener()).stopDeceleration();
                    ((BarLineChartTouchListener) databinding.chart0.getOnTouchListener()).stopDeceleration();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
                    downX = 0;
                    downTime = me.getDownTime();
                    if (databinding.chart0 != null) databinding.chart0.setDragEnabled(true);
                    if (databinding.chart1 != null) databinding.chart1.setDragEnabled(true);

                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.LONG_PRESS) {
                    if (databinding.chart0 != null) databinding.chart0.setDragEnabled(true);
                    if (databinding.chart1 != null) databinding.chart1.setDragEnabled(true);
                }
                ((BaseStockDetailKotlinActivity) mActivity).enableActivityScroll(true);

                // On a dark background, the edge images here are the _gx variants rather than the
                // ones chart0's listener uses.
                int lowZ = databinding.chart0.getLowestVisibleXIndex();
                if (lowZ == 0) {
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left1_gx : R.mipmap.move_left1_b);
                } else {
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_left : R.mipmap.move_left_b);
                }

                int highZ = databinding.chart0.getHighestVisibleXIndex();
                if (highZ == databinding.chart0.getXValCount() - 1) {
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right1_gx : R.mipmap.move_right1_b);
                } else {
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.move_right : R.mipmap.move_right_b);
                }
                float currentScaleX = databinding.chart0.getScaleX();

                if (currentScaleX <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in1 : R.mipmap.zoom_in1_b);
                } else {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);
                }

                if (currentScaleX >= databinding.chart0.getViewPortHandler().getMaxScaleX()) {
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out_b : R.mipmap.zoom_out1_b);
                } else {
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                if (downTime == me.getDownTime()) {
                    downTime = 0;
                    return;
                }

                if (downX != 0 && Math.abs(me.getX() - downX) >= 5) {
                    downX = 0;
                    return;
                }

                // The index comes from chart1's touch x. chart1 shares chart0's x range, so the
                // same index fits both.
                int xIndex = chartHighlighter.getXIndex(me.getX());
//            保证二个线在一起
                float topHeight = databinding.chart0.getViewPortHandler().getContentRect().height() + getResources().getDimension(R.dimen.y30);
                // Maps the chart1 touch y into chart0 coordinates by adding chart0's content
                // height plus the y30 dimension. This keeps the two crosshair lines together.
                // Example: content height 600 px, y30 30 px and a touch at y 40 give mY 670.
                // mValueY is then chart0's y value at that point, which lies below chart0's
                // content.
                mY = topHeight + me.getY();
                mValueY = databinding.chart0.getYValueByTouchPoint(me.getX(), mY, YAxis.AxisDependency.LEFT);


                // Same guards as chart0's long press: data must exist and the index must lie
                // within temp.
                if (databinding.chart0 == null || databinding.chart0.getData() == null ||
                        temp == null || temp.size() == 0 || temp.size() - 1 < xIndex) {//第一次进入时
                    return;
                }

                if (databinding.chart1 == null || databinding.chart1.getData() == null ||
                        temp == null || temp.size() == 0 || temp.size() - 1 < xIndex) {//第一次进入时
                    return;
                }

                touchDown(xIndex);

                if (zhiBiaoType == KLineType.TVOL) {
                    setMOL(xIndex);
                } else if (zhiBiaoType == KLineType.MACD) {
                    setMacd(xIndex);
                } else if (zhiBiaoType == KLineType.KDJ) {
                    setKDJ(xIndex);
                } else if (zhiBiaoType == KLineType.CDTD) {
                    setCDTD(xIndex);
                } else if (zhiBiaoType == KLineType.SGDQS) {
                    setSGDQS(xIndex);
                } else if (zhiBiaoType == KLineType.DKJX) {
                    setDKJX(xIndex);
                } else if (zhiBiaoType == KLineType.BOLL) {
                    setBOLL(xIndex);
                } else if (zhiBiaoType == KLineType.OBV) {
                    setOBV(xIndex);
                } else if (zhiBiaoType == KLineType.MTM) {
                    setMTM(xIndex);
                } else if (zhiBiaoType == KLineType.TRIX) {
                    setTRIX(xIndex);
                } else if (zhiBiaoType == KLineType.CCI) {
                    setCCI(xIndex);
                }
                setMa(xIndex);
                // 画十字线
                databinding.chart0.setDragEnabled(false);
                databinding.chart1.setDragEnabled(false);
                isLongPressed = true;
                databinding.chart0.getOnTouchListener().setTouchMode(0);
                databinding.chart1.getOnTouchListener().setTouchMode(0);

                // chart0 receives the mapped y, so its horizontal line is drawn from chart1's
                // touch.
                databinding.chart0.highlightValue(xIndex, mY, mValueY, 0);
                databinding.chart1.highlightValue(xIndex, 0);

                isUpdate2 = true;
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                // Here the scale bounds are read from chart1's own viewport.
                if (databinding.chart1.getViewPortHandler().getScaleX() >= databinding.chart1.getViewPortHandler().getMaxScaleX()
                        || databinding.chart1.getViewPortHandler().getScaleX() <= databinding.chart1.getViewPortHandler().getMinScaleX()) {
                    return;
                }
                x0 = scaleX;

                int highestVis = databinding.chart0.getHighestVisibleXIndex();
                if (timeZ != null && timeZ.size() > 0 && (timeZ.size() - 1) >= highestVis) {
                    databinding.date1.setText(transMinKlineDate(timeZ.get(highestVis)));//主图右侧
                }

                if (timeZ != null && timeZ.size() > 0) {
                    int xIndex = databinding.chart0.getLowestVisibleXIndex();
                    if (xIndex <= 0) {
                        xIndex = 0;
                    }
                    databinding.date0.setText(transMinKlineDate(timeZ.get(xIndex))); //设置主图左侧时间
                }

                //处理矩阵的实现方法
                float[] matrix0 = new float[9];
                float[] matrix1 = new float[9];

                // Reverse direction from chart0's handler: chart1's x scale and x translation are
                // copied onto chart0, but only when chart0 is visible.
                databinding.chart1.getViewPortHandler().getMatrixTouch().getValues(matrix0);
                if (databinding.chart0.getVisibility() == View.VISIBLE) {
                    Matrix matrix10 = databinding.chart0.getViewPortHandler().getMatrixTouch();

                    matrix10.getValues(matrix1);

                    matrix1[Matrix.MSCALE_X] = matrix0[Matrix.MSCALE_X];
                    matrix1[Matrix.MTRANS_X] = matrix0[Matrix.MTRANS_X];
                    matrix10.setValues(matrix1);
                    databinding.chart0.getViewPortHandler().refresh(matrix10, databinding.chart0, true);
                }

                float currentScaleX = databinding.chart0.getScaleX();
                if (currentScaleX <= databinding.chart0.getViewPortHandler().getMinScaleX()) {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in1 : R.mipmap.zoom_in1_b);
                } else {
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_in : R.mipmap.zoom_in_b);

                    if (currentScaleX >= databinding.chart0.getViewPortHandler().getMaxScaleX()) {
                        databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out1 : R.mipmap.zoom_out1_b);
                    } else {
                        databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark() ? R.mipmap.zoom_out : R.mipmap.zoom_out_b);
                    }
                }

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                // 取消所有的十字线,单指

                databinding.chart0.highlightValue(-1, -1);
                // A single tap on chart1 clears both crosshairs, then advances the indicator one
                // step: TVOL, MACD, KDJ, CDTD, SGDQS, DKJX, BOLL, OBV, MTM, TRIX, CCI, then back
                // to TVOL. A type outside this list changes nothing.
                databinding.chart1.highlightValue(-1, -1);
                isUpdate2 = false;

                // Returning to volume rebuilds chart1 with setChart1Data and feeds it temp instead
                // of an indicator series.
                if (zhiBiaoType == KLineType.CCI) {
                    zhiBiaoType = KLineType.TVOL;//回去

                    setChart1Data(temp, timeZ);
                    databinding.quotaName.setText("成交量");
                    setMOL(temp);

                    // The active button gets _f03a0b and the others get the dim colour for the
                    // current background. Every branch sets all eleven buttons.
                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color1));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color1));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.TVOL) {
                    zhiBiaoType = KLineType.MACD;
                    databinding.quotaName.setText("MACD");

                    // chart1 is rebuilt with setZhiBiaoData before the series for the new type is
                    // passed in. Each indicator step below follows the same order.
                    setZhiBiaoData(temp, timeZ);
                    setMacd(MACD);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color1));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color1));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.MACD) {
                    zhiBiaoType = KLineType.KDJ;
                    databinding.quotaName.setText("KDJ");

                    setZhiBiaoData(temp, timeZ);
                    setKDJ(KDJ);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color1));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color1));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.KDJ) {

                    zhiBiaoType = KLineType.CDTD;
                    databinding.quotaName.setText("股机1");
                    setZhiBiaoData(temp, timeZ);
                    setCDTD(CDTD);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color1));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color1));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }

                } else if (zhiBiaoType == KLineType.CDTD) {
                    zhiBiaoType = KLineType.SGDQS;
                    databinding.quotaName.setText("股机2");
                    setZhiBiaoData(temp, timeZ);
                    setSGDQS(SGDQS);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color1));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color1));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.SGDQS) {
                    zhiBiaoType = KLineType.DKJX;
                    databinding.quotaName.setText("股机3");
                    setZhiBiaoData(temp, timeZ);
                    setDKJX(DKJX);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color1));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color1));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }

                } else if (zhiBiaoType == KLineType.DKJX) {
                    zhiBiaoType = KLineType.BOLL;
                    databinding.quotaName.setText("BOLL");
                    setZhiBiaoData(temp, timeZ);
                    setBOLL(BOLL);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color1));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color1));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }

                } else if (zhiBiaoType == KLineType.BOLL) {
                    zhiBiaoType = KLineType.OBV;
                    databinding.quotaName.setText("OBV");
                    setZhiBiaoData(temp, timeZ);
                    setOBV(OBV);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color1));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color1));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }

                } else if (zhiBiaoType == KLineType.OBV) {
                    zhiBiaoType = KLineType.MTM;
                    databinding.quotaName.setText("MTM");
                    setZhiBiaoData(temp, timeZ);
                    setMTM(MTM);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color1));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color1));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.MTM) {
                    zhiBiaoType = KLineType.TRIX;
                    databinding.quotaName.setText("TRIX");
                    setZhiBiaoData(temp, timeZ);
                    setTRIX(TRIX);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color1));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color1));
                        databinding.buttonCci.setTextColor(getResources().getColor(color0));

                    }
                } else if (zhiBiaoType == KLineType.TRIX) {
                    zhiBiaoType = KLineType.CCI;
                    databinding.quotaName.setText("CCI");
                    setZhiBiaoData(temp, timeZ);
                    setCCI(CCI);

                    int color0, color1;
                    if (CalneToCommon.isStockBgDark()) {
                        color0 = R.color.index_point_percent_50;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color1));

                    } else {
                        color0 = R.color.text_second_title;
                        color1 = R.color._f03a0b;
                        databinding.buttonMo.setTextColor(getResources().getColor(color0));
                        databinding.buttonMacd.setTextColor(getResources().getColor(color0));
                        databinding.buttonKdj.setTextColor(getResources().getColor(color0));
                        databinding.buttonCdtd.setTextColor(getResources().getColor(color0));
                        databinding.buttonSgdqs.setTextColor(getResources().getColor(color0));
                        databinding.buttonDkjx.setTextColor(getResources().getColor(color0));
                        databinding.buttonBoll.setTextColor(getResources().getColor(color0));
                        databinding.buttonObv.setTextColor(getResources().getColor(color0));
                        databinding.buttonMtm.setTextColor(getResources().getColor(color0));
                        databinding.buttonTrix.setTextColor(getResources().getColor(color0));
                        databinding.buttonCci.setTextColor(getResources().getColor(color1));

                    }
                }

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                if (isLoadMore) return;
                if (timeZ.size() == 0) return;
                //设置时间
                int highestZ0 = databinding.chart0.getHighestVisibleXIndex();
                if (highestZ0 < 0) return;
                int lowestZ0 = highestZ0 - currentCountX;
                lowestZ0 = lowestZ0 <= 0 ? 0 : lowestZ0;
                // left is always true in this listener, so the load branch runs whenever the
                // estimate hits 0 and doMore is false.
                if (lowestZ0 != 0 || doMore || !left) {

                    if (highestZ0 >= 0) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(highestZ0)));
                    }
                    if (lowestZ0 >= 0 && (timeZ.size() - 1) >= lowestZ0) {
                        databinding.date0.setText(transMinKlineDate(timeZ.get(lowestZ0)));
                    }

                } else {
                    doMore = true;

                    ((BarLineChartTouchListener) databinding.chart0.getOnTouchListener()).stopDeceleration();
                    ((BarLineChartTouchListener) databinding.chart1.getOnTouchListener()).stopDeceleration();

                    if (!hasmore) {
                        isLoadMore = true;
                        getKData(num, timeZ.get(0), 3600000L);
                    }
                }

                //处理矩阵的实现方法
                float[] matrix0 = new float[9];
                float[] matrix1 = new float[9];

                // Here chart1 drives chart0, mirroring the copy in chart0's onChartTranslate.
                databinding.chart1.getViewPortHandler().getMatrixTouch().getValues(matrix0);
                if (databinding.chart0.getVisibility() == View.VISIBLE) {
                    Matrix matrix10 = databinding.chart0.getViewPortHandler().getMatrixTouch();

                    matrix10.getValues(matrix1);

                    matrix1[Matrix.MSCALE_X] = matrix0[Matrix.MSCALE_X];
                    matrix1[Matrix.MTRANS_X] = matrix0[Matrix.MTRANS_X];
                    matrix10.setValues(matrix1);
                    databinding.chart0.getViewPortHandler().refresh(matrix10, databinding.chart0, true);
                }
                timeZ.size();
            }
        });

        // Only chart0's touch listener is flagged with setKline(true). Each chart gets its own
        // callback from getChartTouchLisenter, with true for chart0.
        databinding.chart0.getOnTouchListener().setKline(true);
        databinding.chart0.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(true));
        databinding.chart1.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(false));

        // Mirrors a selection on chart0 to chart1 and refreshes the readouts for that index.
        databinding.chart0.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                if (databinding.chart1 == null || databinding.chart1.getData() == null ||
                        temp == null || temp.size() == 0) {//第一次进入时
                    return;
                }

                // Selections made outside long-press mode are undone on both charts. Only a
                // crosshair that began with a long press keeps its highlight.
                if (!isLongPressed) {
                    databinding.chart1.highlightValue(-1, -1);
                    databinding.chart0.highlightValue(-1, -1);
                    isUpdate2 = false;
                    return;
                }

                // callListener is false, so chart1's own selection listener does not fire back and
                // bounce the selection between the two charts.
                databinding.chart1.highlightValue(h, false);

                isUpdate2 = true;
                // Readouts use h's index and the same dispatch as the long press.
                touchDown(h.getXIndex());
                setMa(h.getXIndex());

                if (zhiBiaoType == KLineType.TVOL) {
                    setMOL(h.getXIndex());
                } else if (zhiBiaoType == KLineType.MACD) {
                    setMacd(h.getXIndex());
                } else if (zhiBiaoType == KLineType.KDJ) {
                    setKDJ(h.getXIndex());
                } else if (zhiBiaoType == KLineType.CDTD) {
                    setCDTD(h.getXIndex());
                } else if (zhiBiaoType == KLineType.SGDQS) {
                    setSGDQS(h.getXIndex());
                } else if (zhiBiaoType == KLineType.DKJX) {
                    setDKJX(h.getXIndex());
                } else if (zhiBiaoType == KLineType.BOLL) {
                    setBOLL(h.getXIndex());
                } else if (zhiBiaoType == KLineType.OBV) {
                    setOBV(h.getXIndex());
                } else if (zhiBiaoType == KLineType.MTM) {
                    setMTM(h.getXIndex());
                } else if (zhiBiaoType == KLineType.TRIX) {
                    setTRIX(h.getXIndex());
                } else if (zhiBiaoType == KLineType.CCI) {
                    setCCI(h.getXIndex());
                }


            }

            @Override
            public void onNothingSelected() {

                if (databinding.chart1.getData() == null ||
                        temp == null || temp.size() == 0) {//第一次进入时
                    return;
                }
                // chart0 has lost its selection, so chart1's is cleared to match.
                databinding.chart1.highlightValue(-1, -1);
                isUpdate2 = false;

            }
        });

        databinding.chart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {

                if (databinding.chart0 == null || databinding.chart0.getData() == null ||
                        temp == null || temp.size() == 0) {//第一次进入时
                    return;
                }

                // Same rule as chart0's handler: outside long-press mode, both highlights are
                // removed.
                if (!isLongPressed) {
                    databinding.chart1.highlightValue(-1, -1);
                    databinding.chart0.highlightValue(-1, -1);
                    isUpdate2 = false;
                    return;
                }

                // Passes false for the same reason as chart0's handler: chart0's listener must not
                // echo the selection back.
                databinding.chart0.highlightValue(h, false);

                isUpdate2 = true;
                touchDown(h.getXIndex());
                setMa(h.getXIndex());

                if (zhiBiaoType == KLineType.TVOL) {
                    setMOL(h.getXIndex());
                } else if (zhiBiaoType == KLineType.MACD) {
                    setMacd(h.getXIndex());
                } else if (zhiBiaoType == KLineType.KDJ) {
                    setKDJ(h.getXIndex());
                } else if (zhiBiaoType == KLineType.CDTD) {
                    setCDTD(h.getXIndex());
                } else if (zhiBiaoType == KLineType.SGDQS) {
                    setSGDQS(h.getXIndex());
                } else if (zhiBiaoType == KLineType.DKJX) {
                    setDKJX(h.getXIndex());
                } else if (zhiBiaoType == KLineType.BOLL) {
                    setBOLL(h.getXIndex());
                } else if (zhiBiaoType == KLineType.OBV) {
                    setOBV(h.getXIndex());
                } else if (zhiBiaoType == KLineType.MTM) {
                    setMTM(h.getXIndex());
                } else if (zhiBiaoType == KLineType.TRIX) {
                    setTRIX(h.getXIndex());
                } else if (zhiBiaoType == KLineType.CCI) {
                    setCCI(h.getXIndex());
                }

            }

            @Override
            public void onNothingSelected() {
                if (databinding.chart0 == null || databinding.chart0.getData() == null ||
                        temp == null || temp.size() == 0) {//第一次进入时
                    return;
                }
                // chart1 has lost its selection, so chart0's is cleared to match.
                databinding.chart0.highlightValue(-1, -1);
                isUpdate2 = false;
            }
        });//K线图1

    }

}
