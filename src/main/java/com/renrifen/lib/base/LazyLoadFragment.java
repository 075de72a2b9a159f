package com.renrifen.lib.base;

/**
 * Base of the phone fragments (PhoneBaseFragment): pages whose data are fetched when the page
 * is shown (setUserVisibleHint), on top of BaseFragment.
 */
public class LazyLoadFragment extends BaseFragment {

    @Override
    public void onVisible() {
        super.onVisible();
        onFragmentVisibleChange(true);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        onFragmentVisibleChange(false);
    }

    /** Called each time the page comes on screen (true) or leaves it (false). */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
