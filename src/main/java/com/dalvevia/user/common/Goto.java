/*
 * Static navigation helpers: each method builds an explicit Intent for one screen class, copies
 * its arguments into extras under fixed string keys, and starts that screen from the caller's
 * Context or Activity. The class keeps no state, and its methods never call one another. What ties
 * each helper to its target screen is the set of extra keys and value types, which the target must
 * read back with the same key and a matching getter. Methods that take an Activity and call
 * startActivityForResult use fixed request codes, so the reply comes back to that activity's
 * onActivityResult. Several screens are reached through more than one method or overload and are
 * told apart only by which extras are present.
 */
package com.dalvevia.user.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.framwork.base.BaseGoto;
import com.dalvevia.user.ui.home.activity.HomeSearchActivity;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.live.activity.AnchorAuthActivity;
import com.dalvevia.user.ui.live.activity.ApplyProductActivity;
import com.dalvevia.user.ui.live.activity.GoodsDetailActivity;
import com.dalvevia.user.ui.live.activity.MyLiveGoodsActivity;
import com.dalvevia.user.ui.live.activity.OnlineUserListActivity;
import com.dalvevia.user.ui.live.activity.OpenLiveActivity;
import com.dalvevia.user.ui.live.activity.PreLiveActivity;
import com.dalvevia.user.ui.live.activity.ReportActivity;
import com.dalvevia.user.ui.live.activity.ShopGoodsLibraryActivity;
import com.dalvevia.user.ui.live.activity.ShopLibraryActivity;
import com.dalvevia.user.ui.live.activity.WatchLiveActivity;
import com.dalvevia.user.ui.live.model.LiveInfoBean;
import com.dalvevia.user.ui.login.BindPhoneActivity;
import com.dalvevia.user.ui.login.ForgetPwdActivity;
import com.dalvevia.user.ui.login.LoginActivity;
import com.dalvevia.user.ui.login.RegisterActivity;
import com.dalvevia.user.ui.menu.activity.MenuDetailActivity;
import com.dalvevia.user.ui.menu.activity.MenuEditActivity;
import com.dalvevia.user.ui.menu.activity.MenuListActivity;
import com.dalvevia.user.ui.menu.activity.MenuSearchActivity;
import com.dalvevia.user.ui.menu.activity.UploadMenuActivity;
import com.dalvevia.user.ui.menu.model.CommentBean;
import com.dalvevia.user.ui.mine.activity.AboutUsActivity;
import com.dalvevia.user.ui.mine.activity.AccountActivity;
import com.dalvevia.user.ui.mine.activity.AccountSafeActivity;
import com.dalvevia.user.ui.mine.activity.AuthDetailActivity;
import com.dalvevia.user.ui.mine.activity.CancelAccountActivity;
import com.dalvevia.user.ui.mine.activity.CancelAccountFinalActivity;
import com.dalvevia.user.ui.mine.activity.CancelAccountReasonActivity;
import com.dalvevia.user.ui.mine.activity.CancellationActivity;
import com.dalvevia.user.ui.mine.activity.ChiefProductActivity;
import com.dalvevia.user.ui.mine.activity.ContactUsActivity;
import com.dalvevia.user.ui.mine.activity.FeedbackActivity;
import com.dalvevia.user.ui.mine.activity.FeedbackRecordsActivity;
import com.dalvevia.user.ui.mine.activity.FeedbackTypeActivity;
import com.dalvevia.user.ui.mine.activity.MessageNoticeSettingActivity;
import com.dalvevia.user.ui.mine.activity.MineInfoActivity;
import com.dalvevia.user.ui.mine.activity.ModifyNicknameActivity;
import com.dalvevia.user.ui.mine.activity.ModifyPhoneFirstActivity;
import com.dalvevia.user.ui.mine.activity.ModifyPhoneSecondActivity;
import com.dalvevia.user.ui.mine.activity.ModifyPwdByOldActivity;
import com.dalvevia.user.ui.mine.activity.ModifyPwdFirstActivity;
import com.dalvevia.user.ui.mine.activity.ModifyPwdSecondActivity;
import com.dalvevia.user.ui.mine.activity.ModifyPwdStyleActivity;
import com.dalvevia.user.ui.mine.activity.MyCollectActivity;
import com.dalvevia.user.ui.mine.activity.MyFansActivity;
import com.dalvevia.user.ui.mine.activity.MyFollowActivity;
import com.dalvevia.user.ui.mine.activity.MyHistoryActivity;
import com.dalvevia.user.ui.mine.activity.MyInvitationCodeActivity;
import com.dalvevia.user.ui.mine.activity.MyLikeActivity;
import com.dalvevia.user.ui.mine.activity.PayPasswordActivity;
import com.dalvevia.user.ui.mine.activity.PersonalInfoActivity;
import com.dalvevia.user.ui.mine.activity.PowerManagerActivity;
import com.dalvevia.user.ui.mine.activity.PullBlackListActivity;
import com.dalvevia.user.ui.mine.activity.SettingActivity;
import com.dalvevia.user.ui.mine.activity.SystemMessagesActivity;
import com.dalvevia.user.ui.mine.bean.FeedbackTypeInfo;
import com.dalvevia.user.ui.shoppingmall.ShoppingMallMainActivity;
import com.dalvevia.user.ui.shoppingmall.cart.CartConfirmOrderActivity;
import com.dalvevia.user.ui.shoppingmall.cart.OrderPayResultActivity;
import com.dalvevia.user.ui.shoppingmall.cart.PayStyleActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.AllRecommendActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.GoodsClassifyActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.GoodsListNewActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.GoodsListShopActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.GoodsSearchActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.GoodsSearchResultActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.GoodsTypeActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.HotMoreActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.HotMoreProductDetailActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.LimitTimeActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.MoreGroupGoodsListActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.SecKillProductDetailActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.ShopDetailsCommentActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.ShopHomeActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.AddressListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.AfterSaleServiceActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.AfterSaleServiceDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ApplyCommanderActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ApplyCommanderAuthActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ApplyCommanderSubmitResultActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ApplyMaterialActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ApplyRecordListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ApplyRefundActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.BindActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.BindPayActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.CommanderAlreadyActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.CommanderNotYetActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ConnectFriendsActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.DeliveryStatusActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.DiscountListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.DistributionMoneyActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.DistributionOrdersActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.EvaluateMessagesActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.FavoriteActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.GroupOrderDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.InputPayPwdActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MemberCenterActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyAgentTeamActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyBeautyOrdersActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyCouponActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyGroupOrderActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyIncomeStaticActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyInviteListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyInviteSecondListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyMessagesActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyOrderDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyOrdersActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyPointsActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyProductsActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyShareIncomeActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyTeamActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyTeamMemberActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.OrderMessagesActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.PayFeesActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.PayFeesResultActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.PersonalIncomeActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.PlatFormMessagesActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.PointProductConfirmOrderActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.PointsRecordListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ProductDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.RechargeActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.RedeemRecordDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.RedeemRecordListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ReservationDateActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ReservationRecordActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.SelectAfterSaleTypeActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.SelectCouponActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.SignActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.TeamWalletDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ThumbUpMessagesActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.TonglianWalletActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.UpGradeMerchatActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.UpGradeMerchatCheckActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.UpgradeSubmitResultActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.UserWalletDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.WalletActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.WithDrawDepositActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.WithDrawDepositDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.WriteEvaluateActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.WriteReturnInfoActivity;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CommanderAlreadyBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyTeamBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.UpGradeMerchatBean;
import com.dalvevia.user.ui.shoppingmall.social.activity.DynamicDetailActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.DynamicReportActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.MyAllCommentActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.MyDynamicActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.PersonalCenterActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.UploadDynamicActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.VideoAllCommentActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.VideoAllReplyActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.VideoListActivity;
import com.dalvevia.user.ui.video.activity.VideoGoodsActivity;
import com.tencent.liteav.demo.videoediter.TCVideoEditChooseActivity;

