package com.belrelor.mddmerchant.base;

import com.belrelor.merchant.common.base.BaseLibFragment;

/**
 * Base of the old app's fragments.
 */
public class BaseFragment extends BaseLibFragment {
}
