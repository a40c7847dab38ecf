/*
 * Central table of server endpoint paths, along with a default page size, two mode flags and two
 * parameter key names used across the app. Every path starts with /api/v1/ or /api/v2/ followed by
 * an opaque identifier and has no scheme or host, so a base address has to be joined to it before
 * a request is sent. Fields marked final are compile-time constants that the compiler copies into
 * each class that reads them. Fields without final are ordinary static fields, read at run time
 * and open to reassignment from any code. A few different names hold the same path, so editing one
 * of them leaves its twin unchanged.
 */
package com.dalvevia.user.common;

/**
 * Holds only static members and is never instantiated in this code, so callers read every value
 * through the class name.
 */
public class Constants {

    //阿里云上传图片
    public static String OSS_UPLOAD = "/api/v1/5f432f5063d66";

    /***************** 购物******************************************/

    /**
     * 默认分页数
     */
    public static final int PAGE_SIZE = 10;
    /**
     * 通用接口
     */

    //获取轮播图
    public static final String SHOPPING_HOME_BANNER = "/api/v1/5c94aa1a043e7";

    //获取验证码
    public static final String GET_CODE = "/api/v1/5b5bdc44796e8";
    //校验验证码
    public static final String VERIFY_CODE = "/api/v1/5f6db4db8abcf";
    //	手机号注册
    public static final String REGIST = "/api/v1/5cad9f63e4f94";
    //	账号密码登录
    public static final String LOGIN = "/api/v1/5c78dbfd977cf";
    /**
     * MOBILE_CODE_LOGIN and MOBILE_LOGIN differ only in the last character of their identifiers,
     * so a one-character slip in either path quietly reaches the other endpoint instead of
     * failing.
     */
    public static final String MOBILE_CODE_LOGIN = "/api/v1/5c78dca45ebc1";
    public static final String MOBILE_LOGIN = "/api/v1/5c78dca45ebc2";
    //	第三方登录
    public static final String THIRD_LOGIN = "/api/v1/5d7660a421e69";
    //	第三方绑定
    public static final String THIRD_BIND = "/api/v1/5d7757d28d076";

    //重置密码(修改密码)
    public static final String RESET_PWD = "/api/v1/5caeeba9866aa";

    //上传图片
    public static String UPLOAD_PICTURE = "/api/v1/5d5fa8984f0c2";
    /**
     * GET_SHARE uses the v2 prefix while its neighbours use v1. The version is part of each string
     * rather than chosen anywhere else, so moving an endpoint between versions means editing its
     * value.
     */
    public static final String GET_SHARE = "/api/v2/60d5a9a17db58";

    public static final String MODIFY_PHONE = "/api/v1/5d5f4c28b8636";
    public static final String RESET_PWD_BYPHONE = "/api/v1/62281ae412bd6";
    /**
     * Unlike the other paths here, this one ends in words instead of a hexadecimal identifier.
     * Like RESET_PWD_BYOLD below it is not final, whereas MODIFY_PHONE and RESET_PWD_BYPHONE above
     * are.
     */
    public static String ALIN_MONEY_NO_READ = "/api/v1/monay_alin_noread";

    /**
     * RESET_PWD_BYOLD holds exactly the same path as RESET_PASSWORD further down, but only
     * RESET_PASSWORD is final. Reassigning this field at run time would change one of the two and
     * leave callers of the other on the old endpoint.
     */
    public static String RESET_PWD_BYOLD = "/api/v1/5da9ab4c4c7af";
    public static final String CHECK_PASSWORD = "/api/v1/613c7e8706ae8";

    //获取商城分类
    public static final String SHOPPING_HOME = "/api/v1/6108ba5e083fd";
    /**
     * The goods type selector stays under v1, while the COOK and DYNAMIC type lists sit under v2.
     * Each has its own identifier, so the three lists are separate endpoints.
     */
    public static final String GET_GOODS_TYPE_SELECTOR = "/api/v1/64c256bec2106";
    public static final String COOK_TYPE_LIST = "/api/v2/60ed516c4e030";
    public static final String DYNAMIC_TYPE_LIST = "/api/v2/64e957afaa6e6";
    //	签到
    public static final String SHOPPING_SIGN = "/api/v1/5caf00505dd00";
    //	签到信息
    public static final String SHOPPING_SIGN_INFO = "/api/v1/5d78c19d31461";
    //	所有积分败率列表
    public static final String SHOPPING_POINTS_RULE = "/api/v1/5dfb4da24ce6a";

