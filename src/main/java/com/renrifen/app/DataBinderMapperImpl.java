/*
 * Links this module's two layouts to their binding classes. getDataBinder turns a layout resource
 * id into a small local code, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from tag to layout id. convertBrIdToString turns BR numbers back
 * into names, and collectDependencies returns one mapper per dependent module.
 */
package com.renrifen.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.app.databinding.ItemGuideCourseCellBindingImpl;
import com.renrifen.app.databinding.ViewCircleSelectTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ITEMGUIDECOURSECELL = 1;

  private static final int LAYOUT_VIEWCIRCLESELECTTIME = 2;

  /**
   * Sized for the two layouts registered below. A new layout needs an entry here, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_course_cell, LAYOUT_ITEMGUIDECOURSECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_circle_select_time, LAYOUT_VIEWCIRCLESELECTTIME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag decides which binding is built, so a view without a tag cannot be matched and
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMGUIDECOURSECELL: {
          // The tag must match exactly, the "_0" suffix included. Any other value throws rather
          // than falling back to null.
          if ("layout/item_guide_course_cell_0".equals(tag)) {
            return new ItemGuideCourseCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_course_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCIRCLESELECTTIME: {
          if ("layout/view_circle_select_time_0".equals(tag)) {
            return new ViewCircleSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_circle_select_time is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids that are not in the lookup return null here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. Neither layout has a multi-view
    // binding here, so this path still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 30 are not in InnerBrLookup and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine mappers, one per dependency; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renrifen.lib_base_kotlin.DataBinderMapperImpl());
    result.add(new com.renrifen.module_renrifen_kotlin.DataBinderMapperImpl());
    result.add(new com.renrifen.module_chat_kotlin.DataBinderMapperImpl());
    result.add(new com.renrifen.module_fiscal_circle.DataBinderMapperImpl());
    result.add(new com.renrifen.module_stock_news.DataBinderMapperImpl());
    result.add(new com.renrifen.tbs.DataBinderMapperImpl());
    result.add(new com.renrifen.training.DataBinderMapperImpl());
    result.add(new io.dradevo.bindingadapterx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each key equals the BR constant's value, so every entry must stay in step with BR.
   */
  private static class InnerBrLookup {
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

  /**
   * The inverse of the tag checks in getDataBinder: each tag string maps to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_guide_course_cell_0", com.renrifen.app.R.layout.item_guide_course_cell);
      sKeys.put("layout/view_circle_select_time_0", com.renrifen.app.R.layout.view_circle_select_time);
    }
  }
}
