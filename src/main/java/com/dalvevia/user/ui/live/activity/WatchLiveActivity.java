package com.dalvevia.user.ui.live.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.kaisengao.likeview.like.KsgLikeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.live.adapter.ChatMsgAdapter;
import com.dalvevia.user.ui.live.adapter.MyOnlineHeaderAdapter;
import com.dalvevia.user.ui.live.model.ChatMsg;
import com.dalvevia.user.ui.live.model.EnterLiveInfo;
import com.dalvevia.user.ui.live.model.Follow;
import com.dalvevia.user.ui.live.model.LiveAddGoodsBean;
import com.dalvevia.user.ui.live.model.LiveCouponBean;
import com.dalvevia.user.ui.live.model.LiveGoodsData;
import com.dalvevia.user.ui.live.model.LiveInfoBean;
import com.dalvevia.user.ui.live.model.LivePointBean;
import com.dalvevia.user.ui.live.model.NewUser;
import com.dalvevia.user.ui.live.model.OnlineUserBean;
import com.dalvevia.user.ui.live.model.SendMsg;
import com.dalvevia.user.ui.live.model.SendMsgParent;
import com.dalvevia.user.ui.live.pop.LiveCouponPop;
import com.dalvevia.user.ui.live.pop.LiveGoodsPopup;
import com.dalvevia.user.ui.live.pop.LivePointListPop;
import com.dalvevia.user.ui.live.pop.LivePointPop;
import com.dalvevia.user.ui.live.presenter.CouponPresenter;
import com.dalvevia.user.ui.live.presenter.PointPresenter;
import com.dalvevia.user.ui.live.presenter.WatchLivePresenter;
import com.dalvevia.user.ui.popup.SharePop;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.utils.PriceUtils;
import com.dalvevia.user.utils.SocketIoUtils;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import razerdp.util.KeyboardUtils;

/**
 * 观看直播间
 */
