package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.bean.ContactUsInfo;
import com.dalvevia.user.ui.mine.bean.OrderNumBean;
import com.dalvevia.user.ui.mine.presenter.OrderNumberPresenter;
import com.dalvevia.user.ui.mine.presenter.SettingPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyMessageNoReadBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ShoppingUserInfoBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.UpGradeMerchatBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyMessagePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.ShoppingMinePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.UpGradeMerchatInfoPresenter;
import com.dalvevia.user.utils.AppUtils;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.widget.CustomSeekBar;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xutil.common.BigDecimalUtils;

/**
 * 商城“我的”主页面
 */
public class ShoppingMallMineFragment extends BaseFragment implements ShoppingMinePresenter.IMemberInfo,
        SettingPresenter.IContactUsListener,
        UpGradeMerchatInfoPresenter.IUpGradeMerchatInfo,
        OrderNumberPresenter.IOrderNumberListener,
        MyMessagePresenter.INoreadMessageNum {

    @BindView(R.id.img_level_pic)
    ImageView imgLevelPic;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_member_value)
    TextView tvMemberValue;
    @BindView(R.id.tv_my_collect)
    TextView tvMyCollectNum;
    @BindView(R.id.tv_my_zan)
    TextView tvMyZanNum;
    @BindView(R.id.tv_dynamic)
    TextView tvDynamicNum;
    @BindView(R.id.iv_cus_header)
    RoundedImageView ivCusHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_commander)
    TextView tvCommander;

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.img_setting)
    ImageView imgSetting;
    @BindView(R.id.ll_title)
    RelativeLayout llTitle;
    @BindView(R.id.ll_mine_top)
    RelativeLayout llMineTop;
    @BindView(R.id.llyt_person_detial)
    RelativeLayout llytPersonDetial;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_distribution)
    TextView tvDistribution;
    @BindView(R.id.tv_favorite)
    TextView tvFavorite;
    @BindView(R.id.tv_all_orders)
    TextView tvAllOrders;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_invitefriends)
    TextView tvInvitefriends;
    @BindView(R.id.tv_pin)
    TextView tvPin;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_wallet)
    TextView tvWallet;

    private ShoppingMinePresenter mShoppingMinePresenter;
    private OrderNumberPresenter mNumberPresenter;
    private MyMessagePresenter mNoreadMessageNumPresenter;

    private ShoppingUserInfoBean mShoppingUserInfoBean;
    private UpGradeMerchatBean mMerchatBean;

    @Override
    public void getNoReadSuccess(String s) {
    }

    //第一行
    @BindView(R.id.iv_order_unpaid)
    ImageView ivOrderUnpaid;
    @BindView(R.id.ll_firstline)
    LinearLayout llFirstline;
    @BindView(R.id.rl_order_unpaid)
    RelativeLayout rlOrderUnpaid;
    @BindView(R.id.tv_order_unpaid_num)
    TextView tvOrderUnpaidNum;

    @BindView(R.id.iv_order_unshipped)
    ImageView ivOrderUnshipped;
    @BindView(R.id.rl_order_unshipped)
    RelativeLayout rlOrderUnshipped;
    @BindView(R.id.tv_order_unshipped_num)
    TextView tvOrderUnshippedNum;

    @BindView(R.id.iv_order_unreceived)
    ImageView ivOrderUnreceived;
    @BindView(R.id.rl_order_unreceived)
    RelativeLayout rlOrderUnreceived;
    @BindView(R.id.tv_order_unreceived_num)
    TextView tvOrderUnreceivedNum;

    @BindView(R.id.iv_order_completed)
    ImageView ivOrderCompleted;
    @BindView(R.id.rl_order_completed)
    RelativeLayout rlOrderCompleted;
    @BindView(R.id.tv_order_completed_num)
    TextView tvOrderCompletedNum;

    //第二行
    @BindView(R.id.iv_order_aftersales)
    ImageView ivOrderAftersales;
    @BindView(R.id.ll_secondline)
    LinearLayout llSecondline;
    @BindView(R.id.rl_order_aftersales)
    RelativeLayout rlOrderAftersales;
    @BindView(R.id.tv_order_aftersales_num)
    TextView tvOrderAftersalesNum;

    //第三行
    @BindView(R.id.iv_beauty_order_unpaid)
    ImageView ivBeautyOrderUnpaid;
    @BindView(R.id.rl_beauty_order_unpaid)
    RelativeLayout rlBeautyOrderUnpaid;
    @BindView(R.id.tv_beauty_order_unpaid_num)
    TextView tvBeautyOrderUnpaidNum;

    @BindView(R.id.iv_beauty_order_unuse)
    ImageView ivBeautyOrderUnuse;
    @BindView(R.id.rl_beauty_order_unuse)
    RelativeLayout rlBeautyOrderUnuse;
    @BindView(R.id.tv_beauty_order_unuse_num)
    TextView tvBeautyOrderUnuseNum;

    @BindView(R.id.iv_beauty_order_uncomment)
    ImageView ivBeautyOrderUncomment;
    @BindView(R.id.rl_beauty_order_uncomment)
    RelativeLayout rlBeautyOrderUncomment;
    @BindView(R.id.tv_beauty_order_uncomment_num)
    TextView tvBeautyOrderUncommentNum;

    @BindView(R.id.iv_beauty_order_aftersales)
    ImageView ivBeautyOrderAftersales;
    @BindView(R.id.rl_beauty_order_aftersales)
    RelativeLayout rlBeautyOrderAftersales;
    @BindView(R.id.tv_beauty_order_aftersales_num)
    TextView tvBeautyOrderAftersalesNum;
    @BindView(R.id.ll_my_orders)
    LinearLayout llMyOrders;
    @BindView(R.id.rl_order_all)
    RelativeLayout rlOrderAll;
    @BindView(R.id.tv_beauty_all_orders)
    TextView tvBeautyAllOrders;

    @BindView(R.id.ll_my_beauty_orders)
    LinearLayout llMyBeautyOrders;
    @BindView(R.id.rl_beauty_order_all)
    RelativeLayout rlBeautyOrderAll;
    @BindView(R.id.ll_third)
    LinearLayout llThird;


    @BindView(R.id.pb)
    CustomSeekBar seekBar;

    @BindView(R.id.tvWalletNoRead)
    View tvWalletNoRead;

    @BindView(R.id.tvTonglianNoRead)
    View tvTonglianNoRead;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shoppingmall_mine;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initRefreshLayout();

        mShoppingMinePresenter = new ShoppingMinePresenter(mActivity, this);
        mShoppingMinePresenter.getInfo();//用户信息

        //获取订单数量
        mNumberPresenter = new OrderNumberPresenter(mActivity, this);
        //消息未读条数
        mNoreadMessageNumPresenter = new MyMessagePresenter(mActivity, this);
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        //不支持加载更多
        refreshLayout.setEnableLoadMore(false);
        //下拉刷新回调
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //获取信息
            mShoppingMinePresenter.getInfo();
            //获取订单数量
            mNumberPresenter.getOrderNumber("all");

            //消息未读条数
            mNoreadMessageNumPresenter.getNoreadMessageNum();

            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh(1000);
        });
        refreshLayout.setRefreshHeader(new WaterDropHeader(getContext()));
        refreshLayout.setEnableHeaderTranslationContent(false);
    }


    @OnClick({R.id.img_setting, R.id.ll_mine_top, R.id.tv_my_commend, R.id.ll_dynamic_dynamic,
            R.id.ll_dynamic_zan, R.id.ll_dynamic_collect,R.id.tv_wallet,R.id.tv_tonglian_wallet,
            R.id.rl_member_level, R.id.iv_cus_header, R.id.tv_address, R.id.tv_distribution,
            R.id.tv_favorite,
            R.id.rl_order_unpaid, R.id.rl_order_unshipped, R.id.rl_order_unreceived, R.id.rl_order_completed,
            R.id.tv_all_orders, R.id.rl_order_aftersales,
            R.id.rl_beauty_order_unpaid, R.id.rl_beauty_order_unuse, R.id.rl_beauty_order_uncomment, R.id.rl_beauty_order_all,
            R.id.rl_beauty_order_aftersales, R.id.tv_discount, R.id.tv_commander, R.id.tv_sign,
            R.id.tv_points, R.id.tv_invitefriends,R.id.tv_pin
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_setting://设置
                Goto.goSetting(mActivity);
                break;
            case R.id.iv_cus_header://头像
            case R.id.ll_mine_top://个人信息
                Goto.goMineInfo(mActivity);
                break;
            case R.id.tv_my_commend://我的评论
                if (LoginCheckUtils.noLogin(mApplication)) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                Goto.goMyAllComment(mActivity, "word"); //我的评论
                break;
            case R.id.ll_dynamic_collect://我的收藏
                Goto.goMyDynamic(mActivity, 1);
                break;
            case R.id.ll_dynamic_dynamic://我的动态
                Goto.goMyDynamic(mActivity, 0);
                break;
            case R.id.ll_dynamic_zan://我的赞
                Goto.goMyDynamic(mActivity, 2);
                break;
            case R.id.tv_commander: //团队长
                if (mShoppingUserInfoBean == null) {
                    return;
                }
                /**1 代表代理*/
                if (mShoppingUserInfoBean.getUser_type() == 1) {
                    //已成为代理
                    Goto.goMyAgentTeam(mActivity);
                } else {
                    toast("您还不是代理商，需要联系平台后台开通");
                }
                break;
            case R.id.tv_wallet: //我的钱包
                Goto.goWallet(mActivity);
                break;
            case R.id.tv_tonglian_wallet: //通联我的钱包
                if (AccountManger.getInstance(mActivity).getUserInfo() == null) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                String token= AccountManger.getInstance(mActivity).getUserInfo().user_token;
                String url="https://wallet.example/alinpay/index.html#/pages/wallet/my-wallet/index?token="+token;
                Goto.goTonglianAccount(mActivity,url);
                break;
            case R.id.rl_member_level://会员升级
                Goto.goMemberCenter(mActivity);
                break;
            case R.id.tv_address: //收货地址
                Goto.goAddress(mActivity);
                break;
            case R.id.tv_invitefriends: //邀请好友
                Goto.goInvitationCode(mActivity, "1");
                break;
            case R.id.tv_favorite: //我的收藏
                Goto.goFavorite(mActivity);
                break;
            case R.id.tv_distribution: //我的分销
                Goto.goMyShareIncome(mActivity);
                break;
            case R.id.tv_sign: //签到
                Goto.goSign(mActivity);
                break;
            case R.id.tv_points: //我的积分
                Goto.goMyPoints(mActivity);
                break;
            case R.id.tv_all_orders://商城全部订单
                Goto.goMyOrders(mActivity, 0, 1);
                break;
            case R.id.rl_order_unpaid://待付款
                Goto.goMyOrders(mActivity, 1, 1);
                break;
            case R.id.rl_order_unshipped://待发货
                Goto.goMyOrders(mActivity, 2, 1);
                break;
            case R.id.rl_order_unreceived://待收货
                Goto.goMyOrders(mActivity, 3, 1);
                break;
            case R.id.rl_order_completed://已完成
                Goto.goMyOrders(mActivity, 4, 1);
                break;
            case R.id.rl_order_aftersales://商城售后
                Goto.goAfterSaleService(mActivity, 1);
                break;
            case R.id.rl_beauty_order_unpaid://美博待付款
                Goto.goMyOrders(mActivity, 1, 2);
                break;
            case R.id.rl_beauty_order_unuse://美博待使用
                Goto.goMyOrders(mActivity, 2, 2);
                break;
            case R.id.rl_beauty_order_uncomment://美博待评价
                Goto.goMyOrders(mActivity, 3, 2);
                break;
            case R.id.rl_beauty_order_all://美博所有
                Goto.goMyOrders(mActivity, 0, 2);
                break;
            case R.id.rl_beauty_order_aftersales://美博售后
                Goto.goAfterSaleService(mActivity, 2);
                break;
            case R.id.tv_discount: //我的优惠券
                Goto.goMyCoupon(mActivity);
                break;
            case R.id.tv_pin: //我的拼团
                Goto.goMyGroupOrder(mActivity);
                break;
        }
    }

    @Override
    public void getInfoSuccess(ShoppingUserInfoBean shoppingUserInfoBean) {
        if (shoppingUserInfoBean != null) {
            mShoppingUserInfoBean = shoppingUserInfoBean;

            ImageLoaderUtils.display(getContext(), imgLevelPic,shoppingUserInfoBean.getUser_level().getIcon(),
                    R.mipmap.ic_default_wide);
            tvLevel.setText(shoppingUserInfoBean.getUser_level().getName());

            if(shoppingUserInfoBean.getGrowth_value()>0){
                tvMemberValue.setText("会员值："+shoppingUserInfoBean.getEmpirical()+"/"+shoppingUserInfoBean.getGrowth_value());

                Double value= BigDecimalUtils.divide(
                        new Double(mShoppingUserInfoBean.getEmpirical()).doubleValue(),
                        new Double(mShoppingUserInfoBean.getGrowth_value()).doubleValue(),
                        2
                );
                seekBar.setProgress((int) (value*100));
            }else {
                tvMemberValue.setText("会员值：0");
                seekBar.setProgress(0);
            }

            ImageLoaderUtils.display(mActivity, ivCusHeader, shoppingUserInfoBean.getHead_img(),
                    R.mipmap.ic_default_header);
            tvName.setText(shoppingUserInfoBean.getUser_nickname());

            tvMyZanNum.setText("" + shoppingUserInfoBean.getWord_star());
            tvMyCollectNum.setText("" + shoppingUserInfoBean.getWord_collect());
            tvDynamicNum.setText("" + shoppingUserInfoBean.getWord_count());

            userInfo = AccountManger.getInstance(mActivity).getUserInfo();
            if (userInfo != null) {
                //保存用户身份，1 代表代理
                userInfo.setUser_type("" + shoppingUserInfoBean.getUser_type());
                AccountManger.getInstance(mActivity).setUserInfo(userInfo);
            }

            if (userInfo != null && "1".equals(userInfo.getUser_type())) {
                //是代理人
                tvCommander.setVisibility(View.VISIBLE);
            } else {
                //不是代理人
                tvCommander.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getInfoFail(String msg) {
        toast(msg);
    }

    @Override
    public void contactUsSuccess(ContactUsInfo contactUsInfo) {
        if (contactUsInfo != null) {
            Goto.toWebViewUpload(mActivity, contactUsInfo.getStore_name(), contactUsInfo.getChat_url(),
                    R.color.white, R.mipmap.ic_back_black
                    , false);
        }
    }

    @Override
    public void getUpGradeMerchatInfoSuccess(UpGradeMerchatBean merchatBean) {
        if (merchatBean != null) {
            mMerchatBean = merchatBean;
            if (10 == merchatBean.getJoinin_state() || 20 == merchatBean.getJoinin_state() || 40 == merchatBean
                    .getJoinin_state() || 30 == merchatBean.getJoinin_state()) {
                Goto.goUpGradeMerchatCheck(mActivity, merchatBean);
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", false);
                Goto.goUpGradeMerchat(mActivity, bundle);
            }
        }
    }

    @Override
    public void getUpGradeMerchatInfoFail(String msg) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", false);
        Goto.goUpGradeMerchat(mActivity, bundle);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void loginRefreshView() {
        // the tab, kept from before a logout, shows the user who signed in now
        mShoppingMinePresenter.getInfo();
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if (event.equals("EB_REFRESH_MINE_INFO2") && !LoginCheckUtils.noLogin(mApplication)) {
            //刷新用户信息
            initPUserInfo();
            tvName.setText(userInfo.user_nickname);
            ImageLoaderUtils.display(mActivity, ivCusHeader, userInfo.head_img, R.mipmap.ic_default_header);
        } else if ("EB_APPLY_COMMANDER_PAY_SUCCESS".equals(event)) { //提交申请代理订单支付成功
            mShoppingMinePresenter.getInfo();//用户信息
        } else if ("EB_REFRESH_MINE_COLLECTION".equals(event)) { //收藏关注刷新
            //  收藏关注刷新
            mShoppingMinePresenter.getInfo();//用户信息
        } else if ("EB_REFRESH_MINE_COLLECTION".equals(event) || event.equals("EB_REFRESH_MINE_INFO2")) {
            //  收藏关注刷新
            mShoppingMinePresenter.getInfo();//用户信息
        } else if ("EB_REFRESH_ORDER_NUM".equals(event)) { //订单数量刷新
            mNumberPresenter.getOrderNumber("all");
        } else if (event.equals("EB_REFRESH_MESSAGE_NUM")) { //刷新消息数量 EB_REFRESH_MESSAGE_NUM
            mNoreadMessageNumPresenter.getNoreadMessageNum();
        }
    }

    @Override
    public void getOrderNumberSuccess(String data) {
        OrderNumBean orderNumBean = JSONUtils.jsonString2Bean(data, OrderNumBean.class);

        if (orderNumBean.getOrder().getNo_pay() > 0) { //商城待支付
            tvOrderUnpaidNum.setText(AppUtils.getNumberValue(orderNumBean.getOrder().getNo_pay()));
            tvOrderUnpaidNum.setVisibility(View.VISIBLE);
        } else {
            tvOrderUnpaidNum.setVisibility(View.GONE);
        }

        if (orderNumBean.getOrder().getDeliver() > 0) { //商城待发货
            tvOrderUnshippedNum.setText(AppUtils.getNumberValue(orderNumBean.getOrder().getDeliver()));
            tvOrderUnshippedNum.setVisibility(View.VISIBLE);
        } else {
            tvOrderUnshippedNum.setVisibility(View.GONE);
        }

        if (orderNumBean.getOrder().getReceiv() > 0) { //商城待收货
            tvOrderUnreceivedNum.setText(AppUtils.getNumberValue(orderNumBean.getOrder().getReceiv()));
            tvOrderUnreceivedNum.setVisibility(View.VISIBLE);
        } else {
            tvOrderUnreceivedNum.setVisibility(View.GONE);
        }
        if (orderNumBean.getOrder().getEvaluate() > 0) { //待评价
            tvOrderCompletedNum.setText(AppUtils.getNumberValue(orderNumBean.getOrder().getEvaluate()));
            tvOrderCompletedNum.setVisibility(View.VISIBLE);
        } else {
            tvOrderCompletedNum.setVisibility(View.GONE);
        }
        if (orderNumBean.getOrder().getRefund() > 0) { //商城售后
            tvOrderAftersalesNum.setText(AppUtils.getNumberValue(orderNumBean.getOrder().getRefund()));
            tvOrderAftersalesNum.setVisibility(View.VISIBLE);
        } else {
            tvOrderAftersalesNum.setVisibility(View.GONE);
        }

        if (orderNumBean.getOffline_order().getNo_pay() > 0) { //美博待支付
            tvBeautyOrderUnpaidNum.setText(AppUtils.getNumberValue(orderNumBean.getOffline_order().getNo_pay()));
            tvBeautyOrderUnpaidNum.setVisibility(View.VISIBLE);
        } else {
            tvBeautyOrderUnpaidNum.setVisibility(View.GONE);
        }

        if (orderNumBean.getOffline_order().getReceiv() > 0) { //美博待使用
            tvBeautyOrderUnuseNum.setText(AppUtils.getNumberValue(orderNumBean.getOffline_order().getReceiv()));
            tvBeautyOrderUnuseNum.setVisibility(View.VISIBLE);
        } else {
            tvBeautyOrderUnuseNum.setVisibility(View.GONE);
        }

        if (orderNumBean.getOffline_order().getEvaluate() > 0) { //美博待评价
            tvBeautyOrderUncommentNum.setText(AppUtils.getNumberValue(orderNumBean.getOffline_order().getEvaluate()));
            tvBeautyOrderUncommentNum.setVisibility(View.VISIBLE);
        } else {
            tvBeautyOrderUncommentNum.setVisibility(View.GONE);
        }

        if (orderNumBean.getOffline_order().getRefund() > 0) { //美博售后
            tvBeautyOrderAftersalesNum.setText(AppUtils.getNumberValue(orderNumBean.getOffline_order().getRefund()));
            tvBeautyOrderAftersalesNum.setVisibility(View.VISIBLE);
        } else {
            tvBeautyOrderAftersalesNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取订单数量
        mNumberPresenter.getOrderNumber("all");
        //消息未读条数
        mNoreadMessageNumPresenter.getNoreadMessageNum();
    }

    @Override
    public void getNoreadMessageNumSuccess(MyMessageNoReadBean bean) {
        if (bean != null) {
            tvWalletNoRead.setVisibility(bean.getMonay_noread() == 0 ? View.GONE : View.VISIBLE);
            tvTonglianNoRead.setVisibility(bean.getMonay_alin_noread() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void getNoreadMessageNumFail(String msg) {
    }
}
