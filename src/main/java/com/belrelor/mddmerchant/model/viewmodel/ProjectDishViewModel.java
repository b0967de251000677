/*
 * Fetches dish categories and pages of dishes for the current merchant through the inherited
 * dataRepository. The category call asks for up to 500 entries in one request and returns the raw
 * Response. The dish call maps its reply into a Page with a fixed size of 10. Neither call shows a
 * loading indicator.
 */
package com.belrelor.mddmerchant.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectDishViewModel extends BaseViewModel {
    public ProjectDishViewModel(Application application) {
        super(application);
    }

    /**
     * 项目菜type类型图
     *
     * @param context
     * @return
     */
    public LiveData<Response<List<FoodLibrary>>> getProjectDishTypePage(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("businessId", String.valueOf(DataUtil.getBusinessId()));
        // Only page 1 with a size of 500 is ever requested, since the method takes no page
        // argument.
        map.put("pageNum", String.valueOf(1));
        map.put("pageSize", String.valueOf(500));
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.GET_FOOD_LIBRARY_URL)
                .setDataType(new TypeToken<Response<List<FoodLibrary>>>() {
                }.getType())
                .isShowLoading(false)
                .setBody(map)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 菜品分页列表
     *
     * @param context
     * @param libraryId 当前选中的分类id
     * @param page
     * @return
     */
    public LiveData<Page<Food>> getFoodPage(Context context, int libraryId, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("businessId", String.valueOf(DataUtil.getBusinessId()));
        map.put("pageNum", String.valueOf(page));
        // libraryId selects the category, and the size 10 here must match the setPageSize(10) in
        // the mapping below.
        map.put("pageSize", String.valueOf(10));
        map.put("libraryId", String.valueOf(libraryId));
        NetOptions options = new NetOptions.Builder()
                .setDataType(new TypeToken<Response<List<Food>>>() {
                }.getType())
                .isShowLoading(false)
                .setUrl(NetUtil.GET_FOOD_URL).setBody(map).build();
        // This uses doPost rather than doPostResponse, and the mapping handles a null reply. A
        // null reply gives an empty list with no status set; otherwise the status and data are
        // copied. For example, page 3 always yields a Page numbered 3 with size 10.
        return Transformations.map(dataRepository.doPost(options, context), new Function<Response<List<Food>>, Page<Food>>() {
            @Override
            public Page<Food> apply(Response<List<Food>> input) {
                Page<Food> data = new Page<>(page);
                data.setPageSize(10);
                if (input == null) {
                    data.setData(new ArrayList<>());
                } else {
                    data.setStatus(input.getStatus());
                    data.setData(input.getData());
                }
                return data;
            }
        });
    }
}