    /**
     * ALL_GROUP_LIST is a plain static field, so its current value is read whenever it is used. It
     * cannot serve where Java requires a constant expression, such as a case label or an
     * annotation value.
     */
    public static String ALL_GROUP_LIST = "/api/v1/64bb27105f2d6";

    //	文章列表
    public static final String SHOPPING_ARTICAL_LIST = "/api/v1/5d648c8d37977";


    /**
     * 首页
     */
    //	首页商品分类
    public static final String SHOPPING_HOME_PRODUCTS_ITEMS = "/api/v1/5da6e49d7373a";
    //	首页商品分类列表(获取商品列表)
    public static final String SHOPPING_HOME_PRODUCTS_LIST = "/api/v1/5db113922d297";
    //	拼团商品列表
    public static final String SHOPPING_GROUP_GOODS_LIST = "/api/v1/64ba03f461f7c";
    //	分类页 我的团队等级
    public static final String SHOPPING_MINE_LEVEL_INFO = "/api/v1/5e917c6cef00d";
    //	热销商品更多
    public static final String SHOPPING_HOTMORE_PRODUCT_DETAIL = "/api/v1/5da6e7013ccbf";
    //编辑收货地址
    public static final String SHOPPING_MINE_ADDRESS_EDIT = "/api/v1/5cadcf462e1ad";
    //门店首页	可申请商品
    public static final String SHOPPING_STORE_CAN_APPLY_PRODUCTS = "/api/v2/60f15301cfd54";
    //	微店首页	门店商品
    public static final String SHOPPING_STORE_PRODUCTS = "/api/v2/60f150ed26ae1";
    //门店/微店添加商品到微店
    public static final String SHOPPING_STORE_ADD_GOOD_TO_WIDOW = "/api/v2/60f1529e2fe2c";
    //从微店移除商品
    public static final String SHOPPING_STORE_REMOVE_GOOD_FROM_WIDOW = "/api/v2/60f152d884bd7";
    //	绑定店铺
    public static final String BIND_SHOP = "/api/v2/650a98bb39982";
    //	获取店铺绑定状态
    public static final String GET_BIND_SHOP_STATUS = "/api/v2/64dca7262cc28";
    /**
     * 拼团
     */
    public static final String SHOPPING_MY_GROUP_ORDER = "/api/v1/64bb282ea5690";


