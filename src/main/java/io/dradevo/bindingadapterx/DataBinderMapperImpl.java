/*
 * Declares a data-binding mapper that inflates nothing itself and only resolves variable ids to
 * names. Its getDataBinder overloads return null and getLayoutId returns 0 for every input.
 * convertBrIdToString reads a fixed id-to-name table that is filled the first time the nested
 * class is touched. collectDependencies hands back one further mapper for the caller to consult as
 * well.
 */
package io.dradevo.bindingadapterx;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of this library, which has no layouts of its own: it only names its BR variables and
 * brings in the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns null for every layout id, so no binding is ever produced by this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag maps to 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the table, so 31 or -1 gives null, while 14
    // gives "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initialises this nested class, and so runs its static block, only on the first read of
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 31 equals the number of entries below, ids 0 to 30 with no gaps.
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
}
