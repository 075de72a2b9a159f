package com.renrifen.training.view.fragment.stock;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.model.data.ZhiBiaoData;
import com.renrifen.training.util.method.IndexCalculatingFormula;
import com.renrifen.training.viewmodel.StockBaseDataListener;

import java.util.ArrayList;

/**
 * Fragment that keeps the selected indicator's series and time labels in step with the K-line data
 * and hands them to the chart.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {

    /**
     * TVOL, the starting type, has no branch in setZhiBiaoData, so nothing is recalculated or
     * drawn there until the type changes.
     */
    public KLineType zhiBiaoType = KLineType.TVOL;

    // 指标 macd BOLL OBV SGDQS DKJX CDTD KDJ
    ArrayList<ArrayList<String>> MACD, KDJ, CDTD, SGDQS, DKJX, BOLL, OBV,MTM, TRIX, CCI;
    // 指标横坐标
    ArrayList<String> timeZhiBiao;

    // Recalculates the selected indicator from the K-line list: a single point with the same time as the
    // last stored one replaces that point, otherwise the stored indicator lists and time labels are rebuilt.
    private void setZhiBiaoData(ArrayList<KLineData.Kline.KlineBean> kline, ArrayList<String> timeKline) {
        // A new formula object is created on every call, so no calculation state carries over
        // between updates.
        IndexCalculatingFormula indexCalculatingFormula = new IndexCalculatingFormula();
        if (zhiBiaoType == KLineType.MACD) {
            // A null result skips both branches. The stored series and labels stay as they were
            // and are redrawn by the second chain below.
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.MACD);
            if (zhiBiaoData != null) {
                // The in-place update runs only when all four of these hold: the result has
                // exactly one time label, stored labels exist, that label equals the last stored
                // label, and the stored first series is not empty. Any other result takes the
                // rebuild branch, including a single point with a newer time. This check sits
                // outside the try, so timeZhiBiao and MACD must already be non-null, and MACD must
                // already hold its series.
                if (zhiBiaoData.getData().getMACD().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getMACD().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && MACD.get(0).size() != 0) {
                    try {
                        // The last value of every series is dropped before the new one is
                        // appended. This keeps each series the same length as timeZhiBiao, which
                        // is left untouched because its last label already matches. For example,
                        // 100 stored points ending at label T and a result for T give 99 values
                        // after the removes and 100 after the adds.
                        MACD.get(0).remove(MACD.get(0).size() - 1);
                        MACD.get(1).remove(MACD.get(1).size() - 1);
                        MACD.get(2).remove(MACD.get(2).size() - 1);

                        // If the result holds fewer series than three, this throws after the
                        // removes. The exception is swallowed, so the stored series are left one
                        // value short and are still drawn below.
                        MACD.get(0).add(zhiBiaoData.getData().getMACD().getDatas().get(0).get(0));
                        MACD.get(1).add(zhiBiaoData.getData().getMACD().getDatas().get(1).get(0));
                        MACD.get(2).add(zhiBiaoData.getData().getMACD().getDatas().get(2).get(0));

                        setMacd(zhiBiaoData.getData().getCDTD().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        // A rebuild clears every series and the shared time labels first, so the
                        // addAll(0, ...) calls below fill empty lists. They therefore act as plain
                        // appends in the result's series order.
                        MACD.get(0).clear();
                        MACD.get(1).clear();
                        MACD.get(2).clear();
                        // timeZhiBiao is shared by every indicator type, so a rebuild of any one
                        // indicator replaces the labels that all of them use.
                        timeZhiBiao.clear();
                        MACD.get(0).addAll(0, zhiBiaoData.getData().getMACD().getDatas().get(0));
                        MACD.get(1).addAll(0, zhiBiaoData.getData().getMACD().getDatas().get(1));
                        MACD.get(2).addAll(0, zhiBiaoData.getData().getMACD().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getMACD().getTimeZ());
                    } catch (Exception e) {
                        // After the clears, a failure leaves the lists partly filled and only
                        // prints the trace. The drawing step below still runs with whatever was
                        // added.
                        e.printStackTrace();
                    }
                }

            }
        } else if (zhiBiaoType == KLineType.KDJ) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.KDJ);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getKDJ().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getKDJ().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && KDJ.get(0).size() != 0) {
                    try {
                        KDJ.get(0).remove(KDJ.get(0).size() - 1);
                        KDJ.get(1).remove(KDJ.get(1).size() - 1);
                        KDJ.get(2).remove(KDJ.get(2).size() - 1);

                        KDJ.get(0).add(zhiBiaoData.getData().getKDJ().getDatas().get(0).get(0));
                        KDJ.get(1).add(zhiBiaoData.getData().getKDJ().getDatas().get(1).get(0));
                        KDJ.get(2).add(zhiBiaoData.getData().getKDJ().getDatas().get(2).get(0));

                        setKDJ(zhiBiaoData.getData().getCDTD().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        KDJ.get(0).clear();
                        KDJ.get(1).clear();
                        KDJ.get(2).clear();
                        timeZhiBiao.clear();
                        KDJ.get(0).addAll(0, zhiBiaoData.getData().getKDJ().getDatas().get(0));
                        KDJ.get(1).addAll(0, zhiBiaoData.getData().getKDJ().getDatas().get(1));
                        KDJ.get(2).addAll(0, zhiBiaoData.getData().getKDJ().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getKDJ().getTimeZ());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } else if (zhiBiaoType == KLineType.CDTD) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.CDTD);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getCDTD().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getCDTD().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && CDTD.get(0).size() != 0) {
                    try {
                        // CDTD keeps two series, so only indexes 0 and 1 are touched here.
                        CDTD.get(0).remove(CDTD.get(0).size() - 1);
                        CDTD.get(1).remove(CDTD.get(1).size() - 1);

                        CDTD.get(0).add(zhiBiaoData.getData().getCDTD().getDatas().get(0).get(0));
                        CDTD.get(1).add(zhiBiaoData.getData().getCDTD().getDatas().get(1).get(0));

                        setCDTD(zhiBiaoData.getData().getCDTD().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        CDTD.get(0).clear();
                        CDTD.get(1).clear();
                        timeZhiBiao.clear();

                        // As with the other types, the labels are rebuilt from this result's own
                        // time list, so they always match the CDTD series.
                        CDTD.get(0).addAll(0, zhiBiaoData.getData().getCDTD().getDatas().get(0));
                        CDTD.get(1).addAll(0, zhiBiaoData.getData().getCDTD().getDatas().get(1));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getCDTD().getTimeZ());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } else if (zhiBiaoType == KLineType.SGDQS) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.SGDQS);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getSGDQS().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getSGDQS().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && SGDQS.get(0).size() != 0) {
                    try {
                        SGDQS.get(0).remove(SGDQS.get(0).size() - 1);
                        SGDQS.get(1).remove(SGDQS.get(1).size() - 1);
                        SGDQS.get(2).remove(SGDQS.get(2).size() - 1);

                        SGDQS.get(0).add(zhiBiaoData.getData().getSGDQS().getDatas().get(0).get(0));
                        SGDQS.get(1).add(zhiBiaoData.getData().getSGDQS().getDatas().get(1).get(0));
                        SGDQS.get(2).add(zhiBiaoData.getData().getSGDQS().getDatas().get(2).get(0));

                        setSGDQS(zhiBiaoData.getData().getSGDQS().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        SGDQS.get(0).clear();
                        SGDQS.get(1).clear();
                        SGDQS.get(2).clear();
                        timeZhiBiao.clear();

                        SGDQS.get(0).addAll(0, zhiBiaoData.getData().getSGDQS().getDatas().get(0));
                        SGDQS.get(1).addAll(0, zhiBiaoData.getData().getSGDQS().getDatas().get(1));
                        SGDQS.get(2).addAll(0, zhiBiaoData.getData().getSGDQS().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getSGDQS().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.DKJX) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.DKJX);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getDKJX().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getDKJX().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && DKJX.get(0).size() != 0) {
                    try {
                        DKJX.get(0).remove(DKJX.get(0).size() - 1);
                        DKJX.get(1).remove(DKJX.get(1).size() - 1);
                        DKJX.get(2).remove(DKJX.get(2).size() - 1);

                        DKJX.get(0).add(zhiBiaoData.getData().getDKJX().getDatas().get(0).get(0));
                        DKJX.get(1).add(zhiBiaoData.getData().getDKJX().getDatas().get(1).get(0));
                        DKJX.get(2).add(zhiBiaoData.getData().getDKJX().getDatas().get(2).get(0));

                        setDKJX(zhiBiaoData.getData().getDKJX().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        DKJX.get(0).clear();
                        DKJX.get(1).clear();
                        DKJX.get(2).clear();
                        timeZhiBiao.clear();
                        DKJX.get(0).addAll(0, zhiBiaoData.getData().getDKJX().getDatas().get(0));
                        DKJX.get(1).addAll(0, zhiBiaoData.getData().getDKJX().getDatas().get(1));
                        DKJX.get(2).addAll(0, zhiBiaoData.getData().getDKJX().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getDKJX().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.BOLL) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.BOLL);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getBOLL().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getBOLL().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && BOLL.get(0).size() != 0) {
                    try {
                        BOLL.get(0).remove(BOLL.get(0).size() - 1);
                        BOLL.get(1).remove(BOLL.get(1).size() - 1);
                        BOLL.get(2).remove(BOLL.get(2).size() - 1);

                        BOLL.get(0).add(zhiBiaoData.getData().getBOLL().getDatas().get(0).get(0));
                        BOLL.get(1).add(zhiBiaoData.getData().getBOLL().getDatas().get(1).get(0));
                        BOLL.get(2).add(zhiBiaoData.getData().getBOLL().getDatas().get(2).get(0));

                        setBOLL(zhiBiaoData.getData().getBOLL().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        BOLL.get(0).clear();
                        BOLL.get(1).clear();
                        BOLL.get(2).clear();
                        timeZhiBiao.clear();
                        BOLL.get(0).addAll(0, zhiBiaoData.getData().getBOLL().getDatas().get(0));
                        BOLL.get(1).addAll(0, zhiBiaoData.getData().getBOLL().getDatas().get(1));
                        BOLL.get(2).addAll(0, zhiBiaoData.getData().getBOLL().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getBOLL().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.OBV) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.OBV);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getOBV().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getOBV().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && OBV.get(0).size() != 0) {
                    try {
                        // OBV keeps two series, both replaced at their last index.
                        OBV.get(0).remove(OBV.get(0).size() - 1);
                        OBV.get(1).remove(OBV.get(1).size() - 1);

                        OBV.get(0).add(zhiBiaoData.getData().getOBV().getDatas().get(0).get(0));
                        OBV.get(1).add(zhiBiaoData.getData().getOBV().getDatas().get(1).get(0));

                        setOBV(zhiBiaoData.getData().getOBV().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        OBV.get(0).clear();
                        OBV.get(1).clear();
                        timeZhiBiao.clear();

                        OBV.get(0).addAll(0, zhiBiaoData.getData().getOBV().getDatas().get(0));
                        OBV.get(1).addAll(0, zhiBiaoData.getData().getOBV().getDatas().get(1));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getOBV().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.MTM) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.MTM);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getMTM().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getMTM().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && MTM.get(0).size() != 0) {
                    try {
                        // MTM keeps two series, both replaced at their last index.
                        MTM.get(0).remove(MTM.get(0).size() - 1);
                        MTM.get(1).remove(MTM.get(1).size() - 1);
                        MTM.get(0).add(zhiBiaoData.getData().getMTM().getDatas().get(0).get(0));
                        MTM.get(1).add(zhiBiaoData.getData().getMTM().getDatas().get(1).get(0));
                        setMTM(zhiBiaoData.getData().getMTM().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        MTM.get(0).clear();

                        MTM.get(1).clear();

                        timeZhiBiao.clear();
                        MTM.get(0).addAll(0, zhiBiaoData.getData().getMTM().getDatas().get(0));
                        MTM.get(1).addAll(0, zhiBiaoData.getData().getMTM().getDatas().get(1));

                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getMTM().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.TRIX) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.TRIX);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getTRIX().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getTRIX().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && TRIX.get(0).size() != 0) {
                    try {
                        TRIX.get(0).remove(TRIX.get(0).size() - 1);
                        TRIX.get(1).remove(TRIX.get(1).size() - 1);
                        TRIX.get(2).remove(TRIX.get(2).size() - 1);
                        TRIX.get(0).add(zhiBiaoData.getData().getTRIX().getDatas().get(0).get(0));
                        TRIX.get(1).add(zhiBiaoData.getData().getTRIX().getDatas().get(1).get(0));
                        TRIX.get(2).add(zhiBiaoData.getData().getTRIX().getDatas().get(2).get(0));
                        setTRIX(zhiBiaoData.getData().getTRIX().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        TRIX.get(0).clear();
                        TRIX.get(1).clear();
                        TRIX.get(2).clear();
                        timeZhiBiao.clear();
                        TRIX.get(0).addAll(0, zhiBiaoData.getData().getTRIX().getDatas().get(0));
                        TRIX.get(1).addAll(0, zhiBiaoData.getData().getTRIX().getDatas().get(1));
                        TRIX.get(2).addAll(0, zhiBiaoData.getData().getTRIX().getDatas().get(2));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getTRIX().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        } else if (zhiBiaoType == KLineType.CCI) {
            ZhiBiaoData zhiBiaoData = indexCalculatingFormula.getZhibiao(kline, timeKline, IndexCalculatingFormula.Type.CCI);
            if (zhiBiaoData != null) {
                if (zhiBiaoData.getData().getCCI().getTimeZ().size() == 1 && timeZhiBiao.size() != 0 && zhiBiaoData.getData().getCCI().getTimeZ().get(0).equals(timeZhiBiao.get(timeZhiBiao.size() - 1)) && CCI.get(0).size() != 0) {
                    try {
                        // CCI has a single series, so only index 0 is replaced.
                        CCI.get(0).remove(CCI.get(0).size() - 1);
                        CCI.get(0).add(zhiBiaoData.getData().getCCI().getDatas().get(0).get(0));
                        setCCI(zhiBiaoData.getData().getCCI().getDatas());
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        CCI.get(0).clear();
                        timeZhiBiao.clear();
                        // The CCI labels come from the CCI result, so labels and values stay the
                        // same length after a rebuild.
                        CCI.get(0).addAll(0, zhiBiaoData.getData().getCCI().getDatas().get(0));
                        timeZhiBiao.addAll(0, zhiBiaoData.getData().getCCI().getTimeZ());
                    } catch (Exception e) {

                    }
                }

            }
        }
        // Drawing is done in a second pass so that it runs once the selected indicator's lists are
        // final, whichever branch ran and even if it failed. The same list objects are passed each
        // time, not copies.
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
            setDKJXData(DKJX, timeZhiBiao);
        } else if (zhiBiaoType == KLineType.BOLL) {
            // BOLL is the only indicator whose drawing call also receives the raw K-line list
            // along with its series.
            setBOLLData(kline, BOLL, timeZhiBiao);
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
