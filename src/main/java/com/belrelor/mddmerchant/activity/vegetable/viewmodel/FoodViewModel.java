/*
 * Builds POST requests for a food library's category headers and for the sub-foods inside one
 * library. Each request is passed to the inherited dataRepository, which returns LiveData that
 * callers observe for the parsed Response. Each method pairs a body object from the nested classes
 * with a URL and a Gson TypeToken for the expected Response shape, and turns on the loading
 * indicator.
 */
package com.belrelor.mddmerchant.activity.vegetable.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;

import java.util.List;

public class FoodViewModel extends BaseViewModel {

    public FoodViewModel(Application application) {
        super(application);
    }

    /**
     * The page size is fixed at 500, so pageNum picks which block of 500 categories comes back for
     * the business. The anonymous TypeToken subclass keeps the generic List<FoodLibrary> type that
     * erasure would otherwise lose, so the response can be parsed into typed objects.
     */
    public LiveData<Response<List<FoodLibrary>>> getFoodHeaderList(int pageNum, int businessId, Context context) {
        NetOptions options = new NetOptions.Builder()
                .setBody(new GetHeaderBody(pageNum, 500, businessId))
                .setUrl(NetUtil.BASE_URL + "/dxFoodLibrary/getFoodLibraryType")
                .setDataType(new TypeToken<Response<List<FoodLibrary>>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPost(options, context);
    }

    /**
     * This follows the same pattern as the header request, with a page size of 1000 and an extra
     * libraryId that limits the result to the foods of one library.
     */
    public LiveData<Response<List<Food>>> getFoodList(int pageNum, int businessId, Context context, int libraryId) {
        NetOptions options = new NetOptions.Builder()
                .setBody(new GetFoodListBody(pageNum, 1000, businessId, libraryId))
                .setUrl(NetUtil.BASE_URL + "/dxFoodLibrary/getDxSubFood")
                .setDataType(new TypeToken<Response<List<Food>>>() {
                }.getType())
                .isShowLoading(true)
                .build();
        return dataRepository.doPost(options, context);
    }

    /**
     * Request body holding only the paging and business values; the fields have no accessors and
     * are set once in the constructor.
     */
    public static class GetHeaderBody {
        private int pageNum;
        private int pageSize;
        private int businessId;

        public GetHeaderBody(int pageNum, int pageSize, int businessId) {
            this.pageNum = pageNum;
            this.pageSize = pageSize;
            this.businessId = businessId;
        }
    }

    public static class GetFoodListBody {
        private int pageNum;
        private int pageSize;
        private int businessId;
        private int libraryId;

        public GetFoodListBody(int pageNum, int pageSize, int businessId, int libraryId) {
            this.pageNum = pageNum;
            this.pageSize = pageSize;
            this.businessId = businessId;
            this.libraryId = libraryId;
        }
    }
}
