/*
 * Shows whether the location, camera and storage-read permissions are granted, each as an on/off
 * label, and sends the user to the system settings when any row is tapped. The labels are computed
 * in initViewsAndEvents and again in onResume, so returning from settings refreshes them.
 */
package com.dalvevia.user.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.XXPermissions;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.utils.PerMissionMannger;

public class PowerManagerActivity extends BaseTitleActivity{
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.lyLocation)
    LinearLayout lyLocation;
    @BindView(R.id.tvCamer)
    TextView tvCamer;
    @BindView(R.id.lyCamer)
    LinearLayout lyCamer;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.lySave)
    LinearLayout lySave;
    /**
     * Location shows as on only if XXPermissions reports both the fine and the coarse permission
     * as granted.
     */
    String[] needPicPermission01 = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION};
    String[] needPicPermission02 = new String[]{
            Manifest.permission.CAMERA};
    String[] needPicPermission03 = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE};


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Each label reads "on" when its whole group is granted and "off" otherwise.
        if (XXPermissions.isGranted(this, needPicPermission01)) {
            tvLocation.setText("已开启");
        }else {
            tvLocation.setText("未开启");
        }

        if (XXPermissions.isGranted(this, needPicPermission02)) {
            tvCamer.setText("已开启");
        }else {
            tvCamer.setText("未开启");
        }

        if (XXPermissions.isGranted(this, needPicPermission03)) {
            tvSave.setText("已开启");
        }else {
            tvSave.setText("未开启");
        }

    }


    @OnClick({R.id.lyLocation,R.id.lyCamer,R.id.lySave})
    public void click(View v){
        switch (v.getId()){
            case R.id.lyLocation:
            // All three rows fall through to the same settings screen; the grant itself happens
            // outside the app.
            case R.id.lyCamer:
            case R.id.lySave:
                PerMissionMannger.goToSetting(this);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks on every resume, because the permissions may have changed in the settings
        // screen opened by a row click.
        if (XXPermissions.isGranted(this, needPicPermission01)) {
            tvLocation.setText("已开启");
        }else {
            tvLocation.setText("未开启");
        }

        if (XXPermissions.isGranted(this, needPicPermission02)) {
            tvCamer.setText("已开启");
        }else {
            tvCamer.setText("未开启");
        }

        if (XXPermissions.isGranted(this, needPicPermission03)) {
            tvSave.setText("已开启");
        }else {
            tvSave.setText("未开启");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_powermanager;
    }

    @Override
    protected String getActionBarTitle() {
        return "权限管理";
    }
}
