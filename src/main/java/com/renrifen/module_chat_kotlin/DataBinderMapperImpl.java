/*
 * Turns views inflated from this module's layouts into their androidx data binding objects, and
 * answers the reverse lookups the binding runtime needs. A layout resource id is first converted
 * to a local id from 1 to 130 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then reads the root
 * view's tag and chooses one of three dispatch methods by (id - 1) / 50. That method checks the
 * tag text and constructs the matching binding class. Two holder tables, each built on first use,
 * turn a tag string back into a layout id and a binding variable id into its name, and
 * collectDependencies lists the mappers of other modules resolved alongside this one.
 */
package com.renrifen.module_chat_kotlin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.databinding.ActivityAddFiscalCircleGroupAnnouncementBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityAddGroupAnnouncementBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityChatCollectDetailBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityChatCollectListBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityChatMergeMessageBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityChooseFiscalCircleGroupMemberBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityChooseGroupMemberBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityClassChooseToGroupBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityClassGroupListManagerBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityClassGroupManagerBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityClassGroupMoveManagerBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityCustomerServiceBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityCustomerServiceDetailsBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityEditAnswerBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityEditQuestionAndAnswerBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleAnswerBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupAnnouncementBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupConcernBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupManagerBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupMemberBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupNicknameBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupNoticeBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleRelatedCoursesBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleSettingBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleShowcaseBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupAllFileBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupAnnouncementBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupChooseAtBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupChooseDataBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupConcernBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupHistoryBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupImageHistoryBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupIntroBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupLinkBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupMemberBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupMemberHistoryBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupNicknameBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupNoticeBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupSettingBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupTn6InfoBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityLoadTxtBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityLookGroupFileBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityPersonalizationBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivitySearchFiscalCircleHistoryBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivitySearchGroupBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivitySearchHistoryBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivitySearchQaBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivitySelfServiceCustomerBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityShareChooseFiscalBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityShareChooseGroupBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityStudyHistoryListBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityUserHomeBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ActivityUserSettingBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.DialogCollectTagMangerBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.DialogCollectTagSetBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentCancelSettingBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentChatMoreBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentChooseQuestionTypeBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentClassGroupBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentDialogFiscalWarningBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentFiscalCircleNoticeBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentFiscalCircleQuitBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentFiscalCircleServiceTimeOutWarnBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentFiscalCircleTimeWarningBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentGroupNoticeBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentLookAllMessageBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentMergeMessageBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentMergeMessageMoreBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentNoticeBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentPhotoBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentQuitBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentServiceEndBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentServiceTimeOutWarnBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentServiceTimeOutWarnOrStudyToolsBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentSetFontColorBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentSettingBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentStudyHistoryListBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.FragmentStudyWarningBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemChooseFiscalCirclePersonBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemChooseMemberAtBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemChooseMemberGroupAtBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemChooseMemberGroupBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemChoosePersonBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemClassGroupCellBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemCollectTagManagerBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemCustomerServiceCellBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemDetailChatCollectBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemFiscalCircleChoosePersonBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemFiscalCircleMemberGroupBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemFiscalCircleRelatedCourseBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemFiscalCircleShowcaseBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemFiscalWarningListBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemGroupFileCellBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemGroupHistoryCellBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemGroupImageCellBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemGroupImageHeaderBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemGroupLinkCellBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemGroupMemberBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemGroupMemberHistoryCellBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemListChatCollectBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemListChatInfoCollectBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemListChatInfoRecordCollectBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemListFinanceBookCollectBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemListFiscalCircleGroupNoticeBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemListGatherCollectBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemListGroupConcernBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemListGroupNoticeBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemListVideoCollectBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemMemberGroupBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemNoticeImgBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemNoticeImgListBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemNoticeInnerCourseBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemSearchGroupCellBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemSearchQaCellBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemSelfServiceAdvertBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemSelfServiceQuestionBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemShareChooseGroupBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ItemShareChooseGroupNewBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.LookHistoryListItemBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.SettingListItemBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.UserHomeImgListItemBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ViewAnswerImageviewBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassChooseClassBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassChooseSelectBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassClassBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassGroupListManagerBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassMoveBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ViewNoticeImageviewBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ViewUserHomeHeaderBindingImpl;
import com.renrifen.module_chat_kotlin.databinding.ViewUserHomeTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Built from three parts: one dense int constant per layout, a resource-id-to-local-id table
 * filled in a static initializer, and three dispatch methods that each cover a block of up to 50
 * local ids. Local ids are contiguous and start at 1, which lets getDataBinder treat 0 as a miss
 * and divide to pick a method. Adding a layout needs four places to agree: a new constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the method chosen by (id - 1) / 50, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as an unknown layout and returns null, so a layout given id 0 could
   * never be bound. Ids 1 to 53 belong to the layouts whose names start with activity_.
   */
  private static final int LAYOUT_ACTIVITYADDFISCALCIRCLEGROUPANNOUNCEMENT = 1;

  private static final int LAYOUT_ACTIVITYADDGROUPANNOUNCEMENT = 2;

  private static final int LAYOUT_ACTIVITYCHATCOLLECTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCHATCOLLECTLIST = 4;

  private static final int LAYOUT_ACTIVITYCHATMERGEMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYCHOOSEFISCALCIRCLEGROUPMEMBER = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEGROUPMEMBER = 7;

  private static final int LAYOUT_ACTIVITYCLASSCHOOSETOGROUP = 8;

  private static final int LAYOUT_ACTIVITYCLASSGROUPLISTMANAGER = 9;

  private static final int LAYOUT_ACTIVITYCLASSGROUPMANAGER = 10;

  private static final int LAYOUT_ACTIVITYCLASSGROUPMOVEMANAGER = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYEDITANSWER = 14;

  private static final int LAYOUT_ACTIVITYEDITQUESTIONANDANSWER = 15;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLEANSWER = 16;

  /**
   * Ids 17 and 27 (activity_group_announcement) and 2 (activity_add_group_announcement) name
   * similar layouts but are distinct keys. Lookups go by resource id and exact tag text, never by
   * partial names, so these layouts cannot be confused with one another.
   */
  private static final int LAYOUT_ACTIVITYFISCALCIRCLEGROUPANNOUNCEMENT = 17;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLEGROUPCONCERN = 18;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLEGROUPMANAGER = 19;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLEGROUPMEMBER = 20;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLEGROUPNICKNAME = 21;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLEGROUPNOTICE = 22;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLERELATEDCOURSES = 23;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLESETTING = 24;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLESHOWCASE = 25;

  private static final int LAYOUT_ACTIVITYGROUPALLFILE = 26;

  private static final int LAYOUT_ACTIVITYGROUPANNOUNCEMENT = 27;

  private static final int LAYOUT_ACTIVITYGROUPCHOOSEAT = 28;

  private static final int LAYOUT_ACTIVITYGROUPCHOOSEDATA = 29;

  private static final int LAYOUT_ACTIVITYGROUPCONCERN = 30;

  private static final int LAYOUT_ACTIVITYGROUPHISTORY = 31;

  private static final int LAYOUT_ACTIVITYGROUPIMAGEHISTORY = 32;

  private static final int LAYOUT_ACTIVITYGROUPINTRO = 33;

  private static final int LAYOUT_ACTIVITYGROUPLINK = 34;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 35;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERHISTORY = 36;

  private static final int LAYOUT_ACTIVITYGROUPNICKNAME = 37;

  private static final int LAYOUT_ACTIVITYGROUPNOTICE = 38;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 39;

  private static final int LAYOUT_ACTIVITYGROUPTN6INFO = 40;

  private static final int LAYOUT_ACTIVITYLOADTXT = 41;

  private static final int LAYOUT_ACTIVITYLOOKGROUPFILE = 42;

  private static final int LAYOUT_ACTIVITYPERSONALIZATION = 43;

  private static final int LAYOUT_ACTIVITYSEARCHFISCALCIRCLEHISTORY = 44;

  private static final int LAYOUT_ACTIVITYSEARCHGROUP = 45;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 46;

  private static final int LAYOUT_ACTIVITYSEARCHQA = 47;

  private static final int LAYOUT_ACTIVITYSELFSERVICECUSTOMER = 48;

  private static final int LAYOUT_ACTIVITYSHARECHOOSEFISCAL = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, whose final case handles it.
   */
  private static final int LAYOUT_ACTIVITYSHARECHOOSEGROUP = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this id and every id up to 100 go to
   * internalGetViewDataBinding1. The activity_ layouts therefore straddle two methods, with 51 to
   * 53 handled apart from the other activities.
   */
  private static final int LAYOUT_ACTIVITYSTUDYHISTORYLIST = 51;

  private static final int LAYOUT_ACTIVITYUSERHOME = 52;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 53;

  /**
   * Ids 54 and 55 are the two dialog_ layouts. The tag checked for 54 is built from the layout
   * name as it stands, dialog_collect_tag_manger, and the same spelling is its key in
   * InnerLayoutIdLookup. Changing one spelling without the other makes getDataBinder and
   * getLayoutId disagree about the layout.
   */
  private static final int LAYOUT_DIALOGCOLLECTTAGMANGER = 54;

  private static final int LAYOUT_DIALOGCOLLECTTAGSET = 55;

  /**
   * Ids 56 to 78 are the fragment_ layouts, all inside the second dispatch block, which covers 51
   * to 100.
   */
  private static final int LAYOUT_FRAGMENTCANCELSETTING = 56;

  private static final int LAYOUT_FRAGMENTCHATMORE = 57;

  private static final int LAYOUT_FRAGMENTCHOOSEQUESTIONTYPE = 58;

  private static final int LAYOUT_FRAGMENTCLASSGROUP = 59;

  private static final int LAYOUT_FRAGMENTDIALOGFISCALWARNING = 60;

  private static final int LAYOUT_FRAGMENTFISCALCIRCLENOTICE = 61;

  private static final int LAYOUT_FRAGMENTFISCALCIRCLEQUIT = 62;

  private static final int LAYOUT_FRAGMENTFISCALCIRCLESERVICETIMEOUTWARN = 63;

  private static final int LAYOUT_FRAGMENTFISCALCIRCLETIMEWARNING = 64;

  private static final int LAYOUT_FRAGMENTGROUPNOTICE = 65;

  private static final int LAYOUT_FRAGMENTLOOKALLMESSAGE = 66;

  private static final int LAYOUT_FRAGMENTMERGEMESSAGE = 67;

  private static final int LAYOUT_FRAGMENTMERGEMESSAGEMORE = 68;

  private static final int LAYOUT_FRAGMENTNOTICE = 69;

  private static final int LAYOUT_FRAGMENTPHOTO = 70;

  private static final int LAYOUT_FRAGMENTQUIT = 71;

  private static final int LAYOUT_FRAGMENTSERVICEEND = 72;

  private static final int LAYOUT_FRAGMENTSERVICETIMEOUTWARN = 73;

  private static final int LAYOUT_FRAGMENTSERVICETIMEOUTWARNORSTUDYTOOLS = 74;

  private static final int LAYOUT_FRAGMENTSETFONTCOLOR = 75;

  private static final int LAYOUT_FRAGMENTSETTING = 76;

  private static final int LAYOUT_FRAGMENTSTUDYHISTORYLIST = 77;

  private static final int LAYOUT_FRAGMENTSTUDYWARNING = 78;

  /**
   * Ids 79 to 118 are the item_ layouts. They cross the block boundary at 100, so 79 to 100 are
   * cased in internalGetViewDataBinding1 and 101 to 118 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCHOOSEFISCALCIRCLEPERSON = 79;

  private static final int LAYOUT_ITEMCHOOSEMEMBERAT = 80;

  private static final int LAYOUT_ITEMCHOOSEMEMBERGROUP = 81;

  private static final int LAYOUT_ITEMCHOOSEMEMBERGROUPAT = 82;

  private static final int LAYOUT_ITEMCHOOSEPERSON = 83;

  private static final int LAYOUT_ITEMCLASSGROUPCELL = 84;

  private static final int LAYOUT_ITEMCOLLECTTAGMANAGER = 85;

  private static final int LAYOUT_ITEMCUSTOMERSERVICECELL = 86;

  private static final int LAYOUT_ITEMDETAILCHATCOLLECT = 87;

  private static final int LAYOUT_ITEMFISCALCIRCLECHOOSEPERSON = 88;

  private static final int LAYOUT_ITEMFISCALCIRCLEMEMBERGROUP = 89;

  private static final int LAYOUT_ITEMFISCALCIRCLERELATEDCOURSE = 90;

  private static final int LAYOUT_ITEMFISCALCIRCLESHOWCASE = 91;

  private static final int LAYOUT_ITEMFISCALWARNINGLIST = 92;

  private static final int LAYOUT_ITEMGROUPFILECELL = 93;

  private static final int LAYOUT_ITEMGROUPHISTORYCELL = 94;

  private static final int LAYOUT_ITEMGROUPIMAGECELL = 95;

  private static final int LAYOUT_ITEMGROUPIMAGEHEADER = 96;

  private static final int LAYOUT_ITEMGROUPLINKCELL = 97;

  private static final int LAYOUT_ITEMGROUPMEMBER = 98;

  private static final int LAYOUT_ITEMGROUPMEMBERHISTORYCELL = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1, so it stays with ids 51 to 99
   * rather than moving to the third method.
   */
  private static final int LAYOUT_ITEMLISTCHATCOLLECT = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2, so it is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMLISTCHATINFOCOLLECT = 101;

  private static final int LAYOUT_ITEMLISTCHATINFORECORDCOLLECT = 102;

  private static final int LAYOUT_ITEMLISTFINANCEBOOKCOLLECT = 103;

  private static final int LAYOUT_ITEMLISTFISCALCIRCLEGROUPNOTICE = 104;

  private static final int LAYOUT_ITEMLISTGATHERCOLLECT = 105;

  private static final int LAYOUT_ITEMLISTGROUPCONCERN = 106;

  private static final int LAYOUT_ITEMLISTGROUPNOTICE = 107;

  private static final int LAYOUT_ITEMLISTVIDEOCOLLECT = 108;

  private static final int LAYOUT_ITEMMEMBERGROUP = 109;

  private static final int LAYOUT_ITEMNOTICEIMG = 110;

  private static final int LAYOUT_ITEMNOTICEIMGLIST = 111;

  private static final int LAYOUT_ITEMNOTICEINNERCOURSE = 112;

  private static final int LAYOUT_ITEMSEARCHGROUPCELL = 113;

  private static final int LAYOUT_ITEMSEARCHQACELL = 114;

  private static final int LAYOUT_ITEMSELFSERVICEADVERT = 115;

  private static final int LAYOUT_ITEMSELFSERVICEQUESTION = 116;

  private static final int LAYOUT_ITEMSHARECHOOSEGROUP = 117;

  private static final int LAYOUT_ITEMSHARECHOOSEGROUPNEW = 118;

  /**
   * Ids 119 to 130 are the layouts without an activity_, dialog_, fragment_ or item_ prefix, and
   * all fall in the third block.
   */
  private static final int LAYOUT_LOOKHISTORYLISTITEM = 119;

  private static final int LAYOUT_SETTINGLISTITEM = 120;

  private static final int LAYOUT_USERHOMEIMGLISTITEM = 121;

  private static final int LAYOUT_VIEWANSWERIMAGEVIEW = 122;

  private static final int LAYOUT_VIEWITEMCLASSCHOOSECLASS = 123;

  private static final int LAYOUT_VIEWITEMCLASSCHOOSESELECT = 124;

  private static final int LAYOUT_VIEWITEMCLASSCLASS = 125;

  private static final int LAYOUT_VIEWITEMCLASSGROUPLISTMANAGER = 126;

  private static final int LAYOUT_VIEWITEMCLASSMOVE = 127;

  private static final int LAYOUT_VIEWNOTICEIMAGEVIEW = 128;

  private static final int LAYOUT_VIEWUSERHOMEHEADER = 129;

  /**
   * 130 is the highest id, giving (130 - 1) / 50 = 2. An id of 151 or more would give an offset of
   * 3, which the switch in getDataBinder has no case for, so such a layout would fall through to
   * null without a fourth dispatch method and matching case.
   */
  private static final int LAYOUT_VIEWUSERHOMETAG = 130;

  /**
   * Maps an R.layout resource id to the local id above. The initial capacity of 130 equals the
   * number of puts in the static block, so the arrays do not grow while being filled. It is
   * written once during class initialization and afterwards only read by both getDataBinder
   * overloads, where a missing key reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // Each put pairs a layout resource id with its local constant. Resource ids are unique per
    // layout, so no entry overwrites another, and the values on the right are the only numbers the
    // dispatch methods ever switch on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fiscal_circle_group_announcement, LAYOUT_ACTIVITYADDFISCALCIRCLEGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_announcement, LAYOUT_ACTIVITYADDGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_collect_detail, LAYOUT_ACTIVITYCHATCOLLECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_collect_list, LAYOUT_ACTIVITYCHATCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_merge_message, LAYOUT_ACTIVITYCHATMERGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_fiscal_circle_group_member, LAYOUT_ACTIVITYCHOOSEFISCALCIRCLEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_group_member, LAYOUT_ACTIVITYCHOOSEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_choose_to_group, LAYOUT_ACTIVITYCLASSCHOOSETOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_group_list_manager, LAYOUT_ACTIVITYCLASSGROUPLISTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_group_manager, LAYOUT_ACTIVITYCLASSGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_group_move_manager, LAYOUT_ACTIVITYCLASSGROUPMOVEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_details, LAYOUT_ACTIVITYCUSTOMERSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_answer, LAYOUT_ACTIVITYEDITANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_question_and_answer, LAYOUT_ACTIVITYEDITQUESTIONANDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiscal_circle_answer, LAYOUT_ACTIVITYFISCALCIRCLEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiscal_circle_group_announcement, LAYOUT_ACTIVITYFISCALCIRCLEGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiscal_circle_group_concern, LAYOUT_ACTIVITYFISCALCIRCLEGROUPCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiscal_circle_group_manager, LAYOUT_ACTIVITYFISCALCIRCLEGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiscal_circle_group_member, LAYOUT_ACTIVITYFISCALCIRCLEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiscal_circle_group_nickname, LAYOUT_ACTIVITYFISCALCIRCLEGROUPNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiscal_circle_group_notice, LAYOUT_ACTIVITYFISCALCIRCLEGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiscal_circle_related_courses, LAYOUT_ACTIVITYFISCALCIRCLERELATEDCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiscal_circle_setting, LAYOUT_ACTIVITYFISCALCIRCLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiscal_circle_showcase, LAYOUT_ACTIVITYFISCALCIRCLESHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_all_file, LAYOUT_ACTIVITYGROUPALLFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_announcement, LAYOUT_ACTIVITYGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_choose_at, LAYOUT_ACTIVITYGROUPCHOOSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_choose_data, LAYOUT_ACTIVITYGROUPCHOOSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_concern, LAYOUT_ACTIVITYGROUPCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_history, LAYOUT_ACTIVITYGROUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_image_history, LAYOUT_ACTIVITYGROUPIMAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_intro, LAYOUT_ACTIVITYGROUPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_link, LAYOUT_ACTIVITYGROUPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_history, LAYOUT_ACTIVITYGROUPMEMBERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_nickname, LAYOUT_ACTIVITYGROUPNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice, LAYOUT_ACTIVITYGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_tn6_info, LAYOUT_ACTIVITYGROUPTN6INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_txt, LAYOUT_ACTIVITYLOADTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_group_file, LAYOUT_ACTIVITYLOOKGROUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalization, LAYOUT_ACTIVITYPERSONALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_fiscal_circle_history, LAYOUT_ACTIVITYSEARCHFISCALCIRCLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group, LAYOUT_ACTIVITYSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_qa, LAYOUT_ACTIVITYSEARCHQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_service_customer, LAYOUT_ACTIVITYSELFSERVICECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_choose_fiscal, LAYOUT_ACTIVITYSHARECHOOSEFISCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_choose_group, LAYOUT_ACTIVITYSHARECHOOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_history_list, LAYOUT_ACTIVITYSTUDYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    // The dialog entries sit between the activity and fragment entries, but the order of puts has
    // no effect on lookups: SparseIntArray keeps its keys sorted for binary search whatever order
    // they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_tag_manger, LAYOUT_DIALOGCOLLECTTAGMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_tag_set, LAYOUT_DIALOGCOLLECTTAGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_setting, LAYOUT_FRAGMENTCANCELSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_more, LAYOUT_FRAGMENTCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_question_type, LAYOUT_FRAGMENTCHOOSEQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_group, LAYOUT_FRAGMENTCLASSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_fiscal_warning, LAYOUT_FRAGMENTDIALOGFISCALWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiscal_circle_notice, LAYOUT_FRAGMENTFISCALCIRCLENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiscal_circle_quit, LAYOUT_FRAGMENTFISCALCIRCLEQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiscal_circle_service_time_out_warn, LAYOUT_FRAGMENTFISCALCIRCLESERVICETIMEOUTWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiscal_circle_time_warning, LAYOUT_FRAGMENTFISCALCIRCLETIMEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_notice, LAYOUT_FRAGMENTGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_all_message, LAYOUT_FRAGMENTLOOKALLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merge_message, LAYOUT_FRAGMENTMERGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merge_message_more, LAYOUT_FRAGMENTMERGEMESSAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quit, LAYOUT_FRAGMENTQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_end, LAYOUT_FRAGMENTSERVICEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_time_out_warn, LAYOUT_FRAGMENTSERVICETIMEOUTWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_time_out_warn_or_study_tools, LAYOUT_FRAGMENTSERVICETIMEOUTWARNORSTUDYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_font_color, LAYOUT_FRAGMENTSETFONTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_history_list, LAYOUT_FRAGMENTSTUDYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_warning, LAYOUT_FRAGMENTSTUDYWARNING);
    // The item_ entries begin here at local id 79. Across the whole block each constant from 1 to
    // 130 is put once, which keeps the table one-to-one between resource ids and local ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_fiscal_circle_person, LAYOUT_ITEMCHOOSEFISCALCIRCLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_member_at, LAYOUT_ITEMCHOOSEMEMBERAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_member_group, LAYOUT_ITEMCHOOSEMEMBERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_member_group_at, LAYOUT_ITEMCHOOSEMEMBERGROUPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_person, LAYOUT_ITEMCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_group_cell, LAYOUT_ITEMCLASSGROUPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_tag_manager, LAYOUT_ITEMCOLLECTTAGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_cell, LAYOUT_ITEMCUSTOMERSERVICECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_chat_collect, LAYOUT_ITEMDETAILCHATCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiscal_circle_choose_person, LAYOUT_ITEMFISCALCIRCLECHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiscal_circle_member_group, LAYOUT_ITEMFISCALCIRCLEMEMBERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiscal_circle_related_course, LAYOUT_ITEMFISCALCIRCLERELATEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiscal_circle_showcase, LAYOUT_ITEMFISCALCIRCLESHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiscal_warning_list, LAYOUT_ITEMFISCALWARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_file_cell, LAYOUT_ITEMGROUPFILECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_history_cell, LAYOUT_ITEMGROUPHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_image_cell, LAYOUT_ITEMGROUPIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_image_header, LAYOUT_ITEMGROUPIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_link_cell, LAYOUT_ITEMGROUPLINKCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_history_cell, LAYOUT_ITEMGROUPMEMBERHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_collect, LAYOUT_ITEMLISTCHATCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_info_collect, LAYOUT_ITEMLISTCHATINFOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_chat_info_record_collect, LAYOUT_ITEMLISTCHATINFORECORDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_finance_book_collect, LAYOUT_ITEMLISTFINANCEBOOKCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_fiscal_circle_group_notice, LAYOUT_ITEMLISTFISCALCIRCLEGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_gather_collect, LAYOUT_ITEMLISTGATHERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_group_concern, LAYOUT_ITEMLISTGROUPCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_group_notice, LAYOUT_ITEMLISTGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_video_collect, LAYOUT_ITEMLISTVIDEOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_group, LAYOUT_ITEMMEMBERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_img, LAYOUT_ITEMNOTICEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_img_list, LAYOUT_ITEMNOTICEIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_inner_course, LAYOUT_ITEMNOTICEINNERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group_cell, LAYOUT_ITEMSEARCHGROUPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_qa_cell, LAYOUT_ITEMSEARCHQACELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_service_advert, LAYOUT_ITEMSELFSERVICEADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_service_question, LAYOUT_ITEMSELFSERVICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_choose_group, LAYOUT_ITEMSHARECHOOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_choose_group_new, LAYOUT_ITEMSHARECHOOSEGROUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.look_history_list_item, LAYOUT_LOOKHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_list_item, LAYOUT_SETTINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_home_img_list_item, LAYOUT_USERHOMEIMGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_answer_imageview, LAYOUT_VIEWANSWERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_class_choose_class, LAYOUT_VIEWITEMCLASSCHOOSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_class_choose_select, LAYOUT_VIEWITEMCLASSCHOOSESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_class_class, LAYOUT_VIEWITEMCLASSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_class_group_list_manager, LAYOUT_VIEWITEMCLASSGROUPLISTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_class_move, LAYOUT_VIEWITEMCLASSMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notice_imageview, LAYOUT_VIEWNOTICEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_home_header, LAYOUT_VIEWUSERHOMEHEADER);
    // Last of the 130 entries. Any layout of this module that is missing from this block reads as
    // 0 and is never bound by this mapper, even if it has a binding class and a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_home_tag, LAYOUT_VIEWUSERHOMETAG);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The resource id is first
   * converted to a local id, and a result of 0 means the layout is not one of this mapper's, so
   * null is returned without looking at the view. Otherwise the root's tag must be present, and
   * the local id picks one of three dispatch methods, which check the tag text and construct the
   * binding. Callers get a new binding, null for a foreign layout, or an exception for a missing
   * or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, for example for a layout id from
    // another module. That 0 fails the test below and leads straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids run from 1 to 130, so any positive value marks a registered layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views from foreign layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched against its expected string,
      // so this throws instead of guessing. The message does not name the layout, unlike the
      // tag-mismatch messages in the dispatch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 130 local ids into blocks of 50 so that no single switch method holds every
      // case. Subtracting 1 first keeps each multiple of 50 in the lower block: id 50 gives 49 /
      // 50 = 0, id 51 gives 1, id 100 gives 1, id 101 gives 2, and id 130 gives 2.
      int lookupOffset = (localizedLayoutId - 1) / 50;
      // Only offsets 0, 1 and 2 have cases; any other value skips the switch and ends at the
      // return null below.
      switch(lookupOffset) {
        case 0: {
          // Ids 1 to 50. The tag object is passed on as read, so the dispatch method can compare
          // it and include it in its error message.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 130.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP and for any offset without a case.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. It applies the same lookup and
   * the same tag-presence rule to views[0], but no layout of this module has a branch here, so
   * every input that passes the checks ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists. A null first element would still fail on its getTag call.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a result of 0 marks a foreign layout and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements are never read.
      final Object tag = views[0].getTag();
      // A registered layout reaching this overload with an untagged first view throws, even though
      // no binding would be created for it afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // no group
    }
    // Returned for every input that gets past the checks above.
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as layout/fragment_photo_0 to the R.layout id of
   * that layout, through the InnerLayoutIdLookup table. 0 is returned for no match, the same
   * sentinel the forward table gives. The first call initializes InnerLayoutIdLookup, so its 130
   * puts run then, not when this mapper class is loaded.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, without touching the holder class or its map.
    if (tag == null) {
      return 0;
    }
    // Keys carry the layout/ prefix and _0 suffix exactly as the dispatch methods expect. A tag
    // differing in any character, for example layout/fragment_photo_1, is absent and yields null
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit to its layout id; a miss becomes 0 rather than null, so callers always receive
    // a plain int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: 14 gives item, 30 gives vm. Ids with no entry,
   * such as 31 or any negative value, return null, because SparseArray.get returns null for an
   * absent key and no fallback string is produced.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 31 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables the data binding runtime handles alongside
   * this one: the androidx base-adapters mapper and five mappers from other packages. A new list
   * holding new mapper instances is built on every call, so a caller can keep or change the result
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six add calls below, so the list never grows while being filled.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base-adapters mapper from the library itself comes first; the list order is simply the
    // order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renrifen.lib_base_kotlin.DataBinderMapperImpl());
    result.add(new com.renrifen.module_renrifen_kotlin.DataBinderMapperImpl());
    result.add(new com.renrifen.module_fiscal_circle.DataBinderMapperImpl());
    result.add(new com.renrifen.training.DataBinderMapperImpl());
    result.add(new io.dradevo.bindingadapterx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the root tag with the one string that layout's
   * root is expected to carry; on a match it constructs that layout's binding with the component
   * and view unchanged, otherwise it throws IllegalArgumentException naming the layout and showing
   * the received tag. The literal is the receiver of equals, so a tag that is not a String simply
   * fails the match instead of causing a cast error.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder only calls this with ids whose (id - 1) / 50 is 0, so every id that can arrive
    // here has a case.
    switch(localizedLayoutId) {
      // Id 1. Every case follows one pattern: the expected tag is layout/ plus the layout name
      // plus _0, the same string that InnerLayoutIdLookup maps back to that layout's resource id.
      case  LAYOUT_ACTIVITYADDFISCALCIRCLEGROUPANNOUNCEMENT: {
        if ("layout/activity_add_fiscal_circle_group_announcement_0".equals(tag)) {
          return new ActivityAddFiscalCircleGroupAnnouncementBindingImpl(component, view);
        }
        // Each case either returns or throws, so control never falls into the next case even
        // though there are no break statements.
        throw new IllegalArgumentException("The tag for activity_add_fiscal_circle_group_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGROUPANNOUNCEMENT: {
        if ("layout/activity_add_group_announcement_0".equals(tag)) {
          return new ActivityAddGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATCOLLECTDETAIL: {
        if ("layout/activity_chat_collect_detail_0".equals(tag)) {
          return new ActivityChatCollectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_collect_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATCOLLECTLIST: {
        if ("layout/activity_chat_collect_list_0".equals(tag)) {
          return new ActivityChatCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATMERGEMESSAGE: {
        if ("layout/activity_chat_merge_message_0".equals(tag)) {
          return new ActivityChatMergeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_merge_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEFISCALCIRCLEGROUPMEMBER: {
        if ("layout/activity_choose_fiscal_circle_group_member_0".equals(tag)) {
          return new ActivityChooseFiscalCircleGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_fiscal_circle_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEGROUPMEMBER: {
        if ("layout/activity_choose_group_member_0".equals(tag)) {
          return new ActivityChooseGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSCHOOSETOGROUP: {
        if ("layout/activity_class_choose_to_group_0".equals(tag)) {
          return new ActivityClassChooseToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_choose_to_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSGROUPLISTMANAGER: {
        if ("layout/activity_class_group_list_manager_0".equals(tag)) {
          return new ActivityClassGroupListManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_group_list_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSGROUPMANAGER: {
        if ("layout/activity_class_group_manager_0".equals(tag)) {
          return new ActivityClassGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSGROUPMOVEMANAGER: {
        if ("layout/activity_class_group_move_manager_0".equals(tag)) {
          return new ActivityClassGroupMoveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_group_move_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICEDETAILS: {
        if ("layout/activity_customer_service_details_0".equals(tag)) {
          return new ActivityCustomerServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITANSWER: {
        if ("layout/activity_edit_answer_0".equals(tag)) {
          return new ActivityEditAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITQUESTIONANDANSWER: {
        if ("layout/activity_edit_question_and_answer_0".equals(tag)) {
          return new ActivityEditQuestionAndAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_question_and_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISCALCIRCLEANSWER: {
        if ("layout/activity_fiscal_circle_answer_0".equals(tag)) {
          return new ActivityFiscalCircleAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiscal_circle_answer is invalid. Received: " + tag);
      }
      // Id 17. Its tag differs from that of id 27 only by the fiscal_circle part, and since
      // matching is exact equality, a view tagged for one layout but bound with the other layout's
      // id throws rather than being bound with the wrong class.
      case  LAYOUT_ACTIVITYFISCALCIRCLEGROUPANNOUNCEMENT: {
        if ("layout/activity_fiscal_circle_group_announcement_0".equals(tag)) {
          return new ActivityFiscalCircleGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiscal_circle_group_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISCALCIRCLEGROUPCONCERN: {
        if ("layout/activity_fiscal_circle_group_concern_0".equals(tag)) {
          return new ActivityFiscalCircleGroupConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiscal_circle_group_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISCALCIRCLEGROUPMANAGER: {
        if ("layout/activity_fiscal_circle_group_manager_0".equals(tag)) {
          return new ActivityFiscalCircleGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiscal_circle_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISCALCIRCLEGROUPMEMBER: {
        if ("layout/activity_fiscal_circle_group_member_0".equals(tag)) {
          return new ActivityFiscalCircleGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiscal_circle_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISCALCIRCLEGROUPNICKNAME: {
        if ("layout/activity_fiscal_circle_group_nickname_0".equals(tag)) {
          return new ActivityFiscalCircleGroupNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiscal_circle_group_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISCALCIRCLEGROUPNOTICE: {
        if ("layout/activity_fiscal_circle_group_notice_0".equals(tag)) {
          return new ActivityFiscalCircleGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiscal_circle_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISCALCIRCLERELATEDCOURSES: {
        if ("layout/activity_fiscal_circle_related_courses_0".equals(tag)) {
          return new ActivityFiscalCircleRelatedCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiscal_circle_related_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISCALCIRCLESETTING: {
        if ("layout/activity_fiscal_circle_setting_0".equals(tag)) {
          return new ActivityFiscalCircleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiscal_circle_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISCALCIRCLESHOWCASE: {
        if ("layout/activity_fiscal_circle_showcase_0".equals(tag)) {
          return new ActivityFiscalCircleShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fiscal_circle_showcase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPALLFILE: {
        if ("layout/activity_group_all_file_0".equals(tag)) {
          return new ActivityGroupAllFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_all_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPANNOUNCEMENT: {
        if ("layout/activity_group_announcement_0".equals(tag)) {
          return new ActivityGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHOOSEAT: {
        if ("layout/activity_group_choose_at_0".equals(tag)) {
          return new ActivityGroupChooseAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_choose_at is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHOOSEDATA: {
        if ("layout/activity_group_choose_data_0".equals(tag)) {
          return new ActivityGroupChooseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_choose_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCONCERN: {
        if ("layout/activity_group_concern_0".equals(tag)) {
          return new ActivityGroupConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPHISTORY: {
        if ("layout/activity_group_history_0".equals(tag)) {
          return new ActivityGroupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPIMAGEHISTORY: {
        if ("layout/activity_group_image_history_0".equals(tag)) {
          return new ActivityGroupImageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_image_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPINTRO: {
        if ("layout/activity_group_intro_0".equals(tag)) {
          return new ActivityGroupIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLINK: {
        if ("layout/activity_group_link_0".equals(tag)) {
          return new ActivityGroupLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBER: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERHISTORY: {
        if ("layout/activity_group_member_history_0".equals(tag)) {
          return new ActivityGroupMemberHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPNICKNAME: {
        if ("layout/activity_group_nickname_0".equals(tag)) {
          return new ActivityGroupNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPNOTICE: {
        if ("layout/activity_group_notice_0".equals(tag)) {
          return new ActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSETTING: {
        if ("layout/activity_group_setting_0".equals(tag)) {
          return new ActivityGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPTN6INFO: {
        if ("layout/activity_group_tn6_info_0".equals(tag)) {
          return new ActivityGroupTn6InfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_tn6_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADTXT: {
        if ("layout/activity_load_txt_0".equals(tag)) {
          return new ActivityLoadTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKGROUPFILE: {
        if ("layout/activity_look_group_file_0".equals(tag)) {
          return new ActivityLookGroupFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_group_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALIZATION: {
        if ("layout/activity_personalization_0".equals(tag)) {
          return new ActivityPersonalizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFISCALCIRCLEHISTORY: {
        if ("layout/activity_search_fiscal_circle_history_0".equals(tag)) {
          return new ActivitySearchFiscalCircleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_fiscal_circle_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGROUP: {
        if ("layout/activity_search_group_0".equals(tag)) {
          return new ActivitySearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHISTORY: {
        if ("layout/activity_search_history_0".equals(tag)) {
          return new ActivitySearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHQA: {
        if ("layout/activity_search_qa_0".equals(tag)) {
          return new ActivitySearchQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFSERVICECUSTOMER: {
        if ("layout/activity_self_service_customer_0".equals(tag)) {
          return new ActivitySelfServiceCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_service_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARECHOOSEFISCAL: {
        if ("layout/activity_share_choose_fiscal_0".equals(tag)) {
          return new ActivityShareChooseFiscalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_choose_fiscal is invalid. Received: " + tag);
      }
      // Id 50, the last case of this block; the next activity layout, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSHARECHOOSEGROUP: {
        if ("layout/activity_share_choose_group_0".equals(tag)) {
          return new ActivityShareChooseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_choose_group is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that have no case in this switch; given the (id - 1) / 50 split in
    // getDataBinder, none of the 130 registered ids arrives here.
    return null;
  }

  /**
   * Handles local ids 51 to 100 in the same way as the first dispatch method: an exact tag match
   * constructs the binding, and any other tag throws IllegalArgumentException carrying the
   * received value.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51: (51 - 1) / 50 = 1, which is why this activity layout is cased here and not with ids
      // 1 to 50.
      case  LAYOUT_ACTIVITYSTUDYHISTORYLIST: {
        if ("layout/activity_study_history_list_0".equals(tag)) {
          return new ActivityStudyHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOME: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTING: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      // Id 54; the expected tag keeps the layout name spelled manger, matching its key in
      // InnerLayoutIdLookup.
      case  LAYOUT_DIALOGCOLLECTTAGMANGER: {
        if ("layout/dialog_collect_tag_manger_0".equals(tag)) {
          return new DialogCollectTagMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_tag_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLLECTTAGSET: {
        if ("layout/dialog_collect_tag_set_0".equals(tag)) {
          return new DialogCollectTagSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_tag_set is invalid. Received: " + tag);
      }
      // Id 56, the first fragment layout; all fragment layouts, 56 to 78, are cased in this
      // method.
      case  LAYOUT_FRAGMENTCANCELSETTING: {
        if ("layout/fragment_cancel_setting_0".equals(tag)) {
          return new FragmentCancelSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATMORE: {
        if ("layout/fragment_chat_more_0".equals(tag)) {
          return new FragmentChatMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEQUESTIONTYPE: {
        if ("layout/fragment_choose_question_type_0".equals(tag)) {
          return new FragmentChooseQuestionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_question_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSGROUP: {
        if ("layout/fragment_class_group_0".equals(tag)) {
          return new FragmentClassGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFISCALWARNING: {
        if ("layout/fragment_dialog_fiscal_warning_0".equals(tag)) {
          return new FragmentDialogFiscalWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_fiscal_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISCALCIRCLENOTICE: {
        if ("layout/fragment_fiscal_circle_notice_0".equals(tag)) {
          return new FragmentFiscalCircleNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiscal_circle_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISCALCIRCLEQUIT: {
        if ("layout/fragment_fiscal_circle_quit_0".equals(tag)) {
          return new FragmentFiscalCircleQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiscal_circle_quit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISCALCIRCLESERVICETIMEOUTWARN: {
        if ("layout/fragment_fiscal_circle_service_time_out_warn_0".equals(tag)) {
          return new FragmentFiscalCircleServiceTimeOutWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiscal_circle_service_time_out_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISCALCIRCLETIMEWARNING: {
        if ("layout/fragment_fiscal_circle_time_warning_0".equals(tag)) {
          return new FragmentFiscalCircleTimeWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiscal_circle_time_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPNOTICE: {
        if ("layout/fragment_group_notice_0".equals(tag)) {
          return new FragmentGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKALLMESSAGE: {
        if ("layout/fragment_look_all_message_0".equals(tag)) {
          return new FragmentLookAllMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_all_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERGEMESSAGE: {
        if ("layout/fragment_merge_message_0".equals(tag)) {
          return new FragmentMergeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERGEMESSAGEMORE: {
        if ("layout/fragment_merge_message_more_0".equals(tag)) {
          return new FragmentMergeMessageMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge_message_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTO: {
        if ("layout/fragment_photo_0".equals(tag)) {
          return new FragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIT: {
        if ("layout/fragment_quit_0".equals(tag)) {
          return new FragmentQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEEND: {
        if ("layout/fragment_service_end_0".equals(tag)) {
          return new FragmentServiceEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICETIMEOUTWARN: {
        if ("layout/fragment_service_time_out_warn_0".equals(tag)) {
          return new FragmentServiceTimeOutWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_time_out_warn is invalid. Received: " + tag);
      }
      // Id 74. Its tag begins with the whole tag of id 73 minus the _0 suffix, but exact equality
      // keeps them apart: layout/fragment_service_time_out_warn_0 fails this case and passes only
      // the one for id 73.
      case  LAYOUT_FRAGMENTSERVICETIMEOUTWARNORSTUDYTOOLS: {
        if ("layout/fragment_service_time_out_warn_or_study_tools_0".equals(tag)) {
          return new FragmentServiceTimeOutWarnOrStudyToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_time_out_warn_or_study_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETFONTCOLOR: {
        if ("layout/fragment_set_font_color_0".equals(tag)) {
          return new FragmentSetFontColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_font_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYHISTORYLIST: {
        if ("layout/fragment_study_history_list_0".equals(tag)) {
          return new FragmentStudyHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYWARNING: {
        if ("layout/fragment_study_warning_0".equals(tag)) {
          return new FragmentStudyWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_warning is invalid. Received: " + tag);
      }
      // Id 79, the first item layout; item layouts up to 100 are cased here, the rest in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMCHOOSEFISCALCIRCLEPERSON: {
        if ("layout/item_choose_fiscal_circle_person_0".equals(tag)) {
          return new ItemChooseFiscalCirclePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_fiscal_circle_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEMEMBERAT: {
        if ("layout/item_choose_member_at_0".equals(tag)) {
          return new ItemChooseMemberAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_member_at is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEMEMBERGROUP: {
        if ("layout/item_choose_member_group_0".equals(tag)) {
          return new ItemChooseMemberGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_member_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEMEMBERGROUPAT: {
        if ("layout/item_choose_member_group_at_0".equals(tag)) {
          return new ItemChooseMemberGroupAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_member_group_at is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPERSON: {
        if ("layout/item_choose_person_0".equals(tag)) {
          return new ItemChoosePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSGROUPCELL: {
        if ("layout/item_class_group_cell_0".equals(tag)) {
          return new ItemClassGroupCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_group_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTTAGMANAGER: {
        if ("layout/item_collect_tag_manager_0".equals(tag)) {
          return new ItemCollectTagManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_tag_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSERVICECELL: {
        if ("layout/item_customer_service_cell_0".equals(tag)) {
          return new ItemCustomerServiceCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_service_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILCHATCOLLECT: {
        if ("layout/item_detail_chat_collect_0".equals(tag)) {
          return new ItemDetailChatCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_chat_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFISCALCIRCLECHOOSEPERSON: {
        if ("layout/item_fiscal_circle_choose_person_0".equals(tag)) {
          return new ItemFiscalCircleChoosePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fiscal_circle_choose_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFISCALCIRCLEMEMBERGROUP: {
        if ("layout/item_fiscal_circle_member_group_0".equals(tag)) {
          return new ItemFiscalCircleMemberGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fiscal_circle_member_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFISCALCIRCLERELATEDCOURSE: {
        if ("layout/item_fiscal_circle_related_course_0".equals(tag)) {
          return new ItemFiscalCircleRelatedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fiscal_circle_related_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFISCALCIRCLESHOWCASE: {
        if ("layout/item_fiscal_circle_showcase_0".equals(tag)) {
          return new ItemFiscalCircleShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fiscal_circle_showcase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFISCALWARNINGLIST: {
        if ("layout/item_fiscal_warning_list_0".equals(tag)) {
          return new ItemFiscalWarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fiscal_warning_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPFILECELL: {
        if ("layout/item_group_file_cell_0".equals(tag)) {
          return new ItemGroupFileCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_file_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPHISTORYCELL: {
        if ("layout/item_group_history_cell_0".equals(tag)) {
          return new ItemGroupHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_history_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPIMAGECELL: {
        if ("layout/item_group_image_cell_0".equals(tag)) {
          return new ItemGroupImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_image_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPIMAGEHEADER: {
        if ("layout/item_group_image_header_0".equals(tag)) {
          return new ItemGroupImageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_image_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLINKCELL: {
        if ("layout/item_group_link_cell_0".equals(tag)) {
          return new ItemGroupLinkCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_link_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERHISTORYCELL: {
        if ("layout/item_group_member_history_cell_0".equals(tag)) {
          return new ItemGroupMemberHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_history_cell is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block; item_list_chat_info_collect at 101 continues in the
      // next method.
      case  LAYOUT_ITEMLISTCHATCOLLECT: {
        if ("layout/item_list_chat_collect_0".equals(tag)) {
          return new ItemListChatCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_collect is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles local ids 101 to 130, the remaining item layouts and the list-item and view layouts,
   * with the same tag check and exception as the other two dispatch methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMLISTCHATINFOCOLLECT: {
        if ("layout/item_list_chat_info_collect_0".equals(tag)) {
          return new ItemListChatInfoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_info_collect is invalid. Received: " + tag);
      }
      // Id 102. Its layout name extends that of id 101 with _record, yet a view tagged
      // layout/item_list_chat_info_collect_0 fails here and would throw if bound with this
      // layout's id.
      case  LAYOUT_ITEMLISTCHATINFORECORDCOLLECT: {
        if ("layout/item_list_chat_info_record_collect_0".equals(tag)) {
          return new ItemListChatInfoRecordCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_info_record_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFINANCEBOOKCOLLECT: {
        if ("layout/item_list_finance_book_collect_0".equals(tag)) {
          return new ItemListFinanceBookCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_finance_book_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFISCALCIRCLEGROUPNOTICE: {
        if ("layout/item_list_fiscal_circle_group_notice_0".equals(tag)) {
          return new ItemListFiscalCircleGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_fiscal_circle_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTGATHERCOLLECT: {
        if ("layout/item_list_gather_collect_0".equals(tag)) {
          return new ItemListGatherCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_gather_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTGROUPCONCERN: {
        if ("layout/item_list_group_concern_0".equals(tag)) {
          return new ItemListGroupConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTGROUPNOTICE: {
        if ("layout/item_list_group_notice_0".equals(tag)) {
          return new ItemListGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVIDEOCOLLECT: {
        if ("layout/item_list_video_collect_0".equals(tag)) {
          return new ItemListVideoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERGROUP: {
        if ("layout/item_member_group_0".equals(tag)) {
          return new ItemMemberGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEIMG: {
        if ("layout/item_notice_img_0".equals(tag)) {
          return new ItemNoticeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_img is invalid. Received: " + tag);
      }
      // Id 111. It shares the item_notice_img prefix with id 110; only the full tag string,
      // including _list and the _0 suffix, decides which binding class is created.
      case  LAYOUT_ITEMNOTICEIMGLIST: {
        if ("layout/item_notice_img_list_0".equals(tag)) {
          return new ItemNoticeImgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_img_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEINNERCOURSE: {
        if ("layout/item_notice_inner_course_0".equals(tag)) {
          return new ItemNoticeInnerCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_inner_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGROUPCELL: {
        if ("layout/item_search_group_cell_0".equals(tag)) {
          return new ItemSearchGroupCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHQACELL: {
        if ("layout/item_search_qa_cell_0".equals(tag)) {
          return new ItemSearchQaCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_qa_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFSERVICEADVERT: {
        if ("layout/item_self_service_advert_0".equals(tag)) {
          return new ItemSelfServiceAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_service_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFSERVICEQUESTION: {
        if ("layout/item_self_service_question_0".equals(tag)) {
          return new ItemSelfServiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_service_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARECHOOSEGROUP: {
        if ("layout/item_share_choose_group_0".equals(tag)) {
          return new ItemShareChooseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_choose_group is invalid. Received: " + tag);
      }
      // Id 118, the last item layout. A root tagged layout/item_share_choose_group_0 but inflated
      // for this layout's id reaches this case and throws, because the literal compared here ends
      // in _new_0.
      case  LAYOUT_ITEMSHARECHOOSEGROUPNEW: {
        if ("layout/item_share_choose_group_new_0".equals(tag)) {
          return new ItemShareChooseGroupNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_choose_group_new is invalid. Received: " + tag);
      }
      // Id 119, the first layout without an activity_, dialog_, fragment_ or item_ prefix.
      case  LAYOUT_LOOKHISTORYLISTITEM: {
        if ("layout/look_history_list_item_0".equals(tag)) {
          return new LookHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for look_history_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGLISTITEM: {
        if ("layout/setting_list_item_0".equals(tag)) {
          return new SettingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHOMEIMGLISTITEM: {
        if ("layout/user_home_img_list_item_0".equals(tag)) {
          return new UserHomeImgListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_home_img_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWANSWERIMAGEVIEW: {
        if ("layout/view_answer_imageview_0".equals(tag)) {
          return new ViewAnswerImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_answer_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMCLASSCHOOSECLASS: {
        if ("layout/view_item_class_choose_class_0".equals(tag)) {
          return new ViewItemClassChooseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_class_choose_class is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMCLASSCHOOSESELECT: {
        if ("layout/view_item_class_choose_select_0".equals(tag)) {
          return new ViewItemClassChooseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_class_choose_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMCLASSCLASS: {
        if ("layout/view_item_class_class_0".equals(tag)) {
          return new ViewItemClassClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_class_class is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMCLASSGROUPLISTMANAGER: {
        if ("layout/view_item_class_group_list_manager_0".equals(tag)) {
          return new ViewItemClassGroupListManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_class_group_list_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMCLASSMOVE: {
        if ("layout/view_item_class_move_0".equals(tag)) {
          return new ViewItemClassMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_class_move is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTICEIMAGEVIEW: {
        if ("layout/view_notice_imageview_0".equals(tag)) {
          return new ViewNoticeImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notice_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERHOMEHEADER: {
        if ("layout/view_user_home_header_0".equals(tag)) {
          return new ViewUserHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_home_header is invalid. Received: " + tag);
      }
      // Id 130, the last registered layout and the last case of the last dispatch method.
      case  LAYOUT_VIEWUSERHOMETAG: {
        if ("layout/view_user_home_tag_0".equals(tag)) {
          return new ViewUserHomeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_home_tag is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 130, which getDataBinder never routes here.
    return null;
  }

  /**
   * Holds binding variable names indexed by their ids, used only by convertBrIdToString. As a
   * nested static class it is initialized on first use, so the table is built when a name is first
   * requested rather than together with the outer mapper.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 31 equals the number of entries, ids 0 to 30 with no gaps, so the arrays do not
     * grow during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is _all, the data binding name used when every property of a bound object changes at
      // once; each following key is one higher than the one before.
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
      sKeys.put(21, "tagName");
      sKeys.put(22, "title");
      sKeys.put(23, "topic");
      sKeys.put(24, "trainingData");
      sKeys.put(25, "trainingMyData");
      sKeys.put(26, "trainingTop1Data");
      sKeys.put(27, "trainingTop2Data");
      sKeys.put(28, "trainingTop3Data");
      sKeys.put(29, "user");
      // Id 30, the last entry; any larger id returns null from convertBrIdToString.
      sKeys.put(30, "vm");
    }
  }

  /**
   * Tag-string-to-layout table used only by getLayoutId, the inverse of the tag checks in the
   * dispatch methods. Like InnerBrLookup, it is built on first use rather than when the mapper
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 130 up to a table of 256 slots, whose resize threshold at the
     * default 0.75 load factor is 192. That is above the 130 entries put below, so filling the map
     * never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // Keys are the same literal strings the dispatch methods compare against, and values use
      // this module's fully qualified R class, so each key leads to the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP registers for that layout.
      sKeys.put("layout/activity_add_fiscal_circle_group_announcement_0", com.renrifen.module_chat_kotlin.R.layout.activity_add_fiscal_circle_group_announcement);
      sKeys.put("layout/activity_add_group_announcement_0", com.renrifen.module_chat_kotlin.R.layout.activity_add_group_announcement);
      sKeys.put("layout/activity_chat_collect_detail_0", com.renrifen.module_chat_kotlin.R.layout.activity_chat_collect_detail);
      sKeys.put("layout/activity_chat_collect_list_0", com.renrifen.module_chat_kotlin.R.layout.activity_chat_collect_list);
      sKeys.put("layout/activity_chat_merge_message_0", com.renrifen.module_chat_kotlin.R.layout.activity_chat_merge_message);
      sKeys.put("layout/activity_choose_fiscal_circle_group_member_0", com.renrifen.module_chat_kotlin.R.layout.activity_choose_fiscal_circle_group_member);
      sKeys.put("layout/activity_choose_group_member_0", com.renrifen.module_chat_kotlin.R.layout.activity_choose_group_member);
      sKeys.put("layout/activity_class_choose_to_group_0", com.renrifen.module_chat_kotlin.R.layout.activity_class_choose_to_group);
      sKeys.put("layout/activity_class_group_list_manager_0", com.renrifen.module_chat_kotlin.R.layout.activity_class_group_list_manager);
      sKeys.put("layout/activity_class_group_manager_0", com.renrifen.module_chat_kotlin.R.layout.activity_class_group_manager);
      sKeys.put("layout/activity_class_group_move_manager_0", com.renrifen.module_chat_kotlin.R.layout.activity_class_group_move_manager);
      sKeys.put("layout/activity_customer_service_0", com.renrifen.module_chat_kotlin.R.layout.activity_customer_service);
      sKeys.put("layout/activity_customer_service_details_0", com.renrifen.module_chat_kotlin.R.layout.activity_customer_service_details);
      sKeys.put("layout/activity_edit_answer_0", com.renrifen.module_chat_kotlin.R.layout.activity_edit_answer);
      sKeys.put("layout/activity_edit_question_and_answer_0", com.renrifen.module_chat_kotlin.R.layout.activity_edit_question_and_answer);
      sKeys.put("layout/activity_fiscal_circle_answer_0", com.renrifen.module_chat_kotlin.R.layout.activity_fiscal_circle_answer);
      sKeys.put("layout/activity_fiscal_circle_group_announcement_0", com.renrifen.module_chat_kotlin.R.layout.activity_fiscal_circle_group_announcement);
      sKeys.put("layout/activity_fiscal_circle_group_concern_0", com.renrifen.module_chat_kotlin.R.layout.activity_fiscal_circle_group_concern);
      sKeys.put("layout/activity_fiscal_circle_group_manager_0", com.renrifen.module_chat_kotlin.R.layout.activity_fiscal_circle_group_manager);
      sKeys.put("layout/activity_fiscal_circle_group_member_0", com.renrifen.module_chat_kotlin.R.layout.activity_fiscal_circle_group_member);
      sKeys.put("layout/activity_fiscal_circle_group_nickname_0", com.renrifen.module_chat_kotlin.R.layout.activity_fiscal_circle_group_nickname);
      sKeys.put("layout/activity_fiscal_circle_group_notice_0", com.renrifen.module_chat_kotlin.R.layout.activity_fiscal_circle_group_notice);
      sKeys.put("layout/activity_fiscal_circle_related_courses_0", com.renrifen.module_chat_kotlin.R.layout.activity_fiscal_circle_related_courses);
      sKeys.put("layout/activity_fiscal_circle_setting_0", com.renrifen.module_chat_kotlin.R.layout.activity_fiscal_circle_setting);
      sKeys.put("layout/activity_fiscal_circle_showcase_0", com.renrifen.module_chat_kotlin.R.layout.activity_fiscal_circle_showcase);
      sKeys.put("layout/activity_group_all_file_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_all_file);
      sKeys.put("layout/activity_group_announcement_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_announcement);
      sKeys.put("layout/activity_group_choose_at_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_choose_at);
      sKeys.put("layout/activity_group_choose_data_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_choose_data);
      sKeys.put("layout/activity_group_concern_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_concern);
      sKeys.put("layout/activity_group_history_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_history);
      sKeys.put("layout/activity_group_image_history_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_image_history);
      sKeys.put("layout/activity_group_intro_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_intro);
      sKeys.put("layout/activity_group_link_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_link);
      sKeys.put("layout/activity_group_member_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_member_history_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_member_history);
      sKeys.put("layout/activity_group_nickname_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_nickname);
      sKeys.put("layout/activity_group_notice_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_notice);
      sKeys.put("layout/activity_group_setting_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_setting);
      sKeys.put("layout/activity_group_tn6_info_0", com.renrifen.module_chat_kotlin.R.layout.activity_group_tn6_info);
      sKeys.put("layout/activity_load_txt_0", com.renrifen.module_chat_kotlin.R.layout.activity_load_txt);
      sKeys.put("layout/activity_look_group_file_0", com.renrifen.module_chat_kotlin.R.layout.activity_look_group_file);
      sKeys.put("layout/activity_personalization_0", com.renrifen.module_chat_kotlin.R.layout.activity_personalization);
      sKeys.put("layout/activity_search_fiscal_circle_history_0", com.renrifen.module_chat_kotlin.R.layout.activity_search_fiscal_circle_history);
      sKeys.put("layout/activity_search_group_0", com.renrifen.module_chat_kotlin.R.layout.activity_search_group);
      sKeys.put("layout/activity_search_history_0", com.renrifen.module_chat_kotlin.R.layout.activity_search_history);
      sKeys.put("layout/activity_search_qa_0", com.renrifen.module_chat_kotlin.R.layout.activity_search_qa);
      sKeys.put("layout/activity_self_service_customer_0", com.renrifen.module_chat_kotlin.R.layout.activity_self_service_customer);
      sKeys.put("layout/activity_share_choose_fiscal_0", com.renrifen.module_chat_kotlin.R.layout.activity_share_choose_fiscal);
      sKeys.put("layout/activity_share_choose_group_0", com.renrifen.module_chat_kotlin.R.layout.activity_share_choose_group);
      // This table is keyed by text and has no notion of the 50-id blocks, so entries for layouts
      // at local ids 51 and beyond sit alongside the others in one map.
      sKeys.put("layout/activity_study_history_list_0", com.renrifen.module_chat_kotlin.R.layout.activity_study_history_list);
      sKeys.put("layout/activity_user_home_0", com.renrifen.module_chat_kotlin.R.layout.activity_user_home);
      sKeys.put("layout/activity_user_setting_0", com.renrifen.module_chat_kotlin.R.layout.activity_user_setting);
      sKeys.put("layout/dialog_collect_tag_manger_0", com.renrifen.module_chat_kotlin.R.layout.dialog_collect_tag_manger);
      sKeys.put("layout/dialog_collect_tag_set_0", com.renrifen.module_chat_kotlin.R.layout.dialog_collect_tag_set);
      sKeys.put("layout/fragment_cancel_setting_0", com.renrifen.module_chat_kotlin.R.layout.fragment_cancel_setting);
      sKeys.put("layout/fragment_chat_more_0", com.renrifen.module_chat_kotlin.R.layout.fragment_chat_more);
      sKeys.put("layout/fragment_choose_question_type_0", com.renrifen.module_chat_kotlin.R.layout.fragment_choose_question_type);
      sKeys.put("layout/fragment_class_group_0", com.renrifen.module_chat_kotlin.R.layout.fragment_class_group);
      sKeys.put("layout/fragment_dialog_fiscal_warning_0", com.renrifen.module_chat_kotlin.R.layout.fragment_dialog_fiscal_warning);
      sKeys.put("layout/fragment_fiscal_circle_notice_0", com.renrifen.module_chat_kotlin.R.layout.fragment_fiscal_circle_notice);
      sKeys.put("layout/fragment_fiscal_circle_quit_0", com.renrifen.module_chat_kotlin.R.layout.fragment_fiscal_circle_quit);
      sKeys.put("layout/fragment_fiscal_circle_service_time_out_warn_0", com.renrifen.module_chat_kotlin.R.layout.fragment_fiscal_circle_service_time_out_warn);
      sKeys.put("layout/fragment_fiscal_circle_time_warning_0", com.renrifen.module_chat_kotlin.R.layout.fragment_fiscal_circle_time_warning);
      sKeys.put("layout/fragment_group_notice_0", com.renrifen.module_chat_kotlin.R.layout.fragment_group_notice);
      sKeys.put("layout/fragment_look_all_message_0", com.renrifen.module_chat_kotlin.R.layout.fragment_look_all_message);
      sKeys.put("layout/fragment_merge_message_0", com.renrifen.module_chat_kotlin.R.layout.fragment_merge_message);
      sKeys.put("layout/fragment_merge_message_more_0", com.renrifen.module_chat_kotlin.R.layout.fragment_merge_message_more);
      sKeys.put("layout/fragment_notice_0", com.renrifen.module_chat_kotlin.R.layout.fragment_notice);
      sKeys.put("layout/fragment_photo_0", com.renrifen.module_chat_kotlin.R.layout.fragment_photo);
      sKeys.put("layout/fragment_quit_0", com.renrifen.module_chat_kotlin.R.layout.fragment_quit);
      sKeys.put("layout/fragment_service_end_0", com.renrifen.module_chat_kotlin.R.layout.fragment_service_end);
      sKeys.put("layout/fragment_service_time_out_warn_0", com.renrifen.module_chat_kotlin.R.layout.fragment_service_time_out_warn);
      sKeys.put("layout/fragment_service_time_out_warn_or_study_tools_0", com.renrifen.module_chat_kotlin.R.layout.fragment_service_time_out_warn_or_study_tools);
      sKeys.put("layout/fragment_set_font_color_0", com.renrifen.module_chat_kotlin.R.layout.fragment_set_font_color);
      sKeys.put("layout/fragment_setting_0", com.renrifen.module_chat_kotlin.R.layout.fragment_setting);
      sKeys.put("layout/fragment_study_history_list_0", com.renrifen.module_chat_kotlin.R.layout.fragment_study_history_list);
      sKeys.put("layout/fragment_study_warning_0", com.renrifen.module_chat_kotlin.R.layout.fragment_study_warning);
      sKeys.put("layout/item_choose_fiscal_circle_person_0", com.renrifen.module_chat_kotlin.R.layout.item_choose_fiscal_circle_person);
      sKeys.put("layout/item_choose_member_at_0", com.renrifen.module_chat_kotlin.R.layout.item_choose_member_at);
      sKeys.put("layout/item_choose_member_group_0", com.renrifen.module_chat_kotlin.R.layout.item_choose_member_group);
      sKeys.put("layout/item_choose_member_group_at_0", com.renrifen.module_chat_kotlin.R.layout.item_choose_member_group_at);
      sKeys.put("layout/item_choose_person_0", com.renrifen.module_chat_kotlin.R.layout.item_choose_person);
      sKeys.put("layout/item_class_group_cell_0", com.renrifen.module_chat_kotlin.R.layout.item_class_group_cell);
      sKeys.put("layout/item_collect_tag_manager_0", com.renrifen.module_chat_kotlin.R.layout.item_collect_tag_manager);
      sKeys.put("layout/item_customer_service_cell_0", com.renrifen.module_chat_kotlin.R.layout.item_customer_service_cell);
      sKeys.put("layout/item_detail_chat_collect_0", com.renrifen.module_chat_kotlin.R.layout.item_detail_chat_collect);
      sKeys.put("layout/item_fiscal_circle_choose_person_0", com.renrifen.module_chat_kotlin.R.layout.item_fiscal_circle_choose_person);
      sKeys.put("layout/item_fiscal_circle_member_group_0", com.renrifen.module_chat_kotlin.R.layout.item_fiscal_circle_member_group);
      sKeys.put("layout/item_fiscal_circle_related_course_0", com.renrifen.module_chat_kotlin.R.layout.item_fiscal_circle_related_course);
      sKeys.put("layout/item_fiscal_circle_showcase_0", com.renrifen.module_chat_kotlin.R.layout.item_fiscal_circle_showcase);
      sKeys.put("layout/item_fiscal_warning_list_0", com.renrifen.module_chat_kotlin.R.layout.item_fiscal_warning_list);
      sKeys.put("layout/item_group_file_cell_0", com.renrifen.module_chat_kotlin.R.layout.item_group_file_cell);
      sKeys.put("layout/item_group_history_cell_0", com.renrifen.module_chat_kotlin.R.layout.item_group_history_cell);
      sKeys.put("layout/item_group_image_cell_0", com.renrifen.module_chat_kotlin.R.layout.item_group_image_cell);
      sKeys.put("layout/item_group_image_header_0", com.renrifen.module_chat_kotlin.R.layout.item_group_image_header);
      sKeys.put("layout/item_group_link_cell_0", com.renrifen.module_chat_kotlin.R.layout.item_group_link_cell);
      sKeys.put("layout/item_group_member_0", com.renrifen.module_chat_kotlin.R.layout.item_group_member);
      sKeys.put("layout/item_group_member_history_cell_0", com.renrifen.module_chat_kotlin.R.layout.item_group_member_history_cell);
      sKeys.put("layout/item_list_chat_collect_0", com.renrifen.module_chat_kotlin.R.layout.item_list_chat_collect);
      sKeys.put("layout/item_list_chat_info_collect_0", com.renrifen.module_chat_kotlin.R.layout.item_list_chat_info_collect);
      sKeys.put("layout/item_list_chat_info_record_collect_0", com.renrifen.module_chat_kotlin.R.layout.item_list_chat_info_record_collect);
      sKeys.put("layout/item_list_finance_book_collect_0", com.renrifen.module_chat_kotlin.R.layout.item_list_finance_book_collect);
      sKeys.put("layout/item_list_fiscal_circle_group_notice_0", com.renrifen.module_chat_kotlin.R.layout.item_list_fiscal_circle_group_notice);
      sKeys.put("layout/item_list_gather_collect_0", com.renrifen.module_chat_kotlin.R.layout.item_list_gather_collect);
      sKeys.put("layout/item_list_group_concern_0", com.renrifen.module_chat_kotlin.R.layout.item_list_group_concern);
      sKeys.put("layout/item_list_group_notice_0", com.renrifen.module_chat_kotlin.R.layout.item_list_group_notice);
      sKeys.put("layout/item_list_video_collect_0", com.renrifen.module_chat_kotlin.R.layout.item_list_video_collect);
      sKeys.put("layout/item_member_group_0", com.renrifen.module_chat_kotlin.R.layout.item_member_group);
      sKeys.put("layout/item_notice_img_0", com.renrifen.module_chat_kotlin.R.layout.item_notice_img);
      sKeys.put("layout/item_notice_img_list_0", com.renrifen.module_chat_kotlin.R.layout.item_notice_img_list);
      sKeys.put("layout/item_notice_inner_course_0", com.renrifen.module_chat_kotlin.R.layout.item_notice_inner_course);
      sKeys.put("layout/item_search_group_cell_0", com.renrifen.module_chat_kotlin.R.layout.item_search_group_cell);
      sKeys.put("layout/item_search_qa_cell_0", com.renrifen.module_chat_kotlin.R.layout.item_search_qa_cell);
      sKeys.put("layout/item_self_service_advert_0", com.renrifen.module_chat_kotlin.R.layout.item_self_service_advert);
      sKeys.put("layout/item_self_service_question_0", com.renrifen.module_chat_kotlin.R.layout.item_self_service_question);
      sKeys.put("layout/item_share_choose_group_0", com.renrifen.module_chat_kotlin.R.layout.item_share_choose_group);
      sKeys.put("layout/item_share_choose_group_new_0", com.renrifen.module_chat_kotlin.R.layout.item_share_choose_group_new);
      sKeys.put("layout/look_history_list_item_0", com.renrifen.module_chat_kotlin.R.layout.look_history_list_item);
      sKeys.put("layout/setting_list_item_0", com.renrifen.module_chat_kotlin.R.layout.setting_list_item);
      sKeys.put("layout/user_home_img_list_item_0", com.renrifen.module_chat_kotlin.R.layout.user_home_img_list_item);
      sKeys.put("layout/view_answer_imageview_0", com.renrifen.module_chat_kotlin.R.layout.view_answer_imageview);
      sKeys.put("layout/view_item_class_choose_class_0", com.renrifen.module_chat_kotlin.R.layout.view_item_class_choose_class);
      sKeys.put("layout/view_item_class_choose_select_0", com.renrifen.module_chat_kotlin.R.layout.view_item_class_choose_select);
      sKeys.put("layout/view_item_class_class_0", com.renrifen.module_chat_kotlin.R.layout.view_item_class_class);
      sKeys.put("layout/view_item_class_group_list_manager_0", com.renrifen.module_chat_kotlin.R.layout.view_item_class_group_list_manager);
      sKeys.put("layout/view_item_class_move_0", com.renrifen.module_chat_kotlin.R.layout.view_item_class_move);
      sKeys.put("layout/view_notice_imageview_0", com.renrifen.module_chat_kotlin.R.layout.view_notice_imageview);
      sKeys.put("layout/view_user_home_header_0", com.renrifen.module_chat_kotlin.R.layout.view_user_home_header);
      // Last entry. A tag for any layout not listed here, including one from another module, makes
      // getLayoutId return 0.
      sKeys.put("layout/view_user_home_tag_0", com.renrifen.module_chat_kotlin.R.layout.view_user_home_tag);
    }
  }
}
