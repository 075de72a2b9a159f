package com.renrifen.training.view.fragment.stock;
import android.content.Intent;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.view.ActionSheetDialog;
import com.renrifen.lib.view.webview.KLineWebViewActivity;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity;
import com.renrifen.training.view.activity.stock.LandScapeStockDetailKotlinActivity;
import com.renrifen.training.view.activity.stock.StockDetailKotlinActivity;
import com.renrifen.training.view.fragment.BaseStockDetailKotlinFragment;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;

/**
 * Fragment that draws the K-line chart and lets the user switch the indicator shown between the
 * volume view (TVOL) and ten others. The switch can come from the row of eleven buttons or from
 * the action sheet opened on quotaName. The chosen indicator is kept in zhiBiaoType, and the
 * adjustment mode is kept in fqType.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;
    /**
     * Passed together with temp to every redraw call in this class; read at click time, not
     * copied.
     */
    ArrayList<String> timeZ;
    /**
     * Each indicator field holds a list of series, each series a list of strings. A field is read
     * only when its indicator is selected, and is passed unchanged to the matching setter.
     */
    ArrayList<ArrayList<String>> KDJ;
    ArrayList<ArrayList<String>> MACD;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> SGDQS;
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> TRIX;
    ArrayList<ArrayList<String>> CCI;
    /**
     * Defaults to TVOL, matching the volume button and the sheet's first item. The field is
     * public, so code outside this class can read or overwrite the current selection. Every
     * selection listener here overwrites it.
     */
    public KLineType zhiBiaoType = KLineType.TVOL;
    /**
     * Starts as 不复权, so the first press on fqButton calls fuquan().
     */
    KLineType fqType = KLineType.不复权;
    /**
     * Public bar list that every redraw in this class reads at click time. Replacing the reference
     * from outside changes what the next selection draws, and no listener here checks it for null.
     */
    public ArrayList<KLineData.Kline.KlineBean> temp;

    private void initClick() {
        //均线
        databinding.maName.setOnClickListener(v -> setMaLine());
        // The name label and the setMa control both call setMaLine(), so either one opens the same
        // setting.
        databinding.setMa.setOnClickListener(v -> setMaLine());
        //复权
        databinding.fuquan.setOnClickListener(v -> fuquan());
        // fuquan and chuquan are also bound to their own controls, which call them directly
        // without consulting fqType.
        databinding.chuquan.setOnClickListener(v -> chuquan());

        // Single toggle control: when fqType is 不复权 it calls fuquan(), and for any other value it
        // calls chuquan().
        databinding.fqButton.setOnClickListener(v -> {
            // fqType is only read here, and nothing in this listener writes it. The button
            // alternates between fuquan() and chuquan() only as far as those calls update fqType.
            // Any other path that changes the adjustment mode must keep fqType in step, or the
            // next press repeats the current mode instead of switching.
            if (fqType == KLineType.不复权)
                fuquan();
            else {
                chuquan();
            }
        });
        //指标名称
        databinding.quotaName.setOnClickListener(v -> {
                    // Choosing an item here sets zhiBiaoType, sets the quotaName label and
                    // redraws, but sets none of the button-row colours. None of the button
                    // listeners below set quotaName either. Each control updates only its own
                    // display.
                    new ActionSheetDialog(mActivity).builder()
                            .addSheetItem("成交量", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                                // The which index is ignored by every item in this sheet; each
                                // item is told apart by its own listener, so reordering items
                                // changes nothing else.
                                @Override
                                public void onClick(int which) {
                                    // The field is set before setChart1Data, matching the order
                                    // used by buttonMo.
                                    zhiBiaoType = KLineType.TVOL;
                                    setChart1Data(temp, timeZ);
                                    databinding.quotaName.setText("成交量");
                                    setMOL(temp);
                                    clearChart0NewDK();
                                }

                                // The icon tap only opens an explanation page for the indicator;
                                // it leaves zhiBiaoType and the chart unchanged. Every icon
                                // handler in this sheet follows the same rule.
                                @Override
                                public void onIconClick(int which) {
                                    // Explanation pages open in KLineWebViewActivity with a page
                                    // title and an address passed as extras. mActivity is the
                                    // context, so the page stacks on the hosting activity.
                                    startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                            .putExtra("title", "成交量指标说明")
                                            .putExtra("url", "https://h5.example/old/volume.html"));
                                }
                            }).addSheetItem("MACD", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            // Same three steps as buttonMacd: select, redraw the indicator area,
                            // then load the MACD series. The sheet does not touch button colours.
                            zhiBiaoType = KLineType.MACD;
                            databinding.quotaName.setText("MACD");
                            setZhiBiaoData(temp, timeZ);
                            setMacd(MACD);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "MACD指标说明")
                                    .putExtra("url", "https://h5.example/old/directions.html"));
                        }
                    }).addSheetItem("KDJ", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            zhiBiaoType = KLineType.KDJ;
                            databinding.quotaName.setText("KDJ");
                            setZhiBiaoData(temp, timeZ);
                            setKDJ(KDJ);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "KDJ指标说明")
                                    .putExtra("url", "https://h5.example/old/kdj.html"));
                        }
                    }).addSheetItem("股机1", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            // Here the label is set before zhiBiaoType, unlike MACD and KDJ. Only
                            // the assignment's place ahead of setZhiBiaoData matters for the
                            // redraw.
                            databinding.quotaName.setText("股机1");
                            zhiBiaoType = KLineType.CDTD;
                            setZhiBiaoData(temp, timeZ);
                            setCDTD(CDTD);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "股机1指标说明")
                                    .putExtra("url", "https://h5.example/old/gj4.html"));
                        }
                    }).addSheetItem("股机2", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("股机2");
                            zhiBiaoType = KLineType.SGDQS;
                            setZhiBiaoData(temp, timeZ);
                            setSGDQS(SGDQS);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "股机2指标说明")
                                    .putExtra("url", "https://h5.example/old/gj2.html"));
                        }
                    }).addSheetItem("股机3", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("股机3");
                            zhiBiaoType = KLineType.DKJX;
                            setZhiBiaoData(temp, timeZ);
                            setDKJX(DKJX);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "股机3指标说明")
                                    .putExtra("url", "https://h5.example/old/gj3.html"));
                        }
                    }).addSheetItem("BOLL", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("BOLL");
                            zhiBiaoType = KLineType.BOLL;
                            setZhiBiaoData(temp, timeZ);
                            setBOLL(BOLL);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "BOLL指标说明")
                                    .putExtra("url", "https://h5.example/old/boll.html"));
                        }
                    }).addSheetItem("OBV", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("OBV");
                            zhiBiaoType = KLineType.OBV;
                            setZhiBiaoData(temp, timeZ);
                            setOBV(OBV);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "OBV指标说明")
                                    .putExtra("url", "https://h5.example/old/obv.html"));
                        }
                    }).addSheetItem("MTM", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("MTM");
                            zhiBiaoType = KLineType.MTM;
                            setZhiBiaoData(temp, timeZ);
                            setMTM(MTM);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "MTM指标说明")
                                    .putExtra("url", "https://h5.example/old/mtm.html"));
                        }
                    }).addSheetItem("TRIX", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("TRIX");
                            zhiBiaoType = KLineType.TRIX;
                            setZhiBiaoData(temp, timeZ);
                            setTRIX(TRIX);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "TRIX指标说明")
                                    .putExtra("url", "https://h5.example/old/trix.html"));
                        }
                    }).addSheetItem("CCI", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            databinding.quotaName.setText("CCI");
                            zhiBiaoType = KLineType.CCI;
                            setZhiBiaoData(temp, timeZ);
                            setCCI(CCI);
                        }

                        @Override
                        public void onIconClick(int which) {
                            startActivity(new Intent(mActivity, KLineWebViewActivity.class)
                                    .putExtra("title", "CCI指标说明")
                                    .putExtra("url", "https://h5.example/old/cci.html"));
                        }
                    }).show();
                }
        );

        //横竖屏
        databinding.changeLand.setOnClickListener(v -> {
            // The host is tested in this order: portrait detail activity first, then landscape,
            // then anything else. Both activity branches cast mActivity to
            // BaseStockDetailKotlinActivity, so both activity classes must extend it or the cast
            // throws ClassCastException. The last branch assumes a nested fragment whose parent is
            // a BaseStockDetailKotlinFragment. If this fragment is attached straight to some other
            // activity, getParentFragment() returns null and the call throws. That branch only
            // ever starts landscape and never quits it.
            if (mActivity instanceof StockDetailKotlinActivity) {//由竖向 横向
                ((BaseStockDetailKotlinActivity) mActivity).startLandScapeStockDetailKotlinActivity();
            } else if (mActivity instanceof LandScapeStockDetailKotlinActivity) {//由横向 竖向
                ((BaseStockDetailKotlinActivity) mActivity).quitLandScapeStockDetailKotlinActivity();
            } else {//fragment
                ((BaseStockDetailKotlinFragment) getParentFragment()).startLandScapeStockDetailKotlinActivity();
            }
        });

        //指标按钮，选中的按钮高亮
        databinding.buttonMo.setOnClickListener(v -> {
            // Same steps as the sheet's 成交量 item, plus the button recolouring below.
            zhiBiaoType = KLineType.TVOL;
            // The volume view takes a different path from every other indicator. It calls
            // setChart1Data and then setMOL on the bars in temp, instead of setZhiBiaoData
            // followed by a per-indicator setter. The sheet's 成交量 item repeats the same calls, so
            // a change to how TVOL is drawn has to be made in both places.
            setChart1Data(temp, timeZ);
            setMOL(temp);
            // isStockBgDark() is asked on every click, so the colours follow the background
            // setting in force at that moment, not the one at start-up. The rule kept by all
            // eleven listeners is that exactly one button, the selected one, gets _f03a0b. The
            // other ten get index_point_percent_50 on a dark background and text_second_title
            // otherwise. A new indicator button needs its own listener plus a line in both
            // branches of every existing listener, or an old highlight stays lit.
            if (CalneToCommon.isStockBgDark()) {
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
            } else {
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
            // clearChart0NewDK runs only when the volume view is chosen, here and in the sheet's
            // 成交量 item. No other indicator selection in this class calls it. Whatever it resets is
            // left as it was while the user moves among the other ten indicators, and is reset
            // again only on a return to TVOL.
            clearChart0NewDK();
        });

        databinding.buttonMacd.setOnClickListener(v -> {
            zhiBiaoType = KLineType.MACD;
            // In every indicator listener, zhiBiaoType is assigned before setZhiBiaoData runs.
            // Anything that reads the field during that call therefore already sees the new
            // selection. Keep the assignment ahead of the redraw when adding or reordering steps.
            setZhiBiaoData(temp, timeZ);
            // The series is read from its field at click time, so the chart gets whatever list was
            // last stored in MACD. Nothing here checks it for null, or checks its length against
            // temp or timeZ, before it is handed on. The same holds for every other indicator
            // field passed to its setter in this class.
            setMacd(MACD);
            if (CalneToCommon.isStockBgDark()) {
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
            } else {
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
        });
        // This listener and the nine after it share one shape: set zhiBiaoType, redraw with
        // setZhiBiaoData, load that indicator's series, then recolour all eleven buttons.
        databinding.buttonKdj.setOnClickListener(v -> {
            zhiBiaoType = KLineType.KDJ;
            setZhiBiaoData(temp, timeZ);
            setKDJ(KDJ);
            if (CalneToCommon.isStockBgDark()) {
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
            } else {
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
        });
        databinding.buttonCdtd.setOnClickListener(v -> {
            zhiBiaoType = KLineType.CDTD;
            setZhiBiaoData(temp, timeZ);
            setCDTD(CDTD);
            if (CalneToCommon.isStockBgDark()) {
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
            } else {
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
        });
        databinding.buttonSgdqs.setOnClickListener(v -> {
            zhiBiaoType = KLineType.SGDQS;
            setZhiBiaoData(temp, timeZ);
            setSGDQS(SGDQS);
            if (CalneToCommon.isStockBgDark()) {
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
            } else {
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
        });
        databinding.buttonDkjx.setOnClickListener(v -> {
            zhiBiaoType = KLineType.DKJX;
            setZhiBiaoData(temp, timeZ);
            setDKJX(DKJX);
            if (CalneToCommon.isStockBgDark()) {
                databinding.buttonMo.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMacd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonKdj.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonSgdqs.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCdtd.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                // In this branch the Sgdqs and Cdtd lines are in the reverse order of the other
                // listeners. Each call sets a different button, so the order has no effect.
                databinding.buttonDkjx.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.buttonBoll.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonObv.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonMtm.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonTrix.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.buttonCci.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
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
        });
        databinding.buttonBoll.setOnClickListener(v -> {
            zhiBiaoType = KLineType.BOLL;
            setZhiBiaoData(temp, timeZ);
            setBOLL(BOLL);
            if (CalneToCommon.isStockBgDark()) {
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
            } else {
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
        });
        databinding.buttonObv.setOnClickListener(v -> {
            zhiBiaoType = KLineType.OBV;
            setZhiBiaoData(temp, timeZ);
            setOBV(OBV);
            if (CalneToCommon.isStockBgDark()) {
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
            } else {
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
        });
        databinding.buttonMtm.setOnClickListener(v -> {
            zhiBiaoType = KLineType.MTM;
            setZhiBiaoData(temp, timeZ);
            setMTM(MTM);
            if (CalneToCommon.isStockBgDark()) {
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
            } else {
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
        });
        databinding.buttonTrix.setOnClickListener(v -> {
            zhiBiaoType = KLineType.TRIX;
            setZhiBiaoData(temp, timeZ);
            setTRIX(TRIX);
            if (CalneToCommon.isStockBgDark()) {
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
            } else {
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
        });
        // Last button in the row. Its highlight rule matches the others, so keep all eleven
        // listeners in step when the set of buttons changes.
        databinding.buttonCci.setOnClickListener(v -> {
            zhiBiaoType = KLineType.CCI;
            setZhiBiaoData(temp, timeZ);
            setCCI(CCI);
            if (CalneToCommon.isStockBgDark()) {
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
            } else {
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
        });
    }
}
