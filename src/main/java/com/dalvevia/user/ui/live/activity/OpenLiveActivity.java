/*
 * Runs the anchor's side of a live broadcast. It pushes camera video to an RTMP address through
 * the Tencent pusher, joins a Socket.IO room and shows the room's chat in a list. Everything
 * depends on the CreateLive bean parsed from the "data" extra, so initViewsAndEvents must parse it
 * before the push, goods and socket setup, since each of these reads it. Socket broadcasts are
 * reshaped into a JSON array by paseJson, passed through a Handler, and turned by optionJson into
 * chat rows and viewer-count updates. Long-pressing a user's chat row opens a management popup
 * whose mute and kick choices go to OpenLivePresenter; the presenter's View callbacks shutUp,
 * killUser and fillGoods are implemented here.
 */
package com.dalvevia.user.ui.live.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.CreateLive;
import com.dalvevia.user.ui.live.adapter.ChatMsgAdapter;
import com.dalvevia.user.ui.live.model.ChatMsg;
import com.dalvevia.user.ui.live.model.KillUser;
import com.dalvevia.user.ui.live.model.LiveGoodsData;
import com.dalvevia.user.ui.live.model.MyGoodsBean;
import com.dalvevia.user.ui.live.model.NewUser;
import com.dalvevia.user.ui.live.model.SendMsg;
import com.dalvevia.user.ui.live.model.SendMsgParent;
import com.dalvevia.user.ui.live.model.ShutUp;
import com.dalvevia.user.ui.live.model.SocketMsgParentBean;
import com.dalvevia.user.ui.live.model.SystemNot;
import com.dalvevia.user.ui.live.pop.ChatManagePop;
import com.dalvevia.user.ui.live.pop.ForbiddenWordsPop;
import com.dalvevia.user.ui.live.pop.LiveGoodsPopup;
import com.dalvevia.user.ui.live.presenter.OpenLivePresenter;
import com.dalvevia.user.utils.PriceUtils;
import com.dalvevia.user.utils.SocketIoUtils;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import razerdp.util.KeyboardUtils;

/**
 * 开启直播
 */
