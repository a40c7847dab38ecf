/*
 * Shows one video together with the first goods item attached to it, plays the video with a
 * Tencent VOD player, and handles liking, collecting, following, sharing, commenting and saving
 * the video to the gallery. initViewsAndEvents creates the player and the presenters, then asks
 * for the video detail. getVideoDetailSuccess stores the result in mBean, fills the views, and
 * starts playback if the page is visible. Visibility and lifecycle callbacks then pause and resume
 * the player through the flags mVideoPlay, mVideoPause and mAutoPause. Actions that need the
 * detail check mBean first, because it stays null until the request succeeds.
 */
package com.dalvevia.user.ui.video.fragment;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.EventBusMessage;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.presenter.FollowPresenter;
import com.dalvevia.user.ui.popup.SharePop;
import com.dalvevia.user.ui.video.activity.VideoGoodsActivity;
import com.dalvevia.user.ui.video.model.VideoDetailBean;
import com.dalvevia.user.ui.video.presenter.VideoPresenter;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.download.SimpleDownloadListener;
import com.yanzhenjie.nohttp.download.SyncDownloadExecutor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements five listener interfaces so that every presenter reports back to this one object; the
 * casts in initViewsAndEvents choose which interface each VideoPresenter instance calls.
 */
public class VideoGoodsFragment extends BaseFragment implements ITXVodPlayListener, VideoPresenter.IVideoDetailListener, VideoPresenter.IZanListener, VideoPresenter.ICollectListener, FollowPresenter.IFollowListener {

    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.ll_video_text)
    LinearLayout llVideoText;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    /**
     * Follow button; it is hidden for the user's own video, once the author is already followed,
     * and after a follow request succeeds.
     */
    @BindView(R.id.tv_concern)
    TextView tvConcern;              //关注
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    /**
     * Shows the goods' shop price with the yuan sign, formatted by ArithUtils.saveSecond.
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;             //已售数量
    @BindView(R.id.rlyt_goods)
    RelativeLayout rlytGoods;
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.video_view)
    TCVideoView mTXCloudVideoView;
    @BindView(R.id.tv_living)
    TextView tvLiving;

    @BindView(R.id.iv_start)
    ImageView ivStart;

    /**
     * True once startVodPlay has returned 0, and set back to false by stopPlay; pause and resume
     * only act on the player while it is true.
     */
    boolean mVideoPlay = false;
    /**
     * While true, lifecycle and visibility pauses leave the player alone.
     */
    boolean mVideoPause = false;                    //暂停
    /**
     * Marks a pause made by onPause or by the page being hidden, so the matching resume only
     * undoes pauses this code made itself.
     */
    boolean mAutoPause = false;                   //自动暂停

    /**
     * Created in initViewsAndEvents and set to null in onDestroy, so it is usable only between
     * those two calls.
     */
    private TXVodPlayer mTXVodPlayer = null;
    private TXVodPlayConfig mTXPlayConfig = null;

    private int mStatusBarHeight;
    /**
     * Starts as the "video_id" argument and is replaced by the detail's aid once the detail loads;
     * the comment screen is opened with this value.
     */
    private String mVideoId = "";
    private String mUserId = "";
    private String mShopId = "";
    private String mRoleType = "";
    private String mFocusId = "";
    /**
     * Video detail; it stays null until getVideoDetailSuccess runs, which is why click handlers
     * check it first.
     */
    private VideoDetailBean mBean;
    private VideoPresenter mZanPresenter;
    private VideoPresenter mCollectPresenter;
    private FollowPresenter mFollowPresenter;

    private SharePop mShareVideoPopup;
    /**
     * Set to true by checkPromission or onRequestPermissionsResult once both storage permissions
     * are granted.
     */
    private boolean isPermission = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_sell;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The player and its config must exist before startPlay, which can be reached from
        // setUserVisibleHint or from the detail callback.
        mTXVodPlayer = new TXVodPlayer(mActivity);
        mTXPlayConfig = new TXVodPlayConfig();
        mTXCloudVideoView.disableLog(true);
        mStatusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
        // Sizes the spacer view to the real status bar height so the top controls sit below the
        // status bar.
        statusBarView.getLayoutParams().height = mStatusBarHeight;

        // The fragment must be created with an arguments Bundle, because getArguments() is used
        // here without a null check.
        mVideoId = getArguments().getString("video_id");

        // This instance is used only for the detail request below; the other presenters are kept
        // in fields because clicks reuse them.
        VideoPresenter presenter = new VideoPresenter(mActivity, (VideoPresenter.IVideoDetailListener) this);
        mZanPresenter = new VideoPresenter(mActivity, (VideoPresenter.IZanListener) this);
        mCollectPresenter = new VideoPresenter(mActivity, (VideoPresenter.ICollectListener) this);
        mFollowPresenter = new FollowPresenter(mActivity, this);

        // The request runs asynchronously and its result arrives in getVideoDetailSuccess or
        // getVideoDetailFailed.
        presenter.getVideoDetail(mVideoId);
    }

    /**
     * The pager calls this when the page is shown or hidden, which can happen before the views are
     * bound, hence the null check. When the page is shown, it resumes a pause this code made and,
     * if the detail is loaded, calls startPlay again. When hidden, it pauses only if the video is
     * playing and was not paused by the user, and records the pause in mAutoPause.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mTXCloudVideoView != null){
            if (isVisibleToUser){
                mTXCloudVideoView.onResume();
                if (mVideoPlay && mAutoPause) {
                    mTXVodPlayer.resume();
                    mAutoPause = false;
                }
                if (mBean != null) {
                    startPlay(mBean.getFileId());
                }
            }else {
                mTXCloudVideoView.onPause();
                if (mVideoPlay && !mVideoPause) {
                    mTXVodPlayer.pause();
                    mAutoPause = true;
                }
            }
        }
    }

    /**
     * Updates the like state on screen first, then sends the request. It flips isStar between "1"
     * and "0", swaps the icon and changes the count by one; for example, a count of "12" with
     * isStar "0" becomes "13" with isStar "1". setBounds is needed because setCompoundDrawables
     * draws a drawable using the bounds already set on it.
     */
    private void changePraise() {
        if ("1".equals(mBean.getIsStar())) {
            mBean.setIsStar("0");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_zan_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(null, drawable, null, null);
            mBean.setStar(Integer.parseInt(mBean.getStar()) - 1 + "");
        } else {
            mBean.setIsStar("1");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_zan_yes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(null, drawable, null, null);
            mBean.setStar(Integer.parseInt(mBean.getStar()) + 1 + "");
        }
        tvLike.setText("" + ArithUtils.showNumber(mBean.getStar()));
        // The request is sent after the local change, and getZanSuccess then posts refresh events.
        mZanPresenter.setZanVideo(mBean.getAid());
    }

    /**
     * Same update-then-request steps as changePraise, for the collect flag and collect count.
     */
    private void changeCollect() {
        if ("1".equals(mBean.getIsCollect())) {
            mBean.setIsCollect("0");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_collect_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
            mBean.setCollect(Integer.parseInt(mBean.getCollect()) - 1 + "");
        } else {
            mBean.setIsCollect("1");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_collect_yes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
            mBean.setCollect(Integer.parseInt(mBean.getCollect()) + 1 + "");
        }
        tvCollect.setText("" + ArithUtils.showNumber(mBean.getCollect()));
        mCollectPresenter.collect(mBean.getAid());
    }

    /**
     * One handler for all the clickable views. Like, collect and follow check login before they
     * check mBean, so a user who is not logged in sees the login prompt even while the detail is
     * still loading.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.tv_collect, R.id.tv_like,
            R.id.tv_message, R.id.rlyt_goods, R.id.iv_header, R.id.tv_concern,R.id.iv_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:                  //关闭
                getActivity().finish();
                break;
            case R.id.iv_down:                   //下载视频
                if (mBean == null) {
                    toast("数据获取异常，请稍后再试...");
                    return;
                }
                loadFile();
                break;
            case R.id.iv_header:                                //点击头像
                if (mBean == null) {
                    toast("数据获取异常，请稍后再试...");
                    return;
                }
                Goto.goPersonalInfo(getContext(), mBean.getUserId(), 2);
                break;
            case R.id.tv_like:
                if (LoginCheckUtils.noLogin(getContext())) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                if (mBean == null) {
                    toast("数据异常，请稍后再试...");
                    return;
                }
                changePraise();
                break;
            case R.id.tv_collect:
                if (LoginCheckUtils.noLogin(getContext())) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                if (mBean == null) {
                    toast("数据异常，请稍后再试...");
                    return;
                }
                changeCollect();
                break;
            case R.id.iv_share:
                if (mBean == null) {
                    toast("数据异常，请稍后再试...");
                    return;
                }
                // Report requires login; the pull-black callback does nothing here.
                SharePop sharePop = new SharePop(mActivity, true, new SharePop.OnSelectListener() {
                    @Override
                    public void onReportClick() {
                        if (LoginCheckUtils.noLogin(getContext())) {
                            LoginCheckUtils.showLogin(mActivity);
                            return;
                        }
                        Goto.goLiveReport(mActivity, "", "", "video", mBean.getAid(), "");
                    }

                    @Override
                    public void onPullBlackClick() {

                    }

                });
                // The shared item is identified by the type "video" and the video's aid.
                sharePop.setShareContent("video", mBean.getAid());
                sharePop.setPopupGravity(Gravity.BOTTOM);
                sharePop.showPopupWindow();
                break;
            case R.id.tv_message:       //评论
                if (mBean == null) {
                    toast("数据获取异常，请稍后再试...");
                    return;
                }
                // After the detail loads, mVideoId holds the bean's aid.
                Goto.goVideoAllComment(mActivity,mVideoId, "video");
                break;
            case R.id.rlyt_goods://点击查看商品详情
                if (mBean == null) {
                    toast("数据获取异常，请稍后再试...");
                    return;
                }
                // Opens the first goods entry. Its id is parsed with Integer.valueOf, so a
                // non-numeric goods_id throws.
                Goto.goHotMoreProductDetail(getActivity(), Integer.valueOf(mBean.getGoods().get(0).getGoods_id()));
                break;
            case R.id.tv_concern://点击关注
                if (LoginCheckUtils.noLogin(getContext())) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                if (mBean == null) {
                    toast("数据获取异常，请稍后再试...");
                    return;
                }
                mFollowPresenter.follow(mBean.getUserId());
                break;
        }
    }

    /**
     * Asks for both storage permissions and starts the download only when the callback reports
     * success; the video's file id is passed as the download URL.
     */
    private void loadFile(){
        PermissionUtil.getInstance()
                .requestPermission(getActivity(), new PermissionUtil.IPermissionsCallBck() {
                    @Override
                    public void premissionsCallback(boolean perSuc) {
                        if (perSuc) {
                            loadAPk(mBean.getFileId(),true);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Shows a progress dialog and runs a blocking download on the io scheduler; the observer runs
     * on the main thread. When the download finishes, the file path is emitted and the file is
     * added to the media store. On the main thread, the success toast is shown and the dialog is
     * hidden; an error only hides the dialog.
     */
    public void loadAPk(String downUrl, boolean is) {
        showProgress("下载中...");
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                final DownloadRequest downloadRequest;
                try {
                    // The file is saved into the external Movies directory from PathUtils.
                    downloadRequest = new DownloadRequest(downUrl, RequestMethod.GET,
                            PathUtils.getExternalMoviesPath(), true, true);
                    // The 0 is the request's 'what' id, which the listener gets back in every
                    // callback.
                    SyncDownloadExecutor.INSTANCE.execute(0, downloadRequest, new SimpleDownloadListener() {
                        @Override
                        public void onDownloadError(int what, Exception exception) {
                            emitter.onError(exception);
                        }

                        @Override
                        public void onProgress(int what, int progress, long fileCount, long speed) {

                        }

                        @Override
                        public void onStart(int what, boolean isResume, long beforeLength, Headers headers, long allCount) {

                        }

                        @Override
                        public void onFinish(int what, String filePath) {
                            emitter.onNext(filePath);
                            // Runs on the io thread after the path has been emitted, so the
                            // main-thread toast and this registration are not ordered relative to
                            // each other.
                            saveVideo(getContext(), FileUtils.getFileByPath(filePath));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e.getCause());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                ToastUtils.showShort("视频保存成功");
                hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

        });

    }

    /**
     * Inserts a MediaStore video row built from the file and broadcasts a scan request for the Uri
     * that was returned, so the video appears in the gallery.
     */
    public static void saveVideo(Context context, File vidFile) {
        final ContentResolver contentResolver = context.getContentResolver();
        final ContentValues contentValues = getVideoContentValues(context, vidFile, System.currentTimeMillis());
        final Uri insert = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insert));
        ToastUtils.showShort("下载成功，已保存到相册");
    }

    /**
     * Uses the single timestamp for the taken, modified and added dates, uses the file name as
     * both title and display name, and always sets the MIME type to video/mp4. The file's absolute
     * path goes into DATA.
     */
    public static ContentValues getVideoContentValues(Context paramContext, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, paramLong);
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, paramLong);
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, paramLong);
        localContentValues.put(MediaStore.Video.Media.DATA, paramFile.getAbsolutePath());
        // 影音档的字节数
        localContentValues.put(MediaStore.Video.Media.SIZE, paramFile.length());
        return localContentValues;
    }

    /**
     * Configures the player fresh on each call, attaching the view, this listener and the stored
     * config, then starts playback of the given file id. A return value of 0 means success; only
     * then is mVideoPlay set. Any other value leaves the flag unchanged and returns false.
     */
    private boolean startPlay(String fileid) {
        int result;
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);
        // Registering this object routes the player's events to onPlayEvent.
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.enableHardwareDecode(false);
        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(1);
        mTXVodPlayer.setConfig(mTXPlayConfig);

        result = mTXVodPlayer.startVodPlay(fileid);
        if (result != 0) {
            return false;
        } else {
            mVideoPlay = true;
            return true;
        }
    }

    /**
     * Resumes the player only if this code paused it; unlike setUserVisibleHint, it never starts
     * playback.
     */
    @Override
    public void onResume() {
        super.onResume();

        mTXCloudVideoView.onResume();
        if (mVideoPlay && mAutoPause) {
            mTXVodPlayer.resume();
            mAutoPause = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mTXCloudVideoView.onPause();

        if (mVideoPlay && !mVideoPause) {
            mTXVodPlayer.pause();
            mAutoPause = true;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Releases the video view, stops the player and clears its last frame, then drops the
     * references; stopPlay runs before mTXVodPlayer is set to null because it checks that field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTXCloudVideoView != null)
            mTXCloudVideoView.onDestroy();

        stopPlay(true);
        mTXVodPlayer = null;
        mTXPlayConfig = null;
        mTXCloudVideoView = null;
    }

    /**
     * Detaches the listener before stopping, so no play events reach this fragment during or after
     * the stop.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastFrame);
            mVideoPlay = false;
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Skipped after onDestroy has set the view to null.
        if (mTXCloudVideoView != null)
            mTXCloudVideoView.setLogText(null, param, event);

        // 2006: 播放结束后继续播放
        if (event == 2006) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    /**
     * Checks write and read storage permissions and asks for both if either is missing. Request
     * code 103 must match the one tested in onRequestPermissionsResult.
     */
    private void checkPromission() {
        int w = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int r = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (w != PackageManager.PERMISSION_GRANTED || r != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 103);
        } else {
            isPermission = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 103) {
            // The grant results follow the order of the request array in checkPromission, so index
            // 0 is write and index 1 is read.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                isPermission = true;
            } else {
                toast("权限被禁用");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



    /**
     * Stores the detail and fills every view from it: counts, goods panel, author name and title,
     * live badge, follow button, and like and collect icons. Playback starts here only if the page
     * is already visible; otherwise setUserVisibleHint starts it later.
     */
    @Override
    public void getVideoDetailSuccess(VideoDetailBean result) {
        mBean = result;
        if (mBean != null) {
            ImageLoaderUtils.display(getContext(), ivHeader, mBean.getHeadImg(), R.mipmap.ic_default_header);
            tvMessage.setText("" + ArithUtils.showNumber(mBean.getComment()));
            tvLike.setText("" + ArithUtils.showNumber(mBean.getStar()));
            tvCollect.setText("" + ArithUtils.showNumber(mBean.getCollect()));
            // Only the first goods entry is shown; the panel is hidden when the list is null or
            // empty, which also hides the goods click target.
            if (mBean.getGoods() != null && mBean.getGoods().size() > 0) {
                rlytGoods.setVisibility(View.VISIBLE);
                VideoDetailBean.GoodsBean bean = mBean.getGoods().get(0);
                tvGoodsName.setText("" + bean.getName());
                tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getShop_price()));
                // Shows the sold count, formatted by ArithUtils.showNumber, between the sold
                // labels.
                tvOldPrice.setText("已售" + ArithUtils.showNumber(bean.getOrders()) + "件");
                ImageLoaderUtils.display(mActivity, ivGoodsImg, bean.getThumb(), R.mipmap.ic_default_wide);
            } else {
                rlytGoods.setVisibility(View.GONE);
            }
            mUserId = mBean.getUserId();
            // Replaces the argument id with the server's aid, which later share, report, like and
            // collect calls use.
            mVideoId = mBean.getAid();
            tvName.setText("@" + mBean.getUserNickname());
            tvContent.setText(mBean.getTitle());
            // For example, when the detail arrives while the page is off-screen, nothing plays
            // until the pager reports the page as visible.
            if (getUserVisibleHint()) {
                startPlay(mBean.getFileId());
            }

            if ("1".equals(mBean.getLiveStatus())) {
                tvLiving.setVisibility(View.VISIBLE);
            } else {
                tvLiving.setVisibility(View.GONE);
            }

            // Without user info, the follow button depends only on isFloow: it is shown when the
            // value is "0" and hidden otherwise.
            if (userInfo != null && userInfo.id.equals(mBean.getUserId())) {//自己的视频不显示关注
                tvConcern.setVisibility(View.GONE);
            } else {
                if ("0".equals(mBean.getIsFloow())) {
                    tvConcern.setVisibility(View.VISIBLE);
                } else {
                    tvConcern.setVisibility(View.GONE);
                }
            }
            // Sets the initial icons from the server flags; changePraise and changeCollect later
            // swap the same two pairs.
            Drawable drawable;
            if ("1".equals(mBean.getIsStar())) {
                drawable = getResources().getDrawable(R.mipmap.ic_video_zan_yes);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvLike.setCompoundDrawables(null, drawable, null, null);
            } else {
                drawable = getResources().getDrawable(R.mipmap.ic_video_zan_no);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvLike.setCompoundDrawables(null, drawable, null, null);
            }

            if ("1".equals(mBean.getIsCollect())) {
                drawable = getResources().getDrawable(R.mipmap.ic_video_collect_yes);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollect.setCompoundDrawables(null, drawable, null, null);
            } else {
                drawable = getResources().getDrawable(R.mipmap.ic_video_collect_no);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCollect.setCompoundDrawables(null, drawable, null, null);
            }
        }
    }

    /**
     * Shows the error and closes the hosting VideoGoodsActivity through AppManager, since the page
     * has nothing to show.
     */
    @Override
    public void getVideoDetailFailed(String str) {
        toast(str);
        AppManager.getAppManager().finishActivity(VideoGoodsActivity.class);
    }

    /**
     * Posts three string events so that screens listening for them reload profile, recommendation
     * and liked lists.
     */
    @Override
    public void getZanSuccess(String str) {
        toast(str);
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
        EventBus.getDefault().post("EB_REFRESH_VIDEO_RECOMMENT");
        EventBus.getDefault().post("EB_REFRESH_MINE_LIKE");
    }

    /**
     * Posts refresh events for the recommendation list and the collection list.
     */
    @Override
    public void getCollectSuccess(String str) {
        toast(str);
        EventBus.getDefault().post("EB_REFRESH_VIDEO_RECOMMENT");
        EventBus.getDefault().post("EB_REFRESH_MINE_COLLECTION");
    }

    /**
     * A successful follow hides the button; nothing here shows it again.
     */
    @Override
    public void requestSuccess(String str) {
        tvConcern.setVisibility(View.GONE);
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread. For "EB_VIDEO_DETAIL"
     * messages, the message's id field is shown as the comment count text.
     */
    @Subscribe
    public void onEventMainThread(EventBusMessage msg) {

        if ("EB_VIDEO_DETAIL".equals(msg.name)) {
            tvMessage.setText(msg.id);
        }
    }


}