import java.io.Serializable;
import java.util.List;

// 页面跳转
public class Goto extends BaseGoto {

    //******************************* 登录注册模块 ***************************************

    // 一键登录
    public static void goQuickLogin(Context mContext) {
        // Starts the login screen with no extras, exactly as goLogin does. Nothing in the intent
        // marks the quick path, so any difference between the two has to come from the target
        // screen itself.
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
    }

    // 登录
    public static void goLogin(Context mContext) {
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
    }

    // 绑定手机号
    public static void goBindPhone(Context mContext, String type, String openid, String unionid) {
        // All three values are stored as String extras, so the bind screen must read them with
        // getStringExtra. A null argument is stored as null and comes back as null, not as an
        // empty string.
        Intent intent = new Intent(mContext, BindPhoneActivity.class);
        intent.putExtra("type", type);
        // The keys are camel case, "openId" and "unionId", although the parameters are lower case.
        // The receiver must use these exact spellings, since a mistyped key silently reads as
        // null.
        intent.putExtra("openId", openid);
        intent.putExtra("unionId", unionid);
        mContext.startActivity(intent);
    }

    // 注册
    public static void goRegister(Context mContext) {
        // No extras are passed, so the register screen starts from its own defaults.
        mContext.startActivity(new Intent(mContext, RegisterActivity.class));
    }

    // 忘记密码
    public static void goForgetPwd(Context mContext) {
        mContext.startActivity(new Intent(mContext, ForgetPwdActivity.class));
    }

    //******************************* 商城主页模块 ***************************************

    // 首页
    public static void goMain(Context mContext) {
        // Same target class as goShopMain. No intent flags are set, so whether an existing
        // instance of the main screen is reused depends only on that activity's declared launch
        // mode.
        mContext.startActivity(new Intent(mContext, ShoppingMallMainActivity.class));
    }

    //******************************* 我的模块 ***************************************

    // 地址列表
    public static void goAddress(Context mContext) {
        // Like most helpers here, this takes a plain Context and sets no FLAG_ACTIVITY_NEW_TASK.
        // The platform refuses to start an activity from a non-Activity context without that flag,
        // so callers should pass an Activity.
        mContext.startActivity(new Intent(mContext, AddressListActivity.class));
    }

