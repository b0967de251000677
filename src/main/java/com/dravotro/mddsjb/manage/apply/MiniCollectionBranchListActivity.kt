/*
 * Shows bank sub-branches for a chosen city and a bank name passed in by the caller, and returns
 * the branch the user taps. The activity copies the intent extras into its view model, loads the
 * province/city/area lists on a background coroutine, and then calls refreshUi. refreshUi turns
 * the selected indices into a city code and a label, then asks the view model to fetch branches.
 * Results reach the adapter through the mBeanList LiveData. The district picker reuses the same
 * cached lists and runs refreshUi again when the user confirms a choice.
 */
package com.dravotro.mddsjb.manage.apply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.base.BaseViewModel
import com.dravotro.mddsjb.base.entity.DistrictBean
import com.dravotro.mddsjb.base.impl.SimpleHandleResultCallback
import com.dravotro.mddsjb.base.storage.district.DistrictDatabase
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.util.NetUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.manage.ManageApi
import com.dravotro.mddsjb.manage.R
import com.dravotro.mddsjb.manage.apply.adapter.MiniCollectionBranchListAdapter
import com.dravotro.mddsjb.manage.apply.entity.BankBranchBean
import com.belrelor.android.common.ui.list.recyclerview.CommonLinearItemDecoration
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchIO
import com.belrelor.android.utils.ext.launchMain
import kotlinx.android.synthetic.main.manage_activity_mini_collection_branch_list.*

@Route(path = "/comp_manage/miniCollectionBranchList")
class MiniCollectionBranchListActivity : BaseActivity() {

    // The apply block copies extras into the view model the first time this property is read.
    // Missing option extras default to index 0, and a missing bankName defaults to an empty
    // string.
    private val mViewModel: MiniCollectionBranchListViewModel by lazy {
        genViewModel(MiniCollectionBranchListViewModel::class.java).apply {
            bankName = intent.getStringExtra("bankName") ?: ""
            selectOption1 = intent.getIntExtra("option1", 0)
            selectOption2 = intent.getIntExtra("option2", 0)
            selectOption3 = intent.getIntExtra("option3", 0)
        }
    }

    private val mAdapter: MiniCollectionBranchListAdapter by lazy {
        MiniCollectionBranchListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_activity_mini_collection_branch_list)

