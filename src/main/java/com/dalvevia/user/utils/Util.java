/*
 * Static helpers for the user app: null-safe list emptiness checks, styling for picker wheels,
 * reading the bundled city JSON asset, masking phone numbers, reading device contacts, and letting
 * an EditText scroll inside a scrolling parent. initWheel finishes by calling getField, which
 * writes a private wheel field by reflection. showSpecPop chains several steps: a login check,
 * then a product detail request, then a spec popup, and finally either order confirmation or an
 * add-to-cart request. The popup therefore only opens after the detail request succeeds.
 */
package com.dalvevia.user.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.ContactsContract;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.example.framwork.BaseApplication;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.AppApplication;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.PhoneInfoBean;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.live.pop.GoodsSpecPopup;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToCartPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMoreProductDetailPresenter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Util {

    /**
     * List集合判空
     */
    public static <T> boolean isEmpty(List<T> mDatas) {
        // A null list counts as empty, so callers need no separate null check.
        boolean isNull = false;
        if (mDatas == null || mDatas.size() == 0) {
            isNull = true;
        }
        return isNull;
    }


    /**
     * Exact negation of isEmpty: true only for a non-null list with at least one element.
     */
    public static <T> boolean noEmpty(List<T> mDatas) {

        boolean isNull = false;
        if (mDatas == null || mDatas.size() == 0) {
            isNull = true;
        }
        return !isNull;
    }


    /**
     * Sets the wheel's look to a light divider, no wrap-around, 18sp text and five visible rows,
     * then also writes the private itemsVisible field directly through getField.
     */
    public static void initWheel(WheelView mWheelview) {
        //设置分割线颜色
        mWheelview.setDividerColor(Color.parseColor("#EEEEEE"));
        //循环滚动
        mWheelview.setCyclic(false);
        //设置字体大小
        mWheelview.setTextSize(18f);
        //设置可见条目数
        mWheelview.setItemsVisibleCount(5);
        mWheelview.setLineSpacingMultiplier(3f);
        //设置分割线的类型
        mWheelview.setDividerType(WheelView.DividerType.FILL);

        // If the field lookup or write fails, the exception is only printed and the wheel keeps
        // the settings above.
        getField(mWheelview);
    }

    //解析城市数据
    public static String getJson(Context mContext) {
        // Reads the BRCity.json asset as UTF-8 line by line and joins the lines with no separator,
        // so line breaks are dropped. On IOException it toasts the message and returns whatever
        // was read so far, which may be an empty string.
        InputStreamReader inputStreamReader;
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assetManager = mContext.getAssets();
            inputStreamReader = new InputStreamReader(assetManager.open("BRCity.json"), "utf-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                builder.append(str);
            }
            bufferedReader.close();
            inputStreamReader.close();

        } catch (IOException e) {

            ToastUtil.show(mContext,e.getMessage());
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 反射成员变量来实现私用变量的赋值
     */
    public static void getField(Object mClass){
        // getDeclaredField searches only the object's own runtime class, not its superclasses.
        // Access checks are lifted and the boxed int 5 is stored. Any failure, such as a missing
        // field or a type mismatch, is swallowed after printing the stack trace.
        try {
            Field field = mClass.getClass().getDeclaredField("itemsVisible");
            field.setAccessible(true);
            field.set(mClass,5);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Attaches a listener that, on every touch event, asks the parent not to intercept, so an
     * enclosing scroll container does not steal the EditText's own scroll gestures.
     */
    public static void setEditTextScroll(EditText editText) {

        editText.setOnTouchListener(new MyOnTouchListener());
    }


    private static class MyOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {

            // ViewGroup forwards this request up through every ancestor. Returning false leaves
            // the event to the EditText's normal handling.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    }


    //写一个静态方法让隐藏手机号中间位数变成*
    public static String changPhoneNumber(String phoneNumber) {
        // Inputs longer than 10 characters keep characters 0-2 and 7-10 and mask 3-6. For example,
        // 13812345678 becomes 138****5678. Characters past index 10 are dropped. Inputs of 10
        // characters or fewer return an empty string.
        StringBuffer buffer = new StringBuffer();
        if (phoneNumber.length() > 10) {
            buffer.append(phoneNumber.substring(0, 3));
            String centerNumber = phoneNumber.substring(3, 7);
            // Replacing the whole four-character slice always yields ****, whatever the digits
            // were.
            String centerNumberReplace = centerNumber.replace(centerNumber, "****");
            buffer.append(centerNumberReplace).
                    append(phoneNumber.substring(7, 11));
            return buffer.toString();
        }

            return  "";

    }


    /**
     * Queries every phone row of the contacts provider, which needs the READ_CONTACTS permission.
     * Returns one bean per row in cursor order, so a contact with several numbers yields several
     * beans.
     */
    public static List<PhoneInfoBean> getPhoneNumberFromMobile(Context context) {

        List<PhoneInfoBean> phoneInfoBeans=new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.
                Phone.CONTENT_URI, null, null, null, null);

        while (cursor.moveToNext()) {
            String contractName = cursor.getString(cursor.getColumnIndex
                    (ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String phoneNumber = cursor.getString(cursor.getColumnIndex
                    (ContactsContract.CommonDataKinds.Phone.NUMBER));
            PhoneInfoBean phoneInfoBean = new PhoneInfoBean();
            phoneInfoBean.setName(contractName);
            phoneInfoBean.setPhone(phoneNumber);

            // A bean is built for every row but kept only when neither the name nor the number is
            // empty according to StringUtils.isEmpty.
            if (!StringUtils.isEmpty(contractName) && !StringUtils.isEmpty(phoneNumber)) {

                phoneInfoBeans.add(phoneInfoBean);
            }
        }
        cursor.close();

        return phoneInfoBeans;
    }

    /**
     * 显示规格选择弹框
     * @param context     上下文
     * @param goods_id    商品ID
     * @param layout_main 父布局
     */
    public static void showSpecPop(Context context,int goods_id, View layout_main) {

        // Assigned exactly once on each branch so the anonymous dialog listener below can capture
        // it. It stays null for contexts that are not a BaseActivity.
        BaseActivity finalActivity;
        if (context instanceof BaseActivity){
            finalActivity = (BaseActivity)context;
        }else {
            finalActivity = null;
        }

        AppApplication application = (AppApplication) BaseApplication.get();

        // When logged out, a plain context goes straight to login, while a BaseActivity shows a
        // cancel/login dialog. Either way the method returns without fetching the product.
        if (LoginCheckUtils.noLogin(application)){

            if (finalActivity == null) {
                Goto.goLogin(context);
                return;
            }

            finalActivity.showTwoDialog("","您还没有登录，请先登录", context.getString(R.string.cancel), context.getString(R.string.login), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {

                    Goto.goLogin(context);
                    finalActivity.dismissQuickDialog();
                }

                @Override
                public void leftClick() {

                    finalActivity.dismissQuickDialog();
                }
            });
         return;
        }

        // Read only after the login check. The id string is parsed to an int for the detail
        // request, so a non-numeric id throws NumberFormatException.
        UserInfo userInfo = application.getUserInfo();

        // The spec popup is built only inside the success callback, after the detail arrives. On
        // failure the error message is toasted and nothing else happens.
        HotMoreProductDetailPresenter detailPresenter = new HotMoreProductDetailPresenter(context, new HotMoreProductDetailPresenter.IDetailCallBack() {
            @Override
            public void detailCallBackSuccess(HotMoreProductDetailBean bean) {
                GoodsSpecPopup goodsSpecPopup = new GoodsSpecPopup(context, bean, new GoodsSpecPopup.OnSelectSpec() {

                    @Override
                    public void onCallback(int spec_id, int num) {

                        // Buy-now path: opens order confirmation with the chosen spec and
                        // quantity, plus the activity id and sale type taken from the fetched
                        // detail.
                        Goto.goCartConfirmOrder(context, goods_id,spec_id,num,bean.getActivity_id(), bean.getSale_type(),"");
                    }

                    @Override
                    public void addCaronCallback(int spec_id, int num) {

                        // Add-to-cart path: on a non-null response, toasts the server message and
                        // posts the string event EB_REFRESH_CART on the default EventBus so cart
                        // subscribers can reload.
                        AddGoodToCartPresenter addGoodToCartPresenter = new AddGoodToCartPresenter(context, new AddGoodToCartPresenter.IAddGoodToCartCallBack() {
                            @Override
                            public void addGoodToCartCallBackSuccess(BaseResponseBean bean) {

                                if (bean != null){

                                    ToastUtil.show(context,bean.getMessage());
                                    EventBus.getDefault().post("EB_REFRESH_CART");
                                }
                            }

                            @Override
                            public void addGoodToCartCallBackFail(String errorMsg) {

                                ToastUtil.show(context,errorMsg);
                            }
                        });

                        addGoodToCartPresenter.getAddGoodToCartCallBack(num, goods_id, spec_id,"",0);

                    }
                });

                // Anchored at the bottom of the window that holds layout_main, with no offset.
                goodsSpecPopup.showAtLocation(layout_main, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void detailCallBackFail(String errorMsg) {

                ToastUtil.show(context,errorMsg);
            }
        });

        detailPresenter.getHotMoreProductDetailCallBack(goods_id,Integer.parseInt(userInfo.getId()));
    }
}
