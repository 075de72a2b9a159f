package com.renrifen.training.view.fragment.stock;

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
import com.renrifen.training.view.fragment.BaseStockDetailKotlinFragment;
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
 * Fragment pairing chart0, the main chart, with chart1, the indicator chart chosen by zhiBiaoType.
 * Horizontal pinch and pan on either chart are copied to the other. One x index addresses temp,
 * timeZ and the entries of both charts, so these must keep the same length and order.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;

    /**
     * Candle data shown by both charts. Chart x indices index into it directly.
     */
    public ArrayList<KLineData.Kline.KlineBean> temp;
    /**
     * Indicator series, one per KLineType. Each is handed to its setter when the tap ring reaches
     * that type.
     */
    ArrayList<ArrayList<String>> MACD;
    ArrayList<ArrayList<String>> KDJ;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> SGDQS;
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> TRIX;
    ArrayList<ArrayList<String>> CCI;
    /**
     * One time label per candle, in the same order as temp. timeZ.get(0), the label at the left
     * end, is the anchor for loading earlier data.
     */
    ArrayList<String> timeZ;
    /**
     * Down position, where 0 means none is recorded. The end of a drag resets it.
     */
    float downX;
    float downY;
    /**
     * Down time of the last drag, used to drop a long press from the same touch sequence. It is 0
     * once consumed.
     */
    long downTime;
    /**
     * While true, chart0 ignores long presses. It is cleared at the end of each chart0 gesture.
     */
    boolean isMoveing;
    /**
     * True while a long-press crosshair is shown.
     */
    boolean isUpdate2;
    /**
     * Set by a long press. It decides whether the selection listeners mirror or clear highlights.
     */
    boolean isLongPressed;
    /**
     * Earlier data is requested only while this is false.
     */
    boolean hasmore;
    public KLineType zhiBiaoType = KLineType.TVOL;//指标类型
    /**
     * The last scale factor that onChartScale received inside the limits.
     */
    float x0 = 3;
    /**
     * Window width used to derive the first visible index while panning. It is replaced by countX
     * after an X_ZOOM on chart0.
     */
    int currentCountX = 77;
    int countX;
    /**
     * Touch y in chart0's frame and its left-axis value, both passed to chart0's highlight.
     */
    float mValueY;
    float mY;
    /**
     * True from the moment earlier data is requested. Both translate handlers return early while
     * it is set.
     */
    boolean isLoadMore;
    /**
     * Set when the left end is first reached, so the request is made only once.
     */
    boolean doMore;
    /**
     * Maps a touch x pixel to a candle index for long presses.
     */
    MyChartHighlighter chartHighlighter ;

    /**
     * Wires the gesture, touch and selection listeners of both charts. databinding must already be
     * bound, because the charts are used immediately. chartHighlighter must be set before the
     * first long press.
     */
    private void initChartAction() {

        // In chart0's listener, a long press shows the crosshair, pinch and pan are copied to
        // chart1, and panning to the left end can request earlier data.
        databinding.chart0.setOnChartGestureListener(new OnChartGestureListener() {
            // verticalMinDistance is compared with horizontal distance in pixels. With minVelocity
            // 0, any non-zero fling velocity counts.
            private int verticalMinDistance = 20;
            private int minVelocity = 0;
            // Starts true, so a load can be triggered before any fling has been seen.
            private boolean left = true;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Any new touch stops fling momentum on both charts, so the two never glide
                // separately. The casts assume both touch listeners are BarLineChartTouchListener;
                // failures are caught and printed.
                try {
                    BarLineChartTouchListener barLineChartTouchListener = (BarLineChartTouchListener) databinding.chart1.getOnTouchListener();
                    barLineChartTouchListener.stopDeceleration();
                    BarLineChartTouchListener barLineChartTouchListener2 = (BarLineChartTouchListener) databinding.chart0.getOnTouchListener();
                    barLineChartTouchListener2.stopDeceleration();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // After a drag, downX and downY are cleared and the down time of that touch is
                // kept. onChartLongPressed compares it with the event's down time and drops one
                // long press that belongs to the same touch sequence as the drag.
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
                    downX = 0;
                    downY = 0;
                    downTime = me.getDownTime();
                    if(databinding.chart0!=null) {
                        databinding.chart0.setDragEnabled(true);
                    }
                    if(databinding.chart1!=null){
                        databinding.chart1.setDragEnabled(true);
                    }
                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.LONG_PRESS) {
                    if(databinding.chart0!=null) {
                        databinding.chart0.setDragEnabled(true);
                    }
                    if(databinding.chart1!=null) {
                        databinding.chart1.setDragEnabled(true);
                    }
                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.X_ZOOM) {
                    // After a horizontal pinch on chart0, countX becomes the window width that
                    // onChartTranslate uses.
                    currentCountX = countX;
                }
                // isMoveing is cleared at the end of every gesture on chart0.
                isMoveing = false;

                // Parent scrolling is turned back on after every gesture. The host must be a
                // BaseStockDetailKotlinActivity, or else the parent fragment must be a
                // BaseStockDetailKotlinFragment; anything else makes the cast fail.
                if(mActivity instanceof BaseStockDetailKotlinActivity){
                    ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(true);
                }else{
                    ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(true);
                }
                // The arrow icons switch to their "1" variants when the view reaches an edge:
                // index 0 on the left, getXValCount() - 1 on the right.
                if(databinding.chart0.getLowestVisibleXIndex()==0){
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_left1_gx:R.mipmap.move_left1_b);
                }else{
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_left:R.mipmap.move_left_b);
                }
                if(databinding.chart0.getHighestVisibleXIndex()==databinding.chart0.getXValCount()-1){
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_right1_gx:R.mipmap.move_right1_b);
                }else{
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_right:R.mipmap.move_right_b);
                }

                // The zoom icons switch to their "1" variants when chart0's x-scale reaches the
                // viewport's minimum or maximum.
                if(databinding.chart0.getScaleX()<=databinding.chart0.getViewPortHandler().getMinScaleX()){
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in1:R.mipmap.zoom_in1_b);
                }else{
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in:R.mipmap.zoom_in_b);
                }
                if(databinding.chart0.getScaleX()>=databinding.chart0.getViewPortHandler().getMaxScaleX()){
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out1:R.mipmap.zoom_out1_b);
                }else{
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out:R.mipmap.zoom_out_b);
                }

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                // No crosshair is shown while chart0 reports movement.
                if (isMoveing) {
                    return;
                }
                // A long press whose down time matches the drag that just ended belongs to that
                // drag. It is ignored once, and downTime is cleared so the next long press is
                // handled.
                if (downTime == me.getDownTime()) {
                    downTime = 0;
                    return;
                }
                // A recorded down point that has moved 5 px or more cancels the long press. A
                // value of 0 counts as not recorded, so a touch exactly at x = 0 is never checked.
                if (downX != 0 && Math.abs(me.getX() - downX) >= 5) {
                    downX = 0;
                    return;
                }
                if (downY != 0 && Math.abs(me.getY() - downY) >= 5) {
                    downY = 0;
                    return;
                }

                // chartHighlighter turns the touch x pixel into a candle index. The guard below
                // accepts it only if it is at most temp.size() - 1 and both charts hold data.
                int x = chartHighlighter.getXIndex(me.getX());
                // mY and mValueY are stored so the chart0 highlight can carry a horizontal line at
                // the touch height.
                mY = me.getY();
                mValueY = databinding.chart0.getYValueByTouchPoint(me.getX(), me.getY(), YAxis.AxisDependency.LEFT);
                if (databinding.chart0 != null && databinding.chart0.getData() != null && temp != null && temp.size() != 0 && (temp.size()-1 >= x)
                        && databinding.chart1 != null && databinding.chart1.getData() != null && temp != null && temp.size() != 0 && (temp.size()-1 >= x)) {
                        touchDown(x);
                        // The indicator update is picked by zhiBiaoType. The same chain appears in
                        // both long-press handlers and both selection listeners. A new KLineType
                        // has to be added to all four, as well as to the tap ring.
                        if (zhiBiaoType == KLineType.TVOL) {
                            setMOL(x);
                        }else if (zhiBiaoType == KLineType.MACD) {
                            setMacd(x);
                        }else if (zhiBiaoType == KLineType.KDJ) {
                            setKDJ(x);
                        }else if (zhiBiaoType == KLineType.CDTD) {
                            setCDTD(x);
                        }else if (zhiBiaoType == KLineType.SGDQS) {
                            setSGDQS(x);
                        }else if (zhiBiaoType == KLineType.DKJX) {
                            setDKJX(x);
                        }else if (zhiBiaoType == KLineType.BOLL) {
                            setBOLL(x);
                        }else if (zhiBiaoType == KLineType.OBV) {
                            setOBV(x);
                        }else if (zhiBiaoType == KLineType.MTM) {
                            setMTM(x);
                        }else if (zhiBiaoType == KLineType.TRIX) {
                            setTRIX(x);
                        }else if (zhiBiaoType == KLineType.CCI) {
                            setCCI(x);
                        }
                        setMa(x);
                        // Drag is turned off on both charts, so moving the finger after a long
                        // press moves the crosshair instead of panning. onChartGestureEnd turns
                        // drag back on after a DRAG or LONG_PRESS.
                        databinding.chart0.setDragEnabled(false);
                        databinding.chart1.setDragEnabled(false);
                        // isLongPressed makes the selection listeners mirror highlights instead of
                        // clearing them.
                        isLongPressed = true;
                        databinding.chart0.getOnTouchListener().setTouchMode(0);
                        databinding.chart1.getOnTouchListener().setTouchMode(0);
                        // chart0 also gets the touch y and its axis value, so its crosshair
                        // follows the finger vertically. chart1 is highlighted by x index on data
                        // set 0 only.
                        databinding.chart0.highlightValue(x, mY, mValueY, 0);
                        databinding.chart1.highlightValue(x, 0);
                        // isUpdate2 stays true while the long-press crosshair is shown. Taps and
                        // lost selections clear it.
                        isUpdate2 = true;
                    }


            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                // A tap on chart0 during a long-press crosshair leaves isUpdate2 set.
                if (!isLongPressed) {
                    isUpdate2 = false;
                }
            }

            @Override
            public void onChartFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Records the direction of the last fling. A leftward fling (start x more than 20
                // px right of the end) sets left to false; a rightward one sets it to true.
                // onChartTranslate loads earlier data only while left is true.
                if (e1.getX() - e2.getX() > verticalMinDistance
                        && Math.abs(velocityX) > minVelocity) {// 像左滑了
                    left = false;

                } else if (e2.getX() - e1.getX() > verticalMinDistance
                        && Math.abs(velocityX) > minVelocity) {// 向右滑

                    left = true;

                }
            }


            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                try{
                    // At or past a scale limit, the handler returns before anything is updated.
                    // The labels, chart1 and the icons keep their last state until
                    // onChartGestureEnd sets the icons again.
                    if (databinding.chart0.getViewPortHandler().getScaleX() >= databinding.chart0.getViewPortHandler().getMaxScaleX()
                            || databinding.chart0.getViewPortHandler().getScaleX() <= databinding.chart0.getViewPortHandler().getMinScaleX()) {

                        return;
                    }
                    // x0 holds the last scale factor received while inside the limits.
                    x0 = scaleX;

                    int lastIndex = databinding.chart0.getHighestVisibleXIndex();
                    // A negative highest index is clamped to 0 before it is used on timeZ.
                    lastIndex = lastIndex < 0 ? 0 : lastIndex;
                    if (timeZ != null && timeZ.size() > 0) {
                        if (timeZ.size()-1 >= lastIndex) {
                            databinding.date1.setText(transMinKlineDate(timeZ.get(lastIndex)));
                        }

                    }

                    if (timeZ != null && timeZ.size() > 0) {
                        // date0 shows the first visible candle's time and date1 the last one's.
                        int firstIndex = databinding.chart0.getLowestVisibleXIndex();
                        firstIndex = firstIndex <= 0 ? 0 : firstIndex;
                        databinding.date0.setText(transMinKlineDate(timeZ.get(firstIndex)));

                    }

                    // Keeps chart1 horizontally locked to chart0. The touch matrix is read as its
                    // nine values, and only the x-scale and x-translation are copied over. Without
                    // this, a pinch or pan on chart0 would leave the indicator candles out of line
                    // with the main candles.
                    float[] oldPointsFromTouchMatrix = new float[9];
                    float[] newPointsFromTouchMatrix = new float[9];

                    databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(oldPointsFromTouchMatrix);
                    if(databinding.chart1.getVisibility() == View.VISIBLE) {
                        Matrix newTouchMatrix = databinding.chart1.getViewPortHandler().getMatrixTouch();
                        newTouchMatrix.getValues(newPointsFromTouchMatrix);
                        // Only MSCALE_X and MTRANS_X come from chart0. chart1 keeps its own
                        // y-scale and y-translation, so each chart keeps its vertical range.
                        newPointsFromTouchMatrix[Matrix.MSCALE_X] = oldPointsFromTouchMatrix[Matrix.MSCALE_X];
                        newPointsFromTouchMatrix[Matrix.MTRANS_X] = oldPointsFromTouchMatrix[Matrix.MTRANS_X];
                        newTouchMatrix.setValues(newPointsFromTouchMatrix);
                        // Passing true to refresh invalidates chart1, so the copied matrix is
                        // drawn at once. The sync is skipped while chart1 is not VISIBLE.
                        databinding.chart1.getViewPortHandler().refresh(newTouchMatrix, databinding.chart1, true);
                    }
                    // zoomOut is updated only in the else branch. While chart0 is at its minimum
                    // scale, this handler leaves that icon as it was.
                    if(databinding.chart0.getScaleX()<=databinding.chart0.getViewPortHandler().getMinScaleX()){
                        databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in1:R.mipmap.zoom_in1_b);

                    }else{
                        databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in:R.mipmap.zoom_in_b);
                        if(databinding.chart0.getScaleX()>=databinding.chart0.getViewPortHandler().getMaxScaleX()){
                            databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out1:R.mipmap.zoom_out1_b);
                        }else{
                            databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out:R.mipmap.zoom_out_b);
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                // While a load is in flight, every translate event is ignored. That includes the
                // date labels and the chart1 matrix sync.
                if(isLoadMore){
                    return;
                }
                // timeZ must not be null here. An empty list ends the handler before any index is
                // read.
                if (timeZ.size() == 0) return;
                int lastIndex = databinding.chart0.getHighestVisibleXIndex();

                if (lastIndex < 0) return;
                // The window start comes from currentCountX, not from the chart's lowest visible
                // index. Example: a last visible index of 100 with currentCountX 77 gives 23. A
                // last visible index of 50 gives -27, which is clamped to 0.
                int firstIndex = lastIndex - currentCountX;
                firstIndex = firstIndex <= 0 ? 0 : firstIndex;

                // Reaching the left end (firstIndex 0) asks for earlier data once, since doMore
                // blocks repeats. left must also be true, meaning the last fling on chart0 went
                // rightward or none has been seen yet.
                if (firstIndex == 0&&!doMore&&left){
                    // Neither translate handler clears doMore. While it stays true this branch is
                    // skipped and the date labels are updated instead.
                    doMore = true;

                    // Stopping deceleration on both charts halts any fling momentum, so the view
                    // does not keep sliding while earlier data is requested.
                    BarLineChartTouchListener barLineChartTouchListener = (BarLineChartTouchListener) databinding.chart1.getOnTouchListener();
                    barLineChartTouchListener.stopDeceleration();
                    BarLineChartTouchListener barLineChartTouchListener2 = (BarLineChartTouchListener) databinding.chart0.getOnTouchListener();
                    barLineChartTouchListener2.stopDeceleration();
                    // The request is made only while hasmore is false. isLoadMore is set first, so
                    // both translate handlers return early until it is cleared.
                    if(!hasmore){
                        isLoadMore = true;
                        // The left-end label timeZ.get(0) is passed as the anchor, and the other
                        // two arguments are fixed. The size check at the top of the handler
                        // ensures timeZ is not empty here.
                        getKData("400",timeZ.get(0),3600000);
                    }
                }else{
                    // Outside the load branch, the date labels follow the window: date0 at
                    // firstIndex and date1 at lastIndex.
                    if (firstIndex >= 0&&timeZ.size()-1>=firstIndex) {
                        databinding.date0.setText(transMinKlineDate(timeZ.get(firstIndex)));
                    }
                    if (lastIndex >= 0) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(lastIndex)));
                    }
                }
                float[] oldPointsFromTouchMatrix = new float[9];
                float[] newPointsFromTouchMatrix = new float[9];

                // The matrix sync runs after both branches, so chart1 follows chart0 even on the
                // event that triggered a load.
                databinding.chart0.getViewPortHandler().getMatrixTouch().getValues(oldPointsFromTouchMatrix);
                if(databinding.chart1.getVisibility() == View.VISIBLE) {
                    Matrix newTouchMatrix = databinding.chart1.getViewPortHandler().getMatrixTouch();
                    newTouchMatrix.getValues(newPointsFromTouchMatrix);
                    newPointsFromTouchMatrix[Matrix.MSCALE_X] = oldPointsFromTouchMatrix[Matrix.MSCALE_X];
                    newPointsFromTouchMatrix[Matrix.MTRANS_X] = oldPointsFromTouchMatrix[Matrix.MTRANS_X];
                    newTouchMatrix.setValues(newPointsFromTouchMatrix);
                    databinding.chart1.getViewPortHandler().refresh(newTouchMatrix, databinding.chart1, true);
                }

                int end = timeZ.size();
            }
            @Override
            public void onChartDoubleTapped(MotionEvent me) {
            }
        });

        // chart1's listener mirrors chart0's with these differences: no isMoveing or downY check,
        // no X_ZOOM branch, an empty fling handler, and a tap that cycles the indicator.
        databinding.chart1.setOnChartGestureListener(new OnChartGestureListener() {
            private int verticalMinDistance = 20;
            private int minVelocity = 0;
            // This listener's onChartFling is empty, so left is never reassigned here and stays
            // true. The load test in its onChartTranslate is therefore decided by firstIndex,
            // doMore and hasmore alone.
            private boolean left = true;

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

                try {
                    BarLineChartTouchListener barLineChartTouchListener = (BarLineChartTouchListener) databinding.chart1.getOnTouchListener();
                    barLineChartTouchListener.stopDeceleration();
                    BarLineChartTouchListener barLineChartTouchListener2 = (BarLineChartTouchListener) databinding.chart0.getOnTouchListener();
                    barLineChartTouchListener2.stopDeceleration();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // chart1's drag end clears downX and stores the down time but leaves downY, which
                // only chart0's long press reads.
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
                    downX = 0;
                    downTime = me.getDownTime();
                    if(databinding.chart0!=null) {
                        databinding.chart0.setDragEnabled(true);
                    }
                    if(databinding.chart1!=null){
                        databinding.chart1.setDragEnabled(true);
                    }
                } else if (lastPerformedGesture == ChartTouchListener.ChartGesture.LONG_PRESS) {
                    if(databinding.chart0!=null) {
                        databinding.chart0.setDragEnabled(true);
                    }
                    if(databinding.chart1!=null){
                        databinding.chart1.setDragEnabled(true);
                    }
                }

                if(mActivity instanceof BaseStockDetailKotlinActivity){
                    ((BaseStockDetailKotlinActivity)mActivity).enableActivityScroll(true);
                }else{
                    ((BaseStockDetailKotlinFragment) getParentFragment()).enableActivityScroll(true);
                }
                if(databinding.chart0.getLowestVisibleXIndex()==0){
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_left1:R.mipmap.move_left1_b);
                }else{
                    databinding.moveLeft.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_left:R.mipmap.move_left_b);
                }
                if(databinding.chart0.getHighestVisibleXIndex()==databinding.chart0.getXValCount()-1){
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_right1:R.mipmap.move_right1_b);
                }else{
                    databinding.moveRight.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.move_right:R.mipmap.move_right_b);
                }

                if(databinding.chart0.getScaleX()<=databinding.chart0.getViewPortHandler().getMinScaleX()){
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in1:R.mipmap.zoom_in1_b);
                }else{
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in:R.mipmap.zoom_in_b);
                }
                if(databinding.chart0.getScaleX()>=databinding.chart0.getViewPortHandler().getMaxScaleX()){
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out1:R.mipmap.zoom_out1_b);
                }else{
                    databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out:R.mipmap.zoom_out_b);
                }

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                // As on chart0, a long press belonging to the drag that just ended is dropped
                // once.
                if (downTime == me.getDownTime()) {
                    downTime = 0;
                    return;
                }
                if (downX != 0 && Math.abs(me.getX() - downX) >= 5) {
                    downX = 0;
                    return;
                }


                int x = chartHighlighter.getXIndex(me.getX());
                // chart1's touch y is shifted into chart0's frame by adding chart0's content
                // height and the R.dimen.y30 gap, as if chart1 began that far below chart0's top.
                // Example: content height 600 px, y30 resolving to 40 px and a touch at y 25 give
                // mY = 665. mValueY is then read from chart0's left axis at that shifted point.
                mY = databinding.chart0.getViewPortHandler().getContentRect().height()+getResources().getDimension(R.dimen.y30)+me.getY();
                mValueY = databinding.chart0.getYValueByTouchPoint(me.getX(), mY, YAxis.AxisDependency.LEFT);
                // This is the same guard as on chart0. When it passes, both charts get the
                // crosshair at x.
                if (databinding.chart0 != null && databinding.chart0.getData() != null && temp != null && temp.size() != 0 && (temp.size()-1 >= x)
                        && databinding.chart1 != null && databinding.chart1.getData() != null && temp != null && temp.size() != 0 && (temp.size()-1 >= x)) {
                    touchDown(x);
                    if (zhiBiaoType == KLineType.TVOL) {
                        setMOL(x);
                    }else if (zhiBiaoType == KLineType.MACD) {
                        setMacd(x);
                    }else if (zhiBiaoType == KLineType.KDJ) {
                        setKDJ(x);
                    }else if (zhiBiaoType == KLineType.CDTD) {
                        setCDTD(x);
                    }else if (zhiBiaoType == KLineType.SGDQS) {
                        setSGDQS(x);
                    }else if (zhiBiaoType == KLineType.DKJX) {
                        setDKJX(x);
                    }else if (zhiBiaoType == KLineType.BOLL) {
                        setBOLL(x);
                    }else if (zhiBiaoType == KLineType.OBV) {
                        setOBV(x);
                    }else if (zhiBiaoType == KLineType.MTM) {
                        setMTM(x);
                    }else if (zhiBiaoType == KLineType.TRIX) {
                        setTRIX(x);
                    }else if (zhiBiaoType == KLineType.CCI) {
                        setCCI(x);
                    }
                    setMa(x);
                    databinding.chart0.setDragEnabled(false);
                    databinding.chart1.setDragEnabled(false);
                    isLongPressed = true;
                    databinding.chart0.getOnTouchListener().setTouchMode(0);
                    databinding.chart1.getOnTouchListener().setTouchMode(0);

                    databinding.chart0.highlightValue(x, mY, mValueY, 0);
                    databinding.chart1.highlightValue(x, 0);
                    isUpdate2 = true;
                }


            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                // Unlike chart0, a tap on chart1 clears both highlights and resets isUpdate2
                // whether or not a long press is active.
                databinding.chart0.highlightValue(-1, -1);
                databinding.chart1.highlightValue(-1, -1);
                    isUpdate2 = false;
                    // Each tap on chart1 advances the indicator in a fixed ring: TVOL, MACD, KDJ,
                    // CDTD, SGDQS, DKJX, BOLL, OBV, MTM, TRIX, CCI, then back to TVOL. For a type
                    // outside this ring, the tap only clears the highlights.
                    if (zhiBiaoType == KLineType.CCI){
                        zhiBiaoType = KLineType.TVOL;
                        // Returning to TVOL rebuilds chart1 with setChart1Data and setMOL(temp),
                        // instead of setZhiBiaoData plus a series list.
                        setChart1Data(temp,timeZ);
                        databinding.quotaName.setText("成交量");
                        setMOL(temp);
                        // Exactly one of the eleven indicator buttons gets _f03a0b. The rest get
                        // index_point_percent_50 on a dark background or text_second_title
                        // otherwise. A new indicator button has to be set in every branch and in
                        // both themes.
                        if(CalneToCommon.isStockBgDark()) {
                            databinding.buttonMo.setTextColor(getResources().getColor(R.color._f03a0b));
                            databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                        }else {
                            databinding.buttonMo.setTextColor(getResources().getColor(R.color._f03a0b));
                            databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                            databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                        }

                    }else {
                        if (zhiBiaoType == KLineType.TVOL){
                            zhiBiaoType = KLineType.MACD;
                            databinding.quotaName.setText("MACD");
                            // Each step first calls setZhiBiaoData with temp and timeZ, then hands
                            // the matching series field to its setter.
                            setZhiBiaoData(temp,timeZ);
                            setMacd(MACD);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }

                        }else if (zhiBiaoType == KLineType.MACD){
                            zhiBiaoType = KLineType.KDJ;
                            databinding.quotaName.setText("KDJ");
                            setZhiBiaoData(temp,timeZ);
                            setKDJ(KDJ);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.KDJ){
                            zhiBiaoType = KLineType.CDTD;
                            databinding.quotaName.setText("股机1");
                            setZhiBiaoData(temp,timeZ);
                            setCDTD(CDTD);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.CDTD){
                            zhiBiaoType = KLineType.SGDQS;
                            databinding.quotaName.setText("股机2");
                            setZhiBiaoData(temp,timeZ);
                            setSGDQS(SGDQS);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.SGDQS){
                            zhiBiaoType = KLineType.DKJX;
                            databinding.quotaName.setText("股机3");
                            setZhiBiaoData(temp,timeZ);
                            setDKJX(DKJX);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.DKJX){
                            zhiBiaoType = KLineType.BOLL;
                            databinding.quotaName.setText("BOLL");
                            setZhiBiaoData(temp,timeZ);
                            setBOLL(BOLL);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.BOLL){
                            zhiBiaoType = KLineType.OBV;
                            databinding.quotaName.setText("OBV");
                            setZhiBiaoData(temp,timeZ);
                            setOBV(OBV);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.OBV){
                            zhiBiaoType = KLineType.MTM;
                            databinding.quotaName.setText("MTM");
                            setZhiBiaoData(temp,timeZ);
                            setMTM(MTM);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.MTM){
                            zhiBiaoType = KLineType.TRIX;
                            databinding.quotaName.setText("TRIX");
                            setZhiBiaoData(temp,timeZ);
                            setTRIX(TRIX);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color._f03a0b));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color.text_second_title));
                            }
                        }else if (zhiBiaoType == KLineType.TRIX){
                            zhiBiaoType = KLineType.CCI;
                            databinding.quotaName.setText("CCI");
                            setZhiBiaoData(temp,timeZ);
                            setCCI(CCI);
                            if(CalneToCommon.isStockBgDark()) {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color._f03a0b));
                            }else {
                                databinding.buttonMo.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonObv.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.text_second_title));
                                databinding.buttonCci.setTextColor(getResources().getColor(R.color._f03a0b));
                            }
                        }



                    }


            }


            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                // The limits are read from chart1's own viewport, while the date labels still come
                // from chart0's visible indices.
                if (databinding.chart1.getViewPortHandler().getScaleX() >= databinding.chart1.getViewPortHandler().getMaxScaleX()
                        || databinding.chart1.getViewPortHandler().getScaleX() <= databinding.chart1.getViewPortHandler().getMinScaleX()) {

                    return;
                }

                x0 = scaleX;

                int lastIndex = databinding.chart0.getHighestVisibleXIndex();
                if (timeZ != null && timeZ.size() > 0) {
                    if (timeZ.size()-1 >= lastIndex) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(lastIndex)));
                    }

                }

                if (timeZ != null && timeZ.size() > 0) {
                    int firstIndex = databinding.chart0.getLowestVisibleXIndex();
                    firstIndex = firstIndex <= 0 ? 0 : firstIndex;
                    databinding.date0.setText(transMinKlineDate(timeZ.get(firstIndex)));

                }

                float[] oldPointsFromTouchMatrix = new float[9];
                float[] newPointsFromTouchMatrix = new float[9];

                // This mirrors chart0's handler with the roles swapped: chart1 is the source and
                // chart0 takes chart1's x-scale and x-translation. A gesture on either chart
                // therefore moves both.
                databinding.chart1.getViewPortHandler().getMatrixTouch().getValues(oldPointsFromTouchMatrix);
                if(databinding.chart0.getVisibility() == View.VISIBLE) {
                    Matrix newTouchMatrix = databinding.chart0.getViewPortHandler().getMatrixTouch();
                    newTouchMatrix.getValues(newPointsFromTouchMatrix);
                    newPointsFromTouchMatrix[Matrix.MSCALE_X] = oldPointsFromTouchMatrix[Matrix.MSCALE_X];
                    newPointsFromTouchMatrix[Matrix.MTRANS_X] = oldPointsFromTouchMatrix[Matrix.MTRANS_X];
                    newTouchMatrix.setValues(newPointsFromTouchMatrix);
                    databinding.chart0.getViewPortHandler().refresh(newTouchMatrix, databinding.chart0, true);
                }
                if(databinding.chart0.getScaleX()<=databinding.chart0.getViewPortHandler().getMinScaleX()){
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in1:R.mipmap.zoom_in1_b);

                }else{
                    databinding.zoomIn.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_in:R.mipmap.zoom_in_b);
                    if(databinding.chart0.getScaleX()>=databinding.chart0.getViewPortHandler().getMaxScaleX()){
                        databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out1:R.mipmap.zoom_out1_b);
                    }else{
                        databinding.zoomOut.setBackgroundResource(CalneToCommon.isStockBgDark()?R.mipmap.zoom_out:R.mipmap.zoom_out_b);
                    }
                }
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                if(isLoadMore){
                    return;
                }
                if (timeZ.size() == 0) return;
                int lastIndex = databinding.chart0.getHighestVisibleXIndex();

                if (lastIndex < 0) return;
                // This uses the same currentCountX as chart0. chart1's gesture end has no X_ZOOM
                // branch, so a pinch on chart1 does not change this window width.
                int firstIndex = lastIndex - currentCountX;
                firstIndex = firstIndex <= 0 ? 0 : firstIndex;

                // left is always true in this listener. Reaching firstIndex 0 from a chart1 pan
                // therefore enters the load branch whatever the pan direction.
                if (firstIndex == 0&&!doMore&&left){
                    doMore = true;

                    BarLineChartTouchListener barLineChartTouchListener2 = (BarLineChartTouchListener) databinding.chart0.getOnTouchListener();
                    barLineChartTouchListener2.stopDeceleration();
                    BarLineChartTouchListener barLineChartTouchListener = (BarLineChartTouchListener) databinding.chart1.getOnTouchListener();
                    barLineChartTouchListener.stopDeceleration();
                    if(!hasmore){
                        isLoadMore = true;
                        getKData("400",timeZ.get(0),3600000);
                    }
                }else{
                    if (lastIndex >= 0) {
                        databinding.date1.setText(transMinKlineDate(timeZ.get(lastIndex)));
                    }
                    if (firstIndex >= 0&&timeZ.size()-1>=firstIndex) {
                        databinding.date0.setText(transMinKlineDate(timeZ.get(firstIndex)));
                    }
                }
                float[] oldPointsFromTouchMatrix = new float[9];
                float[] newPointsFromTouchMatrix = new float[9];

                // The sync runs after both branches, so chart0 follows chart1 even on the event
                // that triggered a load.
                databinding.chart1.getViewPortHandler().getMatrixTouch().getValues(oldPointsFromTouchMatrix);
                if(databinding.chart0.getVisibility() == View.VISIBLE) {
                    Matrix newTouchMatrix = databinding.chart0.getViewPortHandler().getMatrixTouch();
                    newTouchMatrix.getValues(newPointsFromTouchMatrix);
                    newPointsFromTouchMatrix[Matrix.MSCALE_X] = oldPointsFromTouchMatrix[Matrix.MSCALE_X];
                    newPointsFromTouchMatrix[Matrix.MTRANS_X] = oldPointsFromTouchMatrix[Matrix.MTRANS_X];
                    newTouchMatrix.setValues(newPointsFromTouchMatrix);
                    databinding.chart0.getViewPortHandler().refresh(newTouchMatrix, databinding.chart0, true);
                }
                int end = timeZ.size();
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            }
        });

        // Only chart0's touch listener is flagged with setKline(true).
        databinding.chart0.getOnTouchListener().setKline(true);
        databinding.chart0.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(true));//监听主表的触摸事件
        // chart1 gets the same touch callback, built with false.
        databinding.chart1.getOnTouchListener().setCalnetoTouchLisenter(getChartTouchLisenter(false));

        databinding.chart0.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                // A selection on chart0 is acted on only when chart1 has data and temp is not
                // empty.
                if (databinding.chart1 != null && databinding.chart1.getData() != null && temp != null && temp.size() != 0) {
                    // Without a long press, a selection the library makes on a tap is undone on
                    // both charts, so the crosshair appears only through a long press.
                    if(!isLongPressed){
                        databinding.chart1.highlightValue(-1, -1);
                        databinding.chart0.highlightValue(-1, -1);
                        isUpdate2 = false;
                    }else{
                        // Passing false stops chart1 from calling its own
                        // OnChartValueSelectedListener. Otherwise that listener would highlight
                        // chart0 again and bounce the selection between the two listeners.
                        databinding.chart1.highlightValue(h, false);//同步TVol显示十字线
                        isUpdate2 = true;
                        // The same per-index updates as the long press run for the selected x:
                        // touchDown, setMa, then the indicator chosen by zhiBiaoType.
                        touchDown(h.getXIndex());
                        setMa(h.getXIndex());
                        if (zhiBiaoType == KLineType.TVOL) {
                            setMOL(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.MACD) {
                            setMacd(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.KDJ) {
                            setKDJ(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.CDTD) {
                            setCDTD(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.SGDQS) {
                            setSGDQS(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.DKJX) {
                            setDKJX(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.BOLL) {
                            setBOLL(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.OBV) {
                            setOBV(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.MTM) {
                            setMTM(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.TRIX) {
                            setTRIX(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.CCI) {
                            setCCI(h.getXIndex());
                        }

                    }
                }
            }

            @Override
            public void onNothingSelected() {
                // When chart0 loses its selection, chart1's highlight is cleared too.
                if (databinding.chart1.getData() != null && temp != null && temp.size() != 0) {
                    databinding.chart1.highlightValue(-1, -1);
                    isUpdate2 = false;
                }
            }
        });

        // chart1's selection listener mirrors chart0's, with the two charts' roles swapped.
        databinding.chart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                if (databinding.chart0 != null && databinding.chart0.getData() != null && temp != null && temp.size() != 0) {
                    if(!isLongPressed){
                        databinding.chart1.highlightValue(-1, -1);
                        databinding.chart0.highlightValue(-1, -1);
                        isUpdate2 = false;
                    }else{
                        // As on chart0, false keeps chart0's selection listener from firing and
                        // echoing the highlight back to chart1.
                        databinding.chart0.highlightValue(h, false);
                        isUpdate2 = true;
                        touchDown(h.getXIndex());
                        setMa(h.getXIndex());
                        if (zhiBiaoType == KLineType.TVOL) {
                            setMOL(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.MACD) {
                            setMacd(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.KDJ) {
                            setKDJ(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.CDTD) {
                            setCDTD(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.SGDQS) {
                            setSGDQS(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.DKJX) {
                            setDKJX(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.BOLL) {
                            setBOLL(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.OBV) {
                            setOBV(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.MTM) {
                            setMTM(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.TRIX) {
                            setTRIX(h.getXIndex());
                        }else if (zhiBiaoType == KLineType.CCI) {
                            setCCI(h.getXIndex());
                        }
                    }



                }

            }

            @Override
            public void onNothingSelected() {
                // When chart1 loses its selection, chart0's highlight is cleared too.
                if (databinding.chart0 != null && databinding.chart0.getData() != null && temp != null && temp.size() != 0) {
                    databinding.chart0.highlightValue(-1, -1);
                    isUpdate2 = false;
                }
            }
        });

    }



}
