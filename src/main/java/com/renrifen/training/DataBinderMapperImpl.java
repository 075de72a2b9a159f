/*
 * Maps this module's Android layout resources to their data binding classes, so the data binding
 * library can build a binding for an inflated view. Each R.layout id is first turned into a dense
 * internal id from 1 to 201 through a static table. getDataBinder then picks one of four helper
 * methods by (id - 1) / 50, and that helper checks the root view's tag against the expected tag
 * string before it constructs the matching binding class. getLayoutId runs the other way, from tag
 * string to R.layout id, and convertBrIdToString turns bindable property ids into names; both use
 * tables that load on first use. An unknown layout or tag yields null or 0, while a known layout
 * with a missing or wrong tag throws.
 */
package com.renrifen.training;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.databinding.ActivityClassPersonRankBindingImpl;
import com.renrifen.training.databinding.ActivityClassRankListBindingImpl;
import com.renrifen.training.databinding.ActivityCreateStockPriceOptionBindingImpl;
import com.renrifen.training.databinding.ActivityCreateStockTpSlOptionBindingImpl;
import com.renrifen.training.databinding.ActivityCreateTrainingBindingImpl;
import com.renrifen.training.databinding.ActivityDayDealBindingImpl;
import com.renrifen.training.databinding.ActivityDeliverAddressBindingImpl;
import com.renrifen.training.databinding.ActivityFontScaleTestBindingImpl;
import com.renrifen.training.databinding.ActivityHistoryAnalysisBindingImpl;
import com.renrifen.training.databinding.ActivityLandscapeStockDetailKotlinBindingImpl;
import com.renrifen.training.databinding.ActivityMyClassBindingImpl;
import com.renrifen.training.databinding.ActivityMySheetDetailBindingImpl;
import com.renrifen.training.databinding.ActivityMyTradeSheetBindingImpl;
import com.renrifen.training.databinding.ActivityOptionalCapitalBindingImpl;
import com.renrifen.training.databinding.ActivityOptionalInformationBindingImpl;
import com.renrifen.training.databinding.ActivityOptionalMainBindingImpl;
import com.renrifen.training.databinding.ActivityOptionalManagerBindingImpl;
import com.renrifen.training.databinding.ActivityPersonalRecordListBindingImpl;
import com.renrifen.training.databinding.ActivityPositionListBindingImpl;
import com.renrifen.training.databinding.ActivityPositionRecordBindingImpl;
import com.renrifen.training.databinding.ActivitySelectStockBindingImpl;
import com.renrifen.training.databinding.ActivityShareMyTrainingBindingImpl;
import com.renrifen.training.databinding.ActivitySimulatedTrainingBindingImpl;
import com.renrifen.training.databinding.ActivityStockDetailKotlinBindingImpl;
import com.renrifen.training.databinding.ActivityStockSearchBindingImpl;
import com.renrifen.training.databinding.ActivityStockShareBindingImpl;
import com.renrifen.training.databinding.ActivityStockStudyDetailBindingImpl;
import com.renrifen.training.databinding.ActivityStockTradeBindingImpl;
import com.renrifen.training.databinding.ActivityTodayEntrustmentBindingImpl;
import com.renrifen.training.databinding.ActivityTrainPositionSettltmentBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingAgreementBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingCommentaryBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingCommentaryDetailBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingDetailBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingMainBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingMainNewBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingMessageBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingRankBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingRecordListBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingRuleBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingSearchBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingSignUpBindingImpl;
import com.renrifen.training.databinding.ActivityTrainingSubscribeManagerBindingImpl;
import com.renrifen.training.databinding.DialogCitySelectorBindingImpl;
import com.renrifen.training.databinding.DialogSignSelectTeachersBindingImpl;
import com.renrifen.training.databinding.DialogPracticeSelectorBindingImpl;
import com.renrifen.training.databinding.DialogTrainRewardGetBindingImpl;
import com.renrifen.training.databinding.FragmentChooseStockBasePriceDialogBindingImpl;
import com.renrifen.training.databinding.FragmentClassTrainingRankBindingImpl;
import com.renrifen.training.databinding.FragmentContestTrainingBindingImpl;
import com.renrifen.training.databinding.FragmentCreateConditionalOrderBindingImpl;
import com.renrifen.training.databinding.FragmentCustomizePriceBindingImpl;
import com.renrifen.training.databinding.FragmentDialogAddGroupBindingImpl;
import com.renrifen.training.databinding.FragmentDialogDeleteGroupBindingImpl;
import com.renrifen.training.databinding.FragmentGroupManagerBindingImpl;
import com.renrifen.training.databinding.FragmentItemMyConditionSheetBindingImpl;
import com.renrifen.training.databinding.FragmentMyTrainingBindingImpl;
import com.renrifen.training.databinding.FragmentOptionalCapitalBindingImpl;
import com.renrifen.training.databinding.FragmentOptionalInformationBindingImpl;
import com.renrifen.training.databinding.FragmentOptionalStockManagerBindingImpl;
import com.renrifen.training.databinding.FragmentPanKouBindingImpl;
import com.renrifen.training.databinding.FragmentPerAnalysisBindingImpl;
import com.renrifen.training.databinding.FragmentPersonalRecordBindingImpl;
import com.renrifen.training.databinding.FragmentPersonalTrainingRankBindingImpl;
import com.renrifen.training.databinding.FragmentPositionListBindingImpl;
import com.renrifen.training.databinding.FragmentPositionSettleBindingImpl;
import com.renrifen.training.databinding.FragmentQueryBindingImpl;
import com.renrifen.training.databinding.FragmentSelectedClassBindingImpl;
import com.renrifen.training.databinding.FragmentSharePersonSettleChannelBindingImpl;
import com.renrifen.training.databinding.FragmentShareTrainingConfigBindingImpl;
import com.renrifen.training.databinding.FragmentSimulatedTrainingBindingImpl;
import com.renrifen.training.databinding.FragmentSimulatedTrainingNewBindingImpl;
import com.renrifen.training.databinding.FragmentStockBuyInBindingImpl;
import com.renrifen.training.databinding.FragmentStockCancelOrderBindingImpl;
import com.renrifen.training.databinding.FragmentStockOptionPriceDialogBindingImpl;
import com.renrifen.training.databinding.FragmentStockSaleOutBindingImpl;
import com.renrifen.training.databinding.FragmentStockStudyBindingImpl;
import com.renrifen.training.databinding.FragmentStockStudyCommonLightBindingImpl;
import com.renrifen.training.databinding.FragmentStockStudyCompanyFinanceBindingImpl;
import com.renrifen.training.databinding.FragmentStockStudyCompanyInfoBindingImpl;
import com.renrifen.training.databinding.FragmentStockStudyDataTradeBindingImpl;
import com.renrifen.training.databinding.FragmentStockStudyDetailBindingImpl;
import com.renrifen.training.databinding.FragmentStockStudyProfileBindingImpl;
import com.renrifen.training.databinding.FragmentStockTradePositionBindingImpl;
import com.renrifen.training.databinding.FragmentStudentRankingBindingImpl;
import com.renrifen.training.databinding.FragmentStudentRankingNewBindingImpl;
import com.renrifen.training.databinding.FragmentStudyRecordBindingImpl;
import com.renrifen.training.databinding.FragmentTradeHistoryListBindingImpl;
import com.renrifen.training.databinding.FragmentTrainMyConditionSheetBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingAllListBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingAllRankListBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingCommonBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingDetailBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingDetailNotloginBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingGuideBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingGuideDialogBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingMainChildBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingMainMyTrainingBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingMainSquareBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingMainSquareNewBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingSelectionBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingTagBindingImpl;
import com.renrifen.training.databinding.FragmentTrainingTalentBindingImpl;
import com.renrifen.training.databinding.IndexStockPopwindowBindingImpl;
import com.renrifen.training.databinding.ItemBannerHomeBindingImpl;
import com.renrifen.training.databinding.ItemBannerTrainingDetailBindingImpl;
import com.renrifen.training.databinding.ItemBannerTrainingMainBindingImpl;
import com.renrifen.training.databinding.ItemCapital10dayAddPositionsBindingImpl;
import com.renrifen.training.databinding.ItemCapital3dayAddPositionsBindingImpl;
import com.renrifen.training.databinding.ItemCapitalTodayAddPositionsBindingImpl;
import com.renrifen.training.databinding.ItemCapitalTodayInfoBindingImpl;
import com.renrifen.training.databinding.ItemCityAllListDialogBindingImpl;
import com.renrifen.training.databinding.ItemCityHotDialogBindingImpl;
import com.renrifen.training.databinding.ItemClassListBindingImpl;
import com.renrifen.training.databinding.ItemClassNewTraineeRankCellBindingImpl;
import com.renrifen.training.databinding.ItemClassPersonRankCellBindingImpl;
import com.renrifen.training.databinding.ItemClassTrainTeamTeacherBindingImpl;
import com.renrifen.training.databinding.ItemClassTrainingRankCellBindingImpl;
import com.renrifen.training.databinding.ItemConditionTradeSheetListBindingImpl;
import com.renrifen.training.databinding.ItemEntrustHistoryListBindingImpl;
import com.renrifen.training.databinding.ItemIndexStockBindingImpl;
import com.renrifen.training.databinding.ItemListPositionSettleBindingImpl;
import com.renrifen.training.databinding.ItemMyClassCellBindingImpl;
import com.renrifen.training.databinding.ItemOptionalMainBindingImpl;
import com.renrifen.training.databinding.ItemPanKouBindingImpl;
import com.renrifen.training.databinding.ItemPersonalRecordBindingImpl;
import com.renrifen.training.databinding.ItemPersonalTrainingCellBindingImpl;
import com.renrifen.training.databinding.ItemPositionListBindingImpl;
import com.renrifen.training.databinding.ItemPracticeSelectDialogBindingImpl;
import com.renrifen.training.databinding.ItemRecordStudyTeacherBindingImpl;
import com.renrifen.training.databinding.ItemSelectStockCellBindingImpl;
import com.renrifen.training.databinding.ItemSimulatedPersonalTrainingCellBindingImpl;
import com.renrifen.training.databinding.ItemSimulatedTrainingCellBindingImpl;
import com.renrifen.training.databinding.ItemSimulatedTrainingHeaderBindingImpl;
import com.renrifen.training.databinding.ItemStockCancelOrderCellBindingImpl;
import com.renrifen.training.databinding.ItemStockOptionViewListBindingImpl;
import com.renrifen.training.databinding.ItemStockPriceOptionViewBindingImpl;
import com.renrifen.training.databinding.ItemStockStudyNewsCommomBindingImpl;
import com.renrifen.training.databinding.ItemStockStudyProfileTabBindingImpl;
import com.renrifen.training.databinding.ItemStockTradePositionBindingImpl;
import com.renrifen.training.databinding.ItemStudentSelectTeacherItemBindingImpl;
import com.renrifen.training.databinding.ItemTrainingMainEmptyBindingImpl;
import com.renrifen.training.databinding.ItemStudentTrainingGameItemBindingImpl;
import com.renrifen.training.databinding.ItemTradeHistoryListBindingImpl;
import com.renrifen.training.databinding.ItemTrainGameListBindingImpl;
import com.renrifen.training.databinding.ItemTrainSubscribeManagerBindingImpl;
import com.renrifen.training.databinding.ItemTrainTagNameBindingImpl;
import com.renrifen.training.databinding.ItemTrainingAllRankListBindingImpl;
import com.renrifen.training.databinding.ItemTrainingClassRankBindingImpl;
import com.renrifen.training.databinding.ItemTrainingCommentaryCellBindingImpl;
import com.renrifen.training.databinding.ItemTrainingListBindingImpl;
import com.renrifen.training.databinding.ItemTrainingListNameScrollBindingImpl;
import com.renrifen.training.databinding.ItemTrainingMainTabViewBindingImpl;
import com.renrifen.training.databinding.ItemTrainingMessageContentBindingImpl;
import com.renrifen.training.databinding.ItemTrainingSelectionBindingImpl;
import com.renrifen.training.databinding.ItemTrainingSelectionNewBindingImpl;
import com.renrifen.training.databinding.ItemTrainingSelectionStockBindingImpl;
import com.renrifen.training.databinding.ItemTrainingTagCellBindingImpl;
import com.renrifen.training.databinding.ItemTrainingTalentBindingImpl;
import com.renrifen.training.databinding.ItemTrainingTalentHomeBindingImpl;
import com.renrifen.training.databinding.ItemTrainingTeacherViewBindingImpl;
import com.renrifen.training.databinding.ItemTrainingTimeIntroductionBindingImpl;
import com.renrifen.training.databinding.MktFragmentKlineChartBindingImpl;
import com.renrifen.training.databinding.MktFragmentKlineChartBindingLandImpl;
import com.renrifen.training.databinding.MktFragmentMin5ChartBindingImpl;
import com.renrifen.training.databinding.MktFragmentMin5ChartBindingLandImpl;
import com.renrifen.training.databinding.MktFragmentMinChartBindingImpl;
import com.renrifen.training.databinding.MktFragmentMinChartBindingLandImpl;
import com.renrifen.training.databinding.MktFragmentPanKouBindingImpl;
import com.renrifen.training.databinding.MktFragmentRealIndexBindingImpl;
import com.renrifen.training.databinding.MktFragmentTradeDetailBindingImpl;
import com.renrifen.training.databinding.OptionGuideFirstBindingImpl;
import com.renrifen.training.databinding.OptionGuideFiveBindingImpl;
import com.renrifen.training.databinding.OptionGuideFourBindingImpl;
import com.renrifen.training.databinding.OptionGuidePopBindingImpl;
import com.renrifen.training.databinding.OptionGuideSevenBindingImpl;
import com.renrifen.training.databinding.OptionGuideSixBindingImpl;
import com.renrifen.training.databinding.OptionGuideThreeBindingImpl;
import com.renrifen.training.databinding.OptionGuideTwoBindingImpl;
import com.renrifen.training.databinding.ViewBasicDataBindingImpl;
import com.renrifen.training.databinding.ViewBasicDataTopBindingImpl;
import com.renrifen.training.databinding.ViewBasicDataTopLandBindingImpl;
import com.renrifen.training.databinding.ViewBasicDataTopLandIndexBindingImpl;
import com.renrifen.training.databinding.ViewBasicDataTopLandStockBindingImpl;
import com.renrifen.training.databinding.ViewClassRankListItemBindingImpl;
import com.renrifen.training.databinding.ViewClassRankTrainingInfoBindingImpl;
import com.renrifen.training.databinding.ViewDragFloatActionBindingImpl;
import com.renrifen.training.databinding.ViewGuideDetailBindingImpl;
import com.renrifen.training.databinding.ViewGuideImRoomBindingImpl;
import com.renrifen.training.databinding.ViewGuideMainBindingImpl;
import com.renrifen.training.databinding.ViewGuidePositionRecordBindingImpl;
import com.renrifen.training.databinding.ViewHotStockBindingImpl;
import com.renrifen.training.databinding.ViewIndexBasicDataBindingImpl;
import com.renrifen.training.databinding.ViewMarkerBindingImpl;
import com.renrifen.training.databinding.ViewMomentCellBindingImpl;
import com.renrifen.training.databinding.ViewOptionalIndexItemBindingImpl;
import com.renrifen.training.databinding.ViewSharePersonSettleViewBindingImpl;
import com.renrifen.training.databinding.ViewShareTrainingDetailBindingImpl;
import com.renrifen.training.databinding.ViewStockBasicDataBindingImpl;
import com.renrifen.training.databinding.ViewStockDetailTabBindingImpl;
import com.renrifen.training.databinding.ViewStockSearchItemBindingImpl;
import com.renrifen.training.databinding.ViewTrainSignGuidePopBindingImpl;
import com.renrifen.training.databinding.ViewTrainingCountDownBindingImpl;
import com.renrifen.training.databinding.ViewTrainingUserInfoCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance gives the same answers. The layout table fills when
 * this class initializes; the two nested tables fill on first use. Instances are stateless apart
 * from creating new binding objects on request.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense: they start at 1 and rise by one per layout up to 201. Id 0 is never
   * assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "not a layout of this module". The numeric value, not the constant's name, decides which
   * helper builds the binding. This first id gives (1 - 1) / 50 = 0 and so lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCLASSPERSONRANK = 1;

  private static final int LAYOUT_ACTIVITYCLASSRANKLIST = 2;

  private static final int LAYOUT_ACTIVITYCREATESTOCKPRICEOPTION = 3;

  private static final int LAYOUT_ACTIVITYCREATESTOCKTPSLOPTION = 4;

  private static final int LAYOUT_ACTIVITYCREATETRAINING = 5;

  private static final int LAYOUT_ACTIVITYDAYDEAL = 6;

  private static final int LAYOUT_ACTIVITYDELIVERADDRESS = 7;

  private static final int LAYOUT_ACTIVITYFONTSCALETEST = 8;

  private static final int LAYOUT_ACTIVITYHISTORYANALYSIS = 9;

  private static final int LAYOUT_ACTIVITYLANDSCAPESTOCKDETAILKOTLIN = 10;

  private static final int LAYOUT_ACTIVITYMYCLASS = 11;

  private static final int LAYOUT_ACTIVITYMYSHEETDETAIL = 12;

  private static final int LAYOUT_ACTIVITYMYTRADESHEET = 13;

  private static final int LAYOUT_ACTIVITYOPTIONALCAPITAL = 14;

  private static final int LAYOUT_ACTIVITYOPTIONALINFORMATION = 15;

  private static final int LAYOUT_ACTIVITYOPTIONALMAIN = 16;

  private static final int LAYOUT_ACTIVITYOPTIONALMANAGER = 17;

  private static final int LAYOUT_ACTIVITYPERSONALRECORDLIST = 18;

  private static final int LAYOUT_ACTIVITYPOSITIONLIST = 19;

  private static final int LAYOUT_ACTIVITYPOSITIONRECORD = 20;

  private static final int LAYOUT_ACTIVITYSELECTSTOCK = 21;

  private static final int LAYOUT_ACTIVITYSHAREMYTRAINING = 22;

  private static final int LAYOUT_ACTIVITYSIMULATEDTRAINING = 23;

  private static final int LAYOUT_ACTIVITYSTOCKDETAILKOTLIN = 24;

  private static final int LAYOUT_ACTIVITYSTOCKSEARCH = 25;

  private static final int LAYOUT_ACTIVITYSTOCKSHARE = 26;

  private static final int LAYOUT_ACTIVITYSTOCKSTUDYDETAIL = 27;

  private static final int LAYOUT_ACTIVITYSTOCKTRADE = 28;

  private static final int LAYOUT_ACTIVITYTODAYENTRUSTMENT = 29;

  private static final int LAYOUT_ACTIVITYTRAINPOSITIONSETTLTMENT = 30;

  private static final int LAYOUT_ACTIVITYTRAININGAGREEMENT = 31;

  private static final int LAYOUT_ACTIVITYTRAININGCOMMENTARY = 32;

  private static final int LAYOUT_ACTIVITYTRAININGCOMMENTARYDETAIL = 33;

  private static final int LAYOUT_ACTIVITYTRAININGDETAIL = 34;

  private static final int LAYOUT_ACTIVITYTRAININGMAIN = 35;

  private static final int LAYOUT_ACTIVITYTRAININGMAINNEW = 36;

  private static final int LAYOUT_ACTIVITYTRAININGMESSAGE = 37;

  private static final int LAYOUT_ACTIVITYTRAININGRANK = 38;

  private static final int LAYOUT_ACTIVITYTRAININGRECORDLIST = 39;

  private static final int LAYOUT_ACTIVITYTRAININGRULE = 40;

  private static final int LAYOUT_ACTIVITYTRAININGSEARCH = 41;

  private static final int LAYOUT_ACTIVITYTRAININGSIGNUP = 42;

  private static final int LAYOUT_ACTIVITYTRAININGSUBSCRIBEMANAGER = 43;

  private static final int LAYOUT_DIALOGCITYSELECTOR = 44;

  private static final int LAYOUT_DIALOGPRACTICESELECTOR = 45;

  private static final int LAYOUT_DIALOGTRAINREWARDGET = 46;

  private static final int LAYOUT_FRAGMENTCHOOSESTOCKBASEPRICEDIALOG = 47;

  private static final int LAYOUT_FRAGMENTCLASSTRAININGRANK = 48;

  private static final int LAYOUT_FRAGMENTCONTESTTRAINING = 49;

  /**
   * This is the last id of the first block, so its case must stay in internalGetViewDataBinding0.
   * If the value changed to 51 while the case stayed where it is, the dispatcher would route it to
   * internalGetViewDataBinding1. That method has no case for it and would return null instead of a
   * binding.
   */
  private static final int LAYOUT_FRAGMENTCREATECONDITIONALORDER = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. Its case therefore opens
   * internalGetViewDataBinding1 rather than closing the previous method.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMIZEPRICE = 51;

  private static final int LAYOUT_FRAGMENTDIALOGADDGROUP = 52;

  private static final int LAYOUT_FRAGMENTDIALOGDELETEGROUP = 53;

  private static final int LAYOUT_FRAGMENTGROUPMANAGER = 54;

  private static final int LAYOUT_FRAGMENTITEMMYCONDITIONSHEET = 55;

  private static final int LAYOUT_FRAGMENTMYTRAINING = 56;

  private static final int LAYOUT_FRAGMENTOPTIONALCAPITAL = 57;

  private static final int LAYOUT_FRAGMENTOPTIONALINFORMATION = 58;

  private static final int LAYOUT_FRAGMENTOPTIONALSTOCKMANAGER = 59;

  private static final int LAYOUT_FRAGMENTPANKOU = 60;

  private static final int LAYOUT_FRAGMENTPERANALYSIS = 61;

  private static final int LAYOUT_FRAGMENTPERSONALRECORD = 62;

  private static final int LAYOUT_FRAGMENTPERSONALTRAININGRANK = 63;

  private static final int LAYOUT_FRAGMENTPOSITIONLIST = 64;

  private static final int LAYOUT_FRAGMENTPOSITIONSETTLE = 65;

  private static final int LAYOUT_FRAGMENTQUERY = 66;

  private static final int LAYOUT_FRAGMENTSELECTEDCLASS = 67;

  private static final int LAYOUT_FRAGMENTSHAREPERSONSETTLECHANNEL = 68;

  private static final int LAYOUT_FRAGMENTSHARETRAININGCONFIG = 69;

  private static final int LAYOUT_FRAGMENTSIMULATEDTRAINING = 70;

  private static final int LAYOUT_FRAGMENTSIMULATEDTRAININGNEW = 71;

  private static final int LAYOUT_FRAGMENTSTOCKBUYIN = 72;

  private static final int LAYOUT_FRAGMENTSTOCKCANCELORDER = 73;

  private static final int LAYOUT_FRAGMENTSTOCKOPTIONPRICEDIALOG = 74;

  private static final int LAYOUT_FRAGMENTSTOCKSALEOUT = 75;

  private static final int LAYOUT_FRAGMENTSTOCKSTUDY = 76;

  private static final int LAYOUT_FRAGMENTSTOCKSTUDYCOMMONLIGHT = 77;

  private static final int LAYOUT_FRAGMENTSTOCKSTUDYCOMPANYFINANCE = 78;

  private static final int LAYOUT_FRAGMENTSTOCKSTUDYCOMPANYINFO = 79;

  private static final int LAYOUT_FRAGMENTSTOCKSTUDYDATATRADE = 80;

  private static final int LAYOUT_FRAGMENTSTOCKSTUDYDETAIL = 81;

  private static final int LAYOUT_FRAGMENTSTOCKSTUDYPROFILE = 82;

  private static final int LAYOUT_FRAGMENTSTOCKTRADEPOSITION = 83;

  private static final int LAYOUT_FRAGMENTSTUDENTRANKING = 84;

  private static final int LAYOUT_FRAGMENTSTUDENTRANKINGNEW = 85;

  private static final int LAYOUT_FRAGMENTSTUDYRECORD = 86;

  private static final int LAYOUT_FRAGMENTTRADEHISTORYLIST = 87;

  private static final int LAYOUT_FRAGMENTTRAINMYCONDITIONSHEET = 88;

  private static final int LAYOUT_FRAGMENTTRAININGALLLIST = 89;

  private static final int LAYOUT_FRAGMENTTRAININGALLRANKLIST = 90;

  private static final int LAYOUT_FRAGMENTTRAININGCOMMON = 91;

  private static final int LAYOUT_FRAGMENTTRAININGDETAIL = 92;

  private static final int LAYOUT_FRAGMENTTRAININGDETAILNOTLOGIN = 93;

  private static final int LAYOUT_FRAGMENTTRAININGGUIDE = 94;

  private static final int LAYOUT_FRAGMENTTRAININGGUIDEDIALOG = 95;

  private static final int LAYOUT_FRAGMENTTRAININGMAINCHILD = 96;

  private static final int LAYOUT_FRAGMENTTRAININGMAINMYTRAINING = 97;

  private static final int LAYOUT_FRAGMENTTRAININGMAINSQUARE = 98;

  private static final int LAYOUT_FRAGMENTTRAININGMAINSQUARENEW = 99;

  /**
   * Last id handled by internalGetViewDataBinding1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTTRAININGSELECTION = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, which routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTTRAININGTAG = 101;

  private static final int LAYOUT_FRAGMENTTRAININGTALENT = 102;

  private static final int LAYOUT_INDEXSTOCKPOPWINDOW = 103;

  private static final int LAYOUT_ITEMBANNERHOME = 104;

  private static final int LAYOUT_ITEMBANNERTRAININGDETAIL = 105;

  private static final int LAYOUT_ITEMBANNERTRAININGMAIN = 106;

  private static final int LAYOUT_ITEMCAPITAL10DAYADDPOSITIONS = 107;

  private static final int LAYOUT_ITEMCAPITAL3DAYADDPOSITIONS = 108;

  private static final int LAYOUT_ITEMCAPITALTODAYADDPOSITIONS = 109;

  private static final int LAYOUT_ITEMCAPITALTODAYINFO = 110;

  private static final int LAYOUT_ITEMCITYALLLISTDIALOG = 111;

  private static final int LAYOUT_ITEMCITYHOTDIALOG = 112;

  private static final int LAYOUT_ITEMCLASSLIST = 113;

  private static final int LAYOUT_ITEMCLASSNEWTRAINEERANKCELL = 114;

  private static final int LAYOUT_ITEMCLASSPERSONRANKCELL = 115;

  private static final int LAYOUT_ITEMCLASSTRAINTEAMTEACHER = 116;

  private static final int LAYOUT_ITEMCLASSTRAININGRANKCELL = 117;

  private static final int LAYOUT_ITEMCONDITIONTRADESHEETLIST = 118;

  private static final int LAYOUT_ITEMENTRUSTHISTORYLIST = 119;

  private static final int LAYOUT_ITEMINDEXSTOCK = 120;

  private static final int LAYOUT_ITEMLISTPOSITIONSETTLE = 121;

  private static final int LAYOUT_ITEMMYCLASSCELL = 122;

  private static final int LAYOUT_ITEMOPTIONALMAIN = 123;

  private static final int LAYOUT_ITEMPANKOU = 124;

  private static final int LAYOUT_ITEMPERSONALRECORD = 125;

  private static final int LAYOUT_ITEMPERSONALTRAININGCELL = 126;

  private static final int LAYOUT_ITEMPOSITIONLIST = 127;

  private static final int LAYOUT_ITEMPRACTICESELECTDIALOG = 128;

  private static final int LAYOUT_ITEMRECORDSTUDYTEACHER = 129;

  private static final int LAYOUT_ITEMSELECTSTOCKCELL = 130;

  private static final int LAYOUT_ITEMSIMULATEDPERSONALTRAININGCELL = 131;

  private static final int LAYOUT_ITEMSIMULATEDTRAININGCELL = 132;

  private static final int LAYOUT_ITEMSIMULATEDTRAININGHEADER = 133;

  private static final int LAYOUT_ITEMSTOCKCANCELORDERCELL = 134;

  private static final int LAYOUT_ITEMSTOCKOPTIONVIEWLIST = 135;

  private static final int LAYOUT_ITEMSTOCKPRICEOPTIONVIEW = 136;

  private static final int LAYOUT_ITEMSTOCKSTUDYNEWSCOMMOM = 137;

  private static final int LAYOUT_ITEMSTOCKSTUDYPROFILETAB = 138;

  private static final int LAYOUT_ITEMSTOCKTRADEPOSITION = 139;

  private static final int LAYOUT_ITEMSTUDENTTRAININGGAMEITEM = 140;

  private static final int LAYOUT_ITEMTRADEHISTORYLIST = 141;

  private static final int LAYOUT_ITEMTRAINGAMELIST = 142;

  private static final int LAYOUT_ITEMTRAINSUBSCRIBEMANAGER = 143;

  private static final int LAYOUT_ITEMTRAINTAGNAME = 144;

  private static final int LAYOUT_ITEMTRAININGALLRANKLIST = 145;

  private static final int LAYOUT_ITEMTRAININGCLASSRANK = 146;

  private static final int LAYOUT_ITEMTRAININGCOMMENTARYCELL = 147;

  private static final int LAYOUT_ITEMTRAININGLIST = 148;

  private static final int LAYOUT_ITEMTRAININGLISTNAMESCROLL = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2. The next constant, 151, moves into
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMTRAININGMAINTABVIEW = 150;

  /**
   * Opens the fourth block: (151 - 1) / 50 = 3. This block is longer than the others because it
   * also holds ids 199 to 201.
   */
  private static final int LAYOUT_ITEMTRAININGMESSAGECONTENT = 151;

  private static final int LAYOUT_ITEMTRAININGSELECTION = 152;

  private static final int LAYOUT_ITEMTRAININGSELECTIONNEW = 153;

  private static final int LAYOUT_ITEMTRAININGSELECTIONSTOCK = 154;

  private static final int LAYOUT_ITEMTRAININGTAGCELL = 155;

  private static final int LAYOUT_ITEMTRAININGTALENT = 156;

  private static final int LAYOUT_ITEMTRAININGTALENTHOME = 157;

  private static final int LAYOUT_ITEMTRAININGTEACHERVIEW = 158;

  private static final int LAYOUT_ITEMTRAININGTIMEINTRODUCTION = 159;

  /**
   * One internal id stands for two layout files of the same resource, a portrait and a landscape
   * one. The helper picks the binding class by the tag, not by this id.
   */
  private static final int LAYOUT_MKTFRAGMENTKLINECHART = 160;

  /**
   * Like the K-line entry, this id covers both a layout and a layout-land file. In its helper case
   * the portrait tag is checked first, but the outcome is the same because the two tags differ.
   */
  private static final int LAYOUT_MKTFRAGMENTMIN5CHART = 161;

  /**
   * A third id shared by a portrait and a landscape variant. Its helper case accepts two distinct
   * tags and builds two different binding classes.
   */
  private static final int LAYOUT_MKTFRAGMENTMINCHART = 162;

  private static final int LAYOUT_MKTFRAGMENTPANKOU = 163;

  private static final int LAYOUT_MKTFRAGMENTREALINDEX = 164;

  private static final int LAYOUT_MKTFRAGMENTTRADEDETAIL = 165;

  private static final int LAYOUT_OPTIONGUIDEFIRST = 166;

  private static final int LAYOUT_OPTIONGUIDEFIVE = 167;

  private static final int LAYOUT_OPTIONGUIDEFOUR = 168;

  private static final int LAYOUT_OPTIONGUIDEPOP = 169;

  private static final int LAYOUT_OPTIONGUIDESEVEN = 170;

  private static final int LAYOUT_OPTIONGUIDESIX = 171;

  private static final int LAYOUT_OPTIONGUIDETHREE = 172;

  private static final int LAYOUT_OPTIONGUIDETWO = 173;

  private static final int LAYOUT_VIEWBASICDATA = 174;

  private static final int LAYOUT_VIEWBASICDATATOP = 175;

  private static final int LAYOUT_VIEWBASICDATATOPLAND = 176;

  private static final int LAYOUT_VIEWBASICDATATOPLANDINDEX = 177;

  private static final int LAYOUT_VIEWBASICDATATOPLANDSTOCK = 178;

  private static final int LAYOUT_VIEWCLASSRANKLISTITEM = 179;

  private static final int LAYOUT_VIEWCLASSRANKTRAININGINFO = 180;

  private static final int LAYOUT_VIEWDRAGFLOATACTION = 181;

  private static final int LAYOUT_VIEWGUIDEDETAIL = 182;

  private static final int LAYOUT_VIEWGUIDEIMROOM = 183;

  private static final int LAYOUT_VIEWGUIDEMAIN = 184;

  private static final int LAYOUT_VIEWGUIDEPOSITIONRECORD = 185;

  private static final int LAYOUT_VIEWHOTSTOCK = 186;

  private static final int LAYOUT_VIEWINDEXBASICDATA = 187;

  private static final int LAYOUT_VIEWMARKER = 188;

  private static final int LAYOUT_VIEWMOMENTCELL = 189;

  private static final int LAYOUT_VIEWOPTIONALINDEXITEM = 190;

  private static final int LAYOUT_VIEWSHAREPERSONSETTLEVIEW = 191;

  private static final int LAYOUT_VIEWSHARETRAININGDETAIL = 192;

  private static final int LAYOUT_VIEWSTOCKBASICDATA = 193;

  private static final int LAYOUT_VIEWSTOCKDETAILTAB = 194;

  private static final int LAYOUT_VIEWSTOCKSEARCHITEM = 195;

  private static final int LAYOUT_VIEWTRAINSIGNGUIDEPOP = 196;

  private static final int LAYOUT_VIEWTRAININGCOUNTDOWN = 197;

  private static final int LAYOUT_VIEWTRAININGUSERINFOCELL = 198;

  /**
   * The last three ids sit outside the name order of the rest. Only their numbers matter for
   * routing: (199 - 1) / 50 = 3, so this one belongs to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGSIGNSELECTTEACHERS = 199;

  /**
   * (200 - 1) / 50 = 3, so this id is also handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSTUDENTSELECTTEACHERITEM = 200;

  /**
   * The highest id. (201 - 1) / 50 = 4, and the dispatcher sends case 4 to block 3 as well.
   * Further ids up to 250 would also give 4. Id 251 would give 5, which has no case, so
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_ITEMTRAININGMAINEMPTY = 201;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the dense internal ids
   * above. The capacity of 201 equals the number of puts below, so the array does not have to grow
   * while the static block fills it. A resource id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(201);

  static {
    // The table is complete before any getDataBinder call can run, because it fills in the class's
    // static initializer. Each put pairs one resource with one internal id. SparseIntArray keeps
    // its keys sorted, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_person_rank, LAYOUT_ACTIVITYCLASSPERSONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_rank_list, LAYOUT_ACTIVITYCLASSRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_stock_price_option, LAYOUT_ACTIVITYCREATESTOCKPRICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_stock_tp_sl_option, LAYOUT_ACTIVITYCREATESTOCKTPSLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_training, LAYOUT_ACTIVITYCREATETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_deal, LAYOUT_ACTIVITYDAYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver_address, LAYOUT_ACTIVITYDELIVERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font_scale_test, LAYOUT_ACTIVITYFONTSCALETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_analysis, LAYOUT_ACTIVITYHISTORYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landscape_stock_detail_kotlin, LAYOUT_ACTIVITYLANDSCAPESTOCKDETAILKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_class, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sheet_detail, LAYOUT_ACTIVITYMYSHEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_trade_sheet, LAYOUT_ACTIVITYMYTRADESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_capital, LAYOUT_ACTIVITYOPTIONALCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_information, LAYOUT_ACTIVITYOPTIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_main, LAYOUT_ACTIVITYOPTIONALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_manager, LAYOUT_ACTIVITYOPTIONALMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_record_list, LAYOUT_ACTIVITYPERSONALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_list, LAYOUT_ACTIVITYPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_record, LAYOUT_ACTIVITYPOSITIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_stock, LAYOUT_ACTIVITYSELECTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_my_training, LAYOUT_ACTIVITYSHAREMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulated_training, LAYOUT_ACTIVITYSIMULATEDTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_detail_kotlin, LAYOUT_ACTIVITYSTOCKDETAILKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_search, LAYOUT_ACTIVITYSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_share, LAYOUT_ACTIVITYSTOCKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_study_detail, LAYOUT_ACTIVITYSTOCKSTUDYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_trade, LAYOUT_ACTIVITYSTOCKTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_entrustment, LAYOUT_ACTIVITYTODAYENTRUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_position_settltment, LAYOUT_ACTIVITYTRAINPOSITIONSETTLTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_agreement, LAYOUT_ACTIVITYTRAININGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_commentary, LAYOUT_ACTIVITYTRAININGCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_commentary_detail, LAYOUT_ACTIVITYTRAININGCOMMENTARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_detail, LAYOUT_ACTIVITYTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_main, LAYOUT_ACTIVITYTRAININGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_main_new, LAYOUT_ACTIVITYTRAININGMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_message, LAYOUT_ACTIVITYTRAININGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_rank, LAYOUT_ACTIVITYTRAININGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_record_list, LAYOUT_ACTIVITYTRAININGRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_rule, LAYOUT_ACTIVITYTRAININGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_search, LAYOUT_ACTIVITYTRAININGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_sign_up, LAYOUT_ACTIVITYTRAININGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_subscribe_manager, LAYOUT_ACTIVITYTRAININGSUBSCRIBEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_selector, LAYOUT_DIALOGCITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_practice_selector, LAYOUT_DIALOGPRACTICESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_train_reward_get, LAYOUT_DIALOGTRAINREWARDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_stock_base_price_dialog, LAYOUT_FRAGMENTCHOOSESTOCKBASEPRICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_training_rank, LAYOUT_FRAGMENTCLASSTRAININGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_training, LAYOUT_FRAGMENTCONTESTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_conditional_order, LAYOUT_FRAGMENTCREATECONDITIONALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customize_price, LAYOUT_FRAGMENTCUSTOMIZEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_add_group, LAYOUT_FRAGMENTDIALOGADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_delete_group, LAYOUT_FRAGMENTDIALOGDELETEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_manager, LAYOUT_FRAGMENTGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_my_condition_sheet, LAYOUT_FRAGMENTITEMMYCONDITIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_training, LAYOUT_FRAGMENTMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optional_capital, LAYOUT_FRAGMENTOPTIONALCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optional_information, LAYOUT_FRAGMENTOPTIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optional_stock_manager, LAYOUT_FRAGMENTOPTIONALSTOCKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pan_kou, LAYOUT_FRAGMENTPANKOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_per_analysis, LAYOUT_FRAGMENTPERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_record, LAYOUT_FRAGMENTPERSONALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_training_rank, LAYOUT_FRAGMENTPERSONALTRAININGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position_list, LAYOUT_FRAGMENTPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position_settle, LAYOUT_FRAGMENTPOSITIONSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query, LAYOUT_FRAGMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_class, LAYOUT_FRAGMENTSELECTEDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_person_settle_channel, LAYOUT_FRAGMENTSHAREPERSONSETTLECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_training_config, LAYOUT_FRAGMENTSHARETRAININGCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simulated_training, LAYOUT_FRAGMENTSIMULATEDTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simulated_training_new, LAYOUT_FRAGMENTSIMULATEDTRAININGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_buy_in, LAYOUT_FRAGMENTSTOCKBUYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_cancel_order, LAYOUT_FRAGMENTSTOCKCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_option_price_dialog, LAYOUT_FRAGMENTSTOCKOPTIONPRICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_sale_out, LAYOUT_FRAGMENTSTOCKSALEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_study, LAYOUT_FRAGMENTSTOCKSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_study_common_light, LAYOUT_FRAGMENTSTOCKSTUDYCOMMONLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_study_company_finance, LAYOUT_FRAGMENTSTOCKSTUDYCOMPANYFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_study_company_info, LAYOUT_FRAGMENTSTOCKSTUDYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_study_data_trade, LAYOUT_FRAGMENTSTOCKSTUDYDATATRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_study_detail, LAYOUT_FRAGMENTSTOCKSTUDYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_study_profile, LAYOUT_FRAGMENTSTOCKSTUDYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_trade_position, LAYOUT_FRAGMENTSTOCKTRADEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_ranking, LAYOUT_FRAGMENTSTUDENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_ranking_new, LAYOUT_FRAGMENTSTUDENTRANKINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_record, LAYOUT_FRAGMENTSTUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_history_list, LAYOUT_FRAGMENTTRADEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_my_condition_sheet, LAYOUT_FRAGMENTTRAINMYCONDITIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_all_list, LAYOUT_FRAGMENTTRAININGALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_all_rank_list, LAYOUT_FRAGMENTTRAININGALLRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_common, LAYOUT_FRAGMENTTRAININGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_detail, LAYOUT_FRAGMENTTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_detail_notlogin, LAYOUT_FRAGMENTTRAININGDETAILNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_guide, LAYOUT_FRAGMENTTRAININGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_guide_dialog, LAYOUT_FRAGMENTTRAININGGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_main_child, LAYOUT_FRAGMENTTRAININGMAINCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_main_my_training, LAYOUT_FRAGMENTTRAININGMAINMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_main_square, LAYOUT_FRAGMENTTRAININGMAINSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_main_square_new, LAYOUT_FRAGMENTTRAININGMAINSQUARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_selection, LAYOUT_FRAGMENTTRAININGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_tag, LAYOUT_FRAGMENTTRAININGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_talent, LAYOUT_FRAGMENTTRAININGTALENT);
    // Index-stock popup entry, id 103: 102 / 50 = 2, so it is built in internalGetViewDataBinding2
    // even though it sits among the fragment entries here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_stock_popwindow, LAYOUT_INDEXSTOCKPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_home, LAYOUT_ITEMBANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_training_detail, LAYOUT_ITEMBANNERTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_training_main, LAYOUT_ITEMBANNERTRAININGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_capital_10day_add_positions, LAYOUT_ITEMCAPITAL10DAYADDPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_capital_3day_add_positions, LAYOUT_ITEMCAPITAL3DAYADDPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_capital_today_add_positions, LAYOUT_ITEMCAPITALTODAYADDPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_capital_today_info, LAYOUT_ITEMCAPITALTODAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_all_list_dialog, LAYOUT_ITEMCITYALLLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_hot_dialog, LAYOUT_ITEMCITYHOTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_list, LAYOUT_ITEMCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_new_trainee_rank_cell, LAYOUT_ITEMCLASSNEWTRAINEERANKCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_person_rank_cell, LAYOUT_ITEMCLASSPERSONRANKCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_train_team_teacher, LAYOUT_ITEMCLASSTRAINTEAMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_training_rank_cell, LAYOUT_ITEMCLASSTRAININGRANKCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_trade_sheet_list, LAYOUT_ITEMCONDITIONTRADESHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrust_history_list, LAYOUT_ITEMENTRUSTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_stock, LAYOUT_ITEMINDEXSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_position_settle, LAYOUT_ITEMLISTPOSITIONSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_class_cell, LAYOUT_ITEMMYCLASSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optional_main, LAYOUT_ITEMOPTIONALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pan_kou, LAYOUT_ITEMPANKOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_record, LAYOUT_ITEMPERSONALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_training_cell, LAYOUT_ITEMPERSONALTRAININGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_list, LAYOUT_ITEMPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_select_dialog, LAYOUT_ITEMPRACTICESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_study_teacher, LAYOUT_ITEMRECORDSTUDYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_stock_cell, LAYOUT_ITEMSELECTSTOCKCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simulated_personal_training_cell, LAYOUT_ITEMSIMULATEDPERSONALTRAININGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simulated_training_cell, LAYOUT_ITEMSIMULATEDTRAININGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simulated_training_header, LAYOUT_ITEMSIMULATEDTRAININGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_cancel_order_cell, LAYOUT_ITEMSTOCKCANCELORDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_option_view_list, LAYOUT_ITEMSTOCKOPTIONVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_price_option_view, LAYOUT_ITEMSTOCKPRICEOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_study_news_commom, LAYOUT_ITEMSTOCKSTUDYNEWSCOMMOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_study_profile_tab, LAYOUT_ITEMSTOCKSTUDYPROFILETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_trade_position, LAYOUT_ITEMSTOCKTRADEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_training_game_item, LAYOUT_ITEMSTUDENTTRAININGGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_history_list, LAYOUT_ITEMTRADEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_game_list, LAYOUT_ITEMTRAINGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_subscribe_manager, LAYOUT_ITEMTRAINSUBSCRIBEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_tag_name, LAYOUT_ITEMTRAINTAGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_all_rank_list, LAYOUT_ITEMTRAININGALLRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_class_rank, LAYOUT_ITEMTRAININGCLASSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_commentary_cell, LAYOUT_ITEMTRAININGCOMMENTARYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_list, LAYOUT_ITEMTRAININGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_list_name_scroll, LAYOUT_ITEMTRAININGLISTNAMESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_main_tab_view, LAYOUT_ITEMTRAININGMAINTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_message_content, LAYOUT_ITEMTRAININGMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_selection, LAYOUT_ITEMTRAININGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_selection_new, LAYOUT_ITEMTRAININGSELECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_selection_stock, LAYOUT_ITEMTRAININGSELECTIONSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_tag_cell, LAYOUT_ITEMTRAININGTAGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_talent, LAYOUT_ITEMTRAININGTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_talent_home, LAYOUT_ITEMTRAININGTALENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_teacher_view, LAYOUT_ITEMTRAININGTEACHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_time_introduction, LAYOUT_ITEMTRAININGTIMEINTRODUCTION);
    // One entry serves both the portrait and the landscape file of this chart, because they share
    // R.layout.mkt_fragment_kline_chart. The tag on the root view tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mkt_fragment_kline_chart, LAYOUT_MKTFRAGMENTKLINECHART);
    // Same sharing as the line above: the layout and layout-land files of the five-minute chart
    // both resolve to internal id 161.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mkt_fragment_min_5_chart, LAYOUT_MKTFRAGMENTMIN5CHART);
    // Both orientations of this chart map to internal id 162. The helper chooses between
    // MktFragmentMinChartBindingImpl and its Land class by the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mkt_fragment_min_chart, LAYOUT_MKTFRAGMENTMINCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mkt_fragment_pan_kou, LAYOUT_MKTFRAGMENTPANKOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mkt_fragment_real_index, LAYOUT_MKTFRAGMENTREALINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mkt_fragment_trade_detail, LAYOUT_MKTFRAGMENTTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_guide_first, LAYOUT_OPTIONGUIDEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_guide_five, LAYOUT_OPTIONGUIDEFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_guide_four, LAYOUT_OPTIONGUIDEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_guide_pop, LAYOUT_OPTIONGUIDEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_guide_seven, LAYOUT_OPTIONGUIDESEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_guide_six, LAYOUT_OPTIONGUIDESIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_guide_three, LAYOUT_OPTIONGUIDETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_guide_two, LAYOUT_OPTIONGUIDETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basic_data, LAYOUT_VIEWBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basic_data_top, LAYOUT_VIEWBASICDATATOP);
    // This resource has only one file and one binding class, so it gets a plain one-to-one entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basic_data_top_land, LAYOUT_VIEWBASICDATATOPLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basic_data_top_land_index, LAYOUT_VIEWBASICDATATOPLANDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_basic_data_top_land_stock, LAYOUT_VIEWBASICDATATOPLANDSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_class_rank_list_item, LAYOUT_VIEWCLASSRANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_class_rank_training_info, LAYOUT_VIEWCLASSRANKTRAININGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_drag_float_action, LAYOUT_VIEWDRAGFLOATACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_detail, LAYOUT_VIEWGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_im_room, LAYOUT_VIEWGUIDEIMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_main, LAYOUT_VIEWGUIDEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_position_record, LAYOUT_VIEWGUIDEPOSITIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hot_stock, LAYOUT_VIEWHOTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_index_basic_data, LAYOUT_VIEWINDEXBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marker, LAYOUT_VIEWMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_moment_cell, LAYOUT_VIEWMOMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_optional_index_item, LAYOUT_VIEWOPTIONALINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_person_settle_view, LAYOUT_VIEWSHAREPERSONSETTLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_training_detail, LAYOUT_VIEWSHARETRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_basic_data, LAYOUT_VIEWSTOCKBASICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_detail_tab, LAYOUT_VIEWSTOCKDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_search_item, LAYOUT_VIEWSTOCKSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_train_sign_guide_pop, LAYOUT_VIEWTRAINSIGNGUIDEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_count_down, LAYOUT_VIEWTRAININGCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_user_info_cell, LAYOUT_VIEWTRAININGUSERINFOCELL);
    // The appended ids 199 to 201 are registered last. Their resource ids still sort into place
    // inside the SparseIntArray, so lookups find them like any other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_select_teachers, LAYOUT_DIALOGSIGNSELECTTEACHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_select_teacher_item, LAYOUT_ITEMSTUDENTSELECTTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_main_empty, LAYOUT_ITEMTRAININGMAINEMPTY);
  }

  /**
   * Handles internal ids 1 to 50. In the matching case it compares the root tag with the one tag
   * string that layout may carry, then constructs that layout's binding class with the given
   * component and view. A different tag, including one that is not a String, makes equals return
   * false and leads to IllegalArgumentException naming the layout. An id with no case here drops
   * out of the switch and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCLASSPERSONRANK: {
        // The expected tag has the form folder/name_0, and the comparison is exact and
        // case-sensitive. Calling equals on the literal means a null tag would simply compare
        // false. getDataBinder already rejects a null tag before this point.
        if ("layout/activity_class_person_rank_0".equals(tag)) {
          return new ActivityClassPersonRankBindingImpl(component, view);
        }
        // Concatenation applies String.valueOf to the tag, so the message shows whatever the root
        // view carried. That makes a mismatched view easy to identify when debugging.
        throw new IllegalArgumentException("The tag for activity_class_person_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSRANKLIST: {
        if ("layout/activity_class_rank_list_0".equals(tag)) {
          return new ActivityClassRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESTOCKPRICEOPTION: {
        if ("layout/activity_create_stock_price_option_0".equals(tag)) {
          return new ActivityCreateStockPriceOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_stock_price_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESTOCKTPSLOPTION: {
        if ("layout/activity_create_stock_tp_sl_option_0".equals(tag)) {
          return new ActivityCreateStockTpSlOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_stock_tp_sl_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETRAINING: {
        if ("layout/activity_create_training_0".equals(tag)) {
          return new ActivityCreateTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYDEAL: {
        if ("layout/activity_day_deal_0".equals(tag)) {
          return new ActivityDayDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERADDRESS: {
        if ("layout/activity_deliver_address_0".equals(tag)) {
          return new ActivityDeliverAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFONTSCALETEST: {
        if ("layout/activity_font_scale_test_0".equals(tag)) {
          return new ActivityFontScaleTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_scale_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYANALYSIS: {
        if ("layout/activity_history_analysis_0".equals(tag)) {
          return new ActivityHistoryAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_analysis is invalid. Received: " + tag);
      }
      // Only a plain layout/ tag is accepted here. This resource has no landscape variant in this
      // table, unlike the three chart layouts.
      case  LAYOUT_ACTIVITYLANDSCAPESTOCKDETAILKOTLIN: {
        if ("layout/activity_landscape_stock_detail_kotlin_0".equals(tag)) {
          return new ActivityLandscapeStockDetailKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landscape_stock_detail_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASS: {
        if ("layout/activity_my_class_0".equals(tag)) {
          return new ActivityMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHEETDETAIL: {
        if ("layout/activity_my_sheet_detail_0".equals(tag)) {
          return new ActivityMySheetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sheet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRADESHEET: {
        if ("layout/activity_my_trade_sheet_0".equals(tag)) {
          return new ActivityMyTradeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_trade_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONALCAPITAL: {
        if ("layout/activity_optional_capital_0".equals(tag)) {
          return new ActivityOptionalCapitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional_capital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONALINFORMATION: {
        if ("layout/activity_optional_information_0".equals(tag)) {
          return new ActivityOptionalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONALMAIN: {
        if ("layout/activity_optional_main_0".equals(tag)) {
          return new ActivityOptionalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONALMANAGER: {
        if ("layout/activity_optional_manager_0".equals(tag)) {
          return new ActivityOptionalManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALRECORDLIST: {
        if ("layout/activity_personal_record_list_0".equals(tag)) {
          return new ActivityPersonalRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONLIST: {
        if ("layout/activity_position_list_0".equals(tag)) {
          return new ActivityPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONRECORD: {
        if ("layout/activity_position_record_0".equals(tag)) {
          return new ActivityPositionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSTOCK: {
        if ("layout/activity_select_stock_0".equals(tag)) {
          return new ActivitySelectStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREMYTRAINING: {
        if ("layout/activity_share_my_training_0".equals(tag)) {
          return new ActivityShareMyTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_my_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMULATEDTRAINING: {
        if ("layout/activity_simulated_training_0".equals(tag)) {
          return new ActivitySimulatedTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simulated_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKDETAILKOTLIN: {
        if ("layout/activity_stock_detail_kotlin_0".equals(tag)) {
          return new ActivityStockDetailKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_detail_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKSEARCH: {
        if ("layout/activity_stock_search_0".equals(tag)) {
          return new ActivityStockSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKSHARE: {
        if ("layout/activity_stock_share_0".equals(tag)) {
          return new ActivityStockShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKSTUDYDETAIL: {
        if ("layout/activity_stock_study_detail_0".equals(tag)) {
          return new ActivityStockStudyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_study_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKTRADE: {
        if ("layout/activity_stock_trade_0".equals(tag)) {
          return new ActivityStockTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYENTRUSTMENT: {
        if ("layout/activity_today_entrustment_0".equals(tag)) {
          return new ActivityTodayEntrustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_entrustment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINPOSITIONSETTLTMENT: {
        if ("layout/activity_train_position_settltment_0".equals(tag)) {
          return new ActivityTrainPositionSettltmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_position_settltment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGAGREEMENT: {
        if ("layout/activity_training_agreement_0".equals(tag)) {
          return new ActivityTrainingAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGCOMMENTARY: {
        if ("layout/activity_training_commentary_0".equals(tag)) {
          return new ActivityTrainingCommentaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_commentary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGCOMMENTARYDETAIL: {
        if ("layout/activity_training_commentary_detail_0".equals(tag)) {
          return new ActivityTrainingCommentaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_commentary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGDETAIL: {
        if ("layout/activity_training_detail_0".equals(tag)) {
          return new ActivityTrainingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGMAIN: {
        if ("layout/activity_training_main_0".equals(tag)) {
          return new ActivityTrainingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGMAINNEW: {
        if ("layout/activity_training_main_new_0".equals(tag)) {
          return new ActivityTrainingMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_main_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGMESSAGE: {
        if ("layout/activity_training_message_0".equals(tag)) {
          return new ActivityTrainingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGRANK: {
        if ("layout/activity_training_rank_0".equals(tag)) {
          return new ActivityTrainingRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGRECORDLIST: {
        if ("layout/activity_training_record_list_0".equals(tag)) {
          return new ActivityTrainingRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGRULE: {
        if ("layout/activity_training_rule_0".equals(tag)) {
          return new ActivityTrainingRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGSEARCH: {
        if ("layout/activity_training_search_0".equals(tag)) {
          return new ActivityTrainingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGSIGNUP: {
        if ("layout/activity_training_sign_up_0".equals(tag)) {
          return new ActivityTrainingSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGSUBSCRIBEMANAGER: {
        if ("layout/activity_training_subscribe_manager_0".equals(tag)) {
          return new ActivityTrainingSubscribeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_subscribe_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCITYSELECTOR: {
        if ("layout/dialog_city_selector_0".equals(tag)) {
          return new DialogCitySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRACTICESELECTOR: {
        if ("layout/dialog_practice_selector_0".equals(tag)) {
          return new DialogPracticeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_practice_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRAINREWARDGET: {
        if ("layout/dialog_train_reward_get_0".equals(tag)) {
          return new DialogTrainRewardGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_train_reward_get is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSESTOCKBASEPRICEDIALOG: {
        if ("layout/fragment_choose_stock_base_price_dialog_0".equals(tag)) {
          return new FragmentChooseStockBasePriceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_stock_base_price_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSTRAININGRANK: {
        if ("layout/fragment_class_training_rank_0".equals(tag)) {
          return new FragmentClassTrainingRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_training_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTTRAINING: {
        if ("layout/fragment_contest_training_0".equals(tag)) {
          return new FragmentContestTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_training is invalid. Received: " + tag);
      }
      // Last case of this block, id 50. Any layout whose constant is 50 or below must have its
      // case in this method.
      case  LAYOUT_FRAGMENTCREATECONDITIONALORDER: {
        if ("layout/fragment_create_conditional_order_0".equals(tag)) {
          return new FragmentCreateConditionalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_conditional_order is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this switch. With the dispatcher's arithmetic, that
    // happens only if a constant and its case end up in different blocks.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 in the same way as the first block: the tag must match exactly,
   * otherwise IllegalArgumentException is thrown. An id with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, id 51. The dispatcher sends it here because (51 - 1) / 50
      // = 1.
      case  LAYOUT_FRAGMENTCUSTOMIZEPRICE: {
        if ("layout/fragment_customize_price_0".equals(tag)) {
          return new FragmentCustomizePriceBindingImpl(component, view);
        }
        // Like every case, this throws instead of returning null. A known layout with a wrong tag
        // is reported as an error rather than silently skipped.
        throw new IllegalArgumentException("The tag for fragment_customize_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGADDGROUP: {
        if ("layout/fragment_dialog_add_group_0".equals(tag)) {
          return new FragmentDialogAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_add_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGDELETEGROUP: {
        if ("layout/fragment_dialog_delete_group_0".equals(tag)) {
          return new FragmentDialogDeleteGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_delete_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMANAGER: {
        if ("layout/fragment_group_manager_0".equals(tag)) {
          return new FragmentGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMMYCONDITIONSHEET: {
        if ("layout/fragment_item_my_condition_sheet_0".equals(tag)) {
          return new FragmentItemMyConditionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_my_condition_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTRAINING: {
        if ("layout/fragment_my_training_0".equals(tag)) {
          return new FragmentMyTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONALCAPITAL: {
        if ("layout/fragment_optional_capital_0".equals(tag)) {
          return new FragmentOptionalCapitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional_capital is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONALINFORMATION: {
        if ("layout/fragment_optional_information_0".equals(tag)) {
          return new FragmentOptionalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONALSTOCKMANAGER: {
        if ("layout/fragment_optional_stock_manager_0".equals(tag)) {
          return new FragmentOptionalStockManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional_stock_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPANKOU: {
        if ("layout/fragment_pan_kou_0".equals(tag)) {
          return new FragmentPanKouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pan_kou is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERANALYSIS: {
        if ("layout/fragment_per_analysis_0".equals(tag)) {
          return new FragmentPerAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_per_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALRECORD: {
        if ("layout/fragment_personal_record_0".equals(tag)) {
          return new FragmentPersonalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTRAININGRANK: {
        if ("layout/fragment_personal_training_rank_0".equals(tag)) {
          return new FragmentPersonalTrainingRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_training_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITIONLIST: {
        if ("layout/fragment_position_list_0".equals(tag)) {
          return new FragmentPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITIONSETTLE: {
        if ("layout/fragment_position_settle_0".equals(tag)) {
          return new FragmentPositionSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_settle is invalid. Received: " + tag);
      }
      // Example of routing: LAYOUT_FRAGMENTQUERY is 66, and (66 - 1) / 50 = 1 lands it in this
      // method.
      case  LAYOUT_FRAGMENTQUERY: {
        if ("layout/fragment_query_0".equals(tag)) {
          return new FragmentQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDCLASS: {
        if ("layout/fragment_selected_class_0".equals(tag)) {
          return new FragmentSelectedClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREPERSONSETTLECHANNEL: {
        if ("layout/fragment_share_person_settle_channel_0".equals(tag)) {
          return new FragmentSharePersonSettleChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_person_settle_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARETRAININGCONFIG: {
        if ("layout/fragment_share_training_config_0".equals(tag)) {
          return new FragmentShareTrainingConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_training_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMULATEDTRAINING: {
        if ("layout/fragment_simulated_training_0".equals(tag)) {
          return new FragmentSimulatedTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simulated_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMULATEDTRAININGNEW: {
        if ("layout/fragment_simulated_training_new_0".equals(tag)) {
          return new FragmentSimulatedTrainingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simulated_training_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKBUYIN: {
        if ("layout/fragment_stock_buy_in_0".equals(tag)) {
          return new FragmentStockBuyInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_buy_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKCANCELORDER: {
        if ("layout/fragment_stock_cancel_order_0".equals(tag)) {
          return new FragmentStockCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKOPTIONPRICEDIALOG: {
        if ("layout/fragment_stock_option_price_dialog_0".equals(tag)) {
          return new FragmentStockOptionPriceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_option_price_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKSALEOUT: {
        if ("layout/fragment_stock_sale_out_0".equals(tag)) {
          return new FragmentStockSaleOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_sale_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKSTUDY: {
        if ("layout/fragment_stock_study_0".equals(tag)) {
          return new FragmentStockStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKSTUDYCOMMONLIGHT: {
        if ("layout/fragment_stock_study_common_light_0".equals(tag)) {
          return new FragmentStockStudyCommonLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_study_common_light is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKSTUDYCOMPANYFINANCE: {
        if ("layout/fragment_stock_study_company_finance_0".equals(tag)) {
          return new FragmentStockStudyCompanyFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_study_company_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKSTUDYCOMPANYINFO: {
        if ("layout/fragment_stock_study_company_info_0".equals(tag)) {
          return new FragmentStockStudyCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_study_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKSTUDYDATATRADE: {
        if ("layout/fragment_stock_study_data_trade_0".equals(tag)) {
          return new FragmentStockStudyDataTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_study_data_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKSTUDYDETAIL: {
        if ("layout/fragment_stock_study_detail_0".equals(tag)) {
          return new FragmentStockStudyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_study_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKSTUDYPROFILE: {
        if ("layout/fragment_stock_study_profile_0".equals(tag)) {
          return new FragmentStockStudyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_study_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKTRADEPOSITION: {
        if ("layout/fragment_stock_trade_position_0".equals(tag)) {
          return new FragmentStockTradePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_trade_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTRANKING: {
        if ("layout/fragment_student_ranking_0".equals(tag)) {
          return new FragmentStudentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTRANKINGNEW: {
        if ("layout/fragment_student_ranking_new_0".equals(tag)) {
          return new FragmentStudentRankingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_ranking_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYRECORD: {
        if ("layout/fragment_study_record_0".equals(tag)) {
          return new FragmentStudyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEHISTORYLIST: {
        if ("layout/fragment_trade_history_list_0".equals(tag)) {
          return new FragmentTradeHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINMYCONDITIONSHEET: {
        if ("layout/fragment_train_my_condition_sheet_0".equals(tag)) {
          return new FragmentTrainMyConditionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_my_condition_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGALLLIST: {
        if ("layout/fragment_training_all_list_0".equals(tag)) {
          return new FragmentTrainingAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_all_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGALLRANKLIST: {
        if ("layout/fragment_training_all_rank_list_0".equals(tag)) {
          return new FragmentTrainingAllRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_all_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGCOMMON: {
        if ("layout/fragment_training_common_0".equals(tag)) {
          return new FragmentTrainingCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGDETAIL: {
        if ("layout/fragment_training_detail_0".equals(tag)) {
          return new FragmentTrainingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGDETAILNOTLOGIN: {
        if ("layout/fragment_training_detail_notlogin_0".equals(tag)) {
          return new FragmentTrainingDetailNotloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_detail_notlogin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGGUIDE: {
        if ("layout/fragment_training_guide_0".equals(tag)) {
          return new FragmentTrainingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGGUIDEDIALOG: {
        if ("layout/fragment_training_guide_dialog_0".equals(tag)) {
          return new FragmentTrainingGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGMAINCHILD: {
        if ("layout/fragment_training_main_child_0".equals(tag)) {
          return new FragmentTrainingMainChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_main_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGMAINMYTRAINING: {
        if ("layout/fragment_training_main_my_training_0".equals(tag)) {
          return new FragmentTrainingMainMyTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_main_my_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGMAINSQUARE: {
        if ("layout/fragment_training_main_square_0".equals(tag)) {
          return new FragmentTrainingMainSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_main_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGMAINSQUARENEW: {
        if ("layout/fragment_training_main_square_new_0".equals(tag)) {
          return new FragmentTrainingMainSquareNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_main_square_new is invalid. Received: " + tag);
      }
      // Last case of the second block, id 100.
      case  LAYOUT_FRAGMENTTRAININGSELECTION: {
        if ("layout/fragment_training_selection_0".equals(tag)) {
          return new FragmentTrainingSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_selection is invalid. Received: " + tag);
      }
    }
    // Fallback for an id this block has no case for. Normal routing never reaches it.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 with the same check-then-construct pattern. A mismatched tag
   * throws, and an id with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block, id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTTRAININGTAG: {
        if ("layout/fragment_training_tag_0".equals(tag)) {
          return new FragmentTrainingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGTALENT: {
        if ("layout/fragment_training_talent_0".equals(tag)) {
          return new FragmentTrainingTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXSTOCKPOPWINDOW: {
        if ("layout/index_stock_popwindow_0".equals(tag)) {
          return new IndexStockPopwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_stock_popwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERHOME: {
        if ("layout/item_banner_home_0".equals(tag)) {
          return new ItemBannerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERTRAININGDETAIL: {
        if ("layout/item_banner_training_detail_0".equals(tag)) {
          return new ItemBannerTrainingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_training_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERTRAININGMAIN: {
        if ("layout/item_banner_training_main_0".equals(tag)) {
          return new ItemBannerTrainingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_training_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAPITAL10DAYADDPOSITIONS: {
        if ("layout/item_capital_10day_add_positions_0".equals(tag)) {
          return new ItemCapital10dayAddPositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_capital_10day_add_positions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAPITAL3DAYADDPOSITIONS: {
        if ("layout/item_capital_3day_add_positions_0".equals(tag)) {
          return new ItemCapital3dayAddPositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_capital_3day_add_positions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAPITALTODAYADDPOSITIONS: {
        if ("layout/item_capital_today_add_positions_0".equals(tag)) {
          return new ItemCapitalTodayAddPositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_capital_today_add_positions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAPITALTODAYINFO: {
        if ("layout/item_capital_today_info_0".equals(tag)) {
          return new ItemCapitalTodayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_capital_today_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYALLLISTDIALOG: {
        if ("layout/item_city_all_list_dialog_0".equals(tag)) {
          return new ItemCityAllListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_all_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYHOTDIALOG: {
        if ("layout/item_city_hot_dialog_0".equals(tag)) {
          return new ItemCityHotDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_hot_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSLIST: {
        if ("layout/item_class_list_0".equals(tag)) {
          return new ItemClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSNEWTRAINEERANKCELL: {
        if ("layout/item_class_new_trainee_rank_cell_0".equals(tag)) {
          return new ItemClassNewTraineeRankCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_new_trainee_rank_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSPERSONRANKCELL: {
        if ("layout/item_class_person_rank_cell_0".equals(tag)) {
          return new ItemClassPersonRankCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_person_rank_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSTRAINTEAMTEACHER: {
        if ("layout/item_class_train_team_teacher_0".equals(tag)) {
          return new ItemClassTrainTeamTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_train_team_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSTRAININGRANKCELL: {
        if ("layout/item_class_training_rank_cell_0".equals(tag)) {
          return new ItemClassTrainingRankCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_training_rank_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONDITIONTRADESHEETLIST: {
        if ("layout/item_condition_trade_sheet_list_0".equals(tag)) {
          return new ItemConditionTradeSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_condition_trade_sheet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRUSTHISTORYLIST: {
        if ("layout/item_entrust_history_list_0".equals(tag)) {
          return new ItemEntrustHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXSTOCK: {
        if ("layout/item_index_stock_0".equals(tag)) {
          return new ItemIndexStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPOSITIONSETTLE: {
        if ("layout/item_list_position_settle_0".equals(tag)) {
          return new ItemListPositionSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_position_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCLASSCELL: {
        if ("layout/item_my_class_cell_0".equals(tag)) {
          return new ItemMyClassCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_class_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONALMAIN: {
        if ("layout/item_optional_main_0".equals(tag)) {
          return new ItemOptionalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optional_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANKOU: {
        if ("layout/item_pan_kou_0".equals(tag)) {
          return new ItemPanKouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pan_kou is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALRECORD: {
        if ("layout/item_personal_record_0".equals(tag)) {
          return new ItemPersonalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALTRAININGCELL: {
        if ("layout/item_personal_training_cell_0".equals(tag)) {
          return new ItemPersonalTrainingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_training_cell is invalid. Received: " + tag);
      }
      // Worked routing example: item_position_list has internal id 127, and (127 - 1) / 50 = 2
      // sends it to this method.
      case  LAYOUT_ITEMPOSITIONLIST: {
        if ("layout/item_position_list_0".equals(tag)) {
          return new ItemPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICESELECTDIALOG: {
        if ("layout/item_practice_select_dialog_0".equals(tag)) {
          return new ItemPracticeSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDSTUDYTEACHER: {
        if ("layout/item_record_study_teacher_0".equals(tag)) {
          return new ItemRecordStudyTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_study_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSTOCKCELL: {
        if ("layout/item_select_stock_cell_0".equals(tag)) {
          return new ItemSelectStockCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_stock_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMULATEDPERSONALTRAININGCELL: {
        if ("layout/item_simulated_personal_training_cell_0".equals(tag)) {
          return new ItemSimulatedPersonalTrainingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simulated_personal_training_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMULATEDTRAININGCELL: {
        if ("layout/item_simulated_training_cell_0".equals(tag)) {
          return new ItemSimulatedTrainingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simulated_training_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMULATEDTRAININGHEADER: {
        if ("layout/item_simulated_training_header_0".equals(tag)) {
          return new ItemSimulatedTrainingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simulated_training_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKCANCELORDERCELL: {
        if ("layout/item_stock_cancel_order_cell_0".equals(tag)) {
          return new ItemStockCancelOrderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_cancel_order_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKOPTIONVIEWLIST: {
        if ("layout/item_stock_option_view_list_0".equals(tag)) {
          return new ItemStockOptionViewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_option_view_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKPRICEOPTIONVIEW: {
        if ("layout/item_stock_price_option_view_0".equals(tag)) {
          return new ItemStockPriceOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_price_option_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKSTUDYNEWSCOMMOM: {
        if ("layout/item_stock_study_news_commom_0".equals(tag)) {
          return new ItemStockStudyNewsCommomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_study_news_commom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKSTUDYPROFILETAB: {
        if ("layout/item_stock_study_profile_tab_0".equals(tag)) {
          return new ItemStockStudyProfileTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_study_profile_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKTRADEPOSITION: {
        if ("layout/item_stock_trade_position_0".equals(tag)) {
          return new ItemStockTradePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_trade_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTTRAININGGAMEITEM: {
        if ("layout/item_student_training_game_item_0".equals(tag)) {
          return new ItemStudentTrainingGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_training_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEHISTORYLIST: {
        if ("layout/item_trade_history_list_0".equals(tag)) {
          return new ItemTradeHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINGAMELIST: {
        if ("layout/item_train_game_list_0".equals(tag)) {
          return new ItemTrainGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINSUBSCRIBEMANAGER: {
        if ("layout/item_train_subscribe_manager_0".equals(tag)) {
          return new ItemTrainSubscribeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_subscribe_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINTAGNAME: {
        if ("layout/item_train_tag_name_0".equals(tag)) {
          return new ItemTrainTagNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_tag_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGALLRANKLIST: {
        if ("layout/item_training_all_rank_list_0".equals(tag)) {
          return new ItemTrainingAllRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_all_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGCLASSRANK: {
        if ("layout/item_training_class_rank_0".equals(tag)) {
          return new ItemTrainingClassRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_class_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGCOMMENTARYCELL: {
        if ("layout/item_training_commentary_cell_0".equals(tag)) {
          return new ItemTrainingCommentaryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_commentary_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGLIST: {
        if ("layout/item_training_list_0".equals(tag)) {
          return new ItemTrainingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGLISTNAMESCROLL: {
        if ("layout/item_training_list_name_scroll_0".equals(tag)) {
          return new ItemTrainingListNameScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_list_name_scroll is invalid. Received: " + tag);
      }
      // Last case of the third block, id 150. Id 151 starts the fourth block.
      case  LAYOUT_ITEMTRAININGMAINTABVIEW: {
        if ("layout/item_training_main_tab_view_0".equals(tag)) {
          return new ItemTrainingMainTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_main_tab_view is invalid. Received: " + tag);
      }
    }
    // Fallback for ids this block does not handle. Under normal routing it is never reached.
    return null;
  }

  /**
   * Handles internal ids 151 to 201, covering both dispatcher cases 3 and 4. Three layouts here
   * accept two tags each. All other layouts accept exactly one tag and throw
   * IllegalArgumentException for any other.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the fourth block, id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMTRAININGMESSAGECONTENT: {
        if ("layout/item_training_message_content_0".equals(tag)) {
          return new ItemTrainingMessageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_message_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGSELECTION: {
        if ("layout/item_training_selection_0".equals(tag)) {
          return new ItemTrainingSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGSELECTIONNEW: {
        if ("layout/item_training_selection_new_0".equals(tag)) {
          return new ItemTrainingSelectionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_selection_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGSELECTIONSTOCK: {
        if ("layout/item_training_selection_stock_0".equals(tag)) {
          return new ItemTrainingSelectionStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_selection_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGTAGCELL: {
        if ("layout/item_training_tag_cell_0".equals(tag)) {
          return new ItemTrainingTagCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_tag_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGTALENT: {
        if ("layout/item_training_talent_0".equals(tag)) {
          return new ItemTrainingTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGTALENTHOME: {
        if ("layout/item_training_talent_home_0".equals(tag)) {
          return new ItemTrainingTalentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_talent_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGTEACHERVIEW: {
        if ("layout/item_training_teacher_view_0".equals(tag)) {
          return new ItemTrainingTeacherViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_teacher_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGTIMEINTRODUCTION: {
        if ("layout/item_training_time_introduction_0".equals(tag)) {
          return new ItemTrainingTimeIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_time_introduction is invalid. Received: " + tag);
      }
      // Accepts two tags. The layout-land tag builds MktFragmentKlineChartBindingLandImpl and the
      // layout tag builds MktFragmentKlineChartBindingImpl, so the binding class follows whichever
      // file the system inflated for the current configuration. Both checks run before the throw,
      // and because the tags differ, their order does not change the result.
      case  LAYOUT_MKTFRAGMENTKLINECHART: {
        if ("layout-land/mkt_fragment_kline_chart_0".equals(tag)) {
          return new MktFragmentKlineChartBindingLandImpl(component, view);
        }
        if ("layout/mkt_fragment_kline_chart_0".equals(tag)) {
          return new MktFragmentKlineChartBindingImpl(component, view);
        }
        // Reached only when the tag is neither the landscape nor the portrait one.
        throw new IllegalArgumentException("The tag for mkt_fragment_kline_chart is invalid. Received: " + tag);
      }
      // Same two-tag pattern, with the portrait tag tested first. A tag matching neither falls
      // through to the throw below.
      case  LAYOUT_MKTFRAGMENTMIN5CHART: {
        if ("layout/mkt_fragment_min_5_chart_0".equals(tag)) {
          return new MktFragmentMin5ChartBindingImpl(component, view);
        }
        if ("layout-land/mkt_fragment_min_5_chart_0".equals(tag)) {
          return new MktFragmentMin5ChartBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mkt_fragment_min_5_chart is invalid. Received: " + tag);
      }
      // The landscape tag is checked first, as in the K-line case. Each variant gets its own
      // binding class, and the layout id is shared.
      case  LAYOUT_MKTFRAGMENTMINCHART: {
        if ("layout-land/mkt_fragment_min_chart_0".equals(tag)) {
          return new MktFragmentMinChartBindingLandImpl(component, view);
        }
        if ("layout/mkt_fragment_min_chart_0".equals(tag)) {
          return new MktFragmentMinChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mkt_fragment_min_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_MKTFRAGMENTPANKOU: {
        if ("layout/mkt_fragment_pan_kou_0".equals(tag)) {
          return new MktFragmentPanKouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mkt_fragment_pan_kou is invalid. Received: " + tag);
      }
      case  LAYOUT_MKTFRAGMENTREALINDEX: {
        if ("layout/mkt_fragment_real_index_0".equals(tag)) {
          return new MktFragmentRealIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mkt_fragment_real_index is invalid. Received: " + tag);
      }
      case  LAYOUT_MKTFRAGMENTTRADEDETAIL: {
        if ("layout/mkt_fragment_trade_detail_0".equals(tag)) {
          return new MktFragmentTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mkt_fragment_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONGUIDEFIRST: {
        if ("layout/option_guide_first_0".equals(tag)) {
          return new OptionGuideFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_guide_first is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONGUIDEFIVE: {
        if ("layout/option_guide_five_0".equals(tag)) {
          return new OptionGuideFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_guide_five is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONGUIDEFOUR: {
        if ("layout/option_guide_four_0".equals(tag)) {
          return new OptionGuideFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_guide_four is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONGUIDEPOP: {
        if ("layout/option_guide_pop_0".equals(tag)) {
          return new OptionGuidePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_guide_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONGUIDESEVEN: {
        if ("layout/option_guide_seven_0".equals(tag)) {
          return new OptionGuideSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_guide_seven is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONGUIDESIX: {
        if ("layout/option_guide_six_0".equals(tag)) {
          return new OptionGuideSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_guide_six is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONGUIDETHREE: {
        if ("layout/option_guide_three_0".equals(tag)) {
          return new OptionGuideThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_guide_three is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONGUIDETWO: {
        if ("layout/option_guide_two_0".equals(tag)) {
          return new OptionGuideTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_guide_two is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASICDATA: {
        if ("layout/view_basic_data_0".equals(tag)) {
          return new ViewBasicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basic_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASICDATATOP: {
        if ("layout/view_basic_data_top_0".equals(tag)) {
          return new ViewBasicDataTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basic_data_top is invalid. Received: " + tag);
      }
      // Although "land" appears in its name, this resource accepts only its layout/ tag and has a
      // single binding class. A layout-land tag here would throw.
      case  LAYOUT_VIEWBASICDATATOPLAND: {
        if ("layout/view_basic_data_top_land_0".equals(tag)) {
          return new ViewBasicDataTopLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basic_data_top_land is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASICDATATOPLANDINDEX: {
        if ("layout/view_basic_data_top_land_index_0".equals(tag)) {
          return new ViewBasicDataTopLandIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basic_data_top_land_index is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASICDATATOPLANDSTOCK: {
        if ("layout/view_basic_data_top_land_stock_0".equals(tag)) {
          return new ViewBasicDataTopLandStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basic_data_top_land_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLASSRANKLISTITEM: {
        if ("layout/view_class_rank_list_item_0".equals(tag)) {
          return new ViewClassRankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_class_rank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLASSRANKTRAININGINFO: {
        if ("layout/view_class_rank_training_info_0".equals(tag)) {
          return new ViewClassRankTrainingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_class_rank_training_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRAGFLOATACTION: {
        if ("layout/view_drag_float_action_0".equals(tag)) {
          return new ViewDragFloatActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_drag_float_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDEDETAIL: {
        if ("layout/view_guide_detail_0".equals(tag)) {
          return new ViewGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDEIMROOM: {
        if ("layout/view_guide_im_room_0".equals(tag)) {
          return new ViewGuideImRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_im_room is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDEMAIN: {
        if ("layout/view_guide_main_0".equals(tag)) {
          return new ViewGuideMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_main is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDEPOSITIONRECORD: {
        if ("layout/view_guide_position_record_0".equals(tag)) {
          return new ViewGuidePositionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_position_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOTSTOCK: {
        if ("layout/view_hot_stock_0".equals(tag)) {
          return new ViewHotStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hot_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINDEXBASICDATA: {
        if ("layout/view_index_basic_data_0".equals(tag)) {
          return new ViewIndexBasicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_index_basic_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMARKER: {
        if ("layout/view_marker_0".equals(tag)) {
          return new ViewMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMOMENTCELL: {
        if ("layout/view_moment_cell_0".equals(tag)) {
          return new ViewMomentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_moment_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPTIONALINDEXITEM: {
        if ("layout/view_optional_index_item_0".equals(tag)) {
          return new ViewOptionalIndexItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_optional_index_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHAREPERSONSETTLEVIEW: {
        if ("layout/view_share_person_settle_view_0".equals(tag)) {
          return new ViewSharePersonSettleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_person_settle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHARETRAININGDETAIL: {
        if ("layout/view_share_training_detail_0".equals(tag)) {
          return new ViewShareTrainingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_training_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOCKBASICDATA: {
        if ("layout/view_stock_basic_data_0".equals(tag)) {
          return new ViewStockBasicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stock_basic_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOCKDETAILTAB: {
        if ("layout/view_stock_detail_tab_0".equals(tag)) {
          return new ViewStockDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stock_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOCKSEARCHITEM: {
        if ("layout/view_stock_search_item_0".equals(tag)) {
          return new ViewStockSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stock_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAINSIGNGUIDEPOP: {
        if ("layout/view_train_sign_guide_pop_0".equals(tag)) {
          return new ViewTrainSignGuidePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_train_sign_guide_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAININGCOUNTDOWN: {
        if ("layout/view_training_count_down_0".equals(tag)) {
          return new ViewTrainingCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAININGUSERINFOCELL: {
        if ("layout/view_training_user_info_cell_0".equals(tag)) {
          return new ViewTrainingUserInfoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_user_info_cell is invalid. Received: " + tag);
      }
      // Ids 199 and 200 give (id - 1) / 50 = 3, so their cases belong in this method. Placing them
      // in an earlier block would make that lookup return null.
      case  LAYOUT_DIALOGSIGNSELECTTEACHERS: {
        if ("layout/dialog_sign_select_teachers_0".equals(tag)) {
          return new DialogSignSelectTeachersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_select_teachers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTSELECTTEACHERITEM: {
        if ("layout/item_student_select_teacher_item_0".equals(tag)) {
          return new ItemStudentSelectTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_select_teacher_item is invalid. Received: " + tag);
      }
      // Id 201 reaches this method through the dispatcher's case 4, not case 3. Both lead here, so
      // the outcome is the same.
      case  LAYOUT_ITEMTRAININGMAINEMPTY: {
        if ("layout/item_training_main_empty_0".equals(tag)) {
          return new ItemTrainingMainEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_main_empty is invalid. Received: " + tag);
      }
    }
    // Fallback for ids this block has no case for.
    return null;
  }

  /**
   * Builds a binding for a single root view. It resolves layoutId to an internal id, rejects an
   * untagged view, then delegates to the helper for the id's block of fifty. A layout this module
   * does not know maps to 0 and returns null without reading the view, leaving it to the mappers
   * returned by collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_position_list gives 127. A resource id that is not in the table gives
    // SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All internal ids are positive, so a value above 0 means "this module's layout" and 0 means
    // "not found".
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A missing tag is reported before any block is chosen, so the helpers never receive null.
      // The message is fixed and does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal lookup method covers a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example of the block split: internal id 50 gives (50 - 1) / 50 = 0, 51 gives 50 /
        // 50 = 1, 150 gives 149 / 50 = 2, 151 gives 150 / 50 = 3, and the highest id, 198, gives
        // 197 / 50 = 3. Id 0 never reaches here because of the check above, so the arithmetic
        // never produces -1. Id 201 alone yields 4 and joins block 3; no id yields 5 or more, so the
        // switch has no default.
        case  0: {
          // Example: LAYOUT_ACTIVITYTRAININGDETAIL is 34, and (34 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Example: LAYOUT_FRAGMENTSTOCKBUYIN is 72, and (72 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Example: LAYOUT_ITEMCLASSLIST is 113, and (113 - 1) / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Example: LAYOUT_VIEWBASICDATATOP is 175, and (175 - 1) / 50 = 3. The extra label below
        // shares this body, so both quotients reach the same helper.
        case  3:
        case  4: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array returns null
   * before any lookup. For a known layout the first view must be tagged, but the switch below has
   * no cases. Every call that passes the tag check therefore still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts, and for known ones once the tag check has passed.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id. A null tag returns 0 immediately, and a tag
   * that is not a key also gives 0, so 0 serves as the "not found" answer in both cases.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, which builds the
    // whole map at once. The boxed result is null on a miss. Checking it before unboxing avoids a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. Ids outside 0 to 29 return
   * null, because SparseArray.get gives null for a missing key. Example: 14 gives "item" and 29
   * gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use loads the holder class and fills its table. Later calls only do the
    // sparse-array lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries that this module depends on, so the data
   * binding library can consult them for layouts that this class answers with null or 0. Each call
   * builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper is added first. The order of the adds is the order of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renrifen.lib_base_kotlin.DataBinderMapperImpl());
    result.add(new com.renrifen.module_renrifen_kotlin.DataBinderMapperImpl());
    result.add(new io.dradevo.bindingadapterx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes a nested class on its first active use. The name table is
   * therefore built only when convertBrIdToString first runs, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 30 matches keys 0 to 29. Keys are bindable property ids and values are their
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is named _all. The remaining names are stored with ids rising by one in alphabetical
      // order of name, so a name's id can be read off its position in this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actiontext");
      sKeys.put(3, "actionuser");
      sKeys.put(4, "adapter");
      sKeys.put(5, "banner");
      sKeys.put(6, "data");
      sKeys.put(7, "dialog_left_listener");
      sKeys.put(8, "dialog_right_listener");
      sKeys.put(9, "hotItem");
      sKeys.put(10, "hotPresenter");
      sKeys.put(11, "img");
      sKeys.put(12, "info");
      sKeys.put(13, "isHideOption");
      sKeys.put(14, "item");
      sKeys.put(15, "listener");
      sKeys.put(16, "liveStatus");
      sKeys.put(17, "orderInfo");
      sKeys.put(18, "panKou");
      sKeys.put(19, "presenter");
      sKeys.put(20, "tag");
      sKeys.put(21, "title");
      sKeys.put(22, "topic");
      sKeys.put(23, "trainingData");
      sKeys.put(24, "trainingMyData");
      sKeys.put(25, "trainingTop1Data");
      sKeys.put(26, "trainingTop2Data");
      sKeys.put(27, "trainingTop3Data");
      sKeys.put(28, "user");
      sKeys.put(29, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. It has 204 entries for 201 layouts,
   * because each of the three chart layouts has a layout-land tag besides its layout tag. With the
   * default load factor of 0.75, the requested capacity of 201 becomes a 256-slot table with a
   * threshold of 192, so the map resizes once while filling.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(201);

    static {
      // Keys are the exact tag strings that the helper methods compare against. A key here without
      // a matching case there, or the reverse, leaves only one direction of the mapping working.
      sKeys.put("layout/activity_class_person_rank_0", R.layout.activity_class_person_rank);
      sKeys.put("layout/activity_class_rank_list_0", R.layout.activity_class_rank_list);
      sKeys.put("layout/activity_create_stock_price_option_0", R.layout.activity_create_stock_price_option);
      sKeys.put("layout/activity_create_stock_tp_sl_option_0", R.layout.activity_create_stock_tp_sl_option);
      sKeys.put("layout/activity_create_training_0", R.layout.activity_create_training);
      sKeys.put("layout/activity_day_deal_0", R.layout.activity_day_deal);
      sKeys.put("layout/activity_deliver_address_0", R.layout.activity_deliver_address);
      sKeys.put("layout/activity_font_scale_test_0", R.layout.activity_font_scale_test);
      sKeys.put("layout/activity_history_analysis_0", R.layout.activity_history_analysis);
      sKeys.put("layout/activity_landscape_stock_detail_kotlin_0", R.layout.activity_landscape_stock_detail_kotlin);
      sKeys.put("layout/activity_my_class_0", R.layout.activity_my_class);
      sKeys.put("layout/activity_my_sheet_detail_0", R.layout.activity_my_sheet_detail);
      sKeys.put("layout/activity_my_trade_sheet_0", R.layout.activity_my_trade_sheet);
      sKeys.put("layout/activity_optional_capital_0", R.layout.activity_optional_capital);
      sKeys.put("layout/activity_optional_information_0", R.layout.activity_optional_information);
      sKeys.put("layout/activity_optional_main_0", R.layout.activity_optional_main);
      sKeys.put("layout/activity_optional_manager_0", R.layout.activity_optional_manager);
      sKeys.put("layout/activity_personal_record_list_0", R.layout.activity_personal_record_list);
      sKeys.put("layout/activity_position_list_0", R.layout.activity_position_list);
      sKeys.put("layout/activity_position_record_0", R.layout.activity_position_record);
      sKeys.put("layout/activity_select_stock_0", R.layout.activity_select_stock);
      sKeys.put("layout/activity_share_my_training_0", R.layout.activity_share_my_training);
      sKeys.put("layout/activity_simulated_training_0", R.layout.activity_simulated_training);
      sKeys.put("layout/activity_stock_detail_kotlin_0", R.layout.activity_stock_detail_kotlin);
      sKeys.put("layout/activity_stock_search_0", R.layout.activity_stock_search);
      sKeys.put("layout/activity_stock_share_0", R.layout.activity_stock_share);
      sKeys.put("layout/activity_stock_study_detail_0", R.layout.activity_stock_study_detail);
      sKeys.put("layout/activity_stock_trade_0", R.layout.activity_stock_trade);
      sKeys.put("layout/activity_today_entrustment_0", R.layout.activity_today_entrustment);
      sKeys.put("layout/activity_train_position_settltment_0", R.layout.activity_train_position_settltment);
      sKeys.put("layout/activity_training_agreement_0", R.layout.activity_training_agreement);
      sKeys.put("layout/activity_training_commentary_0", R.layout.activity_training_commentary);
      sKeys.put("layout/activity_training_commentary_detail_0", R.layout.activity_training_commentary_detail);
      sKeys.put("layout/activity_training_detail_0", R.layout.activity_training_detail);
      sKeys.put("layout/activity_training_main_0", R.layout.activity_training_main);
      sKeys.put("layout/activity_training_main_new_0", R.layout.activity_training_main_new);
      sKeys.put("layout/activity_training_message_0", R.layout.activity_training_message);
      sKeys.put("layout/activity_training_rank_0", R.layout.activity_training_rank);
      sKeys.put("layout/activity_training_record_list_0", R.layout.activity_training_record_list);
      sKeys.put("layout/activity_training_rule_0", R.layout.activity_training_rule);
      sKeys.put("layout/activity_training_search_0", R.layout.activity_training_search);
      sKeys.put("layout/activity_training_sign_up_0", R.layout.activity_training_sign_up);
      sKeys.put("layout/activity_training_subscribe_manager_0", R.layout.activity_training_subscribe_manager);
      sKeys.put("layout/dialog_city_selector_0", R.layout.dialog_city_selector);
      sKeys.put("layout/dialog_practice_selector_0", R.layout.dialog_practice_selector);
      sKeys.put("layout/dialog_train_reward_get_0", R.layout.dialog_train_reward_get);
      sKeys.put("layout/fragment_choose_stock_base_price_dialog_0", R.layout.fragment_choose_stock_base_price_dialog);
      sKeys.put("layout/fragment_class_training_rank_0", R.layout.fragment_class_training_rank);
      sKeys.put("layout/fragment_contest_training_0", R.layout.fragment_contest_training);
      sKeys.put("layout/fragment_create_conditional_order_0", R.layout.fragment_create_conditional_order);
      sKeys.put("layout/fragment_customize_price_0", R.layout.fragment_customize_price);
      sKeys.put("layout/fragment_dialog_add_group_0", R.layout.fragment_dialog_add_group);
      sKeys.put("layout/fragment_dialog_delete_group_0", R.layout.fragment_dialog_delete_group);
      sKeys.put("layout/fragment_group_manager_0", R.layout.fragment_group_manager);
      sKeys.put("layout/fragment_item_my_condition_sheet_0", R.layout.fragment_item_my_condition_sheet);
      sKeys.put("layout/fragment_my_training_0", R.layout.fragment_my_training);
      sKeys.put("layout/fragment_optional_capital_0", R.layout.fragment_optional_capital);
      sKeys.put("layout/fragment_optional_information_0", R.layout.fragment_optional_information);
      sKeys.put("layout/fragment_optional_stock_manager_0", R.layout.fragment_optional_stock_manager);
      sKeys.put("layout/fragment_pan_kou_0", R.layout.fragment_pan_kou);
      sKeys.put("layout/fragment_per_analysis_0", R.layout.fragment_per_analysis);
      sKeys.put("layout/fragment_personal_record_0", R.layout.fragment_personal_record);
      sKeys.put("layout/fragment_personal_training_rank_0", R.layout.fragment_personal_training_rank);
      sKeys.put("layout/fragment_position_list_0", R.layout.fragment_position_list);
      sKeys.put("layout/fragment_position_settle_0", R.layout.fragment_position_settle);
      sKeys.put("layout/fragment_query_0", R.layout.fragment_query);
      sKeys.put("layout/fragment_selected_class_0", R.layout.fragment_selected_class);
      sKeys.put("layout/fragment_share_person_settle_channel_0", R.layout.fragment_share_person_settle_channel);
      sKeys.put("layout/fragment_share_training_config_0", R.layout.fragment_share_training_config);
      sKeys.put("layout/fragment_simulated_training_0", R.layout.fragment_simulated_training);
      sKeys.put("layout/fragment_simulated_training_new_0", R.layout.fragment_simulated_training_new);
      sKeys.put("layout/fragment_stock_buy_in_0", R.layout.fragment_stock_buy_in);
      sKeys.put("layout/fragment_stock_cancel_order_0", R.layout.fragment_stock_cancel_order);
      sKeys.put("layout/fragment_stock_option_price_dialog_0", R.layout.fragment_stock_option_price_dialog);
      sKeys.put("layout/fragment_stock_sale_out_0", R.layout.fragment_stock_sale_out);
      sKeys.put("layout/fragment_stock_study_0", R.layout.fragment_stock_study);
      sKeys.put("layout/fragment_stock_study_common_light_0", R.layout.fragment_stock_study_common_light);
      sKeys.put("layout/fragment_stock_study_company_finance_0", R.layout.fragment_stock_study_company_finance);
      sKeys.put("layout/fragment_stock_study_company_info_0", R.layout.fragment_stock_study_company_info);
      sKeys.put("layout/fragment_stock_study_data_trade_0", R.layout.fragment_stock_study_data_trade);
      sKeys.put("layout/fragment_stock_study_detail_0", R.layout.fragment_stock_study_detail);
      sKeys.put("layout/fragment_stock_study_profile_0", R.layout.fragment_stock_study_profile);
      sKeys.put("layout/fragment_stock_trade_position_0", R.layout.fragment_stock_trade_position);
      sKeys.put("layout/fragment_student_ranking_0", R.layout.fragment_student_ranking);
      sKeys.put("layout/fragment_student_ranking_new_0", R.layout.fragment_student_ranking_new);
      sKeys.put("layout/fragment_study_record_0", R.layout.fragment_study_record);
      sKeys.put("layout/fragment_trade_history_list_0", R.layout.fragment_trade_history_list);
      sKeys.put("layout/fragment_train_my_condition_sheet_0", R.layout.fragment_train_my_condition_sheet);
      sKeys.put("layout/fragment_training_all_list_0", R.layout.fragment_training_all_list);
      sKeys.put("layout/fragment_training_all_rank_list_0", R.layout.fragment_training_all_rank_list);
      sKeys.put("layout/fragment_training_common_0", R.layout.fragment_training_common);
      sKeys.put("layout/fragment_training_detail_0", R.layout.fragment_training_detail);
      sKeys.put("layout/fragment_training_detail_notlogin_0", R.layout.fragment_training_detail_notlogin);
      sKeys.put("layout/fragment_training_guide_0", R.layout.fragment_training_guide);
      sKeys.put("layout/fragment_training_guide_dialog_0", R.layout.fragment_training_guide_dialog);
      sKeys.put("layout/fragment_training_main_child_0", R.layout.fragment_training_main_child);
      sKeys.put("layout/fragment_training_main_my_training_0", R.layout.fragment_training_main_my_training);
      sKeys.put("layout/fragment_training_main_square_0", R.layout.fragment_training_main_square);
      sKeys.put("layout/fragment_training_main_square_new_0", R.layout.fragment_training_main_square_new);
      sKeys.put("layout/fragment_training_selection_0", R.layout.fragment_training_selection);
      sKeys.put("layout/fragment_training_tag_0", R.layout.fragment_training_tag);
      sKeys.put("layout/fragment_training_talent_0", R.layout.fragment_training_talent);
      sKeys.put("layout/index_stock_popwindow_0", R.layout.index_stock_popwindow);
      sKeys.put("layout/item_banner_home_0", R.layout.item_banner_home);
      sKeys.put("layout/item_banner_training_detail_0", R.layout.item_banner_training_detail);
      sKeys.put("layout/item_banner_training_main_0", R.layout.item_banner_training_main);
      sKeys.put("layout/item_capital_10day_add_positions_0", R.layout.item_capital_10day_add_positions);
      sKeys.put("layout/item_capital_3day_add_positions_0", R.layout.item_capital_3day_add_positions);
      sKeys.put("layout/item_capital_today_add_positions_0", R.layout.item_capital_today_add_positions);
      sKeys.put("layout/item_capital_today_info_0", R.layout.item_capital_today_info);
      sKeys.put("layout/item_city_all_list_dialog_0", R.layout.item_city_all_list_dialog);
      sKeys.put("layout/item_city_hot_dialog_0", R.layout.item_city_hot_dialog);
      sKeys.put("layout/item_class_list_0", R.layout.item_class_list);
      sKeys.put("layout/item_class_new_trainee_rank_cell_0", R.layout.item_class_new_trainee_rank_cell);
      sKeys.put("layout/item_class_person_rank_cell_0", R.layout.item_class_person_rank_cell);
      sKeys.put("layout/item_class_train_team_teacher_0", R.layout.item_class_train_team_teacher);
      sKeys.put("layout/item_class_training_rank_cell_0", R.layout.item_class_training_rank_cell);
      sKeys.put("layout/item_condition_trade_sheet_list_0", R.layout.item_condition_trade_sheet_list);
      sKeys.put("layout/item_entrust_history_list_0", R.layout.item_entrust_history_list);
      sKeys.put("layout/item_index_stock_0", R.layout.item_index_stock);
      sKeys.put("layout/item_list_position_settle_0", R.layout.item_list_position_settle);
      sKeys.put("layout/item_my_class_cell_0", R.layout.item_my_class_cell);
      sKeys.put("layout/item_optional_main_0", R.layout.item_optional_main);
      sKeys.put("layout/item_pan_kou_0", R.layout.item_pan_kou);
      sKeys.put("layout/item_personal_record_0", R.layout.item_personal_record);
      sKeys.put("layout/item_personal_training_cell_0", R.layout.item_personal_training_cell);
      sKeys.put("layout/item_position_list_0", R.layout.item_position_list);
      sKeys.put("layout/item_practice_select_dialog_0", R.layout.item_practice_select_dialog);
      sKeys.put("layout/item_record_study_teacher_0", R.layout.item_record_study_teacher);
      sKeys.put("layout/item_select_stock_cell_0", R.layout.item_select_stock_cell);
      sKeys.put("layout/item_simulated_personal_training_cell_0", R.layout.item_simulated_personal_training_cell);
      sKeys.put("layout/item_simulated_training_cell_0", R.layout.item_simulated_training_cell);
      sKeys.put("layout/item_simulated_training_header_0", R.layout.item_simulated_training_header);
      sKeys.put("layout/item_stock_cancel_order_cell_0", R.layout.item_stock_cancel_order_cell);
      sKeys.put("layout/item_stock_option_view_list_0", R.layout.item_stock_option_view_list);
      sKeys.put("layout/item_stock_price_option_view_0", R.layout.item_stock_price_option_view);
      sKeys.put("layout/item_stock_study_news_commom_0", R.layout.item_stock_study_news_commom);
      sKeys.put("layout/item_stock_study_profile_tab_0", R.layout.item_stock_study_profile_tab);
      sKeys.put("layout/item_stock_trade_position_0", R.layout.item_stock_trade_position);
      sKeys.put("layout/item_student_training_game_item_0", R.layout.item_student_training_game_item);
      sKeys.put("layout/item_trade_history_list_0", R.layout.item_trade_history_list);
      sKeys.put("layout/item_train_game_list_0", R.layout.item_train_game_list);
      sKeys.put("layout/item_train_subscribe_manager_0", R.layout.item_train_subscribe_manager);
      sKeys.put("layout/item_train_tag_name_0", R.layout.item_train_tag_name);
      sKeys.put("layout/item_training_all_rank_list_0", R.layout.item_training_all_rank_list);
      sKeys.put("layout/item_training_class_rank_0", R.layout.item_training_class_rank);
      sKeys.put("layout/item_training_commentary_cell_0", R.layout.item_training_commentary_cell);
      sKeys.put("layout/item_training_list_0", R.layout.item_training_list);
      sKeys.put("layout/item_training_list_name_scroll_0", R.layout.item_training_list_name_scroll);
      sKeys.put("layout/item_training_main_tab_view_0", R.layout.item_training_main_tab_view);
      sKeys.put("layout/item_training_message_content_0", R.layout.item_training_message_content);
      sKeys.put("layout/item_training_selection_0", R.layout.item_training_selection);
      sKeys.put("layout/item_training_selection_new_0", R.layout.item_training_selection_new);
      sKeys.put("layout/item_training_selection_stock_0", R.layout.item_training_selection_stock);
      sKeys.put("layout/item_training_tag_cell_0", R.layout.item_training_tag_cell);
      sKeys.put("layout/item_training_talent_0", R.layout.item_training_talent);
      sKeys.put("layout/item_training_talent_home_0", R.layout.item_training_talent_home);
      sKeys.put("layout/item_training_teacher_view_0", R.layout.item_training_teacher_view);
      sKeys.put("layout/item_training_time_introduction_0", R.layout.item_training_time_introduction);
      // The layout-land and layout tags both resolve to R.layout.mkt_fragment_kline_chart.
      // getLayoutId therefore cannot tell the variants apart; only the binding helper
      // distinguishes them.
      sKeys.put("layout-land/mkt_fragment_kline_chart_0", R.layout.mkt_fragment_kline_chart);
      sKeys.put("layout/mkt_fragment_kline_chart_0", R.layout.mkt_fragment_kline_chart);
      sKeys.put("layout/mkt_fragment_min_5_chart_0", R.layout.mkt_fragment_min_5_chart);
      // As with the K-line chart, both tags of the five-minute chart return the same resource id,
      // here with the portrait key stored first.
      sKeys.put("layout-land/mkt_fragment_min_5_chart_0", R.layout.mkt_fragment_min_5_chart);
      // Third pair of orientation tags sharing one resource id. These three pairs are why the map
      // holds more entries than there are layouts.
      sKeys.put("layout-land/mkt_fragment_min_chart_0", R.layout.mkt_fragment_min_chart);
      sKeys.put("layout/mkt_fragment_min_chart_0", R.layout.mkt_fragment_min_chart);
      sKeys.put("layout/mkt_fragment_pan_kou_0", R.layout.mkt_fragment_pan_kou);
      sKeys.put("layout/mkt_fragment_real_index_0", R.layout.mkt_fragment_real_index);
      sKeys.put("layout/mkt_fragment_trade_detail_0", R.layout.mkt_fragment_trade_detail);
      sKeys.put("layout/option_guide_first_0", R.layout.option_guide_first);
      sKeys.put("layout/option_guide_five_0", R.layout.option_guide_five);
      sKeys.put("layout/option_guide_four_0", R.layout.option_guide_four);
      sKeys.put("layout/option_guide_pop_0", R.layout.option_guide_pop);
      sKeys.put("layout/option_guide_seven_0", R.layout.option_guide_seven);
      sKeys.put("layout/option_guide_six_0", R.layout.option_guide_six);
      sKeys.put("layout/option_guide_three_0", R.layout.option_guide_three);
      sKeys.put("layout/option_guide_two_0", R.layout.option_guide_two);
      sKeys.put("layout/view_basic_data_0", R.layout.view_basic_data);
      sKeys.put("layout/view_basic_data_top_0", R.layout.view_basic_data_top);
      sKeys.put("layout/view_basic_data_top_land_0", R.layout.view_basic_data_top_land);
      sKeys.put("layout/view_basic_data_top_land_index_0", R.layout.view_basic_data_top_land_index);
      sKeys.put("layout/view_basic_data_top_land_stock_0", R.layout.view_basic_data_top_land_stock);
      sKeys.put("layout/view_class_rank_list_item_0", R.layout.view_class_rank_list_item);
      sKeys.put("layout/view_class_rank_training_info_0", R.layout.view_class_rank_training_info);
      sKeys.put("layout/view_drag_float_action_0", R.layout.view_drag_float_action);
      sKeys.put("layout/view_guide_detail_0", R.layout.view_guide_detail);
      sKeys.put("layout/view_guide_im_room_0", R.layout.view_guide_im_room);
      sKeys.put("layout/view_guide_main_0", R.layout.view_guide_main);
      sKeys.put("layout/view_guide_position_record_0", R.layout.view_guide_position_record);
      sKeys.put("layout/view_hot_stock_0", R.layout.view_hot_stock);
      sKeys.put("layout/view_index_basic_data_0", R.layout.view_index_basic_data);
      sKeys.put("layout/view_marker_0", R.layout.view_marker);
      sKeys.put("layout/view_moment_cell_0", R.layout.view_moment_cell);
      sKeys.put("layout/view_optional_index_item_0", R.layout.view_optional_index_item);
      sKeys.put("layout/view_share_person_settle_view_0", R.layout.view_share_person_settle_view);
      sKeys.put("layout/view_share_training_detail_0", R.layout.view_share_training_detail);
      sKeys.put("layout/view_stock_basic_data_0", R.layout.view_stock_basic_data);
      sKeys.put("layout/view_stock_detail_tab_0", R.layout.view_stock_detail_tab);
      sKeys.put("layout/view_stock_search_item_0", R.layout.view_stock_search_item);
      sKeys.put("layout/view_train_sign_guide_pop_0", R.layout.view_train_sign_guide_pop);
      sKeys.put("layout/view_training_count_down_0", R.layout.view_training_count_down);
      sKeys.put("layout/view_training_user_info_cell_0", R.layout.view_training_user_info_cell);
      // The three appended layouts complete the 201 layout ids. Their tags must match the strings
      // checked in internalGetViewDataBinding3.
      sKeys.put("layout/dialog_sign_select_teachers_0", R.layout.dialog_sign_select_teachers);
      sKeys.put("layout/item_student_select_teacher_item_0", R.layout.item_student_select_teacher_item);
      sKeys.put("layout/item_training_main_empty_0", R.layout.item_training_main_empty);
    }
  }
}
