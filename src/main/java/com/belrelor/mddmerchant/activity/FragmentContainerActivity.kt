/*
 * Hosts a single fragment chosen by an int type code in the launching intent. Only
 * Type_UserAnalysisDetailFragment is handled, built from the AnalysisUser parcelable stored under
 * EXTRA_DATA.
 */
package com.belrelor.mddmerchant.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IntDef
import com.dravotro.mddsjb.base.base.BaseActivity
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.dataanalysis.mini.fragment.UserAnalysisDetailFragment
import com.belrelor.mddmerchant.entity.AnalysisUser

class FragmentContainerActivity : BaseActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "extra_fragment"
        const val EXTRA_DATA = "extra_data"
        const val Type_UserAnalysisDetailFragment = 0

        @JvmStatic
        fun start(context: Context, @FragmentType fragmentType: Int, bundle: Bundle) {
            // The caller's bundle is merged into the intent extras, so it must hold the
            // AnalysisUser under EXTRA_DATA for onCreate to find it.
            context.startActivity(Intent(context, FragmentContainerActivity::class.java).putExtra(EXTRA_FRAGMENT, fragmentType).putExtras(bundle))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // A missing or unknown type falls back to -1 and no fragment is added, leaving the
        // container empty.
        if (intent.getIntExtra(EXTRA_FRAGMENT, -1) == Type_UserAnalysisDetailFragment) {
            val fragment = UserAnalysisDetailFragment.newInstance(intent.getParcelableExtra<AnalysisUser>(EXTRA_DATA))
            addFragment(fragment)
        }
    }

    override fun isMultiFragment() = true

    /**
     * 要显示的 Fragment 类型
     */
    @IntDef(Type_UserAnalysisDetailFragment)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FragmentType
}