        initView()
        initData()
    }

    private fun initView() {

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            val space = context.resources.getDimensionPixelSize(R.dimen.xxhdpi_14dp)
            addItemDecoration(
                CommonLinearItemDecoration.create().setSpacing(resources.getDimensionPixelSize(R.dimen.xxhdpi_1dp))
                    .setColor(ContextCompat.getColor(context, R.color.color_divider)).setLeft(space).setRight(space)
            )
            adapter = mAdapter
            mAdapter.apply {
                setEmptyView(R.layout.manage_view_empty_mini_collection_branch_list)
                // Returns the tapped subBranchName under "bankName" with the three current picker
                // indices, using the same extra keys this screen reads. A caller can pass them
                // back to reopen the screen with the same district preselected.
                setOnItemClickListener { _, _, position ->
                    val intent = Intent().apply {
                        putExtra("bankName", mAdapter.getItem(position).subBranchName)
                        putExtra("option1", mViewModel.selectOption1)
                        putExtra("option2", mViewModel.selectOption2)
                        putExtra("option3", mViewModel.selectOption3)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        // 选择城市等
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                lyt_district
            ), 2000
        ) { view: View? ->
            when (view?.id) {
                // Global debouncing of 2000 ms ignores repeat taps within two seconds, so a burst
                // of taps cannot open stacked pickers.
                R.id.lyt_district -> {
                    showDistrictPicker()
                }
            }
        }

    }

    private fun showDistrictPicker() {
        // The lists are loaded off the main thread and the dialog is shown on the main thread. The
        // load step returns at once when provinces are already cached.
        launchIO {
            mViewModel.initDistrictListsInThread()
            launchMain {
                DialogUtil.showOptionsPicker(
                    this@MiniCollectionBranchListActivity,
                    mViewModel.mProvinceList,
                    mViewModel.mCityList,
                    mViewModel.mAreaList,
                    mViewModel.selectOption1,
                    mViewModel.selectOption2,
                    mViewModel.selectOption3
                ) { options1: Int, option2: Int, options3: Int, _: View? ->
                    mViewModel.selectOption1 = options1
                    // The indices are stored before refreshUi because refreshUi reads them to
                    // index the three lists.
                    mViewModel.selectOption2 = option2
                    mViewModel.selectOption3 = options3
                    refreshUi()
                }
            }
        }
    }

    private fun initData() {

        mViewModel.apply {
            observeLoadingDialog(this@MiniCollectionBranchListActivity)
            mBeanList.observe(this@MiniCollectionBranchListActivity, Observer {
                mAdapter.setList(it)
            })
        }

        launchIO {
            // The startup load feeds the first refreshUi, so the first branch query uses the
            // indices that came in with the intent.
            mViewModel.initDistrictListsInThread()
            launchMain {
                refreshUi()
            }
        }

    }

    private fun refreshUi() {
        // If any list is empty, the code is reset to 0 and the label is cleared. refreshData then
        // shows its "select a city" toast and sends no request.
        if (mViewModel.mProvinceList.isEmpty() || mViewModel.mCityList.size == 0 || mViewModel.mAreaList.size == 0) {
            mViewModel.code = 0
            tv_district.text = ""
        } else {
            // The indices walk the nested lists in parallel. For example, option1=2, option2=0,
            // option3=3 gives the third province, that province's first city, and that city's
            // fourth area.
            val provinceBean = mViewModel.mProvinceList[mViewModel.selectOption1]
            val cityBean = mViewModel.mCityList[mViewModel.selectOption1][mViewModel.selectOption2]
            val areaBean =
                mViewModel.mAreaList[mViewModel.selectOption1][mViewModel.selectOption2][mViewModel.selectOption3]

            // Only the city's code_id is used in the query, so the area choice changes the label
            // but not the results. A null code_id becomes 0, which blocks the request.
            mViewModel.code = cityBean.code_id?.toInt() ?: 0
            tv_district.text =
                provinceBean.pro_name + " " + cityBean.city_name + " " + areaBean.distinct_name
        }
        mViewModel.refreshData()
    }


    class MiniCollectionBranchListViewModel : BaseViewModel() {
        var code = 0 // 城市码
        var selectOption1 = 0
        var selectOption2 = 0
        var selectOption3 = 0
        var bankName = "" // 搜索名称
        val mBeanList = MutableLiveData<List<BankBranchBean>>()
        /**
         * These lists are parallel: mCityList[i] holds the cities of mProvinceList[i], and
         * mAreaList[i][j] holds the areas of city j in province i.
         */
        val mProvinceList: MutableList<DistrictBean> = mutableListOf()
        val mCityList: MutableList<List<DistrictBean>> = mutableListOf()
        val mAreaList: MutableList<List<List<DistrictBean>>> = mutableListOf()

        /**
         * With a non-zero code, this posts codeNum and bankName to the branch endpoint on an IO
         * coroutine. The result goes through postValue because the callback may run off the main
         * thread.
         */
        fun refreshData() {
            if (code == 0) {
                CommonMsgToast.showShort("请选择所在城市")
                return
            }
            launchIO {
                NetUtil.postJson(ManageApi.GET_BANK_BY_CITY_URL, object : SimpleHandleResultCallback() {
                    override fun onSuccess(msg: String) {
                        val list: MutableList<BankBranchBean> = GsonUtils.fromJson(
                            result.getString("data"),
                            GsonUtils.getListType(BankBranchBean::class.java)
                        )
                        // A fixed fallback entry with id "0" is appended after every successful
                        // parse. This puts it last, below the server's branches.
                        list.add(BankBranchBean("0", "其他支行"))
                        mBeanList.postValue(list)
                    }
                }, hashMapOf(
                    Pair("codeNum", code.toString()),
                    Pair("bankName", bankName)
                ))
            }
        }

        @Synchronized
        fun initDistrictListsInThread() {
            if (mProvinceList.isEmpty()) {
                showLoadingDialog()
                DistrictDatabase.getDistrictList { provinceList: MutableList<DistrictBean>,
                                                   cityList: MutableList<MutableList<DistrictBean>>,
                                                   areaList: MutableList<MutableList<MutableList<DistrictBean>>> ->
                    mProvinceList.clear()
                    mProvinceList.addAll(provinceList)
                    mCityList.clear()
                    mCityList.addAll(cityList)
                    mAreaList.clear()
                    mAreaList.addAll(areaList)
                }
                dismissLoadingDialog()
            }
        }
    }

}