    /**
     * 购物车
     */
    //	商品加入购物车
    public static final String SHOPPING_ADD_GOOD_TO_CART = "/api/v1/5dd4e8de8c6c9";
    //	获取购物车商品列表
    public static final String SHOPPING_GOOD_CART_LIST = "/api/v1/5dd4fc3b61d33";
    //	购物车商品数量
    public static final String SHOPPING_GOOD_CART_NUM = "/api/v1/5ddb9be016ddc";
    //	删除购物车商品
    public static final String SHOPPING_DELETE_CART_GOOD = "/api/v1/5dd4e9d8e946a";
    //	购物车商品收藏
    public static final String SHOPPING_CART_FAVORITE_GOOD = "/api/v1/6110f5aa60c9d";
    //	商品结算信息查询(购物车)
    public static final String SHOPPING_CART_CONFIRM_ORDER = "/api/v1/5db1800146ded";
    //	商品结算信息查询(立即购买)
    public static final String SHOPPING_RIGHTNOW_CONFIRM_ORDER = "/api/v1/5db1769fb26fd";
    //	提交订单
    public static final String SHOPPING_SUBMIT_ORDER = "/api/v1/5d784b976769e";
    //	零元订单支付
    public static final String ORDER_PAY_ZERO = "/api/v1/6110ab2c7cc12";
    //	物流公司列表
    public static final String SHOPPING_LOGISTIC_COMPANY = "/api/v1/610fca650d4f4";
    /**
     * 商品详情
     */
    //	商品加入和取消关注
    public static final String SHOPPING_PRODUCT_DETAIL_FAVORITE = "/api/v1/5d89f462c9c21";
    //	商品评论列表
    public static final String SHOPPING_GOOD_COMMENT_LIST = "/api/v1/5def10d71d037";
    //	领取优惠券
    public static final String SHOPPING_FETCH_COUPON_CART = "/api/v1/5d81ea9110809";
    //	购物加入收藏
    public static final String SHOPPING_FAVORITE = "/api/v1/5d89f2123b6be";
    //	取消收藏
    public static final String SHOPPING_CANCEL_FAVORITE = "/api/v1/5d8a1c18cf048";
    //	商家店铺主页
    public static final String SHOPPING_SHOP_HOME = "/api/v2/611a3db2d1f39";
    //	商家店铺爆款
    public static final String SHOP_MAIN_LIVING_GOODS = "/api/v2/61332248ad7cc";
    //	商家类型列表
    public static final String SHOPPING_STORE_PRODUCT_TYPE = "/api/v2/611a47ae8dfb2";
    //	商家店铺搜索
    public static final String SHOPPING_HOME_SEARCHRESULT_SHOP = "/api/v2/611a385f97bfe";
    /**
     * 商品评价
     */
    //	商品评价
    public static final String SHOPPING_EVALUATE_ORDER = "/api/v1/5dd6325e6face";
    /**
     * 积分商城
     */
    //	获取我的团队达到多少级的人数()
    public static final String SHOPPING_COMMANDER_ALREADY = "/api/v1/61050eeb314e3";
    /**
     * The comment above describes only SHOPPING_COMMANDER_ALREADY, which is a v1 path.
     * SHOPPING_COMMANDER_ALREADY_MYTEAM and SHOPPING_COMMANDER_NOT_YET are separate v2 endpoints
     * with their own identifiers.
     */
    public static final String SHOPPING_COMMANDER_ALREADY_MYTEAM = "/api/v2/5fcdc4403c464";
    public static final String SHOPPING_COMMANDER_NOT_YET = "/api/v2/5fcde85dc9852";
    //	商品列表
    public static final String SHOPPING_MINE_POINTS_PRODUCT_LIST = "/api/v1/5df9cd20a86ca";
    //	商品详情
    public static final String SHOPPING_MINE_POINTS_PRODUCT_DETAIL = "/api/v1/5df9d0783a4d0";
    //	商品确认	提交下单页面
    public static final String SHOPPING_MINE_POINTS_PRODUCT_CONFIRM_ORDER = "/api/v1/5df9dbfdc5252";
    //	订单记录	兑换记录列表
    public static final String SHOPPING_MINE_REEDEM_LIST = "/api/v1/5dfb3918154c0";
    //	订单记录	物流信息
    public static final String SHOPPING_MINE_POINTS_DELEVERY_STATUS = "/api/v1/5dd890cc4f3c6";
    //	积分记录
    public static final String SHOPPING_MINE_POINTS_RECORD = "/api/v1/5d75bbc77d252";
    //	积分兑换详情
    public static final String SHOPPING_MINE_POINTS_REDEEM_DETAIL = "/api/v1/5f86abc9bcddb";
    //	积分兑换确认订单
    public static final String SHOPPING_MINE_POINTS_PRODUCT_CONFIRM_ORDER_REDEEM = "/api/v1/60e2c51752818";

    /**
     * 我的
     */
    //获取我的模块信息
    public static final String SHOPPING_MINE = "/api/v1/5c78c4772da97";
    //	获取用户详情信息
    public static final String USER_DETAIL_INFO = "/api/v2/609211ff96ad4";
    //	关注
    public static final String FOLLOW = "/api/v1/5d7e38b5e7e31";
    //	粉丝/关注列表
    public static final String FANS_FOLLOW_LIST = "/api/v1/5cb6c07f79fb8";

