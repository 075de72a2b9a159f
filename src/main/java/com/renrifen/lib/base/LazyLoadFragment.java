package com.renrifen.lib.base;

/**
 * Base of the phone fragments (PhoneBaseFragment): pages whose data are fetched when the page
 * is shown (setUserVisibleHint), on top of BaseFragment.
 */
public class LazyLoadFragment extends BaseFragment {
}