    // 我的优惠券
    public static void goMyCoupon(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyCouponActivity.class));
    }

    // 选择优惠券
    public static void goSelectCoupon(Activity fragMentActivity, String totalStoreMoney, String category_ids, int store_id) {
        // The intent is built on the passed Activity so the coupon screen replies to it. When a
        // fragment calls this with its host activity, the result arrives in the activity's
        // onActivityResult, not the fragment's.
        Intent intent = new Intent(fragMentActivity, SelectCouponActivity.class);
        // The store total travels as a String, while store_id travels as an int. The coupon screen
        // must use getStringExtra and getIntExtra respectively; a mismatched getter returns null
        // or the supplied default.
        intent.putExtra("totalStoreMoney", totalStoreMoney);
        intent.putExtra("category_ids", category_ids);
        intent.putExtra("store_id", store_id);
        // Request code 101 is how the caller recognises this reply in onActivityResult. It has to
        // stay distinct from other codes the same activity handles, such as 102 from
        // goModifyNickname and 1000 from goShopLibrary.
        fragMentActivity.startActivityForResult(intent, 101);
    }

    // 签到
    public static void goSign(Context mContext) {
        mContext.startActivity(new Intent(mContext, SignActivity.class));
    }

    // 我的钱包
    public static void goWallet(Context mContext) {
        // Wallet screen with no extras; any balance it shows is not handed over from here.
        mContext.startActivity(new Intent(mContext, WalletActivity.class));
    }

    // 折扣购买列表
    public static void goDiscountList(Context mContext) {
        mContext.startActivity(new Intent(mContext, DiscountListActivity.class));
    }

    // 个人中心·钱包明细
    public static void goUserWalletDetail(Context mContext) {
        // This and goTeamWalletDetail open different detail screens, and neither passes any extra.
        mContext.startActivity(new Intent(mContext, UserWalletDetailActivity.class));
    }

    // 团队中心·钱包明细
    public static void goTeamWalletDetail(Context mContext) {
        mContext.startActivity(new Intent(mContext, TeamWalletDetailActivity.class));
    }

    // 立即充值
    public static void goRecharge(Context mContext) {
        mContext.startActivity(new Intent(mContext, RechargeActivity.class));
    }

    // 我的积分
    public static void goMyPoints(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyPointsActivity.class));
    }

    // 积分商品详情
    public static void goPointProductDetail(Context mContext, int goods_id) {
        // The points product is keyed by an int under "goods_id". goLiveGoodsDetail and the hot
        // and seckill detail helpers use the same key and type, each with its own target class.
        Intent intent = new Intent(mContext, ProductDetailActivity.class);
        intent.putExtra("goods_id", goods_id);
        mContext.startActivity(intent);
    }

    // 积分兑换记录记录列表
    public static void goRedeemRecord(Context mContext) {
        mContext.startActivity(new Intent(mContext, RedeemRecordListActivity.class));
    }

    // 积分兑换详情界面
    public static void goRedeemRecordDetail(Context mContext, String order_sn) {
        Intent intent = new Intent(mContext, RedeemRecordDetailActivity.class);
        // The order serial goes under "order_sn", the key that most order-related helpers in this
        // class share for a String order identifier.
        intent.putExtra("order_sn", order_sn);
        mContext.startActivity(intent);
    }

    // 签到明细
    public static void goPointsList(Context mContext) {
        mContext.startActivity(new Intent(mContext, PointsRecordListActivity.class));
    }

    // 商城
    public static void goShopMain(Context mContext) {
        // Identical to goMain: both start the main shopping screen with no extras, so either name
        // reaches the same place.
        mContext.startActivity(new Intent(mContext, ShoppingMallMainActivity.class));
    }

    // 编辑个人信息
    public static void goMineInfo(Context mContext) {
        mContext.startActivity(new Intent(mContext, MineInfoActivity.class));
    }

    // 设置
    public static void goSetting(Context mContext) {
        mContext.startActivity(new Intent(mContext, SettingActivity.class));
    }

    // 关于我们
    public static void goAboutOur(Context mContext) {
        mContext.startActivity(new Intent(mContext, AboutUsActivity.class));
    }

    // 联系客服
    public static void goContactUs(Context mContext) {
        mContext.startActivity(new Intent(mContext, ContactUsActivity.class));
    }

    // 意见反馈
    public static void goFeedback(Context mContext, FeedbackTypeInfo bean) {
        Intent intent = new Intent(mContext, FeedbackActivity.class);
        // The FeedbackTypeInfo goes under "bean". putExtra only accepts it if the type is
        // Serializable or Parcelable, and the overload is picked at compile time from the
        // parameter's static type.
        intent.putExtra("bean", bean);
        mContext.startActivity(intent);
    }

    // 意见反馈类型
    public static void goFeedbackType(Context mContext) {
        mContext.startActivity(new Intent(mContext, FeedbackTypeActivity.class));
    }

    // 反馈记录
    public static void goFeedbackRecords(Context mContext) {
        mContext.startActivity(new Intent(mContext, FeedbackRecordsActivity.class));
    }

    // 账号管理
    public static void goAccount(Context mContext) {
        // Account management opens with no extras; goAccountSafe and goCancellation lead to
        // neighbouring screens in the same way.
        mContext.startActivity(new Intent(mContext, AccountActivity.class));
    }

    // 账号安全
    public static void goAccountSafe(Context mContext) {
        mContext.startActivity(new Intent(mContext, AccountSafeActivity.class));
    }

    // 黑名单
    public static void goPullBlackList(Context mContext) {
        mContext.startActivity(new Intent(mContext, PullBlackListActivity.class));
    }

    // 会员中心
    public static void goMemberCenter(Context mContext) {
        mContext.startActivity(new Intent(mContext, MemberCenterActivity.class));
    }

    // 试用商品申请记录
    public static void goApplyRecordList(Context mContext) {
        mContext.startActivity(new Intent(mContext, ApplyRecordListActivity.class));
    }

    // 我的收藏
    public static void goFavorite(Context mContext) {
        mContext.startActivity(new Intent(mContext, FavoriteActivity.class));
    }

    // 修改昵称
    public static void goModifyNickname(Activity context, String nickName) {
        // The intent is created on an Activity so the edit screen can hand back the new nickname
        // through setResult.
        Intent intent = new Intent(context, ModifyNicknameActivity.class);
        // The current nickname goes under lower-case "nickname". A null argument is stored and
        // read back as null.
        intent.putExtra("nickname", nickName);
        // Request code 102 marks the nickname reply in the caller's onActivityResult.
        context.startActivityForResult(intent, 102);
    }

    // 我的商品
    public static void goMyProducts(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyProductsActivity.class));
    }

    //我的订单
    public static void goMyOrders(Context mContext, int tabIndex, int saleType) {
        Intent intent = new Intent(mContext, MyOrdersActivity.class);
        // tabIndex is stored under "tab" and saleType under "sale_type", both as ints. If the
        // orders screen is opened by some other route without these keys, it sees whatever default
        // it passes to getIntExtra.
        intent.putExtra("tab", tabIndex);
        intent.putExtra("sale_type", saleType);
        mContext.startActivity(intent);
    }

    // 我的收藏
    public static void goCollect(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyCollectActivity.class));
    }

    //我的足迹
    public static void goHistory(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyHistoryActivity.class));
    }

    //我的粉丝
    public static void goFans(Context mContext, String user_id) {
        Intent intent = new Intent(mContext, MyFansActivity.class);
        // The caller decides whose fans are listed through the String user_id extra. goFollow uses
        // the same key and type for the follow list.
        intent.putExtra("user_id", user_id);
        mContext.startActivity(intent);
    }

    //我的关注
    public static void goFollow(Context mContext, String user_id) {
        Intent intent = new Intent(mContext, MyFollowActivity.class);
        intent.putExtra("user_id", user_id);
        mContext.startActivity(intent);
    }

    //我的点赞
    public static void goLike(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyLikeActivity.class));
    }

    /**
     * 订单详情
     *
     * @param mContext
     */
    public static void goMyOrderDetail(Context mContext, String id) {
        // The order id is stored under "orderid", with no underscore, unlike the "order_sn" key
        // used elsewhere. The detail screen must read this exact key.
        Intent intent = new Intent(mContext, MyOrderDetailActivity.class);
        intent.putExtra("orderid", id);
        // setFlags replaces any flags already on the intent rather than adding to them.
        // FLAG_ACTIVITY_NEW_TASK is what lets this helper start the detail screen from a
        // non-Activity context such as the application or a service.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Opens the wallet web screen with a single String under "url". The value is forwarded exactly
     * as given, including null.
     */
    public static void goTonglianAccount(Context mContext, String url) {
        Intent intent = new Intent(mContext, TonglianWalletActivity.class);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    /**
     * Passes the order serial and one order line item. The item bean goes under "good", so its
     * class must be Serializable or Parcelable for putExtra to accept it.
     */
    public static void goSelectAfterSaleType(Context mContext, String orderSn, MyOrderBean.MyOrderShopBean bean) {
        Intent intent = new Intent(mContext, SelectAfterSaleTypeActivity.class);
        intent.putExtra("order_sn", orderSn);
        intent.putExtra("good", bean);
        mContext.startActivity(intent);
    }

    /**
     * Carries the same "order_sn" and "good" extras as goSelectAfterSaleType, plus the caller's
     * String type under "type".
     */
    public static void goApplyRefund(Context mContext, String type, String orderSn, MyOrderBean.MyOrderShopBean bean) {
        Intent intent = new Intent(mContext, ApplyRefundActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("order_sn", orderSn);
        intent.putExtra("good", bean);
        mContext.startActivity(intent);
    }

    // 配送状态
    public static void goDeliveryStatus(Context mContext, String order_sn,boolean isAfterSale) {
        Intent intent = new Intent(mContext, DeliveryStatusActivity.class);
        intent.putExtra("order_sn", order_sn);
        // The flag goes under "isAfterSale". When the key is absent, getBooleanExtra falls back to
        // false, so a screen started without it reads the non-after-sale case.
        intent.putExtra("isAfterSale", isAfterSale);
        mContext.startActivity(intent);
    }

    // 售后
    public static void goAfterSaleService(Context mContext, int tab) {
        Intent intent = new Intent(mContext, AfterSaleServiceActivity.class);
        // The int parameter named tab is stored under "sale_type", not "tab", the same key
        // goMyOrders uses for its sale type.
        intent.putExtra("sale_type", tab);
        mContext.startActivity(intent);
    }

    // 售后详情
    public static void goAfterSaleServiceDetail(Context mContext, int id) {
        Intent intent = new Intent(mContext, AfterSaleServiceDetailActivity.class);
        // The after-sale record id is an int extra under "id". goWriteReturnInfo uses the same key
        // and type.
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    // 填写回寄信息
    public static void goWriteReturnInfo(Context context, int id, Bundle option) {
        Intent intent = new Intent(context, WriteReturnInfoActivity.class);
        // The id goes in as an int, and the caller's Bundle is nested whole under "bundle" rather
        // than merged into the intent's extras. The receiver reads it with getBundleExtra and then
        // its own keys; a null Bundle arrives as null.
        intent.putExtra("id", id);
        intent.putExtra("bundle", option);
        context.startActivity(intent);
    }

    // 评价商品
    public static void goWriteEvaluate(Context context, String order_sn, String store_name, List<MyOrderBean.MyOrderShopBean> mShops) {
        Intent intent = new Intent(context, WriteEvaluateActivity.class);
        intent.putExtra("order_sn", order_sn);
        intent.putExtra("store_name", store_name);
        // The list is cast to Serializable so the Serializable overload of putExtra is chosen. The
        // cast throws ClassCastException if the runtime list class does not implement
        // Serializable, and every element must also be serializable for the intent to be
        // marshalled.
        intent.putExtra("goods", (Serializable) mShops);
        context.startActivity(intent);
    }

    //******************************* 商城我的分销/团队模块 ***************************************

    // 分销员，店长，省级代理-暂无团队
    public static void goCommanderNotYet(Context context) {
        // Both team screens take no extras. Which one a caller opens is decided before this helper
        // is reached.
        context.startActivity(new Intent(context, CommanderNotYetActivity.class));
    }

    // 市级/区县级代理
    public static void goCommanderAlready(Context context) {
        context.startActivity(new Intent(context, CommanderAlreadyActivity.class));
    }


    //******************************* 我的分销模块 ***************************************

    // 我的佣金
    public static void goDistributionMoney(Context context, int commission_pay, String user_money, int withdraw_money, int commission_nopay, String url) {
        // Three amounts are ints, while user_money is a String. Each getter in the receiving
        // screen must match these types; for example, getIntExtra("user_money", 0) returns 0
        // because the stored value is a String.
        Intent intent = new Intent(context, DistributionMoneyActivity.class);
        intent.putExtra("commission_pay", commission_pay);
        intent.putExtra("user_money", user_money);
        intent.putExtra("withdraw_money", withdraw_money);
        intent.putExtra("commission_nopay", commission_nopay);
        // url is forwarded as a String with no checks.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    // 分销订单
    public static void goDistributionOrders(Context context) {
        context.startActivity(new Intent(context, DistributionOrdersActivity.class));
    }

    //******************************* 我的团队模块 ***************************************

    // 团队中心
    public static void goMyTeam(Context context, int first, int second, int total) {
        Intent intent = new Intent(context, MyTeamActivity.class);
        // The three counts go as separate int extras under "first", "second" and "total",
        // forwarded exactly as the caller supplies them, with no arithmetic here.
        intent.putExtra("first", first);
        intent.putExtra("second", second);
        intent.putExtra("total", total);
        context.startActivity(intent);
    }

    //******************************* 提现模块 ***************************************

    // 提现详情跳转
    public static void goWithDrawDepositDetail(Context context) {
        // The withdrawal detail screen gets no extras from this helper.
        context.startActivity(new Intent(context, WithDrawDepositDetailActivity.class));
    }

    // 提现申请
    public static void goWithDrawDeposit(Context context, String money, String url) {
        // Opens the same screen as goWithDrawDeposit2 but without the fee extras, so on this path
        // getStringExtra returns null for "withdraw_handling_fee" and "withdraw_employ_fee".
        Intent intent = new Intent(context, WithDrawDepositActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    // 提现申请
    public static void goWithDrawDeposit2(Context context, String money,
                                          String url, String withdraw_handling_fee,
                                          String withdraw_employ_fee) {
        Intent intent = new Intent(context, WithDrawDepositActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("url", url);
        // Both fees travel as Strings, so any numeric parsing happens in the receiving screen.
        intent.putExtra("withdraw_handling_fee", withdraw_handling_fee);
        intent.putExtra("withdraw_employ_fee", withdraw_employ_fee);
        context.startActivity(intent);
    }

    // 输入支付密码
    public static void goInputPayPwd(Context mContext, String orderSn, int status) {
        Intent intent = new Intent(mContext, InputPayPwdActivity.class);
        // The parameter named status is stored under "position", the key goPayFeesResult and
        // goOrderPayResult also use for their int status.
        intent.putExtra("order_sn", orderSn);
        intent.putExtra("position", status);
        mContext.startActivity(intent);
    }

    //******************************* 终端代码模块 ***************************************

    // 绑定支付方式
    public static void goBindPay(Context mContext) {
        mContext.startActivity(new Intent(mContext, BindPayActivity.class));
    }

    // 绑定支付宝/微信
    public static void goBind(Context mContext, int bindType) {
        // bindType is an int under "type". Other helpers here store a String under "type", so this
        // receiver must use getIntExtra.
        Intent intent = new Intent(mContext, BindActivity.class);
        intent.putExtra("type", bindType);
        mContext.startActivity(intent);
    }

    // 提交终端资质申请资料
    public static void goUpGradeMerchat(Context mContext, Bundle bundle) {
        Intent intent = new Intent(mContext, UpGradeMerchatActivity.class);
        // As in goWriteReturnInfo, the caller's Bundle is nested under "bundle", so the receiver
        // first calls getBundleExtra("bundle").
        intent.putExtra("bundle", bundle);
        mContext.startActivity(intent);
    }

    // 终端资质审核结果
    public static void goUpGradeMerchatCheck(Context mContext, UpGradeMerchatBean bean) {
        Intent intent = new Intent(mContext, UpGradeMerchatCheckActivity.class);
        // The review result bean goes under "bean" and must be Serializable or Parcelable.
        intent.putExtra("bean", bean);
        mContext.startActivity(intent);
    }

    // 终端资质提交结果
    public static void goUpgradeSubmitResult(Context mContext) {
        mContext.startActivity(new Intent(mContext, UpgradeSubmitResultActivity.class));
    }

    //******************************* 商城我要成为团长模块 ***************************************


    // 申请成为团长
    public static void goApplyCommander(Context context, String leader_user_status, String leader_fee) {
        Intent intent = new Intent(context, ApplyCommanderActivity.class);
        // leader_user_status is stored under "status" and the fee under "leader_fee", both as
        // Strings.
        intent.putExtra("status", leader_user_status);
        intent.putExtra("leader_fee", leader_fee);
        context.startActivity(intent);
    }

    // 培训费用
    public static void goPayFees(Context mContext, String leader_fee, String order_sn, int payDownTime) {
        Intent intent = new Intent(mContext, PayFeesActivity.class);
        intent.putExtra("leader_fee", leader_fee);
        intent.putExtra("order_sn", order_sn);
        // payDownTime is stored as an int under "timeout"; goPayStyle uses the same key and type
        // for its countdown value.
        intent.putExtra("timeout", payDownTime);
        mContext.startActivity(intent);
    }

    // 支付券费用结果
    public static void goPayFeesResult(Context mContext, int status, String order_sn) {
        Intent intent = new Intent(mContext, PayFeesResultActivity.class);
        // The int status goes under "position" and the serial under "order_sn", matching
        // goOrderPayResult's keys.
        intent.putExtra("position", status);
        intent.putExtra("order_sn", order_sn);
        mContext.startActivity(intent);
    }

    // 提交团长申请资料
    public static void goApplyMaterial(Context mContext) {
        mContext.startActivity(new Intent(mContext, ApplyMaterialActivity.class));
    }

    // 提交团长资料结果
    public static void goApplyCommanderSubmitResult(Context mContext) {
        mContext.startActivity(new Intent(mContext, ApplyCommanderSubmitResultActivity.class));
    }

    // 团长审核结果的详细信息
    public static void goApplyCommanderAuth(Context context, String leader_user_status, String leader_refused_msg) {
        Intent intent = new Intent(context, ApplyCommanderAuthActivity.class);
        // The status String goes under "is_reset", the key goLiveAnchorAuth also uses; both
        // screens take the rejection text under "reason".
        intent.putExtra("is_reset", leader_user_status);
        intent.putExtra("reason", leader_refused_msg);
        context.startActivity(intent);
    }

    //******************************* 消息中心模块 ***************************************

    // 我的消息
    public static void goMyMessages(Context context) {
        context.startActivity(new Intent(context, MyMessagesActivity.class));
    }

    // 评论消息
    public static void goEvaluateMessages(Context context, int type) {
        Intent intent = new Intent(context, EvaluateMessagesActivity.class);
        // The evaluate, thumb-up and order message helpers all store their int type under
        // "msg_type".
        intent.putExtra("msg_type", type);
        // setFlags replaces rather than adds flags. FLAG_ACTIVITY_NEW_TASK lets this be called
        // from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 点赞消息
    public static void goThumbUpMessages(Context context, int type) {
        Intent intent = new Intent(context, ThumbUpMessagesActivity.class);
        intent.putExtra("msg_type", type);
        // Same flag handling as goEvaluateMessages, so this helper can also be called from a
        // non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 订单消息
    public static void goOrderMessages(Context context, int type) {
        Intent intent = new Intent(context, OrderMessagesActivity.class);
        intent.putExtra("msg_type", type);
        // Same flag handling as the evaluate and thumb-up helpers.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 平台消息
    public static void goPlatFormMessages(Context context, int categoryId) {
        Intent intent = new Intent(context, PlatFormMessagesActivity.class);
        // Platform messages use "category_id" instead of "msg_type" and set no flag, so an
        // Activity context is needed here.
        intent.putExtra("category_id", categoryId);
        context.startActivity(intent);
    }

    // 系统消息
    public static void goSystemMessages(Context context, int type) {
        Intent intent = new Intent(context, SystemMessagesActivity.class);
        // Uses the same "msg_type" key as the evaluate, thumb-up and order message helpers, but
        // sets no FLAG_ACTIVITY_NEW_TASK, unlike them.
        intent.putExtra("msg_type", type);
        context.startActivity(intent);
    }

    // 联系朋友界面
    public static void goConnectFriends(Context context) {
        context.startActivity(new Intent(context, ConnectFriendsActivity.class));
    }

    // 菜谱详情界面
    public static void goMenuDetail(Context context, String cookId) {
        Intent intent = new Intent(context, MenuDetailActivity.class);
        // The recipe id goes under "cook_id" as a String; goMenuEdit uses the same key and type.
        intent.putExtra("cook_id", cookId);
        context.startActivity(intent);
    }

    // 上传菜谱
    public static void goUploadMenu(Context context) {
        context.startActivity(new Intent(context, UploadMenuActivity.class));
    }

    // 帖子详情
    public static void goDynamicDetail(Context context, String postId) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        // The post id is stored under "work_id", not "post_id". The flag is set the same way as in
        // the message helpers, so a non-Activity context may start it.
        intent.putExtra("work_id", postId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 视频列表
    public static void goVideoList(Context context, String typeId, String userId, HomeRecommendBean bean) {
        Intent intent = new Intent(context, VideoListActivity.class);
        intent.putExtra("type_id", typeId);
        intent.putExtra("user_id", userId);
        // typeId and userId are Strings and may be null. The HomeRecommendBean goes under "bean"
        // and must be Serializable or Parcelable.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    // 邀请码
    public static void goInvitationCode(Context context, String num) {
        Intent intent = new Intent(context, MyInvitationCodeActivity.class);
        // The num parameter is stored as a String under "type", not under a key named after it.
        intent.putExtra("type", num);
        context.startActivity(intent);
    }

    // 个人主页
    public static void goPersonalInfo(Context context, String id, int type) {
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        // The user id goes under "user_id" as a String, and the int type under "tab".
        intent.putExtra("user_id", id);
        intent.putExtra("tab", type);
        context.startActivity(intent);
    }

    // 菜谱列表
    public static void goMenuList(Context context, String cat_id, String keywords) {
        Intent intent = new Intent(context, MenuListActivity.class);
        // cat_id is stored under camel-case "typeId" and keywords under "keywords", both as
        // Strings.
        intent.putExtra("typeId", cat_id);
        intent.putExtra("keywords", keywords);
        context.startActivity(intent);
    }

    // 举报界面
    public static void goLiveReport(Context context, String userId, String headerId, String name, String id, String stream) {
        Intent intent = new Intent(context, ReportActivity.class);
        // userId goes under "form_store_id" and headerId under "to_store_id". name and id go under
        // "model" and "model_id", the same keys goDynamicReport uses, and stream is added only on
        // this path.
        intent.putExtra("form_store_id", userId);
        intent.putExtra("to_store_id", headerId);
        intent.putExtra("model", name);
        intent.putExtra("model_id", id);
        intent.putExtra("stream", stream);
        context.startActivity(intent);
    }

    // 动态举报界面
    public static void goDynamicReport(Context context, String name, String id) {
        Intent intent = new Intent(context, DynamicReportActivity.class);
        // Shares "model" and "model_id" with goLiveReport but passes no store ids or stream, so
        // those keys read as null in this report screen.
        intent.putExtra("model", name);
        intent.putExtra("model_id", id);
        context.startActivity(intent);
    }

    //开播界面 我的直播商品界面
    public static void goLiveGoods(Context context) {
        context.startActivity(new Intent(context, MyLiveGoodsActivity.class));
    }

    //申请商品库（自有供应链库商品）
    public static void goProductLibrary(Context context) {
        context.startActivity(new Intent(context, ApplyProductActivity.class));
    }

    //产品库（总代供应链库）
    public static void goChiefProductLibrary(Context context, String userId) {
        Intent intent = new Intent(context, ChiefProductActivity.class);
        // The user id goes under camel-case "userId", unlike the "user_id" key used by the other
        // helpers.
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    // 我的动态
    public static void goMyDynamic(Context context, int index) {
        Intent intent = new Intent(context, MyDynamicActivity.class);
        // index is an int under "index"; a receiver opened without it gets its getIntExtra
        // default.
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    //发布动态
    public static void goUploadDynamic(Context context) {
        // goUploadDynamic and goEditDynamic open the same screen. Only the edit path adds "id", so
        // the screen can tell a new post from an edit by whether getStringExtra("id") is null.
        context.startActivity(new Intent(context, UploadDynamicActivity.class));
    }

    //编辑动态
    public static void goEditDynamic(Context context, String id) {
        Intent intent = new Intent(context, UploadDynamicActivity.class);
        // The post id is a String under "id". A null argument makes this call look the same to the
        // screen as goUploadDynamic.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    //菜谱搜索
    public static void goMenuSearch(Context context) {
        context.startActivity(new Intent(context, MenuSearchActivity.class));
    }

    // 主播认证
    public static void goLiveAnchorAuth(Context context, String userStatus, String reason) {
        Intent intent = new Intent(context, AnchorAuthActivity.class);
        // The status goes under "is_reset" and the text under "reason", the same pair
        // goApplyCommanderAuth passes.
        intent.putExtra("is_reset", userStatus);
        intent.putExtra("reason", reason);
        context.startActivity(intent);
    }

    // 主播认证详情
    public static void goAuthDetail(Context context) {
        context.startActivity(new Intent(context, AuthDetailActivity.class));
    }

    //开播
    public static void goPreLive(Context context) {
        context.startActivity(new Intent(context, PreLiveActivity.class));
    }

    //观看直播
    public static void goWatchLive(Context context, LiveInfoBean item) {
        Intent intent = new Intent(context, WatchLiveActivity.class);
        // The whole LiveInfoBean goes under "bean", so the watch screen gets the room data without
        // a lookup; the bean must be Serializable or Parcelable.
        intent.putExtra("bean", item);
        context.startActivity(intent);
    }

    //开播
    public static void goOpenLive(Context context, boolean isFrontCamera, String url, String teag) {
        Intent intent = new Intent(context, OpenLiveActivity.class);
        // The camera choice is a boolean under "isFrontCamera". url is stored under "data" and
        // teag under "goods", both as Strings.
        intent.putExtra("isFrontCamera", isFrontCamera);
        intent.putExtra("data", url);
        intent.putExtra("goods", teag);
        context.startActivity(intent);
    }

    //用户商品库
    public static void goShopGoodsLibrary(Context context, int store_id) {
        Intent intent = new Intent(context, ShopGoodsLibraryActivity.class);
        // store_id is an int here, the same type goShopHome uses.
        intent.putExtra("store_id", store_id);
        context.startActivity(intent);
    }

    //店铺商品库
    public static void goShopLibrary(Activity context, int store_id) {
        // The intent is built on an Activity so the library screen can return a choice through
        // setResult.
        Intent intent = new Intent(context, ShopLibraryActivity.class);
        intent.putExtra("store_id", store_id);
        // Request code 1000 identifies this reply in the caller's onActivityResult.
        context.startActivityForResult(intent, 1000);
    }

    //商品详情
    public static void goLiveGoodsDetail(Context context, int goods_id) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // goods_id is an int, the same key and type the other product detail helpers use.
        intent.putExtra("goods_id", goods_id);
        context.startActivity(intent);
    }

    // 编辑视频界面
    public static void goVideoEditChoose(Context context) {
        // Launches the video edit chooser from the imported video library with no extras.
        context.startActivity(new Intent(context, TCVideoEditChooseActivity.class));
    }

    // 视频详情
    public static void goVideoDetail(Context context, List<HomeRecommendBean> videoList, String keyword, String anchor_id, String is_recommend, String is_hot, int index) {
        Intent intent = new Intent(context, VideoGoodsActivity.class);
        // The same Serializable cast rule as goWriteEvaluate applies. The whole list is sent, so a
        // large list makes the intent large, and an intent past the platform's binder transaction
        // limit fails to start.
        intent.putExtra("video_list", (Serializable) videoList);
        intent.putExtra("keyword", keyword);
        intent.putExtra("anchor_id", anchor_id);
        intent.putExtra("is_recommend", is_recommend);
        intent.putExtra("is_hot", is_hot);
        // current_index is an index into video_list; for a three-item list, 1 refers to the second
        // item.
        intent.putExtra("current_index", index);
        context.startActivity(intent);
    }

    // 评论列表
    public static void goVideoAllComment(Context context, String id, String type) {
        Intent intent = new Intent(context, VideoAllCommentActivity.class);
        // Both id and type are Strings here; goVideoAllReply passes the same pair.
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    //二级评论列表
    public static void goVideoAllReply(Context context, String id, String type, CommentBean.DataInfo commentBean) {
        Intent intent = new Intent(context, VideoAllReplyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        // The parent comment goes under "comment_bean" and must be Serializable or Parcelable.
        intent.putExtra("comment_bean", commentBean);
        context.startActivity(intent);
    }

    //小程序模块
    //限时秒杀
    public static void goLimitTime(Context context) {
        context.startActivity(new Intent(context, LimitTimeActivity.class));
    }

    //为你推荐
    public static void goAllRecommend(Context context) {
        context.startActivity(new Intent(context, AllRecommendActivity.class));
    }

    //商品类型
    public static void goGoodsType(Context context, int position) {
        Intent intent = new Intent(context, GoodsTypeActivity.class);
        // The int position goes under "position"; goGoodsClassify uses the same key for its own
        // screen.
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    //商品分类
    public static void goGoodsClassify(Context context, int position) {
        Intent intent = new Intent(context, GoodsClassifyActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    //店铺商品列表
    public static void goGoodsList(Context context, int id, String store_id) {
        Intent intent = new Intent(context, GoodsListShopActivity.class);
        // Here id is an int and store_id is a String, whereas goShopHome passes store_id as an
        // int. So getIntExtra("store_id", 0) on this intent returns 0, and the receiver must use
        // getStringExtra.
        intent.putExtra("id", id);
        intent.putExtra("store_id", store_id);
        context.startActivity(intent);
    }

    //商品搜索
    public static void goGoodsSearch(Context context) {
        context.startActivity(new Intent(context, GoodsSearchActivity.class));
    }

    //商品搜索结果
    public static void goGoodsSearchResult(Context context, String keyWord) {
        Intent intent = new Intent(context, GoodsSearchResultActivity.class);
        // The search text is stored under camel-case "keyWord".
        intent.putExtra("keyWord", keyWord);
        context.startActivity(intent);
    }

    //店铺主页
    public static void goShopHome(Context context, int store_id) {
        Intent intent = new Intent(context, ShopHomeActivity.class);
        // store_id is an int extra.
        intent.putExtra("store_id", store_id);
        context.startActivity(intent);
    }

    //推荐爆款
    public static void goHotMore(Context context) {
        context.startActivity(new Intent(context, HotMoreActivity.class));
    }

    //推荐爆款--商品详情
    public static void goHotMoreProductDetail(Context mContext, int goods_id) {
        // This overload omits "isGroupGoods", so getBooleanExtra on that key falls back to its
        // default, normally false.
        Intent intent = new Intent(mContext, HotMoreProductDetailActivity.class);
        intent.putExtra("goods_id", goods_id);
        mContext.startActivity(intent);
    }

    //推荐爆款--商品详情
    public static void goHotMoreProductDetail(Context mContext, int goods_id,boolean isGroupGoods) {
        Intent intent = new Intent(mContext, HotMoreProductDetailActivity.class);
        intent.putExtra("goods_id", goods_id);
        // This overload adds the group flag; apart from that, both overloads build the same
        // intent.
        intent.putExtra("isGroupGoods", isGroupGoods);
        mContext.startActivity(intent);
    }



    //限时秒杀--商品详情
    public static void goSecKillProductDetail(Context mContext, int goods_id) {
        Intent intent = new Intent(mContext, SecKillProductDetailActivity.class);
        // goods_id is an int, the same key used by the other product detail helpers.
        intent.putExtra("goods_id", goods_id);
        mContext.startActivity(intent);
    }

    // 确认订单页面
    public static void goCartConfirmOrder(Context mContext, String cart_ids, int sale_type) {
        Intent intent = new Intent(mContext, CartConfirmOrderActivity.class);
        // This is the cart path: it sends only the cart_ids String and sale_type, with no "nowbuy"
        // key.
        intent.putExtra("cart_ids", cart_ids);
        intent.putExtra("sale_type", sale_type);
        mContext.startActivity(intent);
    }

    // 确认订单页面
    public static void goCartConfirmOrder(Context mContext, int goods_id, int sku_id, int quantity, int activity_id, int sale_type, String group_id) {
        Intent intent = new Intent(mContext, CartConfirmOrderActivity.class);
        intent.putExtra("goods_id", goods_id);
        // quantity is stored under "num", not "quantity".
        intent.putExtra("num", quantity);
        intent.putExtra("sku_id", sku_id);
        // This overload always sets "nowbuy" to true, and the cart overload never sets it. The
        // confirm screen can tell direct purchase from cart checkout by getBooleanExtra("nowbuy",
        // false).
        intent.putExtra("nowbuy", true);
        intent.putExtra("activity_id", activity_id);
        // group_id is the only String among this overload's ids; the others are ints.
        intent.putExtra("group_id", group_id);
        intent.putExtra("sale_type", sale_type);
        mContext.startActivity(intent);
    }

    // 选择支付方式
    public static void goPayStyle(Context mContext, String order_sn, String money_all, String timeout_cancel, int payDownTime) {
        Intent intent = new Intent(mContext, PayStyleActivity.class);
        intent.putExtra("order_sn", order_sn);
        // money_all goes under "money", timeout_cancel under "cancel_time" as a String, and
        // payDownTime under "timeout" as an int.
        intent.putExtra("money", money_all);
        intent.putExtra("cancel_time", timeout_cancel);
        intent.putExtra("timeout", payDownTime);
        mContext.startActivity(intent);
    }

    // 支付结果
    public static void goOrderPayResult(Context mContext, int positon, String order_sn) {
        Intent intent = new Intent(mContext, OrderPayResultActivity.class);
        // The int status, spelled positon in the signature, goes under "position".
        intent.putExtra("position", positon);
        intent.putExtra("order_sn", order_sn);
        mContext.startActivity(intent);
    }

    // 商品评论
    public static void goShopDetailsComment(Context mContext, int good_id) {
        Intent intent = new Intent(mContext, ShopDetailsCommentActivity.class);
        // The product id goes under singular "good_id" as an int, the key
        // goPointProductConfirmOrder also uses.
        intent.putExtra("good_id", good_id);
        mContext.startActivity(intent);
    }

    // 积分商品确认订单页面
    public static void goPointProductConfirmOrder(Context mContext, int goodId, int number) {
        Intent intent = new Intent(mContext, PointProductConfirmOrderActivity.class);
        intent.putExtra("good_id", goodId);
        // The quantity goes under "number", unlike the "num" key used by goCartConfirmOrder.
        intent.putExtra("number", number);
        mContext.startActivity(intent);
    }

    //菜谱编辑界面
    public static void goMenuEdit(Context mContext, String cookId) {
        Intent intent = new Intent(mContext, MenuEditActivity.class);
        // The recipe id is a String under "cook_id", as in goMenuDetail.
        intent.putExtra("cook_id", cookId);
        mContext.startActivity(intent);
    }

    // 支付密码设置
    public static void goPayPassword(Context context) {
        context.startActivity(new Intent(context, PayPasswordActivity.class));
    }

    // 搜索
    public static void goHomeSearch(Context context) {
        context.startActivity(new Intent(context, HomeSearchActivity.class));
    }

    // 注销账号界面
    public static void goCancellation(Context context) {
        context.startActivity(new Intent(context, CancellationActivity.class));
    }

    // 账号注销
    public static void goCancelAccount(Context context) {
        context.startActivity(new Intent(context, CancelAccountActivity.class));
    }

    // 注销原因
    public static void goCancelAccountReason(Context context) {
        context.startActivity(new Intent(context, CancelAccountReasonActivity.class));
    }

    // 注销原因
    public static void goCancelAccountFinal(Context context, String reason) {
        Intent intent = new Intent(context, CancelAccountFinalActivity.class);
        // The chosen reason String goes under "reason".
        intent.putExtra("reason", reason);
        context.startActivity(intent);
    }


    /**
     * 跳转至网页上传页面
     *
     * @param context
     * @param title
     * @param Url
     * @param titleBg
     * @param backRes
     */
    public static void toWebViewUpload(Context context, String title, String Url, int titleBg, int backRes, boolean isStatusBar) {
        Intent intent = new Intent(context, WebViewUpLoadActivity.class);
        // title and url are Strings, titleBg and backRes are ints, and the status bar choice is a
        // boolean. The keys are snake case, "title_bg", "back_res" and "status_bar", unlike the
        // camel-case parameters.
        intent.putExtra("title", title);
        intent.putExtra("url", Url);
        intent.putExtra("title_bg", titleBg);
        intent.putExtra("back_res", backRes);
        intent.putExtra("status_bar", isStatusBar);
        context.startActivity(intent);
    }

    /**
     * 我的服务订单
     *
     * @param context
     * @param position
     */
    public static void goMyBeautyOrders(Context context, int position) {
        Intent intent = new Intent(context, MyBeautyOrdersActivity.class);
        // The int position is stored under "tab".
        intent.putExtra("tab", position);
        context.startActivity(intent);
    }

    /**
     * 最新推荐商品列表
     *
     * @param context
     */
    public static void goNewGoodsList(Context context) {
        context.startActivity(new Intent(context, GoodsListNewActivity.class));
    }

    /**
     * 拼团好物
     *
     * @param context
     */
    public static void goMoreGroupGoodsList(Context context) {
        context.startActivity(new Intent(context, MoreGroupGoodsListActivity.class));
    }

    /**
     * 预约日期
     *
     * @param context
     * @param id
     */
    public static void goReservationDate(Context context, String id) {
        Intent intent = new Intent(context, ReservationDateActivity.class);
        // The parameter named id is stored under "order_sn"; goReservationRecord does the same.
        intent.putExtra("order_sn", id);
        context.startActivity(intent);
    }

    /**
     * 预约记录
     *
     * @param context
     * @param id
     */
    public static void goReservationRecord(Context context, String id) {
        Intent intent = new Intent(context, ReservationRecordActivity.class);
        // Same key mapping as goReservationDate: the id goes under "order_sn".
        intent.putExtra("order_sn", id);
        context.startActivity(intent);
    }

    /**
     * 我的代理团队-直推市代
     *
     * @param context
     */
    public static void goMyAgentTeam(Context context) {
        context.startActivity(new Intent(context, MyAgentTeamActivity.class));
    }

    /**
     * 我的分享收益-直接市代
     *
     * @param context
     */
    public static void goMyShareIncome(Context context) {
        context.startActivity(new Intent(context, MyShareIncomeActivity.class));
    }

    /**
     * 我的邀请列表-直推市代
     *
     * @param context
     */
    public static void goInviteList(Context context) {
        context.startActivity(new Intent(context, MyInviteListActivity.class));
    }

    /**
     * 我的间推列表-直推市代
     *
     * @param context
     * @param id
     */
    public static void goInviteSecondList(Context context, MyTeamBean id) {
        Intent intent = new Intent(context, MyInviteSecondListActivity.class);
        // The MyTeamBean, despite its parameter name id, goes under "bean" and must be
        // Serializable or Parcelable.
        intent.putExtra("bean", id);
        context.startActivity(intent);
    }

    /**
     * 我的收益统计-直接市代
     *
     * @param context
     */
    public static void goMyIncomeStatic(Context context) {
        context.startActivity(new Intent(context, MyIncomeStaticActivity.class));
    }

    /**
     * 我的团队明细-下级团长
     *
     * @param context
     */
    public static void goMyTeamMember(Context context, CommanderAlreadyBean bean) {
        Intent intent = new Intent(context, MyTeamMemberActivity.class);
        // The CommanderAlreadyBean goes under "bean"; goPersonalIncome uses the same key for a
        // MyTeamBean.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * 个人收益-下级团长
     *
     * @param context
     */
    public static void goPersonalIncome(Context context, MyTeamBean bean) {
        Intent intent = new Intent(context, PersonalIncomeActivity.class);
        // The same "bean" key holds a different type here than in goMyTeamMember, so each receiver
        // must cast to its own bean type.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    // 我的拼团订单
    public static void goMyGroupOrder(Context context) {
        context.startActivity(new Intent(context, MyGroupOrderActivity.class));
    }

    // 拼团订单详情
    public static void goGroupOrderDetail(Context context, String order_sn) {
        Intent intent = new Intent(context, GroupOrderDetailActivity.class);
        // order_sn is a String, the same key goMyOrderDetail avoids in favour of "orderid".
        intent.putExtra("order_sn", order_sn);
        context.startActivity(intent);
    }

    //消息通知
    public static void goMessageNoticeSettingActivity(Activity context) {
        // Takes an Activity rather than a Context, so no FLAG_ACTIVITY_NEW_TASK is needed to start
        // the screen.
        context.startActivity(new Intent(context, MessageNoticeSettingActivity.class));
    }

    /**
     * Opens the power-management screen from an Activity, with no extras.
     */
    public static void goPowerManagerActivity(Activity context) {
        context.startActivity(new Intent(context, PowerManagerActivity.class));
    }

    // 修改密码方式
    public static void goModifyPwdStyle(Activity context) {
        context.startActivity(new Intent(context, ModifyPwdStyleActivity.class));
    }

    // 修改密码, 通过原密码验证
    public static void goModifyPwdByOld(Activity context) {
        context.startActivity(new Intent(context, ModifyPwdByOldActivity.class));
    }

    // 修改密码, 验证登录密码或手机验证码
    public static void goModifyPwdFirst(Activity context, int id) {
        Intent intent = new Intent(context, ModifyPwdFirstActivity.class);
        // The int id is stored under "type".
        intent.putExtra("type", id);
        context.startActivity(intent);
    }

    // 修改密码, 修改密码
    public static void goModifyPwdSecond(Activity context, String code) {
        Intent intent = new Intent(context, ModifyPwdSecondActivity.class);
        // The code String from the first step goes under "code".
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    //修改手机号1 验证手机
    public static void goModifyPhoneFirst(Activity context) {
        context.startActivity(new Intent(context, ModifyPhoneFirstActivity.class));
    }

    //修改手机号2 验证新手机
    public static void goModifyPhoneSecond(Activity context) {
        // This overload sends no "type", so getStringExtra("type") in the second phone screen
        // returns null on this path.
        context.startActivity(new Intent(context, ModifyPhoneSecondActivity.class));
    }

    // 在线观众
    public static void goOnlineUserList(Activity context, String stream) {
        Intent intent = new Intent(context, OnlineUserListActivity.class);
        // The stream identifier goes under "stream", the key goLiveReport also uses.
        intent.putExtra("stream", stream);
        context.startActivity(intent);
    }

    //修改手机号2 验证新手机
    public static void goModifyPhoneSecond(Activity context, String updatePhoneEtStatus) {
        Intent intent = new Intent(context, ModifyPhoneSecondActivity.class);
        // This overload adds the status String under "type"; otherwise it is the same intent as
        // the no-argument version.
        intent.putExtra("type", updatePhoneEtStatus);
        context.startActivity(intent);
    }

    // 我的全部评论
    public static void goMyAllComment(Context context, String id) {
        Intent intent = new Intent(context, MyAllCommentActivity.class);
        // The id parameter is stored under "type", not "id".
        intent.putExtra("type", id);

        context.startActivity(intent);
    }

    // 个人中心
    public static void goPersonalCenter(Context context, String id) {
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        // The user id goes under "user_id" as a String, as in goPersonalInfo.
        intent.putExtra("user_id", id);
        context.startActivity(intent);
    }

}
