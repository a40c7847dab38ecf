/*
 * Lets the user pick a place on an AMap map and returns its coordinates, title, province, city and
 * district to the caller in a result Intent. Setup configures the map and asks for location
 * permission; once granted, a one-shot location fix recenters the camera. When the camera stops
 * moving, a nearby POI search runs around the screen centre, except for the one stop that follows
 * a list tap. Keyword searches from the button or the keyboard also run POI searches, and every
 * successful result rebuilds the shared addBeans list shown by the adapter. Tapping a row selects
 * it, and the confirm text returns that selection.
 */
package com.dalvevia.user.ui.shoppingmall.map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.FusionType;
import com.example.framwork.utils.PermissionsCheckUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.map.adapter.MyPosAdapter;
import com.dalvevia.user.ui.shoppingmall.map.bean.AddBean;

import java.util.ArrayList;

public class MapLocationActivity extends BaseTitleActivity {

    /**
     * Extra keys under which the confirm handler stores the chosen place in the result Intent;
     * callers read the result with these same keys.
     */
    public static final String LAT = "lat";
    public static final String LONG = "long";
    public static final String TEXT = "text";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String DISTRICT = "district";

    @BindView(R.id.rv_pos)
    RecyclerView rvPos;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.edt_search)
    EditText edt_search;
    @BindView(R.id.tv_search)
    TextView tv_search;

    /**
     * Obtained in initView; every camera move and projection call below goes through it.
     */
    private AMap aMap;
    /**
     * Only ever set to 1, both here and in search, so every query asks for the first page.
     */
    private int page = 1;
    private MyPosAdapter myAdapter;
    /**
     * Rebuilt by each successful POI result and handed to the adapter; row positions from the
     * adapter are used as indexes into it.
     */
    private ArrayList<AddBean> addBeans = new ArrayList<>();    //  数据
    /**
     * Set after a row tap so that the next onCameraChangeFinish skips one nearby search and the
     * tapped list stays in place.
     */
    private boolean isClick = false;
    private MyLocationStyle myLocationStyle;
    /**
     * The currently checked place; null until a row is tapped, and confirm does nothing while it
     * is null.
     */
    private AddBean bean;

    @Override
    protected void initViewsAndEvents() {
        // The MapView must get onCreate with the saved bundle before initView calls getMap.
        mapView.onCreate(bundle);
        actionBar.setRightText("确定");
        actionBar.getRightTxt().setTextColor(getResources().getColor(R.color.theme));
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is ignored until a row has been selected.
                if(bean == null) return;

                Intent intent = new Intent();
                intent.putExtra(LAT,bean.getLatitude());
                intent.putExtra(LONG,bean.getLongitude());
                intent.putExtra(TEXT,bean.getTitle());
                intent.putExtra(PROVINCE,bean.getProvinceName());
                intent.putExtra(CITY,bean.getCityName());
                intent.putExtra(DISTRICT,bean.getAdName());

                // Hands the extras back with RESULT_OK and closes the page.
                setResult(Activity.RESULT_OK,intent);
                finish();

            }
        });

        edt_search.setOnEditorActionListener(new MyOnEditorActionListener());

        initView();

        rvPos.setLayoutManager(new LinearLayoutManager(mActivity));
        rvPos.setAdapter(myAdapter = new MyPosAdapter());
        myAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item comes from the adapter, while the selection is taken from
                // addBeans at the same position, so both lists are expected to share the same
                // order.
                AddBean adapterItem = (AddBean) adapter.getItem(position);

                // Unchecks every row before checking one, so at most one row is checked;
                // notifyDataSetChanged then redraws all rows.
                for(AddBean item : addBeans) {
                    item.setCheck(false);
                }
                bean = addBeans.get(position);
                bean.setCheck(true);
                myAdapter.notifyDataSetChanged();

                // Exactly (0, 0) is treated as having no coordinates: latitude 0 and longitude 0
                // leave the camera alone, but latitude 0 and longitude 116 still move it.
                if (adapterItem.getLatitude() != 0 || adapterItem.getLongitude() != 0) {
                    LatLng cameraPosition = new LatLng(adapterItem.getLatitude(), adapterItem.getLongitude());
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(cameraPosition));
                }

                // Set even when the camera was not moved, in which case the next camera stop from
                // any cause is the one whose search gets skipped.
                isClick = true;

            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard and then searches with the trimmed text, the same as the
                // keyboard's search action.
                hideSoftInput(edt_search);
                search(edt_search.getText().toString().trim());
            }
        });

    }
    /**
     * 初始化AMap对象
     */
    protected void initView() {
        aMap = mapView.getMap();
        aMap.setTrafficEnabled(false);//关闭实时交通状况
        //地图模式可选类型：MAP_TYPE_NORMAL,MAP_TYPE_SATELLITE,MAP_TYPE_NIGHT
        aMap.setMapType(1);//普通地图模式

        UiSettings mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        mUiSettings.setZoomControlsEnabled(false);//隐藏地图上的+-号控制按键
        mUiSettings.setMyLocationButtonEnabled(true);//属性：定位按钮

        myLocationStyle = new MyLocationStyle();
        //连续定位的间隔，单位毫秒
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        // Starts at zoom level 17 before any location fix arrives.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));

        myLocationStyle.myLocationType(2);

        // From here on, every finished camera move can trigger a nearby POI search.
        aMap.setOnCameraChangeListener(new MyOnCameraChangeListener());//地图滑动事件监听器
        // The permission check runs last, after the map and its listeners are ready.
        setLocation();
    }

    /**
     * Holds -1 when unknown, 1 when granted and 0 when denied, and is saved under "hasPermission".
     */
    private int mHasPermission = -1;

    private void setLocation() {
        mHasPermission = (int) SPUtils.getInstance().get(mActivity, "hasPermission", -1);

        // If the check is cancelled the activity finishes; if it passes, the runtime permission is
        // requested.
        PermissionsCheckUtils.check(this, FusionType.PERMISSION_LOCATION, new PermissionsCheckUtils.onIsGrantedListener() {
            @Override
            public void isGranted() {
                //去请求定位权限
                PermissionUtil.getInstance().requestPermission(mActivity, aBoolean -> {
                    if (aBoolean) {

                        mHasPermission = 1;
                        // Location starts only on a grant; on a denial the map stays at its
                        // current camera.
                        startLocation();
                    } else {//未还未取得权限

                        mHasPermission = 0;
                    }
                    // The outcome is saved in both cases.
                    SPUtils.getInstance().put(mActivity, "hasPermission", mHasPermission);
                }, FusionType.PERMISSION_LOCATION);
            }

            @Override
            public void isCancel() {
                finish();

            }
        });

    }

    public AMapLocationClient mLocationClient; //声明mLocationClient对象

    public AMapLocationClientOption mLocationOption = null;


    /**
     * If the client constructor throws, the method returns without a client, and onDestroy's null
     * check skips stopping it.
     */
    private void startLocation() {

        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位精度：高精度（Hight_Accuracy）、低功耗（Battery_Saving）、仅设备（Device_Sensors）
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a single fix instead of continuous updates, with the address included.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null result is ignored and a nonzero error code is only logged. On success the
                // camera recenters, which fires onCameraChangeFinish and so a nearby search unless
                // isClick is set.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {


                        LatLng cameraPosition = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(cameraPosition));

                    } else {
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        //启动定位
        mLocationClient.startLocation();
    }

    private Inputtips inputTips;
    private InputtipsQuery inputquery;


    /**
     * Keyword POI search with empty type and city arguments, page 1 and a page size of 500;
     * results go through MyOnPoiSearchListener, replacing the list. Unlike the camera path, which
     * logs and returns, an AMapException here is rethrown unchecked.
     */
    private void search(String content) {
        page = 1;
        PoiSearch.Query query = new PoiSearch.Query(content, "", "");
        query.setPageSize(500);
        query.setPageNum(page);
        try {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(new MyOnPoiSearchListener());
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Replaced by each new search, whether it is a keyword or nearby search.
     */
    private PoiSearch poiSearch;//poi搜索

    /**
     * 获取地图中心点
     */
    private LatLng getMapCenterPoint() {
        // Centre of the view in pixels: at x 0, y 200, width 1080 and height 800 this gives (540,
        // 600).
        int left = mapView.getLeft();
        int top = mapView.getTop();
        int right = mapView.getRight();
        int bottom = mapView.getBottom();
        // 计算地图控件中心点的屏幕坐标
        int centerX = (int) (mapView.getX() + (right - left) / 2);
        int centerY = (int) (mapView.getY() + (bottom - top) / 2);
        Point centerPoint = new Point(centerX, centerY);

        // The map projection turns that pixel point into a latitude and longitude.
        return aMap.getProjection().fromScreenLocation(centerPoint);
    }

    @Override
    protected void onDestroy() {
        // Destroys the map, then stops and destroys the location client if one was created.
        mapView.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity's resume, pause and save-state calls forwarded to it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected String getActionBarTitle() {
        return "地图选点";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_location_map;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Only the finish callback does work; continuous movement is ignored.
     */
    private class MyOnCameraChangeListener implements AMap.OnCameraChangeListener {

        @Override
        public void onCameraChange(CameraPosition cameraPosition) {

        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // Uses up the flag once, so only the single camera stop after a tap skips its search.
            if (isClick) {
                isClick = false;
                return;
            }
            // Empty keyword, limited by a circular bound of radius 5000 around the map centre.
            PoiSearch.Query query = new PoiSearch.Query("", "", "");
            query.setPageSize(500);
            query.setPageNum(page);

            LatLng mapCenterPoint = getMapCenterPoint();
            try {
                poiSearch = new PoiSearch(mActivity, query);
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mapCenterPoint.latitude, mapCenterPoint.longitude), 5000));
            poiSearch.setOnPoiSearchListener(new MyOnPoiSearchListener());

            poiSearch.searchPOIAsyn();//开始搜索
        }
    }

    private class MyOnPoiSearchListener implements PoiSearch.OnPoiSearchListener {


        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // On a non-success code or a null result, the error is logged and the current list is
            // kept.
            if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                Log.e("AmapError", "poi search Error, ErrCode:" + i);
                return;
            }
            ArrayList<PoiItem> pois = poiResult.getPois();

            // Clears and refills the same list the adapter rows index into. The previous bean
            // keeps pointing at the old selection, so confirm still returns it after a new search.
            addBeans.clear();
            for (PoiItem item : pois) {
                AddBean addBean = new AddBean();
                addBean.setAdName(item.getAdName());
                addBean.setCityName(item.getCityName());
                addBean.setProvinceName(item.getProvinceName());
                addBean.setDistance(item.getDistance());
                addBean.setSnippet(item.getSnippet());
                addBean.setTitle(item.getTitle());

                LatLonPoint latLonPoint = item.getLatLonPoint();
                double latitude = latLonPoint.getLatitude();
                double longitude = latLonPoint.getLongitude();
                addBean.setLatitude(latitude);
                addBean.setLongitude(longitude);
                // For example, 3 POIs produce 3 beans in the same order as the results.
                addBeans.add(addBean);
            }

            // Passes the same list object that was just rebuilt.
            myAdapter.addNewData(addBeans);
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    }

    private class MyOnEditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is consumed with true; any other action returns
            // false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput(edt_search);
                search(edt_search.getText().toString().trim());
                return true;
            }
            return false;
        }
    }
}
