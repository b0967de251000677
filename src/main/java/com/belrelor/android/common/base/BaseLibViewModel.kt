/*
 * Empty ViewModel base that subclasses extend as a common parent.
 */
package com.belrelor.android.common.base

import androidx.lifecycle.ViewModel

open class BaseLibViewModel: ViewModel()