public class OpenLiveActivity extends BaseActivity implements OpenLivePresenter.View {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.video_view)
    TXCloudVideoView videoView;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.iv_car4)
    ImageView ivCar4;
    @BindView(R.id.tv_look_fans_num)
    TextView tvLookFansNum;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.rv_char_msg)
    RecyclerView rvCharMsg;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.img_flip)
    ImageView imgFlip;
    @BindView(R.id.tv_soft_key)
    TextView tvSoftKey;
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.rlyt_goods)
    RelativeLayout rlytGoods;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @BindView(R.id.ll_goods_num)
    LinearLayout llGoodsNum;
    @BindView(R.id.tv_goods_libray)
    TextView tvGoodsLibray;
    /**
     * Kept as a field so initLivePush can change the encoder choice and apply the settings to
     * mLivePusher a second time.
     */
    private TXLivePushConfig mLivePushConfig;
    private TXLivePusher mLivePusher;
    private ChatMsgAdapter chatMsgAdapter;
    private ChatManagePop chatManagePop;
    private ForbiddenWordsPop forbiddenWordsPop;
    private LiveGoodsPopup goodsPopup;

    /**
     * Parsed from the "data" extra. It supplies the avatar, name, viewer and fan counts, goods,
     * socket URL and handle, and the RTMP push address.
     */
    private CreateLive mCreateLiveBean;
    private OpenLivePresenter presenter;

    /**
     * Entrance phrases. getUserMsg picks one at random and appends it to a new viewer's nickname.
     */
    private String[] newUserMsg = new String[]{"闪亮登场了", "隆重登场，直播间为您沸腾了", "金光一闪进入直播间"};

    /**
     * Starts true and is set to false in initLivePush on API levels below 18. It selects hardware
     * or software video encoding.
     */
    private boolean mHWVideoEncode = true;
    /**
     * Tracks the active camera. It is read from the intent, used once in initLivePush and flipped
     * on each img_flip click together with switchCamera.
     */
    private boolean mFrontCamera = true;
    private Emitter.Listener onNewMessage;
    /**
     * Menu entries for chatManagePop. They are added in initViewsAndEvents before initPop hands
     * the list to the popup.
     */
    private List<String> mList = new ArrayList<>();
    public int mPage = 0;

    /**
     * Starts at the server's count and goes up by one for each viewer-entry message in optionJson.
     * Nothing in this class lowers it.
     */
    private int userNumber = 0;//观看人数
    private int fansNumber = 0;//粉丝人数

    @Override
    protected void getIntentData(Intent intent) {
        // Uses the front camera when the extra is absent. When this is false, initLivePush
        // switches to the rear camera.
        mFrontCamera = intent.getBooleanExtra("isFrontCamera", true);
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        // Must come first, because initLivePush, initGoods, initWebSocket and the header setup
        // below all read mCreateLiveBean.
        mCreateLiveBean = JSONUtils.jsonString2Bean(getIntent().getStringExtra("data"), CreateLive.class);
        presenter = new OpenLivePresenter(mActivity, this);
        // A spacer view is given the status-bar height so it pads the top of the layout.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mList.add("禁言");
        mList.add("踢人");
        // Must follow the two menu entries above, because ChatManagePop is built from mList.
        initPop();
        initLivePush();
        initGoods();
        etMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Send action is consumed. Other actions return false and fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //隐藏键盘
                    KeyboardUtils.close(etMsg);
                    sendMsg();
                    return true;
                }
                return false;
            }
        });
        initWebSocket();
        initChatMsgRV();
        // Runs after initLivePush, so the default-header placeholder it set on ivHeader is
        // replaced by the anchor's avatar.
        Glide.with(mActivity).load(mCreateLiveBean.getAvatar()).into(ivHeader);
        tvName.setText(mCreateLiveBean.getNickname());
        userNumber = mCreateLiveBean.getUsers();
        fansNumber = mCreateLiveBean.getFans();
        // For 12 viewers and 3 fans this reads "12人观看 3粉丝". optionJson rebuilds the same text
        // whenever a viewer enters.
        tvLookFansNum.setText(userNumber + "人观看 " + fansNumber + "粉丝");
        //监听键盘变化
        KeyboardUtils.observerKeyboardChange(this, new KeyboardUtils.OnKeyboardChangeListener() {
            @Override
            public void onKeyboardChange(Rect rect, boolean show) {
                int height = rect.height();

                // tvSoftKey's height follows the keyboard rectangle each time the keyboard shows
                // or hides, so the spacer reserves the area the keyboard covers.
                ViewGroup.LayoutParams layoutParams = tvSoftKey.getLayoutParams();
                layoutParams.height = height;
                tvSoftKey.setLayoutParams(layoutParams);
            }
        });
    }

    private void initChatMsgRV() {
        chatMsgAdapter = new ChatMsgAdapter();
        chatMsgAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows with an empty sender name open no menu. optionJson builds system, mute,
                // kick and entry notices with an empty name.
                if (TextUtils.isEmpty(chatMsgAdapter.getItem(position).getName())) {
                    return false;
                }
                View viewByPosition = chatMsgAdapter.getViewByPosition(position, R.id.tv_msg);
                // The chosen user's id and name are stored on the popup. initPop's handlers read
                // them back when mute or kick is picked.
                chatManagePop.anchor_id = userInfo.getId();
                chatManagePop.user_id = chatMsgAdapter.getItem(position).getId();
                chatManagePop.username = chatMsgAdapter.getItem(position).getName();
                chatManagePop.showPopupWindow(viewByPosition);
                return false;
            }
        });
        LinearLayoutManager finishOrderCountAdapterMLinearLayoutManager2 = new LinearLayoutManager(this);
        rvCharMsg.setLayoutManager(finishOrderCountAdapterMLinearLayoutManager2);
        rvCharMsg.setAdapter(chatMsgAdapter);
        // An 8dp transparent divider spaces the chat rows without drawing a line.
        new DividerBuilder(mActivity)
                .size(DensityUtil.dip2px(mActivity, 8))
                .color(Color.parseColor("#00000000"))
                .build()
                .addTo(rvCharMsg);
    }

    /**
     * A Handler created without a Looper argument binds to the thread that creates the activity.
     * optionJson and its view updates therefore run there, not on the socket callback's thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String json = (String) msg.obj;
            optionJson(json);
        }
    };

    /**
     * Turns a broadcast payload, an array of escaped JSON strings, into a plain JSON array.
     * Example: ["{\"a\":1}","{\"b\":2}"] first loses all backslashes. It then loses the quote at
     * index 1 and the second-to-last character, giving [{"a":1}","{"b":2}]. The replace joins the
     * elements into [{"a":1},{"b":2}].
     */
    private void paseJson(String json) {
        //删除下标为1的字符
        String substring = json.replace("\\", "");
        String substring1 = removeCharAt(substring, 1);
        //删除倒数第2个字符
        substring = removeCharAt(substring1, substring1.length() - 2);
        substring = substring.replace("}\",\"{", "},{");
        Log.i("chuyibo", "解析后的数据：  " + substring);
        // The cleaned text is passed to handler instead of being parsed here, so the UI changes in
        // optionJson happen on the handler's thread.
        Message message = new Message();
        message.obj = substring;
        message.what = 1;
        handler.sendMessage(message);
    }

    /**
     * Returns s without the character at pos, so ("abc", 1) gives "ac". A pos outside 0..length-1
     * throws StringIndexOutOfBoundsException.
     */
    public static String removeCharAt(String s, int pos) {
        return s.substring(0, pos) + s.substring(pos + 1);
    }

    private void optionJson(String json) {
        // This generic parse only reads _method_ from the first message of the first element. Each
        // branch then parses the same JSON again into the bean shape it needs. An empty array or
        // an empty message list throws at get(0).
        List<SocketMsgParentBean> jsonResult = JSONUtils.jsonString2Beans(json, SocketMsgParentBean.class);
        // System notices, mute notices and kick notices all share the SystemNot shape. Each
        // becomes a chat row with no name or id that carries only its text ct.
        if (jsonResult.get(0).getMsg().get(0).get_method_().equals("SystemNot")) {
            List<SystemNot> systemNots = JSONUtils.jsonString2Beans(json, SystemNot.class);
            ChatMsg chatMsg = new ChatMsg("", systemNots.get(0).getMsg().get(0).getCt(), "");
            chatMsgAdapter.getData().add(chatMsg);
            chatMsgAdapter.notifyDataSetChanged();
        }
        if (jsonResult.get(0).getMsg().get(0).get_method_().equals("ShutUpUser")) {
            List<SystemNot> systemNots = JSONUtils.jsonString2Beans(json, SystemNot.class);
            ChatMsg chatMsg = new ChatMsg("", systemNots.get(0).getMsg().get(0).getCt(), "");
            chatMsgAdapter.getData().add(chatMsg);
            chatMsgAdapter.notifyDataSetChanged();
        }
        if (jsonResult.get(0).getMsg().get(0).get_method_().equals("KickUser")) {
            List<SystemNot> systemNots = JSONUtils.jsonString2Beans(json, SystemNot.class);
            ChatMsg chatMsg = new ChatMsg("", systemNots.get(0).getMsg().get(0).getCt(), "");
            chatMsgAdapter.getData().add(chatMsg);
            chatMsgAdapter.notifyDataSetChanged();
        }
        // Chat broadcasts split on msgtype. "2" is a user's chat line with sender name and id.
        // msgtype "0" with action "0" is a viewer entering, shown as the nickname plus a random
        // entrance phrase.
        if (jsonResult.get(0).getMsg().get(0).get_method_().equals("SendMsg")) {
            List<SendMsgParent> systemNots = JSONUtils.jsonString2Beans(json, SendMsgParent.class);
            if ("2".equals(systemNots.get(0).getMsg().get(0).getMsgtype())) {
                List<SendMsg> systemNots2 = JSONUtils.jsonString2Beans(json, SendMsg.class);
                ChatMsg chatMsg = new ChatMsg(systemNots2.get(0).getMsg().get(0).getUname(), systemNots2.get(0).getMsg().get(0).getCt(), systemNots2.get(0).getMsg().get(0).getUid());
                chatMsgAdapter.getData().add(chatMsg);
                chatMsgAdapter.notifyDataSetChanged();
            }
            if ("0".equals(systemNots.get(0).getMsg().get(0).getMsgtype()) && "0".equals(systemNots.get(0).getMsg().get(0).getAction())) {
                List<NewUser> systemNots2 = JSONUtils.jsonString2Beans(json, NewUser.class);
                ChatMsg chatMsg = new ChatMsg("", systemNots2.get(0).getMsg().get(0).getCt().getNickname() + getUserMsg(), "");
                chatMsgAdapter.getData().add(chatMsg);
                chatMsgAdapter.notifyDataSetChanged();

                // Each entry message adds one viewer, so the same user entering twice is counted
                // twice.
                userNumber++;
                tvLookFansNum.setText(userNumber + "人观看 " + fansNumber + "粉丝");
            }
        }
        // Runs for every message, including ones no branch matched, so the list stays scrolled to
        // the newest row.
        rvCharMsg.scrollToPosition(chatMsgAdapter.getItemCount() - 1);
    }

    private String getUserMsg() {
        // With three phrases, nextInt(3) returns 0, 1 or 2, which is always a valid index.
        int index = new Random().nextInt(newUserMsg.length);
        return newUserMsg[index];
    }

    private void initGoods() {
        // Only the first goods item is displayed. The count badge shows getGoods_count from the
        // bean, not the size of the list.
        if (mCreateLiveBean.getGoods() != null && mCreateLiveBean.getGoods().size() > 0) {
            rlytGoods.setVisibility(View.VISIBLE);
            llGoodsNum.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(mCreateLiveBean.getGoods().get(0).getThumb()).into(ivGoodsImg);
            tvGoodsName.setText(mCreateLiveBean.getGoods().get(0).getName());
            // Prices arrive as strings. A non-numeric price makes Double.parseDouble throw
            // NumberFormatException.
            PriceUtils.formatNowPrice(getBaseContext(), Double.parseDouble(mCreateLiveBean.getGoods().get(0).getShop_price()), tvPrice);
            PriceUtils.formatOldPrice(getBaseContext(), Double.parseDouble(mCreateLiveBean.getGoods().get(0).getMarket_price()), tvOldPrice);
            tvGoodsNum.setText(mCreateLiveBean.getGoods_count() + "");
        } else {
            rlytGoods.setVisibility(View.GONE);
            llGoodsNum.setVisibility(View.GONE);
        }
    }

    private void initWebSocket() {
        String socketUrl = mCreateLiveBean.getSocket_url();
        // The callback listener is registered before connect is called on the returned instance,
        // so onConnect is in place when the connection opens.
        SocketIoUtils.getInstance().setSocketCallbackListener(new SocketIoUtils.SocketCallbackListener() {
            @Override
            public void onConnect(Object... args) {
                // On each connect, the room handle from the create-live bean is sent as the "conn"
                // event.
                SocketIoUtils.getInstance().sendMsg("conn", JSONUtils.toJsonStr(mCreateLiveBean.getSocket_handle()));
            }

            @Override
            public void onDisConnect(Object... args) {

            }

            @Override
            public void onBroadCastingListener(Object... args) {
                // Only the first argument is used. Its text goes through paseJson and reaches
                // optionJson through the handler.
                paseJson(args[0].toString());
            }

            @Override
            public void onHandShakeListener(Object... args) {

            }
        }).connect(socketUrl);
    }


    private List<MyGoodsBean.DataBean> getGoodsList() {
        // Parses the "goods" intent extra into a list of goods beans.
        String goods = getIntent().getStringExtra("goods");
        List<MyGoodsBean.DataBean> dataBeans = JSONUtils.jsonString2Beans(goods, MyGoodsBean.DataBean.class);
        return dataBeans;
    }

    private void initPop() {
        chatManagePop = new ChatManagePop(mActivity, mList, new ChatManagePop.OnSelectListener() {
            @Override
            public void setClick(String content) {
                // Mute builds a new ForbiddenWordsPop each time and gives it the user from the
                // last long-press. Confirming sends admin type 1 with the value the popup returns.
                if ("禁言".equals(content)) {
                    forbiddenWordsPop = new ForbiddenWordsPop(mActivity);
                    forbiddenWordsPop.anchor_id = chatManagePop.anchor_id;
                    forbiddenWordsPop.user_id = chatManagePop.user_id;
                    forbiddenWordsPop.username = chatManagePop.username;
                    forbiddenWordsPop.setSureListener(new ForbiddenWordsPop.SureListener() {
                        @Override
                        public void sure(String data) {
                            presenter.getAdminType(forbiddenWordsPop.anchor_id, forbiddenWordsPop.user_id, data, 1, forbiddenWordsPop.username);
                        }
                    });
                    forbiddenWordsPop.showPopupWindow();
                } else if ("踢人".equals(content)) {
                    twoBtnDialog = null;
                    showTwoDialog("", "确定将昵称踢出本场直播吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            dismissQuickDialog();
                            presenter.getAdminType(chatManagePop.anchor_id, chatManagePop.user_id, "", 2, chatManagePop.username);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });

                } else if ("拉黑".equals(content)) {
                    twoBtnDialog = null;
                    showTwoDialog("", "确定将昵称加入黑名单吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            dismissQuickDialog();
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                }

            }
        });
    }


    private void initLivePush() {
        ImageLoaderUtils.display(mActivity, ivHeader, "", R.mipmap.ic_default_header);
        // The config is applied, then the video quality is set, then the encoder choice is applied
        // through a second setConfig before pushing starts.
        mLivePusher = new TXLivePusher(mActivity);
        mLivePushConfig = new TXLivePushConfig();
        mLivePushConfig.setVideoEncodeGop(5);
        mLivePusher.setConfig(mLivePushConfig);
        mLivePusher.setVideoQuality(TXLiveConstants.VIDEO_QUALITY_HIGH_DEFINITION, true, true);
        // Hardware encoding is dropped below API 18. On newer devices mHWVideoEncode stays true.
        if (mHWVideoEncode) {
            if (mLivePushConfig != null && Build.VERSION.SDK_INT < 18) {
                mHWVideoEncode = false;
            }
        }
        mLivePusher.setMirror(false);
        mLivePushConfig.setHardwareAcceleration(mHWVideoEncode ? TXLiveConstants.ENCODE_VIDEO_HARDWARE : TXLiveConstants.ENCODE_VIDEO_SOFTWARE);
        mLivePusher.setConfig(mLivePushConfig);
        // The stream and the camera preview into videoView start here. The server-side live status
        // is changed only from the push listener below.
        String rtmpUrl = mCreateLiveBean.getPush().getRtmp();
        mLivePusher.startPusher(rtmpUrl);
        mLivePusher.startCameraPreview(videoView);
        mLivePusher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(int code, Bundle event) {
                //收到推流事件 1003 时通知服务端开始直播
                if (code == 1003) {
                    startLive();
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });

        // A rear-camera request from the intent is applied with one switchCamera call after the
        // preview has started.
        if (!mFrontCamera) {
            mLivePusher.switchCamera();
        }
    }


    @Override
    public void shutUp(final String ct, final String name, final String touid, final String uid) {
        // Builds a single-message mute notice holding the text ct and the target's name and id.
        // The sender id and name come from the logged-in user, and the notice is broadcast to the
        // room.
        ShutUp shutUp = new ShutUp();
        ShutUp.Msg msg = new ShutUp.Msg();
        msg.setCt(ct);
        msg.setToname(name);
        msg.setTouid(touid);
        msg.setUid(userInfo.getId());
        msg.setUname(userInfo.getUser_name());
        shutUp.getMsg().add(msg);
        String json = JSONUtils.toJsonStr(shutUp);
        Log.i("chuyibo", JSONUtils.toJsonStr(shutUp));
        SocketIoUtils.getInstance().sendMsg("broadcast", JSONUtils.toJsonStr(shutUp));
    }

    @Override
    public void killUser(String ct, String touid) {
        // Works like shutUp but for a kick. One message holds the text ct, the target touid and
        // the current user's id, and is broadcast to the room.
        KillUser killUser = new KillUser();
        List<KillUser.Msg> msgList = new ArrayList<>();
        KillUser.Msg msg = new KillUser.Msg();
        msg.setCt(ct);
        msg.setTouid(touid);
        msg.setUid(userInfo.getId());
        msgList.add(msg);
        killUser.setMsg(msgList);
        String json = JSONUtils.toJsonStr(killUser);
        SocketIoUtils.getInstance().sendMsg("broadcast", JSONUtils.toJsonStr(killUser));
    }


    public void stopPublish() {
        if (mLivePusher != null) {
            // The listener is detached first, so no further push events arrive during teardown,
            // including the one that calls startLive.
            mLivePusher.setPushListener(null);
            mLivePusher.stopPusher();
            mLivePusher.stopCameraPreview(true);
        }
    }

    @OnClick({R.id.iv_close, R.id.img_flip, R.id.iv_header, R.id.rlyt_goods, R.id.tv_goods_libray})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_flip://摄像头切换
                // mFrontCamera is toggled together with switchCamera so that it keeps matching the
                // active camera.
                if (mFrontCamera) {
                    mFrontCamera = false;
                } else {
                    mFrontCamera = true;
                }
                mLivePusher.switchCamera();
                break;
            case R.id.iv_close://关闭
                // Closing goes through the same confirmation dialog as the back key.
                onBackPressed();
                break;
            case R.id.iv_header://主播
                chatManagePop.showPopupWindow();
                break;
            case R.id.rlyt_goods://商品
                // goods_id arrives as a string and must parse as an int. This case is reachable
                // only when initGoods made rlytGoods visible, that is, when goods is non-empty.
                Goto.goHotMoreProductDetail(mActivity, Integer.parseInt(mCreateLiveBean.getGoods().get(0).getGoods_id()));
                break;
            case R.id.tv_goods_libray://我的商品库
                // userType 2 opens the in-room goods popup. userType 1 opens the product-library
                // screen for the bean's user_id. Any other value does nothing.
                if (mCreateLiveBean.getUserType() == 2) {
                    // The popup and its refresh listener are created only once, and that first
                    // open also requests page 1, whose result arrives through fillGoods. Refresh
                    // always reloads page 1, while loadingMore asks for the page the popup passes.
                    if (goodsPopup == null) {
                        presenter.getGoodsList(mCreateLiveBean.getStream(), 1);
                        goodsPopup = new LiveGoodsPopup(mActivity);
                        goodsPopup.setPopupGravity(Gravity.BOTTOM);
                        goodsPopup.setRefreshListener(new LiveGoodsPopup.RefreshListener() {
                            @Override
                            public void refresh(int page) {
                                presenter.getGoodsList(mCreateLiveBean.getStream(), 1);
                            }

                            @Override
                            public void loadingMore(int page) {
                                presenter.getGoodsList(mCreateLiveBean.getStream(), page);
                            }
                        });
                    }
                    goodsPopup.showPopupWindow();
                }
                if (mCreateLiveBean.getUserType() == 1) {
                    Goto.goChiefProductLibrary(mActivity, mCreateLiveBean.getUser_id() + "");
                }
                break;
        }
    }

    private void startLive() {
        // Called from the push listener on event 1003. It asks the presenter to change the live
        // status to 1.
        presenter.changeLiveStatus(1);
    }

    private void closeLive() {
        // The close notice is broadcast while the socket is still open. After finish, onDestroy
        // stops the pusher and calls onDestory on the socket.
        String socketCloseLiveMsgBean = SocketIoUtils.getSendCloseLiveMsgBean();
        SocketIoUtils.getInstance().sendMsg("broadcast", socketCloseLiveMsgBean);
        finish();
    }

    @Override
    public void onBackPressed() {
        twoBtnDialog = null;
        // Confirming ends the live through closeLive, and cancelling only dismisses the dialog, so
        // the back key never leaves the screen directly.
        showTwoDialog("", "您确定关闭直播吗？", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                closeLive();
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    private void sendMsg() {
        String msg = etMsg.getText().toString();
        // Empty input is ignored. Otherwise the text is broadcast with the user's id and name, and
        // the field is cleared.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        String sendChatMsgBean = SocketIoUtils.getSendChatMsgBean(msg, userInfo.getUser_id(), userInfo.getUser_name());
        SocketIoUtils.getInstance().sendMsg("broadcast", sendChatMsgBean);
        etMsg.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including one not reached through closeLive, so pushing and the
        // socket stop in either case.
        stopPublish();
        SocketIoUtils.getInstance().onDestory();
    }


    @Override
    protected void onResume() {
        super.onResume();
        //当前页面保持常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The screen is kept on only between onResume and onPause, while the activity is in the
        // foreground.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void fillGoods(LiveGoodsData data) {
        // Receives goods pages from the presenter. goodsPopup is assigned in the same
        // tv_goods_libray click that issues the first request.
        goodsPopup.setDate(data);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_live;
    }
}
