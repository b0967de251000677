/*
 * Builds and sends the merchant's group-buy and dish-library requests. Each public method packs a
 * parameter map, wraps it in NetOptions with a URL and a Gson TypeToken that names the reply type,
 * and hands it to the inherited dataRepository, returning that LiveData to the caller. Paged calls
 * pass through Transformations.map, so a null or failed reply becomes a Page.error instead of
 * reaching the observer. Three LiveData holders keep group-buy editing state; the constructor
 * seeds them, and this class never touches them again outside the getters. The business id is
 * re-read from UserSPRepository on every request.
 */
package com.belrelor.mddmerchant.model.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravotro.mddsjb.base.storage.UserSPRepository;
import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuy;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyContentSelectedVO;
import com.belrelor.mddmerchant.activity.groupbuy.entity.GroupBuyVO;
import com.belrelor.mddmerchant.activity.groupbuy.entity.ItemBuyingNotes;
import com.belrelor.mddmerchant.activity.groupbuy.entity.UseTimeArg;
import com.belrelor.mddmerchant.activity.vegetable.entity.Food;
import com.belrelor.mddmerchant.activity.vegetable.entity.FoodLibrary;
import com.belrelor.mddmerchant.entity.MsgGroupBuyData;
import com.belrelor.mddmerchant.util.NetUtil;
import com.belrelor.merchant.common.base.model.bean.ImageResponse;
import com.belrelor.merchant.common.base.model.bean.Page;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.model.repository.NetOptions;
import com.belrelor.merchant.common.base.viewmodel.BaseViewModel;
import com.belrelor.merchant.common.helper.GsonHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *  団购相关
 */
public class GroupBuyViewModel extends BaseViewModel {
    /**
     * Form state for the group buy being edited. It starts as an empty GroupBuyVO, so a first
     * getValue() never returns null.
     */
    private MutableLiveData<GroupBuyVO> groupBuyVOMutableLiveData = new MutableLiveData<>();
    /**
     * A second selection holder of the same type as selectedFoodMapLiveData. Both are seeded with
     * a LinkedHashMap, which keeps entries in the order they were put.
     */
    private MutableLiveData<GroupBuyContentSelectedVO> oldSelectedFoodMapLiveData = new MutableLiveData<>();

    private MutableLiveData<GroupBuyContentSelectedVO> selectedFoodMapLiveData = new MutableLiveData<>();

    /**
     * Each getter returns the mutable holder itself, so callers can both observe it and set new
     * values on it.
     */
    public MutableLiveData<GroupBuyVO> getGroupBuyVOMutableLiveData() {
        return groupBuyVOMutableLiveData;
    }

    public MutableLiveData<GroupBuyContentSelectedVO> getOldSelectedFoodMapLiveData() {
        return oldSelectedFoodMapLiveData;
    }

    public MutableLiveData<GroupBuyContentSelectedVO> getSelectedFoodMapLiveData() {
        return selectedFoodMapLiveData;
    }

    public GroupBuyViewModel(@NonNull Application application) {
        super(application);
        // Seeding all three holders here means every getter yields a non-null value right after
        // construction.
        oldSelectedFoodMapLiveData.setValue(new GroupBuyContentSelectedVO(new LinkedHashMap<>()));
        selectedFoodMapLiveData.setValue(new GroupBuyContentSelectedVO(new LinkedHashMap<>()));
        groupBuyVOMutableLiveData.setValue(new GroupBuyVO());
    }

    /**
     * 删除团购
     * @param id 团购id
     * @param context 上下文
     */
    public LiveData<Response<Object>> delGroupBuy(final int id, Context context) {
        // The business id is read from storage at call time rather than cached, so the next
        // request picks up whatever id is stored then.
        Map hashMap = new HashMap();
        hashMap.put("businessId", String.valueOf(UserSPRepository.BusinessId.get()));
        hashMap.put("id", String.valueOf(id));

        // The anonymous TypeToken subclass keeps the generic Response<Object> type at runtime, so
        // the repository can parse the reply into it.
        Type dataType = new TypeToken<Response<Object>>() {}.getType();
        NetOptions options = new NetOptions
                .Builder()
                .setBody(hashMap)
                .setDataType(dataType)
                .setUrl(NetUtil.DELETE_GROUP_BUY_URL)
                .isShowLoading(true)
                .build();
        // The returned LiveData emits once the repository delivers the reply. isShowLoading(true)
        // asks the repository to show a loading indicator for the call.
        return dataRepository.doPostResponse(options, context);
    }

