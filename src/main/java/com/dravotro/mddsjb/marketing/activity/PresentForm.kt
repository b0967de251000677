/*
 * Wires up the shared controls of the two present pages. The two time fields report picked dates
 * through the callbacks. The store field opens the present store, whose result comes back to the
 * calling activity's onActivityResult under RC_SELECT_PRESENT. The expand switch toggles the tips.
 * finishWithPresent ends such a page, returning its present as an OK result.
 */
package com.dravotro.mddsjb.marketing.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import com.dravotro.mddsjb.base.ext.OnTimePickListener
import com.dravotro.mddsjb.base.ext.setTimeDialogClicker
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.belrelor.android.utils.ext.setGone
import java.util.Date

/**
 * 奖品页（安慰奖、奖项）共用：起止时间、从礼品券仓库选择礼品券、展开使用说明
 */
internal fun FragmentActivity.setupPresentForm(start: View, end: View, store: View, expand: CompoundButton, tips: View,
                                               onStart: (Date) -> Unit, onEnd: (Date) -> Unit) {
    start.setTimeDialogClicker(listener = object : OnTimePickListener {
        override fun onPick(date: Date) = onStart(date)
    })
    end.setTimeDialogClicker(listener = object : OnTimePickListener {
        override fun onPick(date: Date) = onEnd(date)
    })
    store.setOnClickListener {
        MarketingRouter.PresentStore.startActivityForResult(this)
    }
    // The checked state is passed to setGone unchanged.
    expand.setOnCheckedChangeListener { _, isChecked ->
        tips.setGone(isChecked)
    }
}

/**
 * 把设置好的奖品交回上一页
 */
internal fun Activity.finishWithPresent(key: String, present: Parcelable) {
    // The result is set before finish so it reaches the opener.
    setResult(Activity.RESULT_OK, Intent().putExtra(key, present))
    finish()
}
