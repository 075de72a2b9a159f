package com.renrifen.training.view.fragment;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.view.MyChartHighlighter;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.model.data.TicketItemElement;
import com.renrifen.training.model.data.training.PersonalTrainItemBean;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {
    private static final String TIMER_KEY = "min_timer";

    private MktFragmentKlineChartBinding databinding;

    /**
     * These indicator series start as null, unlike ticketElements and entrustList; read them only
     * after they have been assigned.
     */
    ArrayList<ArrayList<String>> CCI;
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> TRIX;
    ArrayList<ArrayList<String>> KDJ;
    ArrayList<ArrayList<String>> MACD;
    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> SGDQS;

    ArrayList<String> timeZhiBiao;
    StockInfo base;
    ArrayList<String> timeZ;

    ArrayList<KLineData.Kline.KlineBean> temp;

    private boolean getKline;

    private String practice_id;
    private String num;
    private String userId;
    private String tp;

    private String finalCode;

    private boolean onActivity;

    private boolean isShowMaLine;

    boolean isGoToLand;

    private String indexId;//指数id

    //股价相关
    float tval0;
    float crat0;
    float tvol0;
    float hsl0;
    float cval0;

    /**
     * Created with the fragment, so this list is empty rather than null before any data arrives.
     */
    ArrayList<TicketItemElement> ticketElements = new ArrayList<TicketItemElement>();

    ArrayList<PersonalTrainItemBean> entrustList = new ArrayList<>();

    private boolean isBuy;

    private boolean isHide;

    MyChartHighlighter chartHighlighter;

    boolean isLoadMore;

    boolean hide, isUpdate, isUpdate2, hasmore;

    /**
     * Starts true, while every other flag in this class starts false.
     */
    boolean doMore = true;

    //增加的5条数据的集合
    LineDataSet set1, set2, set3, set4, set5;

    int type, countX, num0, num1, num2, num3, num4;

    int x;

    long downTime;
    float downX, downY;
    float mValueY, mY, x1;

    float x0 = 3.0F;

    float zoom = 1;// 缩放值
    int animLength = 50;// 动画的时间
    int currentCountX = 77;//当前缩放X的值

    /**
     * Public, so code outside the fragment can read or change the indicator; it starts on TVOL.
     */
    public KLineType zhiBiaoType = KLineType.TVOL;//kline默认设置
    KLineType fqType = KLineType.不复权;//不复权
    KLineType kType = KLineType.DAY;//日线

    boolean isChanged;

    boolean hasMore0, hasMore1;

    boolean isFirst;

    boolean isMoveing;

    //是否长按按钮
    boolean isButtonLongpress;

    boolean isLongPressed;

    private int period = 700;

    /**
     * Null until a thread is assigned, so check it before use.
     */
    Thread t = null;

}