    //	消息页面  获取消息类型列表
    public static final String SHOPPING_MESSAGE_TYPE_LIST = "/api/v1/5cc56966e9287";
    //	消息页面	是否有未读
    public static final String SHOPPING_MESSAGE_NOREAD = "/api/v1/611f601fc7ad4";
    //	我的消息
    public static final String SHOPPING_MY_MESSAGE = "/api/v1/611e306cade13";
    //	删除消息
    public static final String DELETE_MESSAGE = "/api/v1/5cc56bffbfe7a";
    /**
     * 我的收货地址
     */
    //	新增收货地址
    public static final String SHOPPING_MINE_ADDRESS_ADD = "/api/v1/5cadb304426d8";
    //	获取收货地址列表
    public static final String SHOPPING_MINE_ADDRESS_LIST = "/api/v1/5cadcdd909c17";
    //	获取收货地址信息
    public static final String SHOPPING_MINE_ADDRESS_DETAIL = "/api/v1/5cadc769e4f16";

    //	删除收货地址
    public static final String SHOPPING_MINE_ADDRESS_DELETE = "/api/v1/5cadd0d3a0c93";
    //	设置默认收货地址
    public static final String SHOPPING_MINE_ADDRESS_SET_DEFAULT = "/api/v1/5cadce9008a62";
    /**
     * 钱包
     */
    //	提现申请(推广者申请提现)
    public static final String SHOPPING_WITHDRAW_APPLY = "/api/v1/5ce25d5e1ffb8";
    //	优惠券列表
    public static final String SHOPPING_COUPON_LIST = "/api/v1/5d916c0c775ff";
    //	购物车内优惠券领取
    public static final String SHOPPING_FETCH_COUPON = "/api/v1/5d8f00ee67072";
    //	获取账号绑定状态
    public static final String SHOPPING_BIND = "/api/v1/5d7b7d4007529";

    public static final String SHOPPING_APPLY_UPDATE = "/api/v1/64f82be30a1dd";

    /**
     * GET_MY_INVITE_LIST is not final, so any code may overwrite it and every later read picks up
     * the new path.
     */
    public static String GET_MY_INVITE_LIST = "/api/v1/5d8cacff766f8";

    //	用余额支付
    public static final String SHOPPING_LEFT_MONEY_PAY = "/api/v1/5e489f45a051d";
    //	提现记录列表
    public static final String SHOPPING_WITHDRAW_LIST = "/api/v1/6119d1f232f97";
    //预约相关
    public static String RESERVATION_CODE = "/api/v1/64c21b008a3b6";
    /**
     * Like RESERVATION_CODE above, RESERVATION_CANCEL through REMIND_SEND are non-final, including
     * ORDER_NUM and REMIND_SEND. None of them can be a switch case label, and each is read from
     * its field on every use.
     */
    public static String RESERVATION_CANCEL = "/api/v1/64c254b1d6a2b";
    public static String RESERVATION_APPLY = "/api/v1/64b88850a8893";
    public static String ORDER_NUM = "/api/v1/5e4a028c4dcc4";
    public static String ORDER_LEFT_RESERVATION_NUM = "/api/v1/64b88c7d61825";
    public static String GET_RESERVATION_RECORD = "/api/v1/64b8eb68bb16c";
    public static String GET_RESERVATION_TIME = "/api/v1/64b74bbf9ecea";
    public static String REMIND_SEND = "/api/v1/5dd631e6d9ea8";

    /**
     * 我的钱包
     */
    //	钱包基本信息合计
    public static final String SHOPPING_MINE_WALLET = "/api/v1/5cc45274d6be9";
    //	钱包余额变动明细
    public static final String SHOPPING_MINE_WALLET_DETAIL = "/api/v1/5cc45422e5c87";
    //	优惠券列表
    public static final String SHOPPING_MINE_MYCOUPON = "/api/v1/5cb5ad18a18fb";
    public static final String SHOPPING_MINE_DISCOUNT_RECORD = "/api/v1/610d3b4b7a746";

