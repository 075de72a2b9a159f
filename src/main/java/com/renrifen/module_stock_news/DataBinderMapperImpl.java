/*
 * Turns Android layout resource ids and root-view tags into binding objects for 74 layouts, and
 * turns numeric binding-variable ids back into their names. A call to getDataBinder first maps the
 * platform layout id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then requires the
 * root view to carry a tag. It then picks one of two switch methods by splitting that number into
 * groups of fifty, and the chosen case checks the tag against one exact string before constructing
 * the matching binding class. getLayoutId goes the other way, from tag string to layout id, and
 * convertBrIdToString reads names from a fixed table. All tables are static, filled once on first
 * use and only read afterwards; collectDependencies hands out four further mappers.
 */
package com.renrifen.module_stock_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.databinding.ActivityAddCaseBindingImpl;
import com.renrifen.module_stock_news.databinding.ActivityCaseHistoryListBindingImpl;
import com.renrifen.module_stock_news.databinding.ActivityCaseListBindingImpl;
import com.renrifen.module_stock_news.databinding.ActivityCommentDetailBindingImpl;
import com.renrifen.module_stock_news.databinding.ActivityNewsDetailBindingImpl;
import com.renrifen.module_stock_news.databinding.ActivityNewsListBindingImpl;
import com.renrifen.module_stock_news.databinding.ActivityNewsSearchBindingImpl;
import com.renrifen.module_stock_news.databinding.ActivityReleaseCommendDialogBindingImpl;
import com.renrifen.module_stock_news.databinding.ActivityRobotNewsListBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentBlogBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentBulletinNewsBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentBulletinNewsChildBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentCommentBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentDialogCommentSortTypeBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentDialogPreferenceSettingBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentDialogReportReasonBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentDialogSetFontsizeBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentFundNewsBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentNewsBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentNewsHomeBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentNewsParentTabBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentNewsSocietyCaiBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentSecuritiesNewsBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentStockNewsBindingImpl;
import com.renrifen.module_stock_news.databinding.FragmentTuyereBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemBannerViewBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemBlogContentBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemBlogContentIndexBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemBlogHeaderBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemBlogSearchContentBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemBullentinNewsListBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemCaseHistoryViewBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemCaseViewBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsBannerItemBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsBannerViewBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsCaiSocietyListBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsCircleItemBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsCommentDetailViewBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsCommentImgBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsCommentReplyImgViewBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsCommentReplyViewBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsCommentViewBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsCourseItemBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsHeaderBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsHeaderItemBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsHeaderViewTelegramBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsIndexListBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsIndexListNewBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsItemRecommendCourseBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsItemRecommendLiveBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsItemRecommendTopicBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsItemTelegram7x24BindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsList7x24BindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsListBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsLiveItemBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendBannerBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendCircleBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendCourseBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendLiveBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendRankingBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendTopicBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsSerachListBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsTelegram7x24BindingImpl;
import com.renrifen.module_stock_news.databinding.ItemNewsTopicItemBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemReportReasonListBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemSecuritiesNewsListBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemTopicNewsViewBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemTuyereListBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemTuyereSearchListBindingImpl;
import com.renrifen.module_stock_news.databinding.ItemViewTabNewsSocietyBindingImpl;
import com.renrifen.module_stock_news.databinding.LoadMoreLayoutBindingImpl;
import com.renrifen.module_stock_news.databinding.ViewItemNewsKeywordsHistoryCellBindingImpl;
import com.renrifen.module_stock_news.databinding.ViewNewsDetailShareBindingImpl;
import com.renrifen.module_stock_news.databinding.ViewTeacherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers with 0 or null when the input belongs to none of the layouts or variables
 * listed here, instead of throwing, so a null or 0 result means the id or tag is simply not one of
 * these. Exceptions are kept for the case where the layout is known but its root view has a
 * missing or unexpected tag. Instances hold no fields of their own, so any number of them behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 74 with no gaps and none equal to 0. The 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as "not one of
   * these layouts". The value also decides which switch method serves the layout, so renumbering a
   * constant can move it from one group to the other.
   */
  private static final int LAYOUT_ACTIVITYADDCASE = 1;

  private static final int LAYOUT_ACTIVITYCASEHISTORYLIST = 2;

  private static final int LAYOUT_ACTIVITYCASELIST = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 6;

  private static final int LAYOUT_ACTIVITYNEWSSEARCH = 7;

  private static final int LAYOUT_ACTIVITYRELEASECOMMENDDIALOG = 8;

  private static final int LAYOUT_ACTIVITYROBOTNEWSLIST = 9;

  private static final int LAYOUT_FRAGMENTBLOG = 10;

  private static final int LAYOUT_FRAGMENTBULLETINNEWS = 11;

  private static final int LAYOUT_FRAGMENTBULLETINNEWSCHILD = 12;

  private static final int LAYOUT_FRAGMENTCOMMENT = 13;

  private static final int LAYOUT_FRAGMENTDIALOGCOMMENTSORTTYPE = 14;

  private static final int LAYOUT_FRAGMENTDIALOGPREFERENCESETTING = 15;

  private static final int LAYOUT_FRAGMENTDIALOGREPORTREASON = 16;

  private static final int LAYOUT_FRAGMENTFUNDNEWS = 17;

  private static final int LAYOUT_FRAGMENTNEWS = 18;

  private static final int LAYOUT_FRAGMENTNEWSHOME = 19;

  private static final int LAYOUT_FRAGMENTNEWSPARENTTAB = 20;

  private static final int LAYOUT_FRAGMENTNEWSSOCIETYCAI = 21;

  private static final int LAYOUT_FRAGMENTSECURITIESNEWS = 22;

  private static final int LAYOUT_FRAGMENTSTOCKNEWS = 23;

  private static final int LAYOUT_FRAGMENTTUYERE = 24;

  private static final int LAYOUT_ITEMBANNERVIEW = 25;

  private static final int LAYOUT_ITEMBLOGCONTENT = 26;

  private static final int LAYOUT_ITEMBLOGCONTENTINDEX = 27;

  private static final int LAYOUT_ITEMBLOGHEADER = 28;

  private static final int LAYOUT_ITEMBLOGSEARCHCONTENT = 29;

  private static final int LAYOUT_ITEMBULLENTINNEWSLIST = 30;

  private static final int LAYOUT_ITEMCASEHISTORYVIEW = 31;

  private static final int LAYOUT_ITEMCASEVIEW = 32;

  private static final int LAYOUT_ITEMNEWSBANNERITEM = 33;

  private static final int LAYOUT_ITEMNEWSBANNERVIEW = 34;

  private static final int LAYOUT_ITEMNEWSCAISOCIETYLIST = 35;

  private static final int LAYOUT_ITEMNEWSCIRCLEITEM = 36;

  private static final int LAYOUT_ITEMNEWSCOMMENTDETAILVIEW = 37;

  private static final int LAYOUT_ITEMNEWSCOMMENTIMG = 38;

  private static final int LAYOUT_ITEMNEWSCOMMENTREPLYIMGVIEW = 39;

  private static final int LAYOUT_ITEMNEWSCOMMENTREPLYVIEW = 40;

  private static final int LAYOUT_ITEMNEWSCOMMENTVIEW = 41;

  private static final int LAYOUT_ITEMNEWSCOURSEITEM = 42;

  private static final int LAYOUT_ITEMNEWSHEADER = 43;

  private static final int LAYOUT_ITEMNEWSHEADERITEM = 44;

  private static final int LAYOUT_ITEMNEWSHEADERVIEWTELEGRAM = 45;

  private static final int LAYOUT_ITEMNEWSINDEXLIST = 46;

  private static final int LAYOUT_ITEMNEWSINDEXLISTNEW = 47;

  private static final int LAYOUT_ITEMNEWSITEMRECOMMENDCOURSE = 48;

  private static final int LAYOUT_ITEMNEWSITEMRECOMMENDLIVE = 49;

  /**
   * 50 is the highest id in the first group, since (50 - 1) / 50 = 0. This layout is therefore
   * served by internalGetViewDataBinding0, and its case is the last one there.
   */
  private static final int LAYOUT_ITEMNEWSITEMRECOMMENDTOPIC = 50;

  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1. Every id from here through 74 must have
   * its case in internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_ITEMNEWSITEMTELEGRAM7X24 = 51;

  private static final int LAYOUT_ITEMNEWSLIST = 52;

  private static final int LAYOUT_ITEMNEWSLIST7X24 = 53;

  private static final int LAYOUT_ITEMNEWSLIVEITEM = 54;

  private static final int LAYOUT_ITEMNEWSRECOMMENDBANNER = 55;

  private static final int LAYOUT_ITEMNEWSRECOMMENDCIRCLE = 56;

  private static final int LAYOUT_ITEMNEWSRECOMMENDCOURSE = 57;

  private static final int LAYOUT_ITEMNEWSRECOMMENDLIVE = 58;

  private static final int LAYOUT_ITEMNEWSRECOMMENDRANKING = 59;

  private static final int LAYOUT_ITEMNEWSRECOMMENDTOPIC = 60;

  private static final int LAYOUT_ITEMNEWSSERACHLIST = 61;

  private static final int LAYOUT_ITEMNEWSTELEGRAM7X24 = 62;

  private static final int LAYOUT_ITEMNEWSTOPICITEM = 63;

  private static final int LAYOUT_ITEMREPORTREASONLIST = 64;

  private static final int LAYOUT_ITEMSECURITIESNEWSLIST = 65;

  private static final int LAYOUT_ITEMTOPICNEWSVIEW = 66;

  private static final int LAYOUT_ITEMTUYERELIST = 67;

  private static final int LAYOUT_ITEMTUYERESEARCHLIST = 68;

  private static final int LAYOUT_ITEMVIEWTABNEWSSOCIETY = 69;

  private static final int LAYOUT_LOADMORELAYOUT = 70;

  private static final int LAYOUT_VIEWITEMNEWSKEYWORDSHISTORYCELL = 71;

  private static final int LAYOUT_VIEWNEWSDETAILSHARE = 72;

  private static final int LAYOUT_VIEWTEACHER = 73;

  /**
   * The name breaks the alphabetical run, but only the value matters for dispatch: (74 - 1) / 50 =
   * 1, so its case sits at the end of internalGetViewDataBinding1. A new layout numbered 75 would
   * still land in group 1. Only an id of 101 or more would need a third method and a new branch in
   * getDataBinder's switch.
   */
  private static final int LAYOUT_FRAGMENTDIALOGSETFONTSIZE = 74;

  /**
   * Keyed by the platform R.layout id, with the local 1..74 number as the value. The initial
   * capacity of 74 equals the number of entries put in the static block below, so the array does
   * not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout key appears once and each local constant is used once, so the mapping is
    // one-to-one. A second put with the same key would silently replace the first mapping and
    // leave one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_case, LAYOUT_ACTIVITYADDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_history_list, LAYOUT_ACTIVITYCASEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_list, LAYOUT_ACTIVITYCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_search, LAYOUT_ACTIVITYNEWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_commend_dialog, LAYOUT_ACTIVITYRELEASECOMMENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_news_list, LAYOUT_ACTIVITYROBOTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletin_news, LAYOUT_FRAGMENTBULLETINNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletin_news_child, LAYOUT_FRAGMENTBULLETINNEWSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_comment_sort_type, LAYOUT_FRAGMENTDIALOGCOMMENTSORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_preference_setting, LAYOUT_FRAGMENTDIALOGPREFERENCESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_report_reason, LAYOUT_FRAGMENTDIALOGREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_news, LAYOUT_FRAGMENTFUNDNEWS);
    // Entries are independent of each other, and the put order has no effect on lookups because
    // SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_home, LAYOUT_FRAGMENTNEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_parent_tab, LAYOUT_FRAGMENTNEWSPARENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_society_cai, LAYOUT_FRAGMENTNEWSSOCIETYCAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_securities_news, LAYOUT_FRAGMENTSECURITIESNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_news, LAYOUT_FRAGMENTSTOCKNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuyere, LAYOUT_FRAGMENTTUYERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_view, LAYOUT_ITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_content, LAYOUT_ITEMBLOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_content_index, LAYOUT_ITEMBLOGCONTENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_header, LAYOUT_ITEMBLOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_search_content, LAYOUT_ITEMBLOGSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bullentin_news_list, LAYOUT_ITEMBULLENTINNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_history_view, LAYOUT_ITEMCASEHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_view, LAYOUT_ITEMCASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_banner_item, LAYOUT_ITEMNEWSBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_banner_view, LAYOUT_ITEMNEWSBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_cai_society_list, LAYOUT_ITEMNEWSCAISOCIETYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_circle_item, LAYOUT_ITEMNEWSCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_comment_detail_view, LAYOUT_ITEMNEWSCOMMENTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_comment_img, LAYOUT_ITEMNEWSCOMMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_comment_reply_img_view, LAYOUT_ITEMNEWSCOMMENTREPLYIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_comment_reply_view, LAYOUT_ITEMNEWSCOMMENTREPLYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_comment_view, LAYOUT_ITEMNEWSCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_course_item, LAYOUT_ITEMNEWSCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_header, LAYOUT_ITEMNEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_header_item, LAYOUT_ITEMNEWSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_header_view_telegram, LAYOUT_ITEMNEWSHEADERVIEWTELEGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_index_list, LAYOUT_ITEMNEWSINDEXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_index_list_new, LAYOUT_ITEMNEWSINDEXLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_item_recommend_course, LAYOUT_ITEMNEWSITEMRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_item_recommend_live, LAYOUT_ITEMNEWSITEMRECOMMENDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_item_recommend_topic, LAYOUT_ITEMNEWSITEMRECOMMENDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_item_telegram_7x24, LAYOUT_ITEMNEWSITEMTELEGRAM7X24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list, LAYOUT_ITEMNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list_7x24, LAYOUT_ITEMNEWSLIST7X24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_live_item, LAYOUT_ITEMNEWSLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_recommend_banner, LAYOUT_ITEMNEWSRECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_recommend_circle, LAYOUT_ITEMNEWSRECOMMENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_recommend_course, LAYOUT_ITEMNEWSRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_recommend_live, LAYOUT_ITEMNEWSRECOMMENDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_recommend_ranking, LAYOUT_ITEMNEWSRECOMMENDRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_recommend_topic, LAYOUT_ITEMNEWSRECOMMENDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_serach_list, LAYOUT_ITEMNEWSSERACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_telegram_7x24, LAYOUT_ITEMNEWSTELEGRAM7X24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_topic_item, LAYOUT_ITEMNEWSTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason_list, LAYOUT_ITEMREPORTREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_securities_news_list, LAYOUT_ITEMSECURITIESNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_news_view, LAYOUT_ITEMTOPICNEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tuyere_list, LAYOUT_ITEMTUYERELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tuyere_search_list, LAYOUT_ITEMTUYERESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_tab_news_society, LAYOUT_ITEMVIEWTABNEWSSOCIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more_layout, LAYOUT_LOADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_news_keywords_history_cell, LAYOUT_VIEWITEMNEWSKEYWORDSHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news_detail_share, LAYOUT_VIEWNEWSDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teacher, LAYOUT_VIEWTEACHER);
    // Comes last although its name is not last alphabetically. This is harmless, because the
    // sorted storage of SparseIntArray makes the put order irrelevant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_fontsize, LAYOUT_FRAGMENTDIALOGSETFONTSIZE);
  }

  /**
   * Builds the binding for local ids 1 through 50. Each case tests the tag against one exact
   * string and then either constructs that layout's binding class, passing the component and root
   * view straight through, or throws. No case falls through to the next, because every branch ends
   * in a return or a throw. The final null is reached only for an id outside 1..50, and
   * getDataBinder never passes such an id here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is keyed by the local constants of this class, not by the R.layout ids. Every
    // constant from 1 to 50 has exactly one case below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCASE: {
        // equals is called on the string literal, so a tag of another type, such as an Integer or
        // a model object, just fails the test instead of raising a ClassCastException. A null tag
        // cannot reach this point because getDataBinder rejects it first.
        if ("layout/activity_add_case_0".equals(tag)) {
          return new ActivityAddCaseBindingImpl(component, view);
        }
        // Reached when the layout id says activity_add_case but the root tag holds some other
        // value, for example after other code has replaced the tag with setTag. The message
        // appends the received tag to help tell the cases apart. Every other case in both methods
        // repeats this check-or-throw shape.
        throw new IllegalArgumentException("The tag for activity_add_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASEHISTORYLIST: {
        if ("layout/activity_case_history_list_0".equals(tag)) {
          return new ActivityCaseHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASELIST: {
        if ("layout/activity_case_list_0".equals(tag)) {
          return new ActivityCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSSEARCH: {
        if ("layout/activity_news_search_0".equals(tag)) {
          return new ActivityNewsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASECOMMENDDIALOG: {
        if ("layout/activity_release_commend_dialog_0".equals(tag)) {
          return new ActivityReleaseCommendDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_commend_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROBOTNEWSLIST: {
        if ("layout/activity_robot_news_list_0".equals(tag)) {
          return new ActivityRobotNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOG: {
        if ("layout/fragment_blog_0".equals(tag)) {
          return new FragmentBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULLETINNEWS: {
        if ("layout/fragment_bulletin_news_0".equals(tag)) {
          return new FragmentBulletinNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulletin_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULLETINNEWSCHILD: {
        if ("layout/fragment_bulletin_news_child_0".equals(tag)) {
          return new FragmentBulletinNewsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulletin_news_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCOMMENTSORTTYPE: {
        if ("layout/fragment_dialog_comment_sort_type_0".equals(tag)) {
          return new FragmentDialogCommentSortTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_comment_sort_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPREFERENCESETTING: {
        if ("layout/fragment_dialog_preference_setting_0".equals(tag)) {
          return new FragmentDialogPreferenceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_preference_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREPORTREASON: {
        if ("layout/fragment_dialog_report_reason_0".equals(tag)) {
          return new FragmentDialogReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_report_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDNEWS: {
        if ("layout/fragment_fund_news_0".equals(tag)) {
          return new FragmentFundNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_news is invalid. Received: " + tag);
      }
      // Example trace: for R.layout.fragment_news the table gives 18, and (18 - 1) / 50 = 0, so
      // this method is chosen. The case then returns a new FragmentNewsBindingImpl only if the tag
      // is exactly "layout/fragment_news_0".
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSHOME: {
        if ("layout/fragment_news_home_0".equals(tag)) {
          return new FragmentNewsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPARENTTAB: {
        if ("layout/fragment_news_parent_tab_0".equals(tag)) {
          return new FragmentNewsParentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_parent_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSOCIETYCAI: {
        if ("layout/fragment_news_society_cai_0".equals(tag)) {
          return new FragmentNewsSocietyCaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_society_cai is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITIESNEWS: {
        if ("layout/fragment_securities_news_0".equals(tag)) {
          return new FragmentSecuritiesNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_securities_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKNEWS: {
        if ("layout/fragment_stock_news_0".equals(tag)) {
          return new FragmentStockNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUYERE: {
        if ("layout/fragment_tuyere_0".equals(tag)) {
          return new FragmentTuyereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuyere is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERVIEW: {
        if ("layout/item_banner_view_0".equals(tag)) {
          return new ItemBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOGCONTENT: {
        if ("layout/item_blog_content_0".equals(tag)) {
          return new ItemBlogContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOGCONTENTINDEX: {
        if ("layout/item_blog_content_index_0".equals(tag)) {
          return new ItemBlogContentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_content_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOGHEADER: {
        if ("layout/item_blog_header_0".equals(tag)) {
          return new ItemBlogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOGSEARCHCONTENT: {
        if ("layout/item_blog_search_content_0".equals(tag)) {
          return new ItemBlogSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULLENTINNEWSLIST: {
        if ("layout/item_bullentin_news_list_0".equals(tag)) {
          return new ItemBullentinNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bullentin_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASEHISTORYVIEW: {
        if ("layout/item_case_history_view_0".equals(tag)) {
          return new ItemCaseHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_history_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASEVIEW: {
        if ("layout/item_case_view_0".equals(tag)) {
          return new ItemCaseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSBANNERITEM: {
        if ("layout/item_news_banner_item_0".equals(tag)) {
          return new ItemNewsBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSBANNERVIEW: {
        if ("layout/item_news_banner_view_0".equals(tag)) {
          return new ItemNewsBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCAISOCIETYLIST: {
        if ("layout/item_news_cai_society_list_0".equals(tag)) {
          return new ItemNewsCaiSocietyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_cai_society_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCIRCLEITEM: {
        if ("layout/item_news_circle_item_0".equals(tag)) {
          return new ItemNewsCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_circle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCOMMENTDETAILVIEW: {
        if ("layout/item_news_comment_detail_view_0".equals(tag)) {
          return new ItemNewsCommentDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_comment_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCOMMENTIMG: {
        if ("layout/item_news_comment_img_0".equals(tag)) {
          return new ItemNewsCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_comment_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCOMMENTREPLYIMGVIEW: {
        if ("layout/item_news_comment_reply_img_view_0".equals(tag)) {
          return new ItemNewsCommentReplyImgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_comment_reply_img_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCOMMENTREPLYVIEW: {
        if ("layout/item_news_comment_reply_view_0".equals(tag)) {
          return new ItemNewsCommentReplyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_comment_reply_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCOMMENTVIEW: {
        if ("layout/item_news_comment_view_0".equals(tag)) {
          return new ItemNewsCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_comment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCOURSEITEM: {
        if ("layout/item_news_course_item_0".equals(tag)) {
          return new ItemNewsCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSHEADER: {
        if ("layout/item_news_header_0".equals(tag)) {
          return new ItemNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSHEADERITEM: {
        if ("layout/item_news_header_item_0".equals(tag)) {
          return new ItemNewsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSHEADERVIEWTELEGRAM: {
        if ("layout/item_news_header_view_telegram_0".equals(tag)) {
          return new ItemNewsHeaderViewTelegramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_header_view_telegram is invalid. Received: " + tag);
      }
      // Names that differ only by a suffix, like item_news_index_list and item_news_index_list_new
      // below, have separate local ids, separate tag strings and separate binding classes. A tag
      // from one never satisfies the other's case.
      case  LAYOUT_ITEMNEWSINDEXLIST: {
        if ("layout/item_news_index_list_0".equals(tag)) {
          return new ItemNewsIndexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_index_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSINDEXLISTNEW: {
        if ("layout/item_news_index_list_new_0".equals(tag)) {
          return new ItemNewsIndexListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_index_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSITEMRECOMMENDCOURSE: {
        if ("layout/item_news_item_recommend_course_0".equals(tag)) {
          return new ItemNewsItemRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_item_recommend_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSITEMRECOMMENDLIVE: {
        if ("layout/item_news_item_recommend_live_0".equals(tag)) {
          return new ItemNewsItemRecommendLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_item_recommend_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSITEMRECOMMENDTOPIC: {
        if ("layout/item_news_item_recommend_topic_0".equals(tag)) {
          return new ItemNewsItemRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_item_recommend_topic is invalid. Received: " + tag);
      }
    }
    // Falls through to null only when no case matched, that is for an id outside 1..50.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for local ids 51 through 74, including
   * fragment_dialog_set_fontsize at 74 at the end. Splitting the cases across two methods keeps
   * each method's switch to at most fifty cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example trace: item_news_item_telegram_7x24 maps to 51, and (51 - 1) / 50 = 1, so its
      // binding is built here rather than in the first method.
      case  LAYOUT_ITEMNEWSITEMTELEGRAM7X24: {
        if ("layout/item_news_item_telegram_7x24_0".equals(tag)) {
          return new ItemNewsItemTelegram7x24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_item_telegram_7x24 is invalid. Received: " + tag);
      }
      // Example trace: item_news_list maps to 52, which gives group (52 - 1) / 50 = 1. If the tag
      // is "layout/item_news_list_0", an ItemNewsListBindingImpl is returned; any other tag
      // throws.
      case  LAYOUT_ITEMNEWSLIST: {
        if ("layout/item_news_list_0".equals(tag)) {
          return new ItemNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLIST7X24: {
        if ("layout/item_news_list_7x24_0".equals(tag)) {
          return new ItemNewsList7x24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list_7x24 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLIVEITEM: {
        if ("layout/item_news_live_item_0".equals(tag)) {
          return new ItemNewsLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSRECOMMENDBANNER: {
        if ("layout/item_news_recommend_banner_0".equals(tag)) {
          return new ItemNewsRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_recommend_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSRECOMMENDCIRCLE: {
        if ("layout/item_news_recommend_circle_0".equals(tag)) {
          return new ItemNewsRecommendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_recommend_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSRECOMMENDCOURSE: {
        if ("layout/item_news_recommend_course_0".equals(tag)) {
          return new ItemNewsRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_recommend_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSRECOMMENDLIVE: {
        if ("layout/item_news_recommend_live_0".equals(tag)) {
          return new ItemNewsRecommendLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_recommend_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSRECOMMENDRANKING: {
        if ("layout/item_news_recommend_ranking_0".equals(tag)) {
          return new ItemNewsRecommendRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_recommend_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSRECOMMENDTOPIC: {
        if ("layout/item_news_recommend_topic_0".equals(tag)) {
          return new ItemNewsRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_recommend_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSERACHLIST: {
        if ("layout/item_news_serach_list_0".equals(tag)) {
          return new ItemNewsSerachListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_serach_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTELEGRAM7X24: {
        if ("layout/item_news_telegram_7x24_0".equals(tag)) {
          return new ItemNewsTelegram7x24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_telegram_7x24 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTOPICITEM: {
        if ("layout/item_news_topic_item_0".equals(tag)) {
          return new ItemNewsTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTREASONLIST: {
        if ("layout/item_report_reason_list_0".equals(tag)) {
          return new ItemReportReasonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITIESNEWSLIST: {
        if ("layout/item_securities_news_list_0".equals(tag)) {
          return new ItemSecuritiesNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_securities_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICNEWSVIEW: {
        if ("layout/item_topic_news_view_0".equals(tag)) {
          return new ItemTopicNewsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_news_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUYERELIST: {
        if ("layout/item_tuyere_list_0".equals(tag)) {
          return new ItemTuyereListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuyere_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUYERESEARCHLIST: {
        if ("layout/item_tuyere_search_list_0".equals(tag)) {
          return new ItemTuyereSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuyere_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTABNEWSSOCIETY: {
        if ("layout/item_view_tab_news_society_0".equals(tag)) {
          return new ItemViewTabNewsSocietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_tab_news_society is invalid. Received: " + tag);
      }
      // load_more_layout is handled like every other entry. Its view must carry the exact tag
      // "layout/load_more_layout_0", or binding fails with an IllegalArgumentException.
      case  LAYOUT_LOADMORELAYOUT: {
        if ("layout/load_more_layout_0".equals(tag)) {
          return new LoadMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMNEWSKEYWORDSHISTORYCELL: {
        if ("layout/view_item_news_keywords_history_cell_0".equals(tag)) {
          return new ViewItemNewsKeywordsHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_news_keywords_history_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWSDETAILSHARE: {
        if ("layout/view_news_detail_share_0".equals(tag)) {
          return new ViewNewsDetailShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_detail_share is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEACHER: {
        if ("layout/view_teacher_0".equals(tag)) {
          return new ViewTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_teacher is invalid. Received: " + tag);
      }
      // Example trace: R.layout.fragment_dialog_set_fontsize gives 74 from the table, and (74 - 1)
      // / 50 = 1 sends it here. FragmentDialogSetFontsizeBindingImpl is built once the tag equals
      // "layout/fragment_dialog_set_fontsize_0".
      case  LAYOUT_FRAGMENTDIALOGSETFONTSIZE: {
        if ("layout/fragment_dialog_set_fontsize_0".equals(tag)) {
          return new FragmentDialogSetFontsizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_set_fontsize is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51..74, and getDataBinder never passes one.
    return null;
  }

  /**
   * Returns the binding for layoutId when it is one of the 74 layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP, and null otherwise. It throws a RuntimeException when the root view
   * has no tag, and an IllegalArgumentException from the switch methods when the tag does not
   * match. The tag is read only after the id is known to be local, so a view from some other
   * layout is never touched. For a known layout the view must be non-null, since getTag is called
   * on it without a check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put into the table, SparseIntArray.get returns its default 0. That
    // is why no local constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The stored values are 1..74, so this test is true for exactly the known layouts and false
    // for every foreign id.
    if(localizedLayoutId > 0) {
      // Read once and passed down as an Object, so the switch methods compare this same value and
      // do not call getTag again.
      final Object tag = view.getTag();
      // This is checked before dispatch, so a known layout with an untagged root fails with this
      // message and not inside a switch case. The switch cases would otherwise report a null tag
      // as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Maps local ids 1..50 to 0 and 51..74 to 1; for example, 50 gives 49 / 50 = 0, and 52 gives
      // 51 / 50 = 1. Subtracting 1 first keeps id 50 in group 0. Without it, 50 / 50 = 1 would
      // send id 50 to internalGetViewDataBinding1, which has no case for it and would return null.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers ids 1 to 50, all handled in the first switch method.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 74, all handled in the second switch method.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in the table. Any group index other than 0 or 1 would also end
    // here, but that cannot occur with ids up to 74.
    return null;
  }

  /**
   * The overload for a layout given as several root views. It returns null for a null or empty
   * array, for an unknown id, and also for a known id whose first view has a tag. The only other
   * outcome is a RuntimeException when a known layout's first view has no tag. No binding object
   * is constructed on any path, and only views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array cannot raise an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must itself be non-null here, because getTag is called on it directly. The other
      // elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets this far returns null, whether or not the layout was recognized.
    return null;
  }

  /**
   * The reverse of the layout lookup: it returns the R.layout id for a root-view tag string, using
   * InnerLayoutIdLookup. For example, "layout/view_teacher_0" gives R.layout.view_teacher. A
   * string that differs in any way, such as "layout/view_teacher_1" or a change of case, gives 0,
   * because HashMap matches keys by String.equals.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 before the lookup table is consulted. Because the lookup class is only
    // initialized on first access, a null tag also does not build that table.
    if (tag == null) {
      return 0;
    }
    // This first access of InnerLayoutIdLookup triggers its static initializer, so the 74-entry
    // map is built on the first non-null call and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value. Returning tmpVal directly for an unknown tag
    // would throw a NullPointerException when the null Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id in 0..27; for example, 27 gives "vm" and 14 gives
   * "item". SparseArray.get returns null for any other id, and that null is returned unchanged, so
   * callers must be prepared for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first read initializes InnerBrLookup, so its table is built on the first call here and
    // not before.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding four new mapper instances on every call, so callers do not share
   * one list. The shown order is the base-adapters mapper from androidx data binding first,
   * followed by three other packages' mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This class, from the androidx data binding library itself, is listed before the three
    // package-specific mappers that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renrifen.lib_base_kotlin.DataBinderMapperImpl());
    result.add(new com.renrifen.module_renrifen_kotlin.DataBinderMapperImpl());
    result.add(new io.dradevo.bindingadapterx.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is built by the JVM only when the class is first used,
   * which happens in convertBrIdToString. Its field is read only by that method.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 matches the keys 0 through 27 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Keys are consecutive from 0, and each key names exactly one variable. "_all" holds key 0
      // and the remaining names follow in alphabetical order.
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
      sKeys.put(18, "presenter");
      sKeys.put(19, "tag");
      sKeys.put(20, "topic");
      sKeys.put(21, "trainingData");
      sKeys.put(22, "trainingMyData");
      sKeys.put(23, "trainingTop1Data");
      sKeys.put(24, "trainingTop2Data");
      sKeys.put(25, "trainingTop3Data");
      sKeys.put(26, "user");
      // 27 is the highest key. Any id above it, or below 0, makes convertBrIdToString return null.
      sKeys.put(27, "vm");
    }
  }

  /**
   * Holds the same 74 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed this time by tag string, and is
   * read only by getLayoutId. Its keys are the same strings the switch cases compare against. If
   * an entry here and its case ever differ, getLayoutId would still resolve that tag while
   * getDataBinder would reject it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key is written as "layout/" followed by the layout's resource name and "_0". The
      // value is the platform R.layout id, not the local constant, so getLayoutId's result can be
      // passed straight back to getDataBinder.
      sKeys.put("layout/activity_add_case_0", R.layout.activity_add_case);
      sKeys.put("layout/activity_case_history_list_0", R.layout.activity_case_history_list);
      sKeys.put("layout/activity_case_list_0", R.layout.activity_case_list);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_news_search_0", R.layout.activity_news_search);
      sKeys.put("layout/activity_release_commend_dialog_0", R.layout.activity_release_commend_dialog);
      sKeys.put("layout/activity_robot_news_list_0", R.layout.activity_robot_news_list);
      sKeys.put("layout/fragment_blog_0", R.layout.fragment_blog);
      sKeys.put("layout/fragment_bulletin_news_0", R.layout.fragment_bulletin_news);
      sKeys.put("layout/fragment_bulletin_news_child_0", R.layout.fragment_bulletin_news_child);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_dialog_comment_sort_type_0", R.layout.fragment_dialog_comment_sort_type);
      sKeys.put("layout/fragment_dialog_preference_setting_0", R.layout.fragment_dialog_preference_setting);
      sKeys.put("layout/fragment_dialog_report_reason_0", R.layout.fragment_dialog_report_reason);
      sKeys.put("layout/fragment_fund_news_0", R.layout.fragment_fund_news);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_home_0", R.layout.fragment_news_home);
      sKeys.put("layout/fragment_news_parent_tab_0", R.layout.fragment_news_parent_tab);
      sKeys.put("layout/fragment_news_society_cai_0", R.layout.fragment_news_society_cai);
      sKeys.put("layout/fragment_securities_news_0", R.layout.fragment_securities_news);
      sKeys.put("layout/fragment_stock_news_0", R.layout.fragment_stock_news);
      sKeys.put("layout/fragment_tuyere_0", R.layout.fragment_tuyere);
      sKeys.put("layout/item_banner_view_0", R.layout.item_banner_view);
      sKeys.put("layout/item_blog_content_0", R.layout.item_blog_content);
      sKeys.put("layout/item_blog_content_index_0", R.layout.item_blog_content_index);
      sKeys.put("layout/item_blog_header_0", R.layout.item_blog_header);
      sKeys.put("layout/item_blog_search_content_0", R.layout.item_blog_search_content);
      sKeys.put("layout/item_bullentin_news_list_0", R.layout.item_bullentin_news_list);
      sKeys.put("layout/item_case_history_view_0", R.layout.item_case_history_view);
      sKeys.put("layout/item_case_view_0", R.layout.item_case_view);
      sKeys.put("layout/item_news_banner_item_0", R.layout.item_news_banner_item);
      sKeys.put("layout/item_news_banner_view_0", R.layout.item_news_banner_view);
      sKeys.put("layout/item_news_cai_society_list_0", R.layout.item_news_cai_society_list);
      sKeys.put("layout/item_news_circle_item_0", R.layout.item_news_circle_item);
      sKeys.put("layout/item_news_comment_detail_view_0", R.layout.item_news_comment_detail_view);
      sKeys.put("layout/item_news_comment_img_0", R.layout.item_news_comment_img);
      sKeys.put("layout/item_news_comment_reply_img_view_0", R.layout.item_news_comment_reply_img_view);
      sKeys.put("layout/item_news_comment_reply_view_0", R.layout.item_news_comment_reply_view);
      sKeys.put("layout/item_news_comment_view_0", R.layout.item_news_comment_view);
      sKeys.put("layout/item_news_course_item_0", R.layout.item_news_course_item);
      sKeys.put("layout/item_news_header_0", R.layout.item_news_header);
      sKeys.put("layout/item_news_header_item_0", R.layout.item_news_header_item);
      sKeys.put("layout/item_news_header_view_telegram_0", R.layout.item_news_header_view_telegram);
      sKeys.put("layout/item_news_index_list_0", R.layout.item_news_index_list);
      sKeys.put("layout/item_news_index_list_new_0", R.layout.item_news_index_list_new);
      sKeys.put("layout/item_news_item_recommend_course_0", R.layout.item_news_item_recommend_course);
      sKeys.put("layout/item_news_item_recommend_live_0", R.layout.item_news_item_recommend_live);
      sKeys.put("layout/item_news_item_recommend_topic_0", R.layout.item_news_item_recommend_topic);
      sKeys.put("layout/item_news_item_telegram_7x24_0", R.layout.item_news_item_telegram_7x24);
      sKeys.put("layout/item_news_list_0", R.layout.item_news_list);
      sKeys.put("layout/item_news_list_7x24_0", R.layout.item_news_list_7x24);
      sKeys.put("layout/item_news_live_item_0", R.layout.item_news_live_item);
      sKeys.put("layout/item_news_recommend_banner_0", R.layout.item_news_recommend_banner);
      sKeys.put("layout/item_news_recommend_circle_0", R.layout.item_news_recommend_circle);
      sKeys.put("layout/item_news_recommend_course_0", R.layout.item_news_recommend_course);
      sKeys.put("layout/item_news_recommend_live_0", R.layout.item_news_recommend_live);
      sKeys.put("layout/item_news_recommend_ranking_0", R.layout.item_news_recommend_ranking);
      sKeys.put("layout/item_news_recommend_topic_0", R.layout.item_news_recommend_topic);
      sKeys.put("layout/item_news_serach_list_0", R.layout.item_news_serach_list);
      sKeys.put("layout/item_news_telegram_7x24_0", R.layout.item_news_telegram_7x24);
      sKeys.put("layout/item_news_topic_item_0", R.layout.item_news_topic_item);
      sKeys.put("layout/item_report_reason_list_0", R.layout.item_report_reason_list);
      sKeys.put("layout/item_securities_news_list_0", R.layout.item_securities_news_list);
      sKeys.put("layout/item_topic_news_view_0", R.layout.item_topic_news_view);
      sKeys.put("layout/item_tuyere_list_0", R.layout.item_tuyere_list);
      sKeys.put("layout/item_tuyere_search_list_0", R.layout.item_tuyere_search_list);
      sKeys.put("layout/item_view_tab_news_society_0", R.layout.item_view_tab_news_society);
      sKeys.put("layout/load_more_layout_0", R.layout.load_more_layout);
      sKeys.put("layout/view_item_news_keywords_history_cell_0", R.layout.view_item_news_keywords_history_cell);
      sKeys.put("layout/view_news_detail_share_0", R.layout.view_news_detail_share);
      sKeys.put("layout/view_teacher_0", R.layout.view_teacher);
      // The last entry, matching the out-of-order position that fragment_dialog_set_fontsize also
      // has in the other table. Entry order has no effect on HashMap lookups.
      sKeys.put("layout/fragment_dialog_set_fontsize_0", R.layout.fragment_dialog_set_fontsize);
    }
  }
}
