/*
 * Maps this package's layout resource ids and layout tag strings to their binding classes for the
 * data binding library, and gives names for binding variable ids. A call to getDataBinder first
 * turns the layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the one tag string expected for that layout before it
 * constructs the matching BindingImpl. getLayoutId works the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All three tables are static and filled once in static initializers, so every
 * instance shares them unchanged, and collectDependencies adds four further mappers.
 */
package com.renrifen.module_fiscal_circle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.databinding.ActivityAssociationFiscalCircleBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityBlackListBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityCreateFiscalCircleBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityEditFiscalCircleIntroBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityEditFiscalCircleNameBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityEditFiscalCircleWelcomeMsgBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleCustomerBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleInformationBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleRequestCircleBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleRequestMainBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleRequestUserBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleTypeBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleTypeNewBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityIntoFiscalCircleWayBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityManagereFiscalCircleBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityMyFiscalCircleBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityRequestJoinFiscalCircleBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivitySearchFiscalCircleBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ActivityTaCircleListBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalCircleChatListBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalCircleFindBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalCircleNewRequestBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalCircleRequestRecordBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalGroupBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalPlanetBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.FragmentMainFiscalCircleBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemAssociationFiscalCircleBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemBlackChoosePersonBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemBlackMemberBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleFindBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleGroupPersonBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleNewRequestBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleRequestRecordBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleSettingPersonBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleTypeViewBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalGroupCellBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemMyFiscalCircleListBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ItemSearchFiscalCircleListBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.SimplePagerTitleLayoutBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ViewFiscalCircleQrCodeBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ViewFiscalCircleTabBindingImpl;
import com.renrifen.module_fiscal_circle.databinding.ViewTabFiscalPlanetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup in this mapper answers null or 0 for a layout id or tag it does not hold. That
 * answer is how a caller can tell that the id or tag does not belong to this package's layouts, as
 * opposed to a real layout whose view is tagged wrongly, which throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 42 without gaps, one per layout. 0 is left out on purpose,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not
   * registered here". A new layout needs a number here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a
   * switch case in getDataBinder and a tag entry in InnerLayoutIdLookup; if any one is left out,
   * that layout cannot be bound or resolved.
   */
  private static final int LAYOUT_ACTIVITYASSOCIATIONFISCALCIRCLE = 1;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 2;

  /**
   * The numbers follow the alphabetical order of the layout names, but only uniqueness matters:
   * they are case labels in one switch, and two equal labels would not compile.
   */
  private static final int LAYOUT_ACTIVITYCREATEFISCALCIRCLE = 3;

  private static final int LAYOUT_ACTIVITYEDITFISCALCIRCLEINTRO = 4;

  private static final int LAYOUT_ACTIVITYEDITFISCALCIRCLENAME = 5;

  private static final int LAYOUT_ACTIVITYEDITFISCALCIRCLEWELCOMEMSG = 6;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLECUSTOMER = 7;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLEINFORMATION = 8;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLEREQUESTCIRCLE = 9;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLEREQUESTMAIN = 10;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLEREQUESTUSER = 11;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLETYPE = 12;

  private static final int LAYOUT_ACTIVITYFISCALCIRCLETYPENEW = 13;

  private static final int LAYOUT_ACTIVITYINTOFISCALCIRCLEWAY = 14;

  private static final int LAYOUT_ACTIVITYMANAGEREFISCALCIRCLE = 15;

  private static final int LAYOUT_ACTIVITYMYFISCALCIRCLE = 16;

  private static final int LAYOUT_ACTIVITYREQUESTJOINFISCALCIRCLE = 17;

  private static final int LAYOUT_ACTIVITYSEARCHFISCALCIRCLE = 18;

  private static final int LAYOUT_ACTIVITYTACIRCLELIST = 19;

  /**
   * Numbers 20 to 26 belong to the fragment_ layouts, and 1 to 19 above belong to the activity_
   * layouts; the prefix has no effect on how a binding is chosen.
   */
  private static final int LAYOUT_FRAGMENTFISCALCIRCLECHATLIST = 20;

  private static final int LAYOUT_FRAGMENTFISCALCIRCLEFIND = 21;

  private static final int LAYOUT_FRAGMENTFISCALCIRCLENEWREQUEST = 22;

  private static final int LAYOUT_FRAGMENTFISCALCIRCLEREQUESTRECORD = 23;

  private static final int LAYOUT_FRAGMENTFISCALGROUP = 24;

  private static final int LAYOUT_FRAGMENTFISCALPLANET = 25;

  private static final int LAYOUT_FRAGMENTMAINFISCALCIRCLE = 26;

  /**
   * Numbers 27 to 38 cover the item_ layouts, which go through the same single-view path and tag
   * check as every other layout here.
   */
  private static final int LAYOUT_ITEMASSOCIATIONFISCALCIRCLE = 27;

  private static final int LAYOUT_ITEMBLACKCHOOSEPERSON = 28;

  private static final int LAYOUT_ITEMBLACKMEMBER = 29;

  private static final int LAYOUT_ITEMFISCALCIRCLEFIND = 30;

  private static final int LAYOUT_ITEMFISCALCIRCLEGROUPPERSON = 31;

  private static final int LAYOUT_ITEMFISCALCIRCLENEWREQUEST = 32;

  private static final int LAYOUT_ITEMFISCALCIRCLEREQUESTRECORD = 33;

  private static final int LAYOUT_ITEMFISCALCIRCLESETTINGPERSON = 34;

  private static final int LAYOUT_ITEMFISCALCIRCLETYPEVIEW = 35;

  private static final int LAYOUT_ITEMFISCALGROUPCELL = 36;

  private static final int LAYOUT_ITEMMYFISCALCIRCLELIST = 37;

  private static final int LAYOUT_ITEMSEARCHFISCALCIRCLELIST = 38;

  /**
   * Numbers 39 to 42 close the range. 42 is also the count of entries in both tables keyed by
   * layout.
   */
  private static final int LAYOUT_SIMPLEPAGERTITLELAYOUT = 39;

  private static final int LAYOUT_VIEWFISCALCIRCLEQRCODE = 40;

  private static final int LAYOUT_VIEWFISCALCIRCLETAB = 41;

  private static final int LAYOUT_VIEWTABFISCALPLANET = 42;

  /**
   * Keys are R.layout resource ids, which are large numbers, so a sparse int map is used instead
   * of a plain array indexed by id. The initial capacity of 42 equals the number of puts below, so
   * filling it never makes the backing arrays grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put ties one resource id to one local number. A layout tied to the wrong number reaches
    // the wrong case in getDataBinder and fails that case's tag check with
    // IllegalArgumentException, rather than quietly building the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_association_fiscal_circle, LAYOUT_ACTIVITYASSOCIATIONFISCALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_create_fiscal_circle, LAYOUT_ACTIVITYCREATEFISCALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_edit_fiscal_circle_intro, LAYOUT_ACTIVITYEDITFISCALCIRCLEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_edit_fiscal_circle_name, LAYOUT_ACTIVITYEDITFISCALCIRCLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_edit_fiscal_circle_welcome_msg, LAYOUT_ACTIVITYEDITFISCALCIRCLEWELCOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_customer, LAYOUT_ACTIVITYFISCALCIRCLECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_information, LAYOUT_ACTIVITYFISCALCIRCLEINFORMATION);
    // The three request_ layouts get separate numbers 9, 10 and 11. Their tags differ only in the
    // last word, so each case's exact string match keeps them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_request_circle, LAYOUT_ACTIVITYFISCALCIRCLEREQUESTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_request_main, LAYOUT_ACTIVITYFISCALCIRCLEREQUESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_request_user, LAYOUT_ACTIVITYFISCALCIRCLEREQUESTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_type, LAYOUT_ACTIVITYFISCALCIRCLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_type_new, LAYOUT_ACTIVITYFISCALCIRCLETYPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_into_fiscal_circle_way, LAYOUT_ACTIVITYINTOFISCALCIRCLEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_managere_fiscal_circle, LAYOUT_ACTIVITYMANAGEREFISCALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_my_fiscal_circle, LAYOUT_ACTIVITYMYFISCALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_request_join_fiscal_circle, LAYOUT_ACTIVITYREQUESTJOINFISCALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_search_fiscal_circle, LAYOUT_ACTIVITYSEARCHFISCALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.activity_ta_circle_list, LAYOUT_ACTIVITYTACIRCLELIST);
    // Example: a view from fragment_fiscal_circle_find gives get() the value 21. getDataBinder
    // then jumps to the case that expects the tag layout/fragment_fiscal_circle_find_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_circle_chat_list, LAYOUT_FRAGMENTFISCALCIRCLECHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_circle_find, LAYOUT_FRAGMENTFISCALCIRCLEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_circle_new_request, LAYOUT_FRAGMENTFISCALCIRCLENEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_circle_request_record, LAYOUT_FRAGMENTFISCALCIRCLEREQUESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_group, LAYOUT_FRAGMENTFISCALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_planet, LAYOUT_FRAGMENTFISCALPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.fragment_main_fiscal_circle, LAYOUT_FRAGMENTMAINFISCALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_association_fiscal_circle, LAYOUT_ITEMASSOCIATIONFISCALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_black_choose_person, LAYOUT_ITEMBLACKCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_black_member, LAYOUT_ITEMBLACKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_find, LAYOUT_ITEMFISCALCIRCLEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_group_person, LAYOUT_ITEMFISCALCIRCLEGROUPPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_new_request, LAYOUT_ITEMFISCALCIRCLENEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_request_record, LAYOUT_ITEMFISCALCIRCLEREQUESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_setting_person, LAYOUT_ITEMFISCALCIRCLESETTINGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_type_view, LAYOUT_ITEMFISCALCIRCLETYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_fiscal_group_cell, LAYOUT_ITEMFISCALGROUPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_my_fiscal_circle_list, LAYOUT_ITEMMYFISCALCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.item_search_fiscal_circle_list, LAYOUT_ITEMSEARCHFISCALCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.simple_pager_title_layout, LAYOUT_SIMPLEPAGERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.view_fiscal_circle_qr_code, LAYOUT_VIEWFISCALCIRCLEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.view_fiscal_circle_tab, LAYOUT_VIEWFISCALCIRCLETAB);
    // After this last put the table holds 42 keys, one for each local number. Later code only
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrifen.module_fiscal_circle.R.layout.view_tab_fiscal_planet, LAYOUT_VIEWTABFISCALPLANET);
  }

  /**
   * Builds the binding for one root view. A layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP
   * gives null. A known id with an untagged view throws RuntimeException, and a known id whose tag
   * differs from the expected string throws IllegalArgumentException that names the tag it
   * received. Only an exact tag match constructs the BindingImpl, and the component and view are
   * passed straight to its constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id, get returns 0, which fails the test below and goes straight to return
    // null. The view's tag is never read in that case, so untagged views of layouts from other
    // packages pass through without an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag is reported the same way for
      // every layout, whatever its number.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals called on the string literal. A null tag was already
      // rejected, and a tag of any other type, such as an Integer, never equals a String, so it
      // falls to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSOCIATIONFISCALCIRCLE: {
          // Example: activity_association_fiscal_circle has the local number 1, and the view's tag
          // must be exactly layout/activity_association_fiscal_circle_0. A tag that differs in any
          // character, including the trailing part, does not match and throws.
          if ("layout/activity_association_fiscal_circle_0".equals(tag)) {
            return new ActivityAssociationFiscalCircleBindingImpl(component, view);
          }
          // Reaching this line means the layout id is registered but the view carries some other
          // tag. The message includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_association_fiscal_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEFISCALCIRCLE: {
          if ("layout/activity_create_fiscal_circle_0".equals(tag)) {
            return new ActivityCreateFiscalCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_fiscal_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFISCALCIRCLEINTRO: {
          if ("layout/activity_edit_fiscal_circle_intro_0".equals(tag)) {
            return new ActivityEditFiscalCircleIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_fiscal_circle_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFISCALCIRCLENAME: {
          if ("layout/activity_edit_fiscal_circle_name_0".equals(tag)) {
            return new ActivityEditFiscalCircleNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_fiscal_circle_name is invalid. Received: " + tag);
        }
        // The tag string in each case and the R.layout name it goes with must stay in step. If the
        // layout file is renamed, this literal, the put above and the InnerLayoutIdLookup key must
        // all change together.
        case  LAYOUT_ACTIVITYEDITFISCALCIRCLEWELCOMEMSG: {
          if ("layout/activity_edit_fiscal_circle_welcome_msg_0".equals(tag)) {
            return new ActivityEditFiscalCircleWelcomeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_fiscal_circle_welcome_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISCALCIRCLECUSTOMER: {
          if ("layout/activity_fiscal_circle_customer_0".equals(tag)) {
            return new ActivityFiscalCircleCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiscal_circle_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISCALCIRCLEINFORMATION: {
          if ("layout/activity_fiscal_circle_information_0".equals(tag)) {
            return new ActivityFiscalCircleInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiscal_circle_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISCALCIRCLEREQUESTCIRCLE: {
          if ("layout/activity_fiscal_circle_request_circle_0".equals(tag)) {
            return new ActivityFiscalCircleRequestCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiscal_circle_request_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISCALCIRCLEREQUESTMAIN: {
          if ("layout/activity_fiscal_circle_request_main_0".equals(tag)) {
            return new ActivityFiscalCircleRequestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiscal_circle_request_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISCALCIRCLEREQUESTUSER: {
          if ("layout/activity_fiscal_circle_request_user_0".equals(tag)) {
            return new ActivityFiscalCircleRequestUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiscal_circle_request_user is invalid. Received: " + tag);
        }
        // layout/activity_fiscal_circle_type_0 is not equal to
        // layout/activity_fiscal_circle_type_new_0, even though one layout name is a prefix of the
        // other. Numbers 12 and 13 can therefore never accept each other's views.
        case  LAYOUT_ACTIVITYFISCALCIRCLETYPE: {
          if ("layout/activity_fiscal_circle_type_0".equals(tag)) {
            return new ActivityFiscalCircleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiscal_circle_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISCALCIRCLETYPENEW: {
          if ("layout/activity_fiscal_circle_type_new_0".equals(tag)) {
            return new ActivityFiscalCircleTypeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiscal_circle_type_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTOFISCALCIRCLEWAY: {
          if ("layout/activity_into_fiscal_circle_way_0".equals(tag)) {
            return new ActivityIntoFiscalCircleWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_into_fiscal_circle_way is invalid. Received: " + tag);
        }
        // The literal and the class name are used exactly as spelled, matching the layout name
        // activity_managere_fiscal_circle. A change to that spelling on only one side breaks the
        // match for this case.
        case  LAYOUT_ACTIVITYMANAGEREFISCALCIRCLE: {
          if ("layout/activity_managere_fiscal_circle_0".equals(tag)) {
            return new ActivityManagereFiscalCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_managere_fiscal_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFISCALCIRCLE: {
          if ("layout/activity_my_fiscal_circle_0".equals(tag)) {
            return new ActivityMyFiscalCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fiscal_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTJOINFISCALCIRCLE: {
          if ("layout/activity_request_join_fiscal_circle_0".equals(tag)) {
            return new ActivityRequestJoinFiscalCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_join_fiscal_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFISCALCIRCLE: {
          if ("layout/activity_search_fiscal_circle_0".equals(tag)) {
            return new ActivitySearchFiscalCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_fiscal_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTACIRCLELIST: {
          if ("layout/activity_ta_circle_list_0".equals(tag)) {
            return new ActivityTaCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ta_circle_list is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same steps as the activity layouts. This case is reached
        // only for the resource id registered against number 20.
        case  LAYOUT_FRAGMENTFISCALCIRCLECHATLIST: {
          if ("layout/fragment_fiscal_circle_chat_list_0".equals(tag)) {
            return new FragmentFiscalCircleChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiscal_circle_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFISCALCIRCLEFIND: {
          if ("layout/fragment_fiscal_circle_find_0".equals(tag)) {
            return new FragmentFiscalCircleFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiscal_circle_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFISCALCIRCLENEWREQUEST: {
          if ("layout/fragment_fiscal_circle_new_request_0".equals(tag)) {
            return new FragmentFiscalCircleNewRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiscal_circle_new_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFISCALCIRCLEREQUESTRECORD: {
          if ("layout/fragment_fiscal_circle_request_record_0".equals(tag)) {
            return new FragmentFiscalCircleRequestRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiscal_circle_request_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFISCALGROUP: {
          if ("layout/fragment_fiscal_group_0".equals(tag)) {
            return new FragmentFiscalGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiscal_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFISCALPLANET: {
          if ("layout/fragment_fiscal_planet_0".equals(tag)) {
            return new FragmentFiscalPlanetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiscal_planet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINFISCALCIRCLE: {
          if ("layout/fragment_main_fiscal_circle_0".equals(tag)) {
            return new FragmentMainFiscalCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_fiscal_circle is invalid. Received: " + tag);
        }
        // Item layouts are bound one view at a time through this method. Each new item view costs
        // one binary search in the sparse array and one string comparison before its binding is
        // built.
        case  LAYOUT_ITEMASSOCIATIONFISCALCIRCLE: {
          if ("layout/item_association_fiscal_circle_0".equals(tag)) {
            return new ItemAssociationFiscalCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_association_fiscal_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKCHOOSEPERSON: {
          if ("layout/item_black_choose_person_0".equals(tag)) {
            return new ItemBlackChoosePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_choose_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKMEMBER: {
          if ("layout/item_black_member_0".equals(tag)) {
            return new ItemBlackMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFISCALCIRCLEFIND: {
          if ("layout/item_fiscal_circle_find_0".equals(tag)) {
            return new ItemFiscalCircleFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiscal_circle_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFISCALCIRCLEGROUPPERSON: {
          if ("layout/item_fiscal_circle_group_person_0".equals(tag)) {
            return new ItemFiscalCircleGroupPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiscal_circle_group_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFISCALCIRCLENEWREQUEST: {
          if ("layout/item_fiscal_circle_new_request_0".equals(tag)) {
            return new ItemFiscalCircleNewRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiscal_circle_new_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFISCALCIRCLEREQUESTRECORD: {
          if ("layout/item_fiscal_circle_request_record_0".equals(tag)) {
            return new ItemFiscalCircleRequestRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiscal_circle_request_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFISCALCIRCLESETTINGPERSON: {
          if ("layout/item_fiscal_circle_setting_person_0".equals(tag)) {
            return new ItemFiscalCircleSettingPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiscal_circle_setting_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFISCALCIRCLETYPEVIEW: {
          if ("layout/item_fiscal_circle_type_view_0".equals(tag)) {
            return new ItemFiscalCircleTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiscal_circle_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFISCALGROUPCELL: {
          if ("layout/item_fiscal_group_cell_0".equals(tag)) {
            return new ItemFiscalGroupCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiscal_group_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFISCALCIRCLELIST: {
          if ("layout/item_my_fiscal_circle_list_0".equals(tag)) {
            return new ItemMyFiscalCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_fiscal_circle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHFISCALCIRCLELIST: {
          if ("layout/item_search_fiscal_circle_list_0".equals(tag)) {
            return new ItemSearchFiscalCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_fiscal_circle_list is invalid. Received: " + tag);
        }
        // simple_pager_title_layout has no activity_, fragment_, item_ or view_ prefix, but it is
        // looked up and checked in the same way, under number 39.
        case  LAYOUT_SIMPLEPAGERTITLELAYOUT: {
          if ("layout/simple_pager_title_layout_0".equals(tag)) {
            return new SimplePagerTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_pager_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFISCALCIRCLEQRCODE: {
          if ("layout/view_fiscal_circle_qr_code_0".equals(tag)) {
            return new ViewFiscalCircleQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fiscal_circle_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFISCALCIRCLETAB: {
          if ("layout/view_fiscal_circle_tab_0".equals(tag)) {
            return new ViewFiscalCircleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fiscal_circle_tab is invalid. Received: " + tag);
        }
        // This is the last case. The lookup can only produce numbers from 1 to 42, and every one
        // of them has a case, so the switch needs no default branch.
        case  LAYOUT_VIEWTABFISCALPLANET: {
          if ("layout/view_tab_fiscal_planet_0".equals(tag)) {
            return new ViewTabFiscalPlanetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_fiscal_planet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not registered here. Every registered id either returns
    // a binding or throws inside the switch.
    return null;
  }

  /**
   * Handles the array form of a layout's root views. A null or empty array returns null at once;
   * otherwise only views[0] is examined, and an untagged first view of a registered layout throws
   * RuntimeException. No branch here constructs a binding, so each call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read. Reading it first would throw
    // NullPointerException for a null array and ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view form: 0 from the sparse lookup means the id is not
    // registered, and the tag is then left unread.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id. Both a null tag and an unknown tag give 0.
   * Example: layout/item_black_member_0 gives R.layout.item_black_member, while item_black_member
   * without the layout/ prefix is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here and lead to 0, so this guard only returns
    // early without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested class, so the JVM runs its static block the first time a call
    // reaches this line, not when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is mapped
    // to 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null for any id outside 0 to 27, because
   * SparseArray.get returns null for a missing key. Example: id 27 gives vm, id 14 gives item and
   * id 28 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, this table is filled lazily, on the first call that reads
    // InnerBrLookup.sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding four freshly constructed mappers, so that layouts and
   * ids those mappers own can be resolved together with this package's. The list capacity of 4
   * matches the number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's base adapters mapper. The other three are
    // mappers from further packages, named here by their full class names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renrifen.lib_base_kotlin.DataBinderMapperImpl());
    result.add(new com.renrifen.module_renrifen_kotlin.DataBinderMapperImpl());
    result.add(new io.dradevo.bindingadapterx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0 to 27 to their names, with a capacity of 28 for the 28 entries.
   * The keys are consecutive and are put in ascending order, so each put appends to the sorted
   * arrays and each lookup is a binary search over 28 keys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is _all, the data binding library's entry that stands for all properties together.
      // Named variables start at 1.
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
      // The ids follow the alphabetical order of the names. For example, isHideOption sorts before
      // item because s comes before t, which places them at 13 and 14.
      sKeys.put(13, "isHideOption");
      sKeys.put(14, "item");
      sKeys.put(15, "listener");
      sKeys.put(16, "liveStatus");
      sKeys.put(17, "orderInfo");
      sKeys.put(18, "presenter");
      sKeys.put(19, "tag");
      sKeys.put(20, "topic");
      sKeys.put(21, "trainingData");
      // trainingTop1Data to trainingTop3Data are three separate entries, 23 to 25. Each id returns
      // only its own full name.
      sKeys.put(22, "trainingMyData");
      sKeys.put(23, "trainingTop1Data");
      sKeys.put(24, "trainingTop2Data");
      sKeys.put(25, "trainingTop3Data");
      sKeys.put(26, "user");
      sKeys.put(27, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the exact string that one case
   * compares against, and each value is the R.layout id whose local number selects that case.
   * HashMap rounds the capacity of 42 up to a 64-slot table, which has a resize threshold of 48 at
   * the default load factor, so the 42 puts never trigger a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // These keys must stay identical to the literals in getDataBinder so that a tag can make a
      // round trip. Example: layout/activity_black_list_0 maps to R.layout.activity_black_list,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 2, and case 2 accepts that same string.
      sKeys.put("layout/activity_association_fiscal_circle_0", com.renrifen.module_fiscal_circle.R.layout.activity_association_fiscal_circle);
      sKeys.put("layout/activity_black_list_0", com.renrifen.module_fiscal_circle.R.layout.activity_black_list);
      sKeys.put("layout/activity_create_fiscal_circle_0", com.renrifen.module_fiscal_circle.R.layout.activity_create_fiscal_circle);
      sKeys.put("layout/activity_edit_fiscal_circle_intro_0", com.renrifen.module_fiscal_circle.R.layout.activity_edit_fiscal_circle_intro);
      sKeys.put("layout/activity_edit_fiscal_circle_name_0", com.renrifen.module_fiscal_circle.R.layout.activity_edit_fiscal_circle_name);
      sKeys.put("layout/activity_edit_fiscal_circle_welcome_msg_0", com.renrifen.module_fiscal_circle.R.layout.activity_edit_fiscal_circle_welcome_msg);
      sKeys.put("layout/activity_fiscal_circle_customer_0", com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_customer);
      sKeys.put("layout/activity_fiscal_circle_information_0", com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_information);
      sKeys.put("layout/activity_fiscal_circle_request_circle_0", com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_request_circle);
      sKeys.put("layout/activity_fiscal_circle_request_main_0", com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_request_main);
      sKeys.put("layout/activity_fiscal_circle_request_user_0", com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_request_user);
      sKeys.put("layout/activity_fiscal_circle_type_0", com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_type);
      sKeys.put("layout/activity_fiscal_circle_type_new_0", com.renrifen.module_fiscal_circle.R.layout.activity_fiscal_circle_type_new);
      sKeys.put("layout/activity_into_fiscal_circle_way_0", com.renrifen.module_fiscal_circle.R.layout.activity_into_fiscal_circle_way);
      sKeys.put("layout/activity_managere_fiscal_circle_0", com.renrifen.module_fiscal_circle.R.layout.activity_managere_fiscal_circle);
      sKeys.put("layout/activity_my_fiscal_circle_0", com.renrifen.module_fiscal_circle.R.layout.activity_my_fiscal_circle);
      sKeys.put("layout/activity_request_join_fiscal_circle_0", com.renrifen.module_fiscal_circle.R.layout.activity_request_join_fiscal_circle);
      sKeys.put("layout/activity_search_fiscal_circle_0", com.renrifen.module_fiscal_circle.R.layout.activity_search_fiscal_circle);
      sKeys.put("layout/activity_ta_circle_list_0", com.renrifen.module_fiscal_circle.R.layout.activity_ta_circle_list);
      // A duplicate key would replace the earlier entry without an error, leaving one layout
      // unreachable through getLayoutId. Each tag string therefore has to appear only once.
      sKeys.put("layout/fragment_fiscal_circle_chat_list_0", com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_circle_chat_list);
      sKeys.put("layout/fragment_fiscal_circle_find_0", com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_circle_find);
      sKeys.put("layout/fragment_fiscal_circle_new_request_0", com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_circle_new_request);
      sKeys.put("layout/fragment_fiscal_circle_request_record_0", com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_circle_request_record);
      sKeys.put("layout/fragment_fiscal_group_0", com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_group);
      sKeys.put("layout/fragment_fiscal_planet_0", com.renrifen.module_fiscal_circle.R.layout.fragment_fiscal_planet);
      sKeys.put("layout/fragment_main_fiscal_circle_0", com.renrifen.module_fiscal_circle.R.layout.fragment_main_fiscal_circle);
      sKeys.put("layout/item_association_fiscal_circle_0", com.renrifen.module_fiscal_circle.R.layout.item_association_fiscal_circle);
      sKeys.put("layout/item_black_choose_person_0", com.renrifen.module_fiscal_circle.R.layout.item_black_choose_person);
      sKeys.put("layout/item_black_member_0", com.renrifen.module_fiscal_circle.R.layout.item_black_member);
      sKeys.put("layout/item_fiscal_circle_find_0", com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_find);
      sKeys.put("layout/item_fiscal_circle_group_person_0", com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_group_person);
      sKeys.put("layout/item_fiscal_circle_new_request_0", com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_new_request);
      sKeys.put("layout/item_fiscal_circle_request_record_0", com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_request_record);
      sKeys.put("layout/item_fiscal_circle_setting_person_0", com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_setting_person);
      sKeys.put("layout/item_fiscal_circle_type_view_0", com.renrifen.module_fiscal_circle.R.layout.item_fiscal_circle_type_view);
      sKeys.put("layout/item_fiscal_group_cell_0", com.renrifen.module_fiscal_circle.R.layout.item_fiscal_group_cell);
      sKeys.put("layout/item_my_fiscal_circle_list_0", com.renrifen.module_fiscal_circle.R.layout.item_my_fiscal_circle_list);
      sKeys.put("layout/item_search_fiscal_circle_list_0", com.renrifen.module_fiscal_circle.R.layout.item_search_fiscal_circle_list);
      sKeys.put("layout/simple_pager_title_layout_0", com.renrifen.module_fiscal_circle.R.layout.simple_pager_title_layout);
      sKeys.put("layout/view_fiscal_circle_qr_code_0", com.renrifen.module_fiscal_circle.R.layout.view_fiscal_circle_qr_code);
      sKeys.put("layout/view_fiscal_circle_tab_0", com.renrifen.module_fiscal_circle.R.layout.view_fiscal_circle_tab);
      // This is the last of the 42 entries. A tag missing from this map makes getLayoutId return
      // 0, even when getDataBinder would accept that tag.
      sKeys.put("layout/view_tab_fiscal_planet_0", com.renrifen.module_fiscal_circle.R.layout.view_tab_fiscal_planet);
    }
  }
}
