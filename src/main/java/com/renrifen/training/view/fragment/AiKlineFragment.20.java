package com.renrifen.training.view.fragment;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.model.data.ZhiBiaoData;
import com.renrifen.training.util.method.IndexCalculatingFormula;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;

/**
 * Holds the cached indicator series for the sub-chart. Each call to setZhiBiaoData computes and
 * draws only the one indicator selected by zhiBiaoType.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    /**
     * With the default TVOL, no branch in setZhiBiaoData matches, so nothing is computed or pushed
     * to the chart until another type is set.
     */
    public KLineType zhiBiaoType = KLineType.TVOL;
    /**
     * Shared by every indicator type below. Whichever type last did a full reload decides its
     * contents, so it has to stay aligned index by index with that type's series.
     */
    ArrayList<String> timeZhiBiao; // 指标的时间
    /**
     * Each indicator field must already hold one inner list per drawn line before setZhiBiaoData
     * runs. MACD, KDJ, SGDQS, DKJX, BOLL and TRIX need three, OBV, MTM and CDTD need two, and CCI
     * needs one. A missing inner list makes get(i) throw inside the try blocks, which catch it.
     */
    ArrayList<ArrayList<String>> MACD;
    ArrayList<ArrayList<String>> KDJ;
    ArrayList<ArrayList<String>> SGDQS;
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> TRIX;
    ArrayList<ArrayList<String>> CCI;

    /**
     * Recomputes the selected indicator from klist and timeList and merges it into the cache, then
     * hands the whole cached series to the chart. The merge either replaces the last point in
     * place or replaces everything. Every branch follows the same pattern and differs only in how
     * many series it carries.
     */
    private void setZhiBiaoData(ArrayList<KLineData.Kline.KlineBean> klist, ArrayList<String> timeList){
        IndexCalculatingFormula kt = new IndexCalculatingFormula();
        if (zhiBiaoType == KLineType.MACD) {
            ZhiBiaoData macdData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.MACD);

            if (macdData != null) {
                // The update path runs only when all of these hold: the result is a single point,
                // its time equals the last cached time, and this indicator's cache is not empty.
                // For example, cached times [t1, t2, t3] and MACD.get(0) [a, b, c] with a result
                // of times [t3] and value c2 give [a, b, c2], and the times are unchanged. A
                // single point with a new time such as [t4] fails the check and takes the full
                // reload, so the cache becomes just that one point.
                if (macdData.getData().getMACD().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0 && macdData.getData().getMACD().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && MACD.get(0).size() != 0) {// 更新
                    try {
                        // Removing before adding keeps each series the same length, so it stays
                        // aligned with timeZhiBiao, which this path does not touch.
                        MACD.get(0).remove(MACD.get(0).size() - 1);
                        MACD.get(1).remove(MACD.get(1).size() - 1);
                        MACD.get(2).remove(MACD.get(2).size() - 1);
                        // Index 0 of each result series is the only value, since the result holds
                        // a single time point.
                        MACD.get(0).add(macdData.getData().getMACD().getDatas().get(0).get(0));
                        MACD.get(1).add(macdData.getData().getMACD().getDatas().get(1).get(0));
                        MACD.get(2).add(macdData.getData().getMACD().getDatas().get(2).get(0));

                        // Only the update path calls setMacd, and it passes the single-point
                        // result rather than the cached series.
                        setMacd(macdData.getData().getMACD().getDatas());
                    } catch (Exception ex) {
                    }
                } else {// 不更新，直接加载
                    // Full reload. Series and times are cleared together so their lengths match
                    // the new result.
                    try {
                        MACD.get(0).clear();
                        MACD.get(1).clear();
                        MACD.get(2).clear();
                        timeZhiBiao.clear();
                        // The list was just cleared, so inserting at index 0 is the same as
                        // appending, and the result's order is kept.
                        MACD.get(0).addAll(0, macdData.getData().getMACD().getDatas().get(0));
                        MACD.get(1).addAll(0, macdData.getData().getMACD().getDatas().get(1));
                        MACD.get(2).addAll(0, macdData.getData().getMACD().getDatas().get(2));

                        // The times are replaced here, so any other indicator's cache no longer
                        // lines up with timeZhiBiao until that indicator reloads.
                        timeZhiBiao.addAll(0, macdData.getData().getMACD().getTimeZ());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.KDJ) {
            ZhiBiaoData kdjData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.KDJ);

            if (kdjData != null) {
                if (kdjData.getData().getKDJ().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0 && kdjData.getData().getKDJ().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && KDJ.get(0).size() != 0) {
                    try {
                        KDJ.get(0).remove(KDJ.get(0).size() - 1);
                        KDJ.get(1).remove(KDJ.get(1).size() - 1);
                        KDJ.get(2).remove(KDJ.get(2).size() - 1);
                        KDJ.get(0).add(kdjData.getData().getKDJ().getDatas().get(0).get(0));
                        KDJ.get(1).add(kdjData.getData().getKDJ().getDatas().get(1).get(0));
                        KDJ.get(2).add(kdjData.getData().getKDJ().getDatas().get(2).get(0));

                        setKDJ(kdjData.getData().getKDJ().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        KDJ.get(0).clear();
                        KDJ.get(1).clear();
                        KDJ.get(2).clear();
                        timeZhiBiao.clear();
                        KDJ.get(0).addAll(0, kdjData.getData().getKDJ().getDatas().get(0));
                        KDJ.get(1).addAll(0, kdjData.getData().getKDJ().getDatas().get(1));
                        KDJ.get(2).addAll(0, kdjData.getData().getKDJ().getDatas().get(2));

                        timeZhiBiao.addAll(0, kdjData.getData().getKDJ().getTimeZ());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.CDTD) {
            ZhiBiaoData cdtdData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.CDTD);

            if (cdtdData != null) {
                if (cdtdData.getData().getCDTD().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0 && cdtdData.getData().getCDTD().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && CDTD.get(0).size() != 0) {
                    // CDTD carries two series, so only indices 0 and 1 are replaced.
                    try {
                        CDTD.get(0).remove(CDTD.get(0).size() - 1);
                        CDTD.get(1).remove(CDTD.get(1).size() - 1);
                        CDTD.get(0).add(cdtdData.getData().getCDTD().getDatas().get(0).get(0));
                        CDTD.get(1).add(cdtdData.getData().getCDTD().getDatas().get(1).get(0));

                        setCDTD(cdtdData.getData().getCDTD().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        CDTD.get(0).clear();
                        CDTD.get(1).clear();
                        timeZhiBiao.clear();
                        CDTD.get(0).addAll(0, cdtdData.getData().getCDTD().getDatas().get(0));
                        CDTD.get(1).addAll(0, cdtdData.getData().getCDTD().getDatas().get(1));

                        timeZhiBiao.addAll(0, cdtdData.getData().getCDTD().getTimeZ());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.SGDQS) {
            ZhiBiaoData sgdqsData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.SGDQS);

            if (sgdqsData != null) {
                if (sgdqsData.getData().getSGDQS().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& sgdqsData.getData().getSGDQS().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && SGDQS.get(0).size() != 0) {
                    try {
                        SGDQS.get(0).remove(SGDQS.get(0).size() - 1);
                        SGDQS.get(1).remove(SGDQS.get(1).size() - 1);
                        SGDQS.get(2).remove(SGDQS.get(2).size() - 1);
                        SGDQS.get(0).add(sgdqsData.getData().getSGDQS().getDatas().get(0).get(0));
                        SGDQS.get(1).add(sgdqsData.getData().getSGDQS().getDatas().get(1).get(0));
                        SGDQS.get(2).add(sgdqsData.getData().getSGDQS().getDatas().get(2).get(0));
                        setSGDQS(sgdqsData.getData().getSGDQS().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        SGDQS.get(0).clear();
                        SGDQS.get(1).clear();
                        SGDQS.get(2).clear();
                        timeZhiBiao.clear();
                        SGDQS.get(0).addAll(0, sgdqsData.getData().getSGDQS().getDatas().get(0));
                        SGDQS.get(1).addAll(0, sgdqsData.getData().getSGDQS().getDatas().get(1));
                        SGDQS.get(2).addAll(0, sgdqsData.getData().getSGDQS().getDatas().get(2));

                        timeZhiBiao.addAll(0, sgdqsData.getData().getSGDQS().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.DKJX) {
            ZhiBiaoData dkjxData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.DKJX);

            if (dkjxData != null) {
                if (dkjxData.getData().getDKJX().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& dkjxData.getData().getDKJX().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && DKJX.get(0).size() != 0) {
                    try {
                        DKJX.get(0).remove(DKJX.get(0).size() - 1);
                        DKJX.get(1).remove(DKJX.get(1).size() - 1);
                        DKJX.get(2).remove(DKJX.get(2).size() - 1);
                        DKJX.get(0).add(dkjxData.getData().getDKJX().getDatas().get(0).get(0));
                        DKJX.get(1).add(dkjxData.getData().getDKJX().getDatas().get(1).get(0));
                        DKJX.get(2).add(dkjxData.getData().getDKJX().getDatas().get(2).get(0));
                        setDKJX(dkjxData.getData().getDKJX().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        DKJX.get(0).clear();
                        DKJX.get(1).clear();
                        DKJX.get(2).clear();
                        this.timeZhiBiao.clear();
                        DKJX.get(0).addAll(0, dkjxData.getData().getDKJX().getDatas().get(0));
                        DKJX.get(1).addAll(0, dkjxData.getData().getDKJX().getDatas().get(1));
                        DKJX.get(2).addAll(0, dkjxData.getData().getDKJX().getDatas().get(2));

                        timeZhiBiao.addAll(0, dkjxData.getData().getDKJX().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.BOLL) {
            ZhiBiaoData bollData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.BOLL);

            if (bollData != null) {
                if (bollData.getData().getBOLL().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& bollData.getData().getBOLL().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && BOLL.get(0).size() != 0) {
                    try {
                        BOLL.get(0).remove(BOLL.get(0).size() - 1);
                        BOLL.get(1).remove(BOLL.get(1).size() - 1);
                        BOLL.get(2).remove(BOLL.get(2).size() - 1);
                        BOLL.get(0).add(bollData.getData().getBOLL().getDatas().get(0).get(0));
                        BOLL.get(1).add(bollData.getData().getBOLL().getDatas().get(1).get(0));
                        BOLL.get(2).add(bollData.getData().getBOLL().getDatas().get(2).get(0));
                        setBOLL(bollData.getData().getBOLL().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        BOLL.get(0).clear();
                        BOLL.get(1).clear();
                        BOLL.get(2).clear();
                        this.timeZhiBiao.clear();
                        BOLL.get(0).addAll(0, bollData.getData().getBOLL().getDatas().get(0));
                        BOLL.get(1).addAll(0, bollData.getData().getBOLL().getDatas().get(1));
                        BOLL.get(2).addAll(0, bollData.getData().getBOLL().getDatas().get(2));

                        this.timeZhiBiao.addAll(0, bollData.getData().getBOLL().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.OBV) {
            // OBV carries two series, like CDTD and MTM.
            ZhiBiaoData obvData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.OBV);

            if (obvData != null) {
                if (obvData.getData().getOBV().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& obvData.getData().getOBV().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && OBV.get(0).size() != 0) {
                    try {
                        OBV.get(0).remove(OBV.get(0).size() - 1);
                        OBV.get(1).remove(OBV.get(1).size() - 1);
                        OBV.get(0).add(obvData.getData().getOBV().getDatas().get(0).get(0));
                        OBV.get(1).add(obvData.getData().getOBV().getDatas().get(1).get(0));
                        setOBV(obvData.getData().getOBV().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        OBV.get(0).clear();
                        OBV.get(1).clear();
                        this.timeZhiBiao.clear();
                        OBV.get(0).addAll(0, obvData.getData().getOBV().getDatas().get(0));
                        OBV.get(1).addAll(0, obvData.getData().getOBV().getDatas().get(1));
                        this.timeZhiBiao.addAll(0, obvData.getData().getOBV().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.MTM) {
            ZhiBiaoData mtmData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.MTM);

            if (mtmData != null) {
                if (mtmData.getData().getMTM().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& mtmData.getData().getMTM().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && MTM.get(0).size() != 0) {
                    try {
                        MTM.get(0).remove(MTM.get(0).size() - 1);
                        MTM.get(1).remove(MTM.get(1).size() - 1);
                        MTM.get(0).add(mtmData.getData().getMTM().getDatas().get(0).get(0));
                        MTM.get(1).add(mtmData.getData().getMTM().getDatas().get(1).get(0));
                        setMTM(mtmData.getData().getMTM().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        MTM.get(0).clear();
                        MTM.get(1).clear();
                        this.timeZhiBiao.clear();
                        MTM.get(0).addAll(0, mtmData.getData().getMTM().getDatas().get(0));
                        MTM.get(1).addAll(0, mtmData.getData().getMTM().getDatas().get(1));
                        this.timeZhiBiao.addAll(0, mtmData.getData().getMTM().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.TRIX) {
            ZhiBiaoData trixData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.TRIX);

            if (trixData != null) {
                if (trixData.getData().getTRIX().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0&& trixData.getData().getTRIX().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && TRIX.get(0).size() != 0) {
                    try {
                        TRIX.get(0).remove(TRIX.get(0).size() - 1);
                        TRIX.get(1).remove(TRIX.get(1).size() - 1);
                        TRIX.get(2).remove(TRIX.get(2).size() - 1);
                        TRIX.get(0).add(trixData.getData().getTRIX().getDatas().get(0).get(0));
                        TRIX.get(1).add(trixData.getData().getTRIX().getDatas().get(1).get(0));
                        TRIX.get(2).add(trixData.getData().getTRIX().getDatas().get(2).get(0));

                        setTRIX(trixData.getData().getTRIX().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        TRIX.get(0).clear();
                        TRIX.get(1).clear();
                        TRIX.get(2).clear();
                        this.timeZhiBiao.clear();
                        TRIX.get(0).addAll(0, trixData.getData().getTRIX().getDatas().get(0));
                        TRIX.get(1).addAll(0, trixData.getData().getTRIX().getDatas().get(1));
                        TRIX.get(2).addAll(0, trixData.getData().getTRIX().getDatas().get(2));

                        this.timeZhiBiao.addAll(0, trixData.getData().getTRIX().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (zhiBiaoType == KLineType.CCI) {
            ZhiBiaoData cciData = kt.getZhibiao(klist, timeList, IndexCalculatingFormula.Type.CCI);
            if (cciData != null) {
                if (cciData.getData().getCCI().getTimeZ().size() == 1 && this.timeZhiBiao.size() != 0 && cciData.getData().getCCI().getTimeZ().get(0).equals(this.timeZhiBiao.get(this.timeZhiBiao.size()-1)) && CCI.get(0).size() != 0) {
                    // CCI carries a single series.
                    try {
                        CCI.get(0).remove(CCI.get(0).size() - 1);
                        CCI.get(0).add(cciData.getData().getCCI().getDatas().get(0).get(0));
                        setCCI(cciData.getData().getCCI().getDatas());
                    } catch (Exception ex) {
                    }
                } else {
                    try {
                        CCI.get(0).clear();
                        this.timeZhiBiao.clear();
                        CCI.get(0).addAll(0, cciData.getData().getCCI().getDatas().get(0));

                        this.timeZhiBiao.addAll(0, cciData.getData().getCCI().getTimeZ());
                    } catch (Exception ex) {
                    }
                }
            }
        }

        // This runs even when getZhibiao returned null or a merge step threw. In that case the
        // chart receives whatever the cache holds at this point, which may be the earlier series.
        if (zhiBiaoType == KLineType.MACD) {
            setMACDData(MACD, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.KDJ) {
            setKDJData(KDJ, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.CDTD) {
            setCDTDData(CDTD, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.SGDQS) {
            setSGDQSData(SGDQS, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.DKJX) {
            // DKJX is the only branch here that does not call clearChart0NewDK.
            setDKJXData(DKJX, timeZhiBiao);
        } else if (zhiBiaoType == KLineType.BOLL) {
            // BOLL is the only setter that also receives the raw klist.
            setBOLLData(klist, BOLL, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.OBV) {
            setOBVData(OBV, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.MTM) {
            setMTMData(MTM, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.TRIX) {
            setTRIXData(TRIX, timeZhiBiao);
            clearChart0NewDK();
        } else if (zhiBiaoType == KLineType.CCI) {
            setCCIData(CCI, timeZhiBiao);
            clearChart0NewDK();
        }
    }
}
