// Stand-in for the vendor video-list module's AUIVideoListViewModel: asks its DataProvider for
// the list once and publishes it in mRefreshVideoListLiveData.
package com.alivc.player.videolist.auivideolistcommon;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AUIVideoListViewModel<T> extends ViewModel {

    public interface DataCallback<T> {
        void onData(T data);
    }

    public interface DataProvider<T> {
        void onLoadData(DataCallback<T> callback);
    }

    public final MutableLiveData<T> mRefreshVideoListLiveData = new MutableLiveData<>();

    public AUIVideoListViewModel(DataProvider<T> provider) {
        if (provider != null) {
            provider.onLoadData(mRefreshVideoListLiveData::postValue);
        }
    }
}
