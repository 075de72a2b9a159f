// Stand-in for the vendor video-list module's AUIVideoListViewModelFactory: builds the
// AUIVideoListViewModel around the screen's DataProvider.
package com.alivc.player.videolist.auivideolistcommon;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class AUIVideoListViewModelFactory implements ViewModelProvider.Factory {
    private final AUIVideoListViewModel.DataProvider<?> provider;

    public AUIVideoListViewModelFactory(AUIVideoListViewModel.DataProvider<?> provider) {
        this.provider = provider;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new AUIVideoListViewModel<>(provider);
    }
}