public class WatchLiveActivity extends BaseActivity implements WatchLivePresenter.View, CouponPresenter.View, PointPresenter.View {

    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_concern)
    TextView tvConcern;
    @BindView(R.id.tv_look_fans_num)
    TextView tvLookFansNum;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_car3)
    ImageView ivCar3;
    @BindView(R.id.iv_car4)
    ImageView ivCar4;
    @BindView(R.id.rlyt_goods)
    RelativeLayout rlytGoods;
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @BindView(R.id.ll_goods_num)
    LinearLayout llGoodsNum;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.rv_online_user)
    RecyclerView rvOnlineUser;
    @BindView(R.id.tv_online_user_num)
    TextView tvOnlineUserNum;
    @BindView(R.id.rv_char_msg)
    RecyclerView rvChatMsg;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_jubao)
    ImageView ivJubao;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.live_view)
    KsgLikeView liveView;
    @BindView(R.id.ll_pop_tips)
    LinearLayout llPopTips;
    private WatchLivePresenter presenter;
    private MyOnlineHeaderAdapter mAdapter;
    private ChatMsgAdapter chatMsgAdapter;
    private TXLivePlayer mLivePlayer;
    private TXVodPlayer mVodPlayer;
    private LiveInfoBean mInfoBean;
    private CouponPresenter mCouponPresenter;
    private PointPresenter mPointPresenter;
    private LiveGoodsPopup goodsPopup;

    private String newUserMsg[] = {"闪亮登场了", "隆重登场，直播间为您沸腾了", "金光一闪进入直播间"};
    private List<LiveAddGoodsBean> mGoodsBeans = new ArrayList<>();
    @BindView(R.id.video_view)
    TXCloudVideoView videoView;

    private int userNumber = 0;
    private int fansNumber = 0;

    private Integer[] mLikeImageArr = {R.mipmap.ic_bubbling_heart, R.mipmap.ic_bubbling_heart2};
    private String mCurrentGoodsId = "";
    /**
     * Created on the main thread, so it starts live playback there after the delay thread in
     * initTxPlayer wakes up, unless the screen is destroyed by then. msg.obj must be a non-null
     * play URL String.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (isDestroyed()) return;
            String playUrl = (String) msg.obj;
            // Picks the player type from the URL suffix: a URL ending in ".flv" is played as FLV,
            // anything else as RTMP.
            if (playUrl.endsWith(".flv")) {
                mLivePlayer.startLivePlay(playUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            } else {
                mLivePlayer.startLivePlay(playUrl, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
            }
        }
    };

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_watch_live;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initChatMsgRV();

        liveView.addLikeImages(mLikeImageArr);
        // The room bean must come in the "bean" extra. Without it the screen closes before
        // entering.
        mInfoBean = (LiveInfoBean) getIntent().getSerializableExtra("bean");
        // The presenters are created before enterLive, because fillData and the click handlers
        // rely on them.
        presenter = new WatchLivePresenter(this, this);
        mCouponPresenter = new CouponPresenter(mActivity, this);
        mPointPresenter = new PointPresenter(mActivity, this);

        if (mInfoBean != null) {
            presenter.enterLive(mInfoBean.getUser_id());
        } else {
            toast("直播已关闭");
            finish();
        }
        etMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    KeyboardUtils.close(etMsg);
                    sendMsg();
                    return true;
                }
                return false;
            }
        });

        initGoodsPop();
    }

    /**
     * Empty text is not sent. The field is cleared only after the message is handed to the socket.
     */
    private void sendMsg() {
        String msg = etMsg.getText().toString();
        if (TextUtils.isEmpty(msg)) return;
        String chatMsgBean = SocketIoUtils.getSendChatMsgBean(msg, userInfo.getUser_id(), userInfo.getUser_name());
        SocketIoUtils.getInstance().sendMsg("broadcast", chatMsgBean);
        etMsg.setText("");
    }

    private void initChatMsgRV() {
        rvOnlineUser.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new MyOnlineHeaderAdapter();
        rvOnlineUser.setAdapter(mAdapter);
        // Tapping any avatar opens the full online list for this room's stream.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Goto.goOnlineUserList(mActivity, mInfoBean.getStream());
        });

        chatMsgAdapter = new ChatMsgAdapter();
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        rvChatMsg.setLayoutManager(manager);
        rvChatMsg.setAdapter(chatMsgAdapter);

        // A transparent 8 dp divider only adds spacing between chat bubbles.
        new DividerBuilder(mActivity)
                .size(DensityUtil.dip2px(mActivity, 8))
                .color(Color.parseColor("#00000000"))
                .build()
                .addTo(rvChatMsg);
    }

    EnterLiveInfo enterLiveInfo;

    /**
     * A non-empty RTMP pull URL means the room is live. Otherwise the FLV URL is played as a
     * recording through the VOD player. Only one of the two players is ever created per call.
     */
    private void initTxPlayer(EnterLiveInfo enterLiveInfo) {
        this.enterLiveInfo = enterLiveInfo;
        String url = enterLiveInfo.getPull().getRtmp();
        if (!StringUtils.isEmpty(url)) {
            //直播
            mLivePlayer = new TXLivePlayer(mActivity);

            mLivePlayer.setPlayerView(videoView);
            mLivePlayer.setRenderMode(1);
            mLivePlayer.setRenderRotation(0);

            // Copied into a local so the anonymous Runnable can capture it.
            String finalFlvUrl = url;
            // 延迟 3 秒后再开始拉流
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(3000);
                        Message message = new Message();
                        message.obj = finalFlvUrl;
                        mHandler.sendMessage(message);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            url = enterLiveInfo.getPull().getFlv();
            //回放
            mVodPlayer = new TXVodPlayer(mActivity);
            mVodPlayer.setPlayerView(videoView);
            mVodPlayer.setRenderMode(1);
            mVodPlayer.startVodPlay(url);
        }
    }


    @Override
    public void onBackPressed() {
        // Leaving needs confirmation. Confirming closes the shared socket connection and asks the
        // home list to refresh before finishing.
        showTwoDialog("", "确定退出直播间吗？", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                SocketIoUtils.getInstance().onDestory();
                EventBus.getDefault().post("EB_REFRESH_HOME_LIST");
                finish();
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    /**
     * 初始化商品弹框
     */
    private void initGoodsPop() {
        // Built once and reused. A pull-to-refresh always loads page 1, whatever page is passed
        // in.
        if (goodsPopup == null) {
            goodsPopup = new LiveGoodsPopup(mActivity);
            goodsPopup.setPopupGravity(Gravity.BOTTOM);
            goodsPopup.setRefreshListener(new LiveGoodsPopup.RefreshListener() {
                @Override
                public void refresh(int page) {
                    presenter.getGoodsList(mInfoBean.getStream(), 1);
                }

                @Override
                public void loadingMore(int page) {
                    presenter.getGoodsList(mInfoBean.getStream(), page);
                }
            });
        }
    }

    @OnClick({R.id.iv_more, R.id.iv_close, R.id.rlyt_goods, R.id.iv_jubao, R.id.iv_share, R.id.ll_online_user, R.id.iv_zan, R.id.ll_goods_num, R.id.tv_concern, R.id.iv_live_coupon, R.id.iv_live_point})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                onBackPressed();
                break;
            case R.id.rlyt_goods:
                //商品详情
                Goto.goHotMoreProductDetail(mActivity, Integer.parseInt(mCurrentGoodsId));
                break;
            case R.id.iv_jubao:
                Goto.goLiveReport(mActivity, "", "", "live", mInfoBean.getUser_id(), mInfoBean.getStream());
                break;
            case R.id.iv_share:
                SharePop sharePop = new SharePop(mActivity, false, new SharePop.OnSelectListener() {
                    @Override
                    public void onReportClick() {
                        // Reporting requires login; a logged-out user is sent to login instead.
                        if (LoginCheckUtils.noLogin(mApplication)) {
                            LoginCheckUtils.showLogin(mActivity);
                            return;
                        }
                        Goto.goLiveReport(mActivity, "", "", "live", mInfoBean.getUser_id(), mInfoBean.getStream());
                        dismissQuickDialog();
                    }

                    @Override
                    public void onPullBlackClick() {

                    }
                });
                sharePop.setShareContent("live", mInfoBean.getUser_id());
                sharePop.setPopupGravity(Gravity.BOTTOM);
                sharePop.showPopupWindow();
                break;
            case R.id.ll_online_user:
                Goto.goOnlineUserList(mActivity, mInfoBean.getStream());
                break;
            case R.id.iv_zan:
                String zanBean = SocketIoUtils.getGiveLightMsgBean(userInfo.getUser_id(), userInfo.getUser_name());
                SocketIoUtils.getInstance().sendMsg("broadcast", zanBean);
                final int[] counter = {0};
                // Posted once, so each tap adds one floating heart 100 ms later. The counter keeps
                // the total at 20 or fewer if the runnable is ever posted again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (counter[0] < 20) {
                            liveView.addFavor();
                            counter[0]++;
                        }
                    }
                }, 100);
                // Removing any pending what = 3 before posting again means quick repeated taps
                // leave only one message, 2 s after the last tap.
                handler.removeMessages(3);
                handler.sendEmptyMessageDelayed(3, 2000);


                break;
            case R.id.ll_goods_num:
                // user_type 2 opens the in-room goods popup starting at page 1; user_type 1 opens
                // the product library for the user id from enter-room.
                if (enterLiveInfo.getUser_type() == 2) {
                    initGoodsPop();
                    goodsPopup.showPopupWindow();
                    presenter.getGoodsList(mInfoBean.getStream(), 1);
                }
                if (enterLiveInfo.getUser_type() == 1) {
                    Goto.goChiefProductLibrary(mActivity, "" + enterLiveInfo.getUser_id());
                }
                break;
            case R.id.tv_concern:
                if (mInfoBean==null){
                    return;
                }
                presenter.follow(mInfoBean.getUser_id());
                break;
            case R.id.iv_live_coupon:
                getCouponList();
                break;
            case R.id.iv_live_point:
                getPointList();
                break;
            case R.id.iv_more:
                // Toggles the extra tool row and swaps the icon to match its state.
                if (llPopTips.getVisibility()==View.GONE){
                    //划开
                    llPopTips.setVisibility(View.VISIBLE);
                    ivMore.setImageResource(R.mipmap.ic_live_pop_close);
                }else {
                    //收起
                    llPopTips.setVisibility(View.GONE);
                    ivMore.setImageResource(R.mipmap.ic_watch_more);
                }
                break;
        }

    }

    private void initWebSocket(EnterLiveInfo enterLiveInfo) {
        String url = enterLiveInfo.getSocket_url();
        SocketIoUtils.getInstance().setSocketCallbackListener(new SocketIoUtils.SocketCallbackListener() {
            @Override
            public void onConnect(Object... args) {
                //连接成功后发信息
                SocketIoUtils.getInstance().sendMsg("conn", JSONUtils.toJsonStr(enterLiveInfo.getSocket_handle()));
            }

            @Override
            public void onHandShakeListener(Object... args) {

            }

            @Override
            public void onBroadCastingListener(Object... args) {
                paseJson(args[0].toString());
            }

            @Override
            public void onDisConnect(Object... args) {

            }
        }).connect(url);
    }

    private void paseJson(String args) {
        Message message = new Message();
        message.obj = args;
        message.what = 1;
        handler.sendMessage(message);
    }

    private void optionJson(String str) {
        Log.i("lisi", "解析后的数据：  " + str);
        if (str == null) return;

        // The broadcast payload is a JSON array of strings, and only the first element is read.
        // The "stopplay" marker is ignored before any bean parsing.
        List<String> sendMsgParent = JSONUtils.jsonString2Beans(str, String.class);

        if (sendMsgParent.get(0).equals("stopplay")) {
            return;
        }
        SendMsgParent parentBean = JSONUtils.jsonString2Bean(sendMsgParent.get(0), SendMsgParent.class);
        int type = -1;//解析内部的数据
        // Maps the server's _method_ name to a local type code. An unknown name leaves type at -1,
        // so no case below runs, but the chat list still scrolls to its end.
        switch (parentBean.getMsg().get(0).get_method_()) {
            case "SendMsg":
                type = 1;
                break;
            case "SendHb":
                type = 5;
                break;
            case "disconnect"://人数减少
                type = 3;
                break;
            case "SendGoods": //更新商品列表
                type = 4;
                break;
            case "SystemNot":
                type = 0;
                break;
            case "StartEndLive":
                type = 2;
                break;
        }
        switch (type) {
            case 0:
                ChatMsg chatMsg1 = new ChatMsg("", parentBean.getMsg().get(0).getCt(), "");
                chatMsgAdapter.getData().add(chatMsg1);
                chatMsgAdapter.notifyDataSetChanged();
                break;
            case 1:
                if ("2".equals(parentBean.getMsg().get(0).getMsgtype())) {
                    SendMsg sendMsg = JSONUtils.jsonString2Bean(sendMsgParent.get(0), SendMsg.class);
                    ChatMsg chatMsg = new ChatMsg(sendMsg.getMsg().get(0).getUname(), sendMsg.getMsg().get(0).getCt(), "");
                    chatMsgAdapter.getData().add(chatMsg);
                    chatMsgAdapter.notifyDataSetChanged();
                }
                if ("0".equals(parentBean.getMsg().get(0).getMsgtype()) && "0".equals(parentBean.getMsg().get(0).getAction())) {
                    NewUser newUser = JSONUtils.jsonString2Bean(sendMsgParent.get(0), NewUser.class);
                    ChatMsg chatMsg = new ChatMsg("", newUser.getMsg().get(0).getCt().getNickname() + getUserMsg(), "");
                    chatMsgAdapter.getData().add(chatMsg);
                    chatMsgAdapter.notifyDataSetChanged();

                    getOnlineUser();

                }
                // msgtype "fans" with action "3" means a new fan. The count is fetched again from
                // the server rather than added to locally.
                if ("fans".equals(parentBean.getMsg().get(0).getMsgtype()) && "3".equals(parentBean.getMsg().get(0).getAction())) {//msgtype=fans&action=3
                    //添加粉丝
                    presenter.getFansNum(mInfoBean.getUser_id());
                }
                break;
            case 2:
                //停止推流
                if ("18".equals(parentBean.getMsg().get(0).getAction()) && mInfoBean.getStream().equals(parentBean.getMsg().get(0).getStream())) {
                    showOneDialog("", "主播已关播", "确定", () -> {
                        EventBus.getDefault().post("EB_REFRESH_HOME_LIST");
                        finish();
                    });
                }
                break;
            case 3://刷新用户列表
                getOnlineUser();
                break;
            case 4:
                // Goods updates are skipped when another activity is on top. The list is loaded
                // again at page 1 the next time one arrives while this screen is visible.
                if (!(ActivityUtils.getTopActivity() instanceof WatchLiveActivity)) {
                    return;
                }
                presenter.getGoodsList(mInfoBean.getStream(), 1);
                break;
            case 5:
                // msgtype "200" with action "1" refreshes coupons; "300" with action "1" refreshes
                // points. Both reopen their list popups.
                if ("200".equals(parentBean.getMsg().get(0).getMsgtype()) && "1".equals(parentBean.getMsg().get(0).getAction())) {//200客户更新优惠券
                    getCouponList();
                }
                if ("300".equals(parentBean.getMsg().get(0).getMsgtype()) && "1".equals(parentBean.getMsg().get(0).getAction())) {//300客户更新积分
                    getPointList();
                }

                break;
        }
        // The view may already be unbound when a queued message runs, so the scroll is guarded.
        // itemCount - 1 targets the newest message.
        if (rvChatMsg != null) {
            rvChatMsg.scrollToPosition(chatMsgAdapter.getItemCount() - 1);
        }
    }

    private void getOnlineUser() {
        presenter.getOnlineUser(mInfoBean.getStream(), 1);
    }

    private void getCouponList() {
        mCouponPresenter.getCouponList(mInfoBean.getStream());
    }

    private void getPointList() {
        mPointPresenter.getPointList(mInfoBean.getStream());
    }

    /**
     * Picks one of the entry phrases at random and appends it after the new viewer's nickname.
     */
    private String getUserMsg() {
        Random random = new Random();
        int i = random.nextInt(newUserMsg.length);
        String s = newUserMsg[i];
        return s;
    }

    /**
     * Socket callbacks come in on a socket thread. paseJson posts each payload here (what = 1) so
     * that optionJson touches the adapters and views only on the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with what = 3 from the like button carry no obj. optionJson returns at once
            // on null, so they change nothing in the UI.
            String content = (String) msg.obj;
            optionJson(content);
        }
    };

    /**
     * 删除制定下标的字符串中的该字符
     */
    public static String removeCharAt(String s, int pos) {
        return s.substring(0, pos) + s.substring(pos + 1);
    }

    private void changeCollection(String favoriteId) {
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The screen stays on only while this activity is in the foreground; the flag is cleared
        // in onPause.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public void onPause() {
        // Pausing here and resuming in onStart keeps whichever player exists paused while the
        // screen is hidden.
        if (mLivePlayer != null) {
            mLivePlayer.pause();
        }
        if (mVodPlayer != null) {
            mVodPlayer.pause();
        }
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStart() {
        if (mLivePlayer != null) {
            mLivePlayer.resume();
        }
        if (mVodPlayer != null) {
            mVodPlayer.resume();
        }
        super.onStart();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopPlay(true) also clears the last frame. The view is released after both players are
        // stopped.
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
        }
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(true);
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
    }

    @Override
    public void fillData(EnterLiveInfo enterLiveInfo) {
        initTxPlayer(enterLiveInfo);
        initWebSocket(enterLiveInfo);
        Glide.with(mActivity).load(enterLiveInfo.getAvatar()).into(ivHeader);
        tvName.setText(enterLiveInfo.getNickname());

        userNumber = enterLiveInfo.getUsers();
        fansNumber = enterLiveInfo.getFans();

        tvOnlineUserNum.setText("" + userNumber);
        tvLookFansNum.setText(fansNumber + "粉丝");
        // follow == 0 means not following: the button is shown. Otherwise it is hidden.
        if (enterLiveInfo.getFollow() == 0) {
            tvConcern.setText("+关注");
            tvConcern.setVisibility(View.VISIBLE);
        } else {
            tvConcern.setText("已关注");
            tvConcern.setVisibility(View.GONE);
        }
        // The goods card and counter are shown only when the enter response has at least one item.
        // The card shows the first item, and its id is kept for the detail click.
        if (enterLiveInfo.getGoods() != null && enterLiveInfo.getGoods().size() > 0) {
            rlytGoods.setVisibility(View.VISIBLE);
            llGoodsNum.setVisibility(View.VISIBLE);

            Glide.with(mActivity).load(enterLiveInfo.getGoods().get(0).getThumb()).into(ivGoodsImg);
            tvGoodsName.setText(enterLiveInfo.getGoods().get(0).getName());
            // Prices here come straight from the enter response through ArithUtils. fillGoods
            // formats them with PriceUtils instead.
            tvPrice.setText("¥" + ArithUtils.saveSecond(enterLiveInfo.getGoods().get(0).getShop_price()));
            tvOldPrice.setText("¥" + ArithUtils.saveSecond(enterLiveInfo.getGoods().get(0).getMarket_price()));
            tvGoodsNum.setText("" + enterLiveInfo.getGoods().size());
            mCurrentGoodsId = enterLiveInfo.getGoods().get(0).getGoods_id();
        }
        getOnlineUser();
    }

    @Override
    public void enterRoomFailed(String tip) {
        finish();
    }

    @Override
    public void fillGoods(LiveGoodsData liveGoodsData) {
        initGoodsPop();
        goodsPopup.setDate(liveGoodsData);
        if (liveGoodsData != null) {
            if (liveGoodsData.getData() != null && liveGoodsData.getData().size() > 0) {
                rlytGoods.setVisibility(View.VISIBLE);
                llGoodsNum.setVisibility(View.VISIBLE);
                tvGoodsNum.setText("" + liveGoodsData.getTotal());
                Glide.with(mActivity).load(liveGoodsData.getData().get(0).getThumb()).into(ivGoodsImg);
                tvGoodsName.setText(liveGoodsData.getData().get(0).getName());
                // shop_price and market_price arrive as strings and must parse as numbers.
                PriceUtils.formatNowPrice(getBaseContext(), Double.parseDouble(liveGoodsData.getData().get(0).getShop_price()), tvPrice);
                PriceUtils.formatOldPrice(getBaseContext(), Double.parseDouble(liveGoodsData.getData().get(0).getMarket_price()), tvOldPrice);
                mCurrentGoodsId = liveGoodsData.getData().get(0).getGoods_id() + "";
            } else {
                rlytGoods.setVisibility(View.GONE);
                llGoodsNum.setVisibility(View.GONE);
                mCurrentGoodsId = "";
            }
        } else {
            rlytGoods.setVisibility(View.GONE);
            llGoodsNum.setVisibility(View.GONE);
            mCurrentGoodsId = "";
        }
    }

    @Override
    public void changeFollowStatus(Follow follow) {
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");

        String s1 = SocketIoUtils.focusMsgBean(userInfo.getUser_id(), userInfo.getUser_name());
        SocketIoUtils.getInstance().sendMsg("broadcast", s1);


        if (follow.getFollow() == 0) {
            tvConcern.setText("+关注");
            tvConcern.setVisibility(View.VISIBLE);
            tvLookFansNum.setText((fansNumber - 1) + "粉丝");
        } else {
            tvConcern.setText("已关注");
            tvConcern.setVisibility(View.GONE);
            tvLookFansNum.setText((fansNumber + 1) + "粉丝");
        }
    }

    @Override
    public void getFansNumSuccess(String fansNum) {
        tvLookFansNum.setText(fansNum + "粉丝");
    }

    @Override
    public void getOnlineUserSuccess(List<OnlineUserBean> list, int totleCount) {
        userNumber = totleCount;
        tvOnlineUserNum.setText("" + userNumber);
        if (list != null && list.size() > 0) {
            rvOnlineUser.setVisibility(View.VISIBLE);
            if (list.size() <= 3) {
                mAdapter.addNewData(list);
            } else {
                mAdapter.addNewData(list.subList(0, 3));
            }
        } else {
            rvOnlineUser.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCouponListSuccess(LiveCouponBean bean) {
        // The popup is built only when there are coupons; otherwise a toast is shown. The click
        // position indexes into the same bean's list.
        if (bean.getData() != null && bean.getData().size() > 0) {
            LiveCouponPop liveCouponPop = new LiveCouponPop(mActivity, bean.getData(), new LiveCouponPop.OnSelectListener() {
                @Override
                public void onGetCouponClick(int position) {
                    mCouponPresenter.getCoupon("" + bean.getData().get(position).getId());
                }
            });
            liveCouponPop.setPopupGravity(Gravity.CENTER);
            liveCouponPop.showPopupWindow();
        } else {
            toast("暂无可领取优惠券");
        }
    }

    @Override
    public void getCouponSuccess() {
        toast("领取成功！");
    }

    @Override
    public void getPointListSuccess(LivePointBean bean) {
        // Same pattern as coupons. The chosen entry's share (score / number, as the row shows) is sent along with its id.
        if (bean.getData() != null && bean.getData().size() > 0) {
            LivePointListPop livePointListPop = new LivePointListPop(mActivity, bean.getData(), new LivePointListPop.OnSelectListener() {
                @Override
                public void onGetPointClick(int position) {
                    mPointPresenter.getPoint("" + bean.getData().get(position).getId(), bean.getData().get(position).getScore() / bean.getData().get(position).getNumber());
                }
            });
            livePointListPop.setPopupGravity(Gravity.CENTER);
            livePointListPop.showPopupWindow();
        } else {
            toast("暂无可领取积分");
        }
    }

    @Override
    public void getPointSuccess(Integer score) {
        // "1" selects the success style of the result popup; getPointFailed uses "2" with a score
        // of 0.
        LivePointPop livePointPop = new LivePointPop(mActivity, "1", score, new LivePointPop.OnSelectListener() {
            @Override
            public void onGetPointClick(int position) {

            }
        });
        livePointPop.setPopupGravity(Gravity.CENTER);
        livePointPop.showPopupWindow();
    }

    @Override
    public void getPointFailed() {
        LivePointPop livePointPop = new LivePointPop(mActivity, "2", 0, new LivePointPop.OnSelectListener() {
            @Override
            public void onGetPointClick(int position) {

            }
        });
        livePointPop.setPopupGravity(Gravity.CENTER);
        livePointPop.showPopupWindow();
    }
}
