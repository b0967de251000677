/*
 * Feedback form: free text plus up to six photos, picked through Matisse after the camera and
 * storage permissions are granted. Picked photos are copied to cache files off the UI thread, then
 * added to the image selector ahead of its trailing "add" tile. On submit, the non-empty image
 * paths are uploaded first and the returned paths are saved with the text through MineViewModel.
 * Without images, the text is saved directly. A successful save shows a toast and finishes the
 * screen after 500 ms.
 */
package com.belrelor.mddmerchant.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravotro.mddsjb.base.helper.CustomGlideEngine;
import com.dravotro.mddsjb.base.util.AppFileUtil;
import com.dravotro.mddsjb.base.widget.CommonMsgToast;
import com.belrelor.android.utils.ThreadUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.adapter.FeedbackImageSelectorAdapter;
import com.belrelor.mddmerchant.databinding.ActivityFeedbackAllBinding;
import com.belrelor.mddmerchant.entity.ImageSelectorItem;
import com.belrelor.mddmerchant.viewmodel.MineViewModel;
import com.belrelor.merchant.common.base.model.bean.ImageResponse;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.view.activity.BaseDataBindingActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 全部反馈界面
 */
@Route(path = "/comp_merchant/feedbackAllActivity")
public class FeedbackAllActivity extends BaseDataBindingActivity<ActivityFeedbackAllBinding, MineViewModel> {


    private static final int RC_PHOTO_PERMISSION = 54;
    /**
     * Request code that onActivityResult matches for the Matisse picker result.
     */
    private static final int RC_CHOOSE_PHOTO = 34;

    FeedbackImageSelectorAdapter imageSelectorAdapter;

    @Override
    protected void initIntentData(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_all;
    }

    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    protected void initTrendsView() {

    }

    @Override
    protected void initStaticView() {

        imageSelectorAdapter = new FeedbackImageSelectorAdapter();
        // The selector starts with a single adder tile at index 0. Picked images are later
        // inserted in front of it, so it stays last.
        ImageSelectorItem item = new ImageSelectorItem();
        item.setItemType(ImageSelectorItem.TYPE_ADDER);
        imageSelectorAdapter.addItem(item, 0);
        imageSelectorAdapter.setupWithViewGroup(mBinding.flexBoxLayout);

        imageSelectorAdapter.setClicker(new FeedbackImageSelectorAdapter.IClick() {
            @Override
            public void onAddClick() {
                checkPermission();
            }
        });

        // Debounced to one accepted click per 1000 ms, which keeps a double tap from submitting
        // twice.
        mBinding.tvSave.setOnClickListener(new ClickUtils.OnDebouncingClickListener(false, 1000) {
            @Override
            public void onDebouncingClick(View v) {
                // The text is not actually trimmed. Blank input is rejected, but surrounding
                // whitespace is still sent.
                String trim = mBinding.textInputLayout.getEditText().getText().toString();
                if (StringUtils.isTrimEmpty(trim)) {
                    CommonMsgToast.showShort("反馈文字内容不能为空～");
                    return;
                }
                // The raw length is compared with the input layout's counter maximum, since a
                // counter limit does not by itself block longer input.
                if (mBinding.textInputLayout.getEditText().length() > mBinding.textInputLayout.getCounterMaxLength()) {
                    CommonMsgToast.showShort("反馈文字内容长度过长～");
                    return;
                }

                // Collects the path of every item whose path is non-empty, which leaves out any
                // tile without a file. If the stream errors, the error is printed and an empty
                // list is used, so the text is saved without images.
                Observable
                        .fromIterable(imageSelectorAdapter.getmDataList())
                        .filter(s -> !StringUtils.isEmpty(s.getPath()))
                        .map(ImageSelectorItem::getPath)
                        .toList()
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        })
                        .onErrorReturnItem(new ArrayList<>())
                        .subscribe(list -> {
                            if (list.size() >= 1) {
                                // The text is saved only once the upload reports both success and
                                // finished. A failure shows a toast, and a success that is not yet
                                // finished does nothing.
                                mViewModel.upLoadImage(list.toArray(new String[0]), "0", getActivity(), true)
                                        .observe(getActivity(), new Observer<ImageResponse<List<String>>>() {
                                            @Override
                                            public void onChanged(ImageResponse<List<String>> listImageResponse) {
                                                if (listImageResponse.isSuccess() && listImageResponse.isFinished()) {
                                                    List<String> path = listImageResponse.getData();

                                                    saveFeedbackContent(path, trim);
                                                } else {
                                                    if (!listImageResponse.isSuccess()) {
                                                        CommonMsgToast.showShort("图片上传异常～");
                                                    }
                                                }
                                            }
                                        });
                            } else {
                                saveFeedbackContent(new ArrayList<>(), trim);
                            }
                        });

            }
        });
    }

    /**
     * Saves the text and uploaded image paths. On failure it shows the server message and keeps
     * the screen open.
     */
    final void saveFeedbackContent(List<String> list, String feedback) {
        mViewModel
                .saveFeedback(feedback, list, getActivity())
                .observe(getActivity(), new Observer<Response<Object>>() {
                    @Override
                    public void onChanged(Response<Object> objectResponse) {
                        if (objectResponse.isSuccess()) {
                            CommonMsgToast.showShort("提交成功～");
                            // The 500 ms delay lets the success toast appear before the screen
                            // closes. The timer is registered through addDisposable.
                            Disposable timer = Observable
                                    .timer(500, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            finish();
                                        }
                                    });
                            addDisposable(timer);
                        } else {
                            CommonMsgToast.showShort(objectResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * If permissions are missing, this method is called again by EasyPermissions once they are
     * granted, so the picker then opens.
     */
    @AfterPermissionGranted(RC_PHOTO_PERMISSION)
    private void checkPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this.getActivity(), perms)) {

            Matisse.from(this)
                    .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
                    .showSingleMediaType(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, getString(R.string.file_provider_name)))
                    .maxSelectable(7 - imageSelectorAdapter.getmDataList().size())
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new CustomGlideEngine())
                    .forResult(RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, RC_PHOTO_PERMISSION, perms)
                            .setRationale("\"觅东东\"想要请求权限用于拍照以及拍照后保存图片")
                            .setPositiveButtonText(R.string.tips_permission_confirm)
                            .setNegativeButtonText(R.string.tips_permission_cancel)
                            .build());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, and results for other request codes, are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {

                // Copying each picked URI into a cache file runs off the UI thread. Only the
                // adapter changes go back to the UI thread.
                ThreadUtils.executeSingle(() -> {


                    List<Uri> obtainResult = Matisse.obtainResult(data);

                    List<File> files = new ArrayList<>();
                    for (Uri uri : obtainResult) {
                        File file = AppFileUtil.copyPicToCache(uri);
                        files.add(file);
                    }


                    runOnUiThread(() -> {
                        for (File file : files) {
                            // Inserting at size - 1 places the image just before the adder tile.
                            imageSelectorAdapter.addItem(ImageSelectorItem.newImageInstance(file.getPath()), imageSelectorAdapter.getmDataList().size() - 1);
                            // At the cap the adder is dropped. For example, 5 images plus the
                            // adder make 6 items, adding one makes 7, and removing index 6 removes
                            // the adder, leaving 6 images.
                            if (imageSelectorAdapter.getmDataList().size() > 6) {
                                imageSelectorAdapter.removeItem(6);
                            }
                        }
                    });

                });
            }
        }
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, FeedbackAllActivity.class);
        context.startActivity(starter);
    }
}
