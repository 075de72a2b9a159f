/*
 * Lets the data binding runtime build this module's binding objects from inflated views.
 * getDataBinder maps an Android layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * internal id, then picks a helper by id range, and the helper checks the root view's tag against
 * the one string that layout must carry before constructing its binding. getLayoutId and
 * convertBrIdToString are plain table lookups in the two nested classes. The tables and switch
 * cases must stay in step: a layout absent from the lookup yields null, a tag absent from
 * InnerLayoutIdLookup yields 0, and a tag string that differs between the switch and that table
 * makes the two directions disagree.
 */
package com.renrifen.lib_base_kotlin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.databinding.FragmentChooseChatTypeDialogBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.FragmentConfirmDialogBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.FragmentDialogAgrementBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.FragmentDialogSetFontsizeBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.FragmentDialogUpdateAgrementBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.FragmentFiscalCircleNoticeDialogBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.FragmentGroupBuySuccessDialogBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.ViewCommonFilterMenuListItemBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.ViewCreditCircularScoreBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.ViewDialogOnlyBtnLayoutBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.ViewDialogTwoRoundBtnLayoutBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.ViewFloatingCommonBindingImpl;
import com.renrifen.lib_base_kotlin.databinding.ViewNodeDragFloatActionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes and back: resource id to internal id,
 * internal id plus root tag ("layout/<name>_0") to a binding, tag to resource id, variable id to name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run 1 to 13 with no gaps or repeats; 0 is kept free because SparseIntArray.get
   * answers 0 for a missing key.
   */
  private static final int LAYOUT_FRAGMENTCHOOSECHATTYPEDIALOG = 1;

  private static final int LAYOUT_FRAGMENTCONFIRMDIALOG = 2;

  private static final int LAYOUT_FRAGMENTDIALOGAGREMENT = 3;

  private static final int LAYOUT_FRAGMENTDIALOGUPDATEAGREMENT = 4;

  private static final int LAYOUT_FRAGMENTFISCALCIRCLENOTICEDIALOG = 5;

  private static final int LAYOUT_FRAGMENTGROUPBUYSUCCESSDIALOG = 6;

  private static final int LAYOUT_VIEWCOMMONFILTERMENULISTITEM = 7;

  private static final int LAYOUT_VIEWCREDITCIRCULARSCORE = 8;

  private static final int LAYOUT_VIEWDIALOGONLYBTNLAYOUT = 9;

  private static final int LAYOUT_VIEWDIALOGTWOROUNDBTNLAYOUT = 10;

  private static final int LAYOUT_VIEWFLOATINGCOMMON = 11;

  private static final int LAYOUT_VIEWNODEDRAGFLOATACTION = 12;

  private static final int LAYOUT_FRAGMENTDIALOGSETFONTSIZE = 13;

  /**
   * Keys are R.layout values, which are large and scattered, so a sparse map is used; capacity 13
   * fits one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_chat_type_dialog, LAYOUT_FRAGMENTCHOOSECHATTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_dialog, LAYOUT_FRAGMENTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_agrement, LAYOUT_FRAGMENTDIALOGAGREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_update_agrement, LAYOUT_FRAGMENTDIALOGUPDATEAGREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiscal_circle_notice_dialog, LAYOUT_FRAGMENTFISCALCIRCLENOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy_success_dialog, LAYOUT_FRAGMENTGROUPBUYSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_filter_menu_list_item, LAYOUT_VIEWCOMMONFILTERMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_credit_circular_score, LAYOUT_VIEWCREDITCIRCULARSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_only_btn_layout, LAYOUT_VIEWDIALOGONLYBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_two_round_btn_layout, LAYOUT_VIEWDIALOGTWOROUNDBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_common, LAYOUT_VIEWFLOATINGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_node_drag_float_action, LAYOUT_VIEWNODEDRAGFLOATACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_fontsize, LAYOUT_FRAGMENTDIALOGSETFONTSIZE);
  }

  /**
   * Covers internal ids 1 to 50: returns the binding when the tag matches, throws
   * IllegalArgumentException naming the layout and the received tag when it does not, and returns
   * null for an id with no case.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTCHOOSECHATTYPEDIALOG: {
        // equals is called on the literal, so a tag that is not a String fails the match instead
        // of causing a cast error.
        if ("layout/fragment_choose_chat_type_dialog_0".equals(tag)) {
          return new FragmentChooseChatTypeDialogBindingImpl(component, view);
        }
        // Reached when the view carries another layout's tag, for example one replaced by other
        // code after inflation.
        throw new IllegalArgumentException("The tag for fragment_choose_chat_type_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMDIALOG: {
        if ("layout/fragment_confirm_dialog_0".equals(tag)) {
          return new FragmentConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGAGREMENT: {
        if ("layout/fragment_dialog_agrement_0".equals(tag)) {
          return new FragmentDialogAgrementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_agrement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGUPDATEAGREMENT: {
        if ("layout/fragment_dialog_update_agrement_0".equals(tag)) {
          return new FragmentDialogUpdateAgrementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_update_agrement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISCALCIRCLENOTICEDIALOG: {
        if ("layout/fragment_fiscal_circle_notice_dialog_0".equals(tag)) {
          return new FragmentFiscalCircleNoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiscal_circle_notice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUYSUCCESSDIALOG: {
        if ("layout/fragment_group_buy_success_dialog_0".equals(tag)) {
          return new FragmentGroupBuySuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONFILTERMENULISTITEM: {
        if ("layout/view_common_filter_menu_list_item_0".equals(tag)) {
          return new ViewCommonFilterMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_filter_menu_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREDITCIRCULARSCORE: {
        if ("layout/view_credit_circular_score_0".equals(tag)) {
          return new ViewCreditCircularScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_credit_circular_score is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGONLYBTNLAYOUT: {
        if ("layout/view_dialog_only_btn_layout_0".equals(tag)) {
          return new ViewDialogOnlyBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_only_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGTWOROUNDBTNLAYOUT: {
        if ("layout/view_dialog_two_round_btn_layout_0".equals(tag)) {
          return new ViewDialogTwoRoundBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_two_round_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGCOMMON: {
        if ("layout/view_floating_common_0".equals(tag)) {
          return new ViewFloatingCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_common is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNODEDRAGFLOATACTION: {
        if ("layout/view_node_drag_float_action_0".equals(tag)) {
          return new ViewNodeDragFloatActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_node_drag_float_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSETFONTSIZE: {
        if ("layout/fragment_dialog_set_fontsize_0".equals(tag)) {
          return new FragmentDialogSetFontsizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_set_fontsize is invalid. Received: " + tag);
      }
    }
    // Only an id with no case above gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout gives 0, so the check below skips it and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, internal id 13 gives (13 - 1) / 50 = 0 and goes to the helper for bucket 0;
      // with 13 ids that is the only bucket, and an index with no case falls through to null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so for a known layout with a tagged first view this method still returns
      // null; none of these layouts is bound from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for "no layout" here, as it does for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null first avoids unboxing a missing entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 30 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one mapper for each library, the base adapters and io.dradevo.bindingadapterx, in a
    // new list on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.dradevo.bindingadapterx.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 31 covers ids 0 to 30, each mapped once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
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
      sKeys.put(30, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag check in internalGetViewDataBinding0: each key must equal the literal
     * tested there for the same layout, or getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/fragment_choose_chat_type_dialog_0", R.layout.fragment_choose_chat_type_dialog);
      sKeys.put("layout/fragment_confirm_dialog_0", R.layout.fragment_confirm_dialog);
      sKeys.put("layout/fragment_dialog_agrement_0", R.layout.fragment_dialog_agrement);
      sKeys.put("layout/fragment_dialog_update_agrement_0", R.layout.fragment_dialog_update_agrement);
      sKeys.put("layout/fragment_fiscal_circle_notice_dialog_0", R.layout.fragment_fiscal_circle_notice_dialog);
      sKeys.put("layout/fragment_group_buy_success_dialog_0", R.layout.fragment_group_buy_success_dialog);
      sKeys.put("layout/view_common_filter_menu_list_item_0", R.layout.view_common_filter_menu_list_item);
      sKeys.put("layout/view_credit_circular_score_0", R.layout.view_credit_circular_score);
      sKeys.put("layout/view_dialog_only_btn_layout_0", R.layout.view_dialog_only_btn_layout);
      sKeys.put("layout/view_dialog_two_round_btn_layout_0", R.layout.view_dialog_two_round_btn_layout);
      sKeys.put("layout/view_floating_common_0", R.layout.view_floating_common);
      sKeys.put("layout/view_node_drag_float_action_0", R.layout.view_node_drag_float_action);
      sKeys.put("layout/fragment_dialog_set_fontsize_0", R.layout.fragment_dialog_set_fontsize);
    }
  }
}