    /**
     * 商家入驻
     */
    //	商家入驻信息
    public static final String SHOPPING_UPGRADEMERCHAT_APPLY = "/api/v1/5f65a527e5a94";
    //	商家入驻申请
    public static final String SHOPPING_UPGRADEMERCHAT_APPLY_TYPE = "/api/v1/5ffeb914363d3";
    //	商家入驻信息(审批状态)
    public static final String SHOPPING_UPGRADEMERCHAT_INFO = "/api/v1/5ffeaa6faaa43";
    /**
     * 我的订单
     */

    //	订单列表
    public static final String SHOPPING_MY_ORDER = "/api/v1/5dd519b898b4a";
    //	获取单个订单
    public static final String SHOPPING_MY_ORDER_DETAIL = "/api/v1/5d88ab98cbb1f";
    //	订单确认/签收
    public static final String SHOPPING_MY_ORDER_CONFIRM = "/api/v1/5dd63212b1c1b";
    //	订单删除
    public static final String SHOPPING_MY_ORDER_DELETE = "/api/v1/5dd6330bae65c";
    //	订单取消
    public static final String SHOPPING_MY_ORDER_CANCEL = "/api/v1/5ddcb385e1ccd";
    //	订单重新购买
    public static final String SHOPPING_MY_ORDER_AGAIN = "/api/v1/5f168eead4b4c";

    /**
     * 订单取消类型
     */
    //	商城取消订单的类型
    public static final String SHOPPING_CANCEL_ORDER_REASON = "/api/v1/5e4921abedf48";
    /**
     * 支付
     */
    //	微信支付(商品)
    public static final String SHOPPING_PAY_WECHAT = "/api/v1/5d7868c138418";
    //	支付宝支付(商品)
    public static final String SHOPPING_PAY_ALIIPAY = "/api/v1/5d7a088403825";
    //	支付密码设置
    public static final String SET_PAY_PASSWORD = "/api/v1/5e489d8a20ed4";
    //	支付校验支付密码
    public static final String CHECK_PAY_PASSWORD = "/api/v1/5e489e502aa4e";

    //	售后查询可以退货的订单信息
    public static final String SHOPPING_AFTERSALE_ORDER_INFO = "/api/v1/6112139286f7b";

    /**
     * The four TL_ paths are all final and sit under v1. Their names share a prefix but their
     * values are independent strings, so each has to be checked on its own when changed.
     */
    public static final String TL_GET_PAY_PARAM = "/api/v1/64e5ddb2b09da";
    public static final String TL_CHECK_BIND_PHONE = "/api/v1/64e84837d7a51";
    public static final String TL_SEND_CODE = "/api/v1/64f6896254414";
    public static final String TL_BIND_PHONE = "/api/v1/64f68987a30a2";

    /**
     * 售后
     */

    public static final String CONTACT_US = "/api/v2/5fdaaea1f1c36";
    //	售后申请退货
    public static final String SHOPPING_AFTERSALE_APPLY = "/api/v1/5dd632ac90043";
    //	售后申请退货原因列表
    public static final String SHOPPING_AFTERSALE_SERVICE = "/api/v1/5ec4e757cf62b";
    //	售后详情
    public static final String SHOPPING_AFTERSALE_DETAIL = "/api/v1/5ec4ea8cd41bd";
    //	售后取消申请
    public static final String SHOPPING_AFTERSALE_CANCEL_APPLY = "/api/v1/5ec7395785d31";
    //	物流公司列表
    public static final String AFTERSALE_LOGISTICS = "/api/v1/5ec7931fc9cf9";
    //	售后物流信息提交
    public static final String AFTERSALE_LOGISTICS_SAVE = "/api/v1/5ec6539b3aa45";

