package com.renrifen.training.view.fragment;

import android.content.Intent;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.view.ActionSheetDialog;
import com.renrifen.lib.view.webview.KLineWebViewActivity;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;

// Click listeners for the chart toolbar: the restoration toggles, the indicator picker sheet,
// and the indicator buttons that switch the chart's indicator and update button colors.
// Members used here but declared elsewhere in the class:
//   private void fuquan()
//   private void chuquan()
//   private void setCDTD(ArrayList<ArrayList<String>> list)
//   private void setCDTD(int i)
//   private void setDKJX(ArrayList<ArrayList<String>> list)
//   private void setDKJX(int i)
//   private void setBOLL(ArrayList<ArrayList<String>> list)
//   private void setBOLL(int i)
//   private void setCCI(ArrayList<ArrayList<String>> list)
//   private void setCCI(int i)
//   private void setChart1Data(ArrayList<KLineData.Kline.KlineBean> list, ArrayList<String> list1)
//   private void setZhiBiaoData(ArrayList<KLineData.Kline.KlineBean> list, ArrayList<String> list1)
//   private void clearChart0NewDK()
//   private void setMaLine()
//   setKDJ, setMOL, setMTM, setMacd, setOBV, setSGDQS, setTRIX
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {
    /**
     * The generated binding for the chart layout. initClick dereferences it on every line, so it
     * must be assigned before initClick runs.
     */
    private MktFragmentKlineChartBinding databinding;
    /**
     * KDJ and the series lists below each hold the rows for one indicator, handed to that
     * indicator's setter. The listeners read these fields when a click happens, not when they are
     * registered, so a list replaced later is picked up on the next click.
     */
    ArrayList<ArrayList<String>> KDJ;

    /**
     * The candle list. It goes to both chart data calls, and the volume paths also pass it
     * straight to setMOL in place of a series list.
     */
    ArrayList<KLineData.Kline.KlineBean> temp;

    /**
     * Passed together with temp to setChart1Data and setZhiBiaoData on every indicator switch in
     * this file.
     */
    ArrayList<String> timeZ;

    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> SGDQS;
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> TRIX;
    ArrayList<ArrayList<String>> CCI;
    ArrayList<ArrayList<String>> MACD;
    /**
     * The indicator last picked from the sheet or the buttons. It starts as TVOL, which matches
     * the volume handlers.
     */
    public KLineType zhiBiaoType = KLineType.TVOL;

    /**
     * Wires the toolbar: the MA labels, the restoration toggles, the indicator sheet behind
     * quotaName, and eleven indicator buttons. Nothing here checks temp, timeZ or the series lists
     * for null or empty, so a tap before data arrives passes them on unchanged.
     */
    private void initClick() {
        // maName and setMa run the same handler, so either label opens the MA line setting.
        databinding.maName.setOnClickListener(view -> {
            //设置ma线
            setMaLine();

        });
        databinding.setMa.setOnClickListener(view -> {
            setMaLine();
        });
        // fuquan and chuquan each have their own button, and fqButton below runs both.
        databinding.fuquan.setOnClickListener(view -> {
            fuquan();
        });
        databinding.chuquan.setOnClickListener(view -> {
            chuquan();
        });
        // Both toggles run on one tap, fuquan first and then chuquan. Swapping the calls changes
        // which one acts last.
        databinding.fqButton.setOnClickListener(view -> {
            fuquan();
            chuquan();
        });


        // A new sheet is built and shown on every tap. Each item has its own listener, so the
        // which argument is never used.
        databinding.quotaName.setOnClickListener(view -> {
            new ActionSheetDialog(mActivity).builder().addSheetItem("成交量", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    // The volume item differs from every other item. It calls setChart1Data
                    // instead of setZhiBiaoData, passes the candle list to setMOL, and is the only
                    // sheet item that calls clearChart0NewDK.
                    zhiBiaoType = KLineType.TVOL;
                    setChart1Data(temp, timeZ);
                    databinding.quotaName.setText("成交量");
                    setMOL(temp);
                    clearChart0NewDK();
                }

                // Every item's question icon opens KLineWebViewActivity with "title" and "url"
                // extras. The title is the item label followed by 指标说明.
                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "成交量指标说明").
                            putExtra("url", "https://h5.example/old/volume.html"));
                }
            }).addSheetItem("MACD", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                // Picking from the sheet changes quotaName's text but leaves the indicator button
                // colors as they were. The buttons recolor themselves but never change quotaName's
                // text, so the two can show different choices.
                @Override
                public void onClick(int which) {
                    // Every non-volume item does the same steps: set zhiBiaoType and the label,
                    // call setZhiBiaoData(temp, timeZ), then call the indicator's own setter with
                    // its own list. The label and type are set in different orders across items,
                    // which makes no difference in this code.
                    zhiBiaoType = KLineType.MACD;
                    databinding.quotaName.setText("MACD");
                    setZhiBiaoData(temp, timeZ);
                    setMacd(MACD);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "MACD指标说明").
                            putExtra("url", "https://h5.example/old/directions.html"));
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
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "KDJ指标说明").
                            putExtra("url", "https://h5.example/old/kdj.html"));
                }
            }).addSheetItem("股机1", R.mipmap.icon_zhibiao_ask, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    // The 股机 labels map to CDTD, SGDQS and DKJX in that order. The label text and
                    // the KLineType name do not match, so keep them paired when editing.
                    databinding.quotaName.setText("股机1");
                    zhiBiaoType = KLineType.CDTD;
                    setZhiBiaoData(temp, timeZ);
                    setCDTD(CDTD);
                }

                @Override
                public void onIconClick(int which) {
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "股机1指标说明").
                            putExtra("url", "https://h5.example/old/gj4.html"));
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
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "股机2指标说明").
                            putExtra("url", "https://h5.example/old/gj2.html"));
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
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "股机3指标说明").
                            putExtra("url", "https://h5.example/old/gj3.html"));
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
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "BOLL指标说明").
                            putExtra("url", "https://h5.example/old/boll.html"));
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
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "OBV指标说明").
                            putExtra("url", "https://h5.example/old/obv.html"));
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
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "MTM指标说明").
                            putExtra("url", "https://h5.example/old/mtm.html"));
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
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "TRIX指标说明").
                            putExtra("url", "https://h5.example/old/trix.html"));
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
                    startActivity(new Intent(mActivity, KLineWebViewActivity.class).
                            putExtra("title", "CCI指标说明").
                            putExtra("url", "https://h5.example/old/cci.html"));
                }
            }).show();

        });


        // The button version of the sheet's volume item. It makes the same chart calls and also
        // recolors the buttons.
        databinding.buttonMo.setOnClickListener(v -> {

            // zhiBiaoType is set before the chart calls, so it already holds the new choice while
            // they run.
            zhiBiaoType = KLineType.TVOL;
            setChart1Data(temp, timeZ);
            setMOL(temp);
            // The theme is checked on every tap, so a background switch shows up on the next tap.
            // The selected button always gets _f03a0b. The others get index_point_percent_50 on a
            // dark background and text_second_title otherwise.
            if (CalneToCommon.isStockBgDark()) {
                // Every handler writes all eleven buttons in both branches. A new indicator button
                // needs a line in each branch of every handler, or the old highlight stays lit.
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

            // Only the volume paths call clearChart0NewDK, and here it runs after the recoloring.
            // The other buttons leave whatever it clears in place.
            clearChart0NewDK();
        });
        // The indicator buttons all follow one shape: set the type, load the chart through
        // setZhiBiaoData, draw the series with its setter, then recolor with this button as the
        // only highlight.
        databinding.buttonMacd.setOnClickListener(v -> {

            zhiBiaoType = KLineType.MACD;
            // setZhiBiaoData runs before the indicator setter in every button and sheet item, so
            // the setter always runs after the chart has been loaded with temp and timeZ.
            setZhiBiaoData(temp, timeZ);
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
        // Same steps as the MACD button, for KDJ.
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
        // Same steps for CDTD, which the sheet labels 股机1.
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
        // Same steps for SGDQS, which the sheet labels 股机2.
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
        // Same steps for DKJX, which the sheet labels 股机3. The Cdtd and Sgdqs lines come in a
        // different order here than in the other handlers, with no effect on the result.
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
        // Same steps for BOLL.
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
        // Same steps for OBV.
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
        // Same steps for MTM.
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
        // Same steps for TRIX.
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

        // Same steps for CCI, the last button. Its handler is the last place a new button's
        // recolor lines would need to be added.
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
