/*
 * Shows a bottom popup with three linked wheels for choosing a province, city and district from an
 * AreaBean tree. The constructor fills the wheels with the first province, its first city and that
 * city's districts. The wheel listeners keep the lower wheels in step: a province change reloads
 * the city and district wheels and resets both positions to 0, and a city change reloads the
 * districts. The chosen indices are kept in provinceIndex, cityPos and districtPos, and are handed
 * to OnSelectListener on confirm.
 */
package com.dalvevia.user.ui.shoppingmall.mine.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.dalvevia.user.R;
import com.dalvevia.user.model.AreaBean;
import com.dalvevia.user.utils.AnimationUtils;
import com.dalvevia.user.utils.Util;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AreaPop extends BasePopupWindow {
    @BindView(R.id.wheel_province)
    WheelView wheel_province;
    @BindView(R.id.wheel_city)
    WheelView wheel_city;
    @BindView(R.id.wheel_district)
    WheelView wheel_district;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_location)
    TextView tvLocation;


    /**
     * Starts at 0 to match the first province row shown by the constructor.
     */
    private int provinceIndex;
    private int cityPos;//当前选择的城市位置
    private int districtPos;//当前选择的区位置
    private OnSelectListener listener;
    private List<AreaBean> areaList;

    /**
     * Expects areaList to be non-empty with a first province that has at least one city, because
     * the get(0) calls below need both.
     */
    public AreaPop(final Context context, List<AreaBean> areaList, OnSelectListener listener) {
        super(context);
        this.areaList = areaList;
        this.listener = listener;

        // The views must be bound before the wheels are touched below.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        // 设置数据  默认显示第一行数据
        wheel_province.setData(areaList);
        wheel_city.setData(areaList.get(0).getCityList());
        wheel_district.setData(areaList.get(0).getCityList().get(0).getAreaList());

        wheel_province.setOnWheelChangedListener(new MyProvinceOnItemSelectedListener(areaList));
        wheel_city.setOnWheelChangedListener(new MyCItyOnItemSelectedListener(areaList));
        wheel_district.setOnWheelChangedListener(new MyDistrictOnItemSelectedListener());

        // Each formatter casts its item, so each wheel's data must hold that exact bean type.
        wheel_province.setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(Object item) {
                return ((AreaBean)item).getName();
            }
        });
        wheel_city.setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(Object item) {
                return ((AreaBean.CityListBean)item).getName();
            }
        });
        wheel_district.setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(Object item) {
                return ((AreaBean.CityListBean.AreaListBean)item).getName();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.area_pop);
    }

    public void setLocation(String location) {
        // Prefixes the given location text before showing it in tvAddress.
        tvAddress.setText("当前位置   " + location);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.tv_address, R.id.tv_location})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // Confirm passes the three stored indices and then closes the popup. The address and
            // location rows call the listener and leave the popup open.
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.onSelect(provinceIndex, cityPos, districtPos);
                }
                dismiss();
                break;
            case R.id.tv_address:
                listener.onSelectAddress();
                break;
            case R.id.tv_location:
                listener.onLocation();
                break;
        }
    }


    public interface OnSelectListener {
        void onSelect(int province, int city, int district);

        void onSelectAddress();

        void onLocation();
    }

    /**
     * Handles province changes and rebuilds the city and district wheels to match the new
     * province.
     */
    private class MyProvinceOnItemSelectedListener implements OnWheelChangedListener {
        private final List<AreaBean> areaList;

        public MyProvinceOnItemSelectedListener(List<AreaBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void onWheelScrolled(WheelView view, int offset) {

        }

        @Override
        public void onWheelScrollStateChanged(WheelView view, int state) {

        }

        @Override
        public void onWheelSelected(WheelView view, int position) {
            // The wheels' data is replaced here and cityPos and districtPos go back to the first
            // rows.
            provinceIndex = position;
            cityPos = 0;
            districtPos = 0;
            List<AreaBean.CityListBean> list = areaList.get(position).getCityList();
            // A province with no cities empties both lower wheels, after scrolling the city wheel
            // back to its first row.
            if (Util.isEmpty(list)) {
                wheel_city.smoothScrollTo(0);
                wheel_city.setData(new ArrayList());
                wheel_district.setData(new ArrayList());
            } else {
                wheel_city.setData(list);
                // The districts come from the first city, because the city wheel has just been
                // reset to row 0.
                List<AreaBean.CityListBean.AreaListBean> districtList = areaList.get(position).getCityList().get(0).getAreaList();
                if (Util.isEmpty(districtList)) {
                    wheel_district.setData(new ArrayList());
                } else {
                    wheel_district.setData(districtList);
                }

            }
        }

        @Override
        public void onWheelLoopFinished(WheelView view) {

        }
    }

    /**
     * Handles city changes and reloads the district wheel for the chosen city.
     */
    private class MyCItyOnItemSelectedListener implements OnWheelChangedListener {
        private final List<AreaBean> areaList;

        public MyCItyOnItemSelectedListener(List<AreaBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void onWheelScrolled(WheelView view, int offset) {

        }

        @Override
        public void onWheelScrollStateChanged(WheelView view, int state) {

        }

        @Override
        public void onWheelSelected(WheelView view, int position) {
            cityPos = position;
            districtPos = 0;
            // Moves the district wheel to its first row so it matches districtPos, which was just
            // reset to 0.
            wheel_district.smoothScrollTo(0);//回到第一个
            // Looks up the city through provinceIndex, so this relies on the province listener
            // having stored the current province first. Worked example: with provinceIndex 1 and
            // position 2, this reads the districts of the third city of the second province.
            List<AreaBean.CityListBean.AreaListBean> list = areaList.get(provinceIndex).getCityList().get(position).getAreaList();
            if (Util.isEmpty(list)) {
                wheel_district.setData(new ArrayList());
            } else {
                wheel_district.setData(list);
            }
        }

        @Override
        public void onWheelLoopFinished(WheelView view) {

        }
    }

    /**
     * Tracks only the district position, which is read when the user confirms.
     */
    private class MyDistrictOnItemSelectedListener implements OnWheelChangedListener {
        @Override
        public void onWheelScrolled(WheelView view, int offset) {

        }

        @Override
        public void onWheelScrollStateChanged(WheelView view, int state) {

        }

        @Override
        public void onWheelSelected(WheelView view, int position) {
            districtPos = position;
        }

        @Override
        public void onWheelLoopFinished(WheelView view) {

        }
    }
}