    /**
     * COOK, VIDEO and DYNAMIC each have a parallel family of paths for lists, details, comments,
     * ZAN, collect, history and similar actions. The identifiers differ from one family to the
     * next, so code must pick the constant that matches the content type rather than reuse one
     * family for another.
     */
    public static final String COOK_HOT_SEARCH = "/api/v2/6125b37d0afc7";
    public static final String COOK_SET_COMMENT = "/api/v2/60ed60d0140dd";
    public static final String COOK_UPLOAD_COMMENT = "/api/v2/60ed5f874d76a";
    public static final String COOK_DELETE_COMMENT = "/api/v2/60ed6040ae4a9";
    public static final String COOK_CLEAR_COMMENT = "/api/v2/60ed606f8ef7d";
    public static final String COOK_COMMENT_LIST = "/api/v2/60ed5b86c32d0";
    public static final String COOK_ZAN = "/api/v2/60ed59833b191";
    public static final String COOK_EDIT_TIME_TYPE = "/api/v2/60ed51bb5e70c";
    public static final String COOK_EDIT_DETAIL = "/api/v2/60ed4db7dc8bd";
    public static final String COOK_UPLOAD_MODIFY = "/api/v2/60ed52ebe8668";
    public static final String COOK_DETAIL = "/api/v2/60ed48061f55b";
    public static final String COOK_MY_FOLLOW_LIST = "/api/v2/60ed423359645";
    public static final String COOK_LIST = "/api/v2/60ed3bc7cf74e";
    public static final String COOK_COLLECT_LIST = "/api/v2/611b321100017";
    public static final String COOK_STAR_LIST = "/api/v2/611b32619c945";
    public static final String COOK_TOP = "/api/v2/60efa4328a549";
    /**
     * GET_COUPON and GET_COUPON_LIST sit inside the COOK group but carry no COOK prefix and belong
     * to none of the three content families.
     */
    public static final String GET_COUPON = "/api/v2/64cb4ec7f2d67";
    public static final String GET_COUPON_LIST = "/api/v2/64cb4ea2e3e25";
    public static final String COOK_COLLECT = "/api/v2/611b30bc65e97";
    public static final String COOK_DELETE = "/api/v2/60ed5947b4c92";
    public static final String APPLY_COMMANDER_BIND_INVITOR = "/api/v1/5d9025003e150";

    public static final String CANCELLATION = "/api/v1/60fa21d76a8f1";
    public static final String CANCELLATION_STATUS = "/api/v1/60fa2181a3e84";

    public static final String COOK_SCAN_DELETE = "/api/v2/60f172c55b8f9";
    public static final String COOK_HISTORY = "/api/v2/60f1729f85253";



    /**
     * VIDEO_TOP and VIDEO_MUSIC further down hold the identical path, so both names send requests
     * to one endpoint. Changing either value alone splits them apart.
     */
    public static final String VIDEO_TOP = "/api/v2/60ececb2ca711";
    public static final String VIDEO_SCAN_DELETE = "/api/v2/60f17222867e7";
    public static final String VIDEO_HISTORY = "/api/v2/60f171f5cd56e";
    public static final String VIDEO_CLEAR_COMMENT = "/api/v2/60ed02669eb00";
    public static final String VIDEO_COMMENT_LIST = "/api/v2/60ed008925875";
    public static final String VIDEO_ZAN = "/api/v2/60eced00df2a2";
    public static final String VIDEO_DELETE_COMMENT = "/api/v2/60ed0239519de";
    public static final String VIDEO_UPLOAD_COMMENT = "/api/v2/60ed01a5cbe58";
    public static final String VIDEO_SET_COMMENT = "/api/v2/60ed0306d4b1f";
    public static final String VIDEO_MUSIC = "/api/v2/60ececb2ca711";

    public static final String VIDEO_DELETE = "/api/v2/60ecec5c6efd0";
    public static final String VIDEO_COLLECT = "/api/v2/611b2d86a57a3";
    public static final String VIDEO_STAR_LIST = "/api/v2/611b2f53b95a3";
    public static final String VIDEO_COLLECT_LIST = "/api/v2/611b2ddfdc082";
    public static final String VIDEO_DETAIL = "/api/v2/60ec16b1d6ab5";

