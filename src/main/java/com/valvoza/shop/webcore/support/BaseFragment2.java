/*
 * Abstract Fragment subtype that adds nothing beyond an empty no-argument constructor.
 */
package com.valvoza.shop.webcore.support;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment2 extends Fragment {
    public BaseFragment2() {
    }
}