    /**
     *  团购操作
     * @param id 团购id
     * @param action 要修改的状态
     * @param context 上下文
     * @return 返回结果
     */
    public LiveData<Response<GroupBuy>> changeStatus(String id, String action, Context context) {
        Map hashMap = new HashMap();
        hashMap.put("businessId", String.valueOf(UserSPRepository.BusinessId.get()));
        // Both id and action are passed as the caller's strings, with no check on their values
        // here.
        hashMap.put("id", id);
        hashMap.put("action", action);

        Type dataType = new TypeToken<Response<GroupBuy>>() {}.getType();
        NetOptions options = new NetOptions
                .Builder()
                .setBody(hashMap)
                .setDataType(dataType)
                .setUrl(NetUtil.BASE_URL + "/dxGroupBuy/updateGroupBuyStatus")
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 上传图片
     * @param filePath 文件路径
     * @param imageType 上传类型
     * @param context 上下文
     * @param isShowLoading 是否显示loading
     * @return 返回图片处理结果
     */
    public LiveData<ImageResponse<List<String>>> upLoadImage(String[] filePath, String imageType,
                                                             Context context, boolean isShowLoading) {
        Type type = new TypeToken<ImageResponse<List<String>>>() {}.getType();
        // Sends files rather than a body map: setFilePaths and setImageType go to doUpLoadImage,
        // and the caller decides whether a loading indicator shows.
        NetOptions options = new NetOptions
                .Builder()
                .setFilePaths(filePath)
                .setImageType(imageType)
                .setUrl(NetUtil.BASE_URL + "/common/uploadImgFile")
                .setDataType(type)
                .isShowLoading(isShowLoading)
                .build();
        return dataRepository.doUpLoadImage(options, context);
    }

    /**
     * 创建或更新团购list
     *
     * @param groupBuyVO 团购对象
     * @param context    上下文
     * @return 自定义返回对象
     */
    public LiveData<Response<GroupBuy>> createOrUpdateBeautyGroupBuy(GroupBuyVO groupBuyVO, Context context) {
        Map hashMap = new HashMap();
        // A null or empty id means a new group buy, so the id key is left out of the body. The
        // same test later picks the add or the update URL.
        if (!StringUtils.isEmpty(groupBuyVO.getId())) {
            hashMap.put("id", groupBuyVO.getId());
        }
        //空为添加,不空为更新
        hashMap.put("businessId", UserSPRepository.BusinessId.get() + "");
        hashMap.put("groupImg", groupBuyVO.getFaceUrl());
        hashMap.put("groupName", groupBuyVO.getGroupBuyName());
        hashMap.put("useNumber", groupBuyVO.getUserNum());
        hashMap.put("groupContentArgs", groupBuyVO.getGroupContent());
        hashMap.put("groupValue", groupBuyVO.getGroupValue());
        hashMap.put("groupPrice", groupBuyVO.getGroupPrice());

        // Structured fields go out as JSON strings inside the form body. The usable time is first
        // converted with UseTimeArg.fromUsableTimeVO and then serialised with the default Gson.
        hashMap.put("useTimeArgs", GsonHelper.generateDefaultGson().toJson(UseTimeArg.fromUsableTimeVO(groupBuyVO.getUsableTimeVO())));
        // Concatenating with an empty string turns the template id into its string form.
        hashMap.put("groupTemplateId", groupBuyVO.getTamplateId() + "");
        hashMap.put("expireTimeArgs", GsonHelper.generateDefaultGson().toJson(groupBuyVO.getExpireTime()));
        // A sell limit is sent only when it is non-empty and not "0". For example "50" is sent,
        // while "0" or a blank value omits limitSellNum entirely.
        if (!StringUtils.isEmpty(groupBuyVO.getLimitSellNum())
                && !"0".equals(groupBuyVO.getLimitSellNum())) {
            hashMap.put("limitSellNum", groupBuyVO.getLimitSellNum());
        }

        // noUseDate is added only while the unusable-time option is checked; otherwise the key is
        // absent from the body.
        if (groupBuyVO.isUselessTimeChecked()) {
            hashMap.put("noUseDate", groupBuyVO.getUselessTimeType());
        }

        hashMap.put("remark", groupBuyVO.getRemark());

        // The photo list is sent as a single JSON array string rather than as repeated keys.
        hashMap.put("groupPhotos", GsonHelper.generateDefaultGson().toJson(groupBuyVO.getImgList()));

        // Each buying-note item writes under its own key, so a later item with the same key
        // overwrites an earlier one. A type string outside the three cases adds nothing.
        for (ItemBuyingNotes itemBuyingNotes : groupBuyVO.getBuyingNotesList()) {
            switch (itemBuyingNotes.getType()) {
                case "only_switch":
                    // only_switch always sends a value: "1" when checked and "0" when not.
                    hashMap.put(itemBuyingNotes.getKey(), itemBuyingNotes.isSwitchChecked() ? "1" : "0");
                    break;
                case "switch_num":
                    // switch_num sends its number only while checked; an unchecked item omits its
                    // key.
                    if (itemBuyingNotes.isSwitchChecked()) {
                        hashMap.put(itemBuyingNotes.getKey(), itemBuyingNotes.getNum() + "");
                    }
                    break;
                case "switch_check_box":
                    // Joins the selected ids with underscores. For example, [2, 5, 7] builds
                    // "2_5_7_", and deleteCharAt drops the trailing underscore to give "2_5_7".
                    // The emptiness check guarantees there is a character to delete, and an empty
                    // selection omits the key.
                    if (!CollectionUtils.isEmpty(itemBuyingNotes.getSelectedList())) {
                        StringBuffer stringBuffer = new StringBuffer();
                        for (Integer item : itemBuyingNotes.getSelectedList()) {
                            stringBuffer.append(item);
                            stringBuffer.append("_");
                        }
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        hashMap.put(itemBuyingNotes.getKey(), stringBuffer.toString());
                    }
                    break;
            }
        }
        Type dataType = new TypeToken<Response<GroupBuy>>() {}.getType();
        NetOptions options = new NetOptions
                .Builder()
                .setDataType(dataType)
                .setBody(hashMap)
                .setUrl(StringUtils.isEmpty(groupBuyVO.getId())
                        ? NetUtil.ADD_GROUP_BUY_URL
                        : NetUtil.UPDATE_GROUP_BUY_URL)
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 获取团购列表
     * @param context  上下文
     * @param mPageNum 当前页码
     */
    public LiveData<Page<GroupBuy>> getGroupBuyPage(Context context, final int mPageNum, String status) {
        Map map = new HashMap();
        map.put("businessId", String.valueOf(UserSPRepository.BusinessId.get()));
        map.put("pageNum", String.valueOf(mPageNum));
        // Requests up to 100 group buys per page, filtered by the caller's status string.
        map.put("pageSize", "100");
        map.put("status", status);
        Type dataType = new TypeToken<Page<GroupBuy>>() {}.getType();
        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GET_GROUP_BUY_LIST_URL)
                .setBody(map)
                .setDataType(dataType)
                .build();
        // Transformations.map re-wraps each reply. A non-null reply becomes Page.success for the
        // requested page, carrying its data and page size 10; a null one becomes Page.error with
        // an empty message.
        return Transformations.map(dataRepository.doPost(netOptions, context), (Function<Page<GroupBuy>, Page<GroupBuy>>) input -> {
            if (input != null) {
                return Page.success(mPageNum, 10, input.getData());
            }
            return Page.error(mPageNum, "", 10);
        });
    }

    /**
     * 获取菜品列表
     * @param context   上下文
     * @param mPageNum  当前页面
     * @param libraryId 菜品库id
     */
    public LiveData<Page<Food>> getFoodByLibId(Context context, final int mPageNum, String libraryId) {
        Map map = new HashMap();
        map.put("businessId", String.valueOf(UserSPRepository.BusinessId.get()));
        map.put("pageNum", String.valueOf(mPageNum));
        // Asks for up to 500 dishes of one library per page.
        map.put("pageSize", String.valueOf(500));
        map.put("libraryId", libraryId);
        Type dataType = new TypeToken<Page<Food>>() {}.getType();
        NetOptions netOptions = new NetOptions.Builder()
                .setUrl(NetUtil.GET_FOOD_URL)
                .setBody(map)
                .setDataType(dataType)
                .build();
        // Uses the same mapping as the group-buy list: any non-null reply counts as success for
        // page mPageNum.
        return Transformations.map(dataRepository.doPost(netOptions, context), (Function<Page<Food>, Page<Food>>) input -> {
            if (input != null) {
                return Page.success(mPageNum, 10, input.getData());
            }
            return Page.error(mPageNum, "", 10);
        });
    }

    /**
     * 获取菜品库列表
     * @param context context 上下文
     */
    public LiveData<Page<FoodLibrary>> getFoodLibPage(Context context) {
        Map<String, String> params = new HashMap<>(3);
        params.put("businessId", String.valueOf(UserSPRepository.BusinessId.get()));
        // Always loads the first page of up to 500 libraries; no paging argument is exposed.
        params.put("pageNum", "1");
        params.put("pageSize", "500");
        Type type = new TypeToken<Page<FoodLibrary>>() {}.getType();
        NetOptions options = new NetOptions
                .Builder()
                .setUrl(NetUtil.GET_FOOD_LIBRARY_URL)
                .setBody(params)
                .setDataType(type)
                .isShowLoading(false)
                .build();
        return Transformations.map(dataRepository.doPost(options, context), (Function<Page<FoodLibrary>, Page<FoodLibrary>>) input -> {
            // Unlike the two lists above, the reply must also report isSuccess to count. Otherwise
            // an error page for page 1 with size 500 is returned.
            if (input != null && input.isSuccess()) {
                return Page.success(1, 500, input.getData());
            }
            return Page.error(1, "", 500);
        });
    }

    /**
     * 通过id删除菜品
     * @param context  上下文
     * @param subFoodId 子菜品id
     */
    public LiveData<Response<Object>> delFoodById(Context context, int subFoodId) {
        Map<String, String> params = new HashMap<>();
        // Only the dish id is sent; this request carries no business id.
        params.put("subFoodId", String.valueOf(subFoodId));
        Type type = new TypeToken<Response<Object>>() {}.getType();
        NetOptions options = new NetOptions.Builder()
                .setUrl(NetUtil.DELETE_FOOD_URL)
                .setBody(params)
                .setDataType(type)
                .isShowLoading(true)
                .build();
        return dataRepository.doPostResponse(options, context);
    }

    /**
     * 添加菜品
     * @param context   上下文
     * @param foodName  名字
     * @param foodPrice 价格
     * @param libraryId 菜品细分id
     */
    public LiveData<Response<Object>> addFood(Context context, String foodName, String foodPrice, int libraryId) {
        Map<String, String> params = new HashMap<>();
        params.put("businessId", String.valueOf(UserSPRepository.BusinessId.get()));
        params.put("foodName", foodName);
        params.put("foodPrice", foodPrice);
        // The price is sent as the caller's string, without parsing or checks here.
        params.put("libraryId", String.valueOf(libraryId));
        NetOptions netOptions = new NetOptions
                .Builder()
                .setUrl(NetUtil.GET_ADD_FOOD_URL)
                .isShowLoading(true)
                .setDataType(new TypeToken<Response<Object>>() {}.getType())
                .setBody(params)
                .build();
        return dataRepository.doPostResponse(netOptions, context);
    }

    /**
     * 添加项目菜品库
     */
    public LiveData<Response<Object>> addProjectDishLib(Context context, String foodTypeName) {
        Map<String, String> params = new HashMap<>();
        params.put("businessId", String.valueOf(UserSPRepository.BusinessId.get()));
        // Creates a library under the current business, sending the caller's name as given.
        params.put("foodTypeName", foodTypeName);
        NetOptions netOptions = new NetOptions
                .Builder()
                .setUrl(NetUtil.GET_ADD_FOOD_LIBRARY_URL)
                .isShowLoading(true)
                .setDataType(new TypeToken<Response<Object>>() {}.getType())
                .setBody(params)
                .build();
        return dataRepository.doPostResponse(netOptions, context);
    }

    /**
     * 删除项目菜品库
     */
    public LiveData<Response<Object>> delProjectDishLib(Context context, String libraryId) {
        Map map = new HashMap();
        map.put("businessId", String.valueOf(UserSPRepository.BusinessId.get()));
        // The library id is sent as the caller's string, in the same form getFoodByLibId uses.
        map.put("libraryId", libraryId);
        NetOptions netOptions = new NetOptions
                .Builder()
                .setBody(map)
                .setUrl(NetUtil.DELETE_LIBRARY_URL)
                .isShowLoading(true)
                .setDataType(new TypeToken<Response<Object>>() {}.getType())
                .build();
        return dataRepository.doPostResponse(netOptions, context);
    }

    /**
     * 获取团购详情
     */
    public LiveData<Response<MsgGroupBuyData>> getGroupBuyById(Context context, String groupBuyId) {
        Map map = new HashMap();
        // Only the group-buy id is sent; there is no business id in this body.
        map.put("groupBuyId", groupBuyId);
        NetOptions netOptions = new NetOptions
                .Builder()
                .setBody(map)
                .setUrl(NetUtil.BASE_URL_NEW + "/DSP_API/dxGroupBuy/getMerchantGroupBuyDetail")
                .isShowLoading(true)
                .setDataType(new TypeToken<Response<MsgGroupBuyData>>() {}.getType())
                .build();
        return dataRepository.doPostResponse(netOptions, context);
    }
}
