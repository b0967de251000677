/*
 * Lets the user pick one verification file with a file picker and shows its name in place of the
 * upload button. A click on the upload area opens the picker, limited to one item and to folders
 * plus TxtFileType entries. The result comes back through onActivityResult under RC_SELECT_FILE.
 * That method keeps only the last path segment and swaps which of the upload frame, file row and
 * divider are visible. The delete icon swaps them back.
 */
package com.dravotro.mddsjb.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.entity.community.CommunityWechatConfig
import com.dravotro.mddsjb.community.R
import com.dravotro.mddsjb.community.databinding.CommunityFragmentWechatConfigStep2Binding
import com.dravotro.mddsjb.community.viewmodel.CommunityViewModel
import com.belrelor.android.utils.ext.genActivityViewModel
import com.belrelor.android.utils.ext.genDataBinding

import me.rosuh.filepicker.bean.FileItemBeanImpl
import me.rosuh.filepicker.config.AbstractFileFilter
import me.rosuh.filepicker.config.FilePickerManager

@Route(path = "/comp_community/wechatConfigStep2Fragment")
class WechatConfigStep2Fragment : BaseFragment() {
    /**
     * Built lazily on first access, so returning its root from onCreateView inflates the layout
     * once per fragment instance.
     */
    private val mBinding: CommunityFragmentWechatConfigStep2Binding by lazy { genDataBinding(R.layout.community_fragment_wechat_config_step_2) }
    private val mViewModel: CommunityViewModel by lazy { genActivityViewModel(CommunityViewModel::class.java) }
    /**
     * Set as the layout's data in onViewCreated; picking or deleting a file does not change it.
     */
    private var config = CommunityWechatConfig()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.flUploadVerifyFile.setOnClickListener {
            // maxSelectable(1) caps the result at one path, which is why onActivityResult reads
            // only index 0.
            FilePickerManager
                .from(this)
                .maxSelectable(1)
                .registerFileType(listOf(TxtFileType()))
                .filter(object : AbstractFileFilter() {
                    // Keep directories for navigation, plus txt files
                    override fun doFilter(listData: ArrayList<FileItemBeanImpl>): ArrayList<FileItemBeanImpl> {
                        return ArrayList(listData.filter { item ->
                            item.isDir || item.fileType is TxtFileType
                        })
                    }
                })
                .forResult(RC_SELECT_FILE)
        }
        mBinding.data = config
        // Undoes the visibility swap from onActivityResult and clears the shown name.
        mBinding.ivDelFile.setOnClickListener {
            mBinding.flUploadVerifyFile.visibility = View.VISIBLE
            mBinding.llVerifyFile.visibility = View.GONE
            mBinding.vDividerVerifyFile.visibility = View.GONE
            mBinding.tvVerifyFileName.text = ""
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SELECT_FILE && resultCode == Activity.RESULT_OK) {
            // Assumes at least one path under RESULT_OK; for example "/sdcard/Download/verify.txt"
            // becomes "verify.txt" on the next line.
            var src = FilePickerManager.obtainData()[0]
            src = src.substringAfterLast("/")
            mBinding.tvVerifyFileName.text = src
            mBinding.flUploadVerifyFile.visibility = View.GONE
            mBinding.llVerifyFile.visibility = View.VISIBLE
            mBinding.vDividerVerifyFile.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Matched in onActivityResult so that only the picker's result updates the view.
         */
        const val RC_SELECT_FILE = 234
    }
}