    public static final String VIDEO_UPLOAD_MODIFY = "/api/v2/60ece8d598b2d";
    public static final String VIDEO_MY_FOLLOW_LIST = "/api/v2/60ec15f3609e6";
    public static final String VIDEO_LIST = "/api/v2/60ec12a9efbae";


    public static final String DYNAMIC_COLLECT = "/api/v2/611b338eba42e";
    public static final String DYNAMIC_STAR_LIST = "/api/v2/611b344009fd5";
    public static final String DYNAMIC_COLLECT_LIST = "/api/v2/611b33e79bc75";
    public static final String DYNAMIC_HISTORY = "/api/v2/60f1730cd59f5";
    public static final String DYNAMIC_SCAN_DELETE = "/api/v2/60f1732931c83";

    public static final String DYNAMIC_TOP = "/api/v2/60efa3ae28449";
    public static final String DYNAMIC_ZAN = "/api/v2/60efa4b2afd29";
    public static final String DYNAMIC_ZAN_COMMENT = "/api/v2/6521042e66fb3";
    /**
     * DYNAMIC_ZAN_LIST holds the same path as DYNAMIC_STAR_LIST above, so requests made through
     * either name reach one endpoint. Both must change together to stay equal.
     */
    public static final String DYNAMIC_ZAN_LIST = "/api/v2/611b344009fd5";
    public static final String DYNAMIC_CLEAR_COMMENT = "/api/v2/60efa9f927915";
    public static final String DYNAMIC_COMMENT_LIST = "/api/v2/60efa577f40e4";
    public static final String DYNAMIC_DELETE_COMMENT = "/api/v2/60efa9936d6aa";
    public static final String DYNAMIC_UPLOAD_COMMENT = "/api/v2/60efa8c713773";
    public static final String DYNAMIC_SET_COMMENT = "/api/v2/60efaa6d0964d";
    /**
     * DYNAMIC_ALL_COMMENT_LIST and DYNAMIC_COMMENT_LIST are separate endpoints with different
     * identifiers, so one cannot stand in for the other.
     */
    public static final String DYNAMIC_ALL_COMMENT_LIST = "/api/v2/65212474ebefe";

    public static final String DYNAMIC_DELETE = "/api/v2/60efa3802d9b5";
    public static final String DYNAMIC_DETAIL = "/api/v2/60efa00a05e8b";
    public static final String DYNAMIC_UPLOAD_MODIFY = "/api/v2/60efa111966f9";
    public static final String DYNAMIC_MY_FOLLOW_LIST = "/api/v2/60ef9f695fefa";
    public static final String DYNAMIC_LIST = "/api/v2/60ef9e7e0664f";
    /***************** 购物******************************************/
    public static String GET_RECHARGE_MONEY = "/api/v1/5cd2b4631e656";
    /**
     * ADS carries the same path as SHOPPING_HOME_BANNER near the top. Both are final, so each is
     * copied into its callers at compile time, and changing one leaves code that uses the other on
     * the original path.
     */
    public static final String ADS = "/api/v1/5c94aa1a043e7";
    /**
     * 我的
     */
    //	修改用户信息
    public static final String CHANGE_USER_INFO = "/api/v1/5cb54af125f1c";
    //	奖励分配
    public static final String MY_COMMISSION_ALLOCATION = "/api/v1/5fd9be14725af";
    //	我的下属
    public static final String MY_SUBORDINATE = "/api/v1/64cb89ba7cd4f";

    //	会员注册码推广资料
    public static final String MY_CODE = "/api/v2/5fcd886ed2948";
    // 反馈类型
    public static final String FEEDBACK_TYPE = "/api/v1/5d63ba953ee01";
    // 提交反馈
    public static final String FEEDBACK = "/api/v1/5cc3f28296cf0";
    // 反馈列表
    public static final String FEEDBACK_LIST = "/api/v1/5cb97ad30ea88";

    public static final String GET_LIVE_POINT_LIST = "/api/v2/64cb8b382c990";
    public static final String GET_LIVE_POINT = "/api/v2/64cb8b0502a5d";

