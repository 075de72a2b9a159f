/*
 * Builds the binding object for this module's one layout and answers the name and id lookups the
 * data binding runtime asks of a mapper. The static tables are filled once when the class loads
 * and never change afterwards. getDataBinder takes a framework layout id, turns it into an
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root view, and dispatches
 * to internalGetViewDataBinding0, which checks that tag and creates ActivityLoadFileBindingImpl.
 * collectDependencies hands the runtime the mappers of three libraries so that their layouts can
 * be resolved as well.
 */
package com.renrifen.tbs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.tbs.databinding.ActivityLoadFileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes and back: resource id to internal id,
 * internal id plus root tag ("layout/<name>_0") to a binding, tag to resource id, variable id to name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYLOADFILE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The key is the framework resource id that callers pass as layoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_file, LAYOUT_ACTIVITYLOADFILE);
  }

  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only case 1 exists here, so any other internal id falls through and returns null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOADFILE: {
        // A tag that does not match throws instead of returning null, so a view that was inflated
        // from another layout fails right away.
        if ("layout/activity_load_file_0".equals(tag)) {
          return new ActivityLoadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_file is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_load_file maps to 1 and any other id maps to 0, in which case
    // the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With id 1, methodIndex is (1 - 1) / 50 = 0, which reaches internalGetViewDataBinding0. Ids
      // 51 to 100 would give index 1, which has no case and returns null.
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
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch below has no cases, so once this check
      // passes, every call returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer both for a null tag and for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0..30 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The runtime also consults these mappers, so layouts from those libraries can be bound
    // through this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renrifen.lib_base_kotlin.DataBinderMapperImpl());
    result.add(new io.dradevo.bindingadapterx.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The index is the BR variable id. Id 0, "_all", is the data binding id that stands for every
     * property.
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
     * These keys must stay identical to the tag strings checked in internalGetViewDataBinding0, or
     * getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_load_file_0", R.layout.activity_load_file);
    }
  }
}
