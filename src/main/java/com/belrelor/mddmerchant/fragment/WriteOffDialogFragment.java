/*
 * Shows a bottom-anchored dialog that offers two ways into write-off: scanning a code, or opening
 * WriteOffActivity through startToCode. The scan option starts ScanActivity for a result.
 * onActivityResult parses the returned text with getCouponId, which also sets isCoupon, and then
 * opens WriteOffActivity by coupon id or by order id, or shows an error dialog when parsing fails.
 * The dialog dismisses itself after a handled scan result, after the local option, or on cancel.
 */
package com.belrelor.mddmerchant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.writeoff.ScanActivity;
import com.belrelor.mddmerchant.activity.writeoff.WriteOffActivity;
import com.belrelor.merchant.common.base.BaseDialogFragment;
import com.belrelor.merchant.common.util.CommonDialogUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class WriteOffDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public static final String RECORD_DIALOG_FRAGMENT_TAG="record"; // fragment标签
    private static final int ID_ERROR = -1;//错误的Id
    /**
     * Written only by getCouponId and read right after it in onActivityResult, so it always
     * reflects the most recent scan.
     */
    private boolean isCoupon;
    /**
     * Request code passed to ScanActivity; onActivityResult acts only on results that carry it.
     */
    public static final int RC_SCAN=911;
    private static final int RC_CAMERA = 23;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_write_off, container, false);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView(view);
    }
    private void initView(View view){
        v(view, R.id.lyt_record, this);
        v(view, R.id.lyt_local, this);
        v(view, R.id.tv_cancel, this);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lyt_record) {
            checkCameraPermissions();
        } else if (id == R.id.lyt_local) {
            WriteOffActivity.startToCode(getContext());
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }
    //打开扫码页
    private void checkCameraPermissions() {
        ScanActivity.startForResult(this, RC_SCAN);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so EasyPermissions can dispatch the grant or denial for this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without an Intent are ignored, and the dialog stays open.
        if (resultCode != Activity.RESULT_OK || data == null)return;
        if (requestCode == RC_SCAN ){
            String resultData = ScanActivity.getResultDataStr(data);
            // Must run before isCoupon is read below, because the parse also decides the
            // coupon-or-order route.
            int couponId=getCouponId(resultData);
            if(ID_ERROR==couponId){
                CommonDialogUtil.showFailInfoDialog(getFragmentManager(),"错误的二维码～");
            }else {
                if(isCoupon){
                    WriteOffActivity.startByCouponId(getContext(),couponId);
                }else {
                    WriteOffActivity.startByOrderId(getContext(),couponId);
                }
            }
            // Reached on both paths, so the dialog closes even after showing the error dialog.
            dismiss();
        }
    }
    private int getCouponId(String scanStr){
        // Text with the coupon prefix is parsed from after its last underscore, so
        // "syni_coupon_42" gives 42. Any other text is parsed whole, so "1234" gives order id
        // 1234. Unparsable text such as "abc" yields ID_ERROR.
        isCoupon = scanStr.startsWith("syni_coupon_");
        int couponId;
        try {
            if(isCoupon){
                couponId = Integer.valueOf(
                        scanStr.substring(scanStr.lastIndexOf("_")+1));
            }else{
                couponId=Integer.valueOf(scanStr);
            }
        }catch (NumberFormatException e){
            couponId =ID_ERROR;
            e.printStackTrace();
        }
        return couponId;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        //设置背景色透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Fills dm with the activity's display metrics.
        DisplayMetrics dm=new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置对话框样式
        WindowManager.LayoutParams lp=window.getAttributes();
        // Together with the transparent background, full width and content height make the dialog
        // a panel along the bottom edge.
        lp.gravity= Gravity.BOTTOM;//对话框底部
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public static WriteOffDialogFragment show(FragmentManager fm){
        WriteOffDialogFragment fragment = new WriteOffDialogFragment();
        // Each call creates a new instance and shows it under the "record" tag.
        fragment.show(fm, RECORD_DIALOG_FRAGMENT_TAG);
        return fragment;
    }
}