    /**
     * MODIFY_ADDRESS and ADD_ADDRESS are int flags, not paths. What matters is that they differ, 1
     * versus 2, so code that receives one of them and compares it with both constants can tell the
     * two cases apart, while any other number matches neither.
     */
    public static final int MODIFY_ADDRESS = 1;
    public static final int ADD_ADDRESS = 2;

    // 查看大图的参数键
    public static String EXTRA_ENLARGE_INDEX = "enlarge_index";
    /**
     * EXTRA_ENLARGE_INDEX and EXTRA_ENLARGE_PHOTO are key names rather than paths. Both are
     * non-final, so the sender and the receiver of a value stored under one key agree only as long
     * as nobody reassigns that field between the write and the read.
     */
    public static String EXTRA_ENLARGE_PHOTO = "enlarge_photo";

    //    创建直播
    public static String CREATE_LIVE = "/api/v2/5fc9faf641df6";

    /**
     * The live-room paths from CREATE_LIVE to USER_ADDONS_CERTIFICATION_STATUS2 mix declarations.
     * GET_ONLINE_USER_LIST and DELETE_CHAT_MESSAGE are final, and the others are plain static
     * fields that can be reassigned at run time.
     */
    public static String LIVE_CHANGE_STATUS = "/api/v2/5fc9fd907ae13";
    //    获取阿里直播中的直播列表
    public static String LIVE_GET_LIST = "/api/v2/5fcb4bde8640a";
    //    获取直播商品列表
    public static String LIVE_GOODS_GET_LIST = "/api/v2/5fcb42cc620b6";
    //    进入直播
    public static String LIVE_ENTER_ROOM = "/api/v2/5fc9fe5fc517d";
    //    获取直播间管理员的管理权限
    public static String LIVE_GET_ADMIN_TYPE = "/api/v2/6088d9e3d6d0d";
    //   获取直播间在线粉丝列表
    public static final String GET_ONLINE_USER_LIST = "/api/v2/5fcb4f14a22d7";
    //   禁言
    public static String LIVE_SHUT_UP = "/api/v2/611c7b1a4a7db";
    //    删除消息
    public static final String DELETE_CHAT_MESSAGE = "/api/v2/5f6019df45579";
    //    实名认证
    public static String USER_ADDONS_CERTIFICATION = "/api/v1/5d6baaec27b0d";
    //    实名认证状态
    public static String USER_ADDONS_CERTIFICATION_STATUS = "/api/v1/5d6bb7f4c39ab";
    //    查询认证信息
    public static String USER_ADDONS_CERTIFICATION_STATUS2 = "/api/v1/6502c8780ca9f";
    //    查询当前用户绑定的支付宝信息
    public static final String COMMANDER_GET_BIND_ACCOUNT = "/api/v1/5d7b9bd1c7d7c";

    /**
     * RESET_PASSWORD repeats the value of RESET_PWD_BYOLD. This one is final and is inlined into
     * callers when they compile, while RESET_PWD_BYOLD is read at run time, so the two names can
     * end up pointing at different paths.
     */
    public static final String RESET_PASSWORD = "/api/v1/5da9ab4c4c7af";
    public static final String SHOPPING_SECKILL_TIMES = "/api/v1/61133a798b33c";
    public static final String SHOPPING_SECKILL_PRODUCTS_LIST = "/api/v1/5de23bd0c283c";
    public static final String SHOPPING_MESSAGE_CONNECT_FRIENDS = "/api/v2/5fd0659290079";


    public static final String CONTACT_CONSUMER = "/api/v2/611cbdadc3ca5";

    public static final String PULL_BLACK = "/api/v2/61bd8ebd75364";
    public static final String PULL_BLACK_LIST = "/api/v2/61bd8f00d41df";
    /**
     * RESET_PASSWORD_BY_CODE is a v2 path distinct from RESET_PWD, RESET_PWD_BYPHONE and
     * RESET_PASSWORD. Each reset-style name reaches its own endpoint, so picking the wrong one
     * sends the request elsewhere.
     */
    public static final String RESET_PASSWORD_BY_CODE = "/api/v2/5fcb3989025ca";

}
