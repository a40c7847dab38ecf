/*
 * Shows a vertical, full-screen feed of short videos in a ViewPager2, loading items page by page
 * from DynamicPresenter and keeping `mList` as the activity's copy of everything loaded. The
 * adapter owns one Tencent VOD player per page. The activity tracks the player and video view of
 * the page at `mCurrentPosition`, resumes and pauses them with the page selection and the activity
 * lifecycle, and reacts to player events in onPlayEvent. Taps on like, collect, comment, download,
 * share, more and avatar go through one child-click handler. Like, collect and delete results
 * return through the listener callbacks, which patch `mList` and the visible views and post
 * EventBus notices.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.base.FusionType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.PermissionsCheckUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.EventBusMessage;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.mine.bean.DynamicBean;
import com.dalvevia.user.ui.mine.presenter.DynamicCommentPresenter;
import com.dalvevia.user.ui.mine.presenter.DynamicPresenter;
import com.dalvevia.user.ui.popup.SharePop;
import com.dalvevia.user.ui.shoppingmall.social.adapter.VideoItemAdapter;
import com.dalvevia.user.ui.shoppingmall.social.bean.BaseVideoBean;
import com.dalvevia.user.ui.shoppingmall.social.bean.PlayerInfo;
import com.dalvevia.user.ui.shoppingmall.social.pop.CommentEditPopup;
import com.dalvevia.user.ui.shoppingmall.social.pop.CommentPopup2;
import com.dalvevia.user.ui.shoppingmall.social.pop.SelectMoreTypePop;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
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
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the list, like, collect and delete listeners of DynamicPresenter and the comment
 * listeners of DynamicCommentPresenter, so each presenter built in initViewsAndEvents can call
 * straight back into this activity.
 */
public class VideoListActivity extends BaseActivity implements DynamicPresenter.IDynamicListListener, ITXVodPlayListener,
        DynamicPresenter.IZanListener, DynamicPresenter.ICollectListener, DynamicCommentPresenter.IAddCommentListener,
        DynamicCommentPresenter.ICommentListListener, DynamicCommentPresenter.IDeleteCommentListener, DynamicPresenter.IDeleteListener {

    @BindView(R.id.rcv)
    ViewPager2 rcv;
    @BindView(R.id.view_top)
    View viewTop;//占位View
    /**
     * One-based page counter. requestVideoData resets it to 1, load-more raises it before the
     * request, and getDynamicListFailed lowers it again so the failed page is asked for next time.
     */
    private int page = 1;
    VideoItemAdapter videoItemAdapter;
    private TXCloudVideoView mTXCloudVideoView;
    private TXVodPlayer mTXVodPlayer;
    /**
     * Holds all loaded items in the order the pager shows them. The adapter is rebuilt or extended
     * from it after a delay, and the like and collect callbacks index into it with adapter
     * positions, so both lists are expected to line up.
     */
    private List<BaseVideoBean> mList = new ArrayList<>();
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private SelectMoreTypePop mSelectMoreTypePop;
    /**
     * Filters passed unchanged to every list request; either stays null when its extra is missing.
     */
    private String mTypeId;
    private String mUserId;
    private DynamicBean mCurrentVideoBean;//进页面携带的需要显示在集合首位的video

    @Override
    protected void getIntentData(Intent intent) {
        mTypeId = intent.getStringExtra("type_id");
        mUserId = intent.getStringExtra("user_id");
        // The extra is a HomeRecommendBean, while the feed works with DynamicBean. The bean is
        // turned into a JSON string and parsed back as DynamicBean, so only fields whose JSON
        // names match carry over.
        mCurrentVideoBean = JSONUtils.parseBean(JSONUtils.toJsonStr((HomeRecommendBean) intent.getSerializableExtra("bean")), DynamicBean.class);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_list;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected boolean setStatusBarColor() {
        return false;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected boolean isUseEventBus() {
        // onDestroy unregisters this activity from the default EventBus.
        return true;
    }

    /**
     * All four presenters are the same class, each given a different listener, so the list, like,
     * collect and delete results each reach only their own callback.
     */
    private DynamicPresenter dynamicPresenter;
    private DynamicPresenter zanPresenter;
    private DynamicPresenter collectPresenter;
    private DynamicPresenter deletePresenter;

    @Override
    protected void initViewsAndEvents() {
        // The casts decide which listener interface each presenter receives, since this activity
        // implements all of them.
        dynamicPresenter = new DynamicPresenter(mActivity, (DynamicPresenter.IDynamicListListener) this);
        zanPresenter = new DynamicPresenter(mActivity, (DynamicPresenter.IZanListener) this);
        collectPresenter = new DynamicPresenter(mActivity, (DynamicPresenter.ICollectListener) this);
        deletePresenter = new DynamicPresenter(mActivity, (DynamicPresenter.IDeleteListener) this);
        videoItemAdapter = new VideoItemAdapter();
        rcv.setAdapter(videoItemAdapter);
        // Runs for every page while the pager scrolls, but acts only when a page sits exactly in
        // place (position 0). It then takes that page's video view and the player the adapter
        // holds for `mCurrentPosition`, resumes it and makes it the current player. onEventView
        // sets the same transformer again, which replaces this one.
        rcv.setPageTransformer((page, position) -> {
            if (position != 0) {
                return;
            }
            mTXCloudVideoView = page.findViewById(R.id.view_video);
            PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
            if (playerInfo != null) {
                playerInfo.vodPlayer.resume();
                mTXVodPlayer = playerInfo.vodPlayer;
            }
        });

        // Pull-to-refresh header in the theme colour, aligned to the right.
        MaterialHeader materialHeader = new MaterialHeader(mActivity);
        materialHeader.setColorSchemeResources(R.color.theme);
        materialHeader.setGravity(Gravity.RIGHT);

        refresh.setRefreshHeader(materialHeader);
        refresh.setEnableRefresh(true);

        // First request for page 1; the result arrives in getDynamicListSuccess or
        // getDynamicListFailed.
        requestVideoData();

        // Runs after the adapter and presenters exist, because the listeners it installs use them.
        onEventView();
    }

    /**
     * Both flags gate playback. onResume and onPause touch the player only while `isShowView` is
     * set, and onPlayEvent pauses again on several events whenever either flag is false.
     * `isOnResume` is true between onResume and onPause.
     */
    private boolean isShowView = true;
    private boolean isOnResume = true;

    private void onEventView() {
        // The adapter forwards its players' events to onPlayEvent.
        videoItemAdapter.setItxVodPlayListener(this);
        rcv.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The new position is stored first, while `mTXVodPlayer` still points at the
                // player of the page being left. That player is rewound and paused here. The new
                // page's player is picked up afterwards by the page transformer.
                mCurrentPosition = position;
                if (mTXVodPlayer != null) {
                    mTXVodPlayer.seek(0);
                    mTXVodPlayer.pause();
                }
            }
        });
        rcv.setPageTransformer((page, position) -> {
            if (position != 0) {
                return;
            }
            mTXCloudVideoView = page.findViewById(R.id.view_video);
            PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
            if (playerInfo != null) {
                playerInfo.vodPlayer.resume();
                mTXVodPlayer = playerInfo.vodPlayer;
            }
        });

        // Lets the adapter ask for a page to be reattached. The view comes from the given
        // position, but the player comes from `mCurrentPosition`.
        videoItemAdapter.setRefreshVideo(position -> {
            mTXCloudVideoView = (TXCloudVideoView) videoItemAdapter.getViewByPosition(position, R.id.view_video);
            PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
            if (playerInfo != null) {
                playerInfo.vodPlayer.resume();
                mTXVodPlayer = playerInfo.vodPlayer;
            }
        });

        // One handler serves every child view. The bean and its id are read before the login
        // check, and a logged-out user gets the login prompt for any button, download and share
        // included.
        videoItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserInfo userInfo = AccountManger.getInstance(mActivity).getUserInfo();
            DynamicBean dynamicBean = (DynamicBean) videoItemAdapter.getData().get(position);
            String diaryId = dynamicBean.getId();
            if (LoginCheckUtils.noLogin(mApplication)) {
                LoginCheckUtils.showLogin(mActivity);
                return;
            }
            switch (view.getId()) {
                case R.id.iv_head:
                    // Opens the profile only for someone else's avatar. Tapping your own avatar,
                    // or having no cached user info, does nothing.
                    if (userInfo != null && !userInfo.getId().equals(dynamicBean.getUserId())) {
                        Goto.goPersonalCenter(mActivity, dynamicBean.getUserId());
                    }
                    break;
                case R.id.img_more:
                    initPop(diaryId, position);
                    mSelectMoreTypePop.showPopupWindow(view);
                    break;

                case R.id.tv_like_video:
                    // Sends the opposite of the current star flag (0 → 1, 1 → 0). The button stays
                    // disabled until getZanSuccess re-enables it, which blocks repeated taps while
                    // the request is in flight.
                    zanPresenter.setZanDynamic(dynamicBean.getIs_star() == 0 ? 1 : 0, diaryId, position, view);
                    view.setEnabled(false);
                    break;

                case R.id.ll_collection_view:
                    // Same toggle for collecting: 0 sends 1, anything else sends 0.
                    // getCollectSuccess re-enables the view.
                    collectPresenter.collect(dynamicBean.getIsCollect() == 0 ? 1 : 0, diaryId, position, view);
                    view.setEnabled(false);
                    break;

                case R.id.ll_message_view:
                    // The comment count is kept as a string, and Integer.parseInt throws on
                    // anything that is not a number. With "3" the comment list popup opens; with
                    // "0" the editor opens directly.
                    if (Integer.parseInt(dynamicBean.getComment()) > 0) {
                        new CommentPopup2(mActivity, dynamicBean.getAid(), dynamicBean.getComment(), new CommentPopup2.ICommentListener() {
                            @Override
                            public void onCommentSuccess() {
                                // Raises the string count by one, e.g. "4" becomes "5". It then
                                // sets the label from getMessageCount and rebinds the whole
                                // adapter so the page shows the new value.
                                dynamicBean.setComment((Integer.parseInt(dynamicBean.getComment()) + 1) + "");

                                ((TextView) videoItemAdapter.getViewByPosition(position, R.id.tv_message)).setText(dynamicBean.getMessageCount() + "");
                                videoItemAdapter.setData(position, dynamicBean);
                                videoItemAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onDeleteSuccess() {
                                dynamicBean.setComment((Integer.parseInt(dynamicBean.getComment()) - 1) + "");

                                ((TextView) videoItemAdapter.getViewByPosition(position, R.id.tv_message)).setText(dynamicBean.getMessageCount() + "");
                                videoItemAdapter.setData(position, dynamicBean);
                                videoItemAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onReply(Context context, String mCommentNameId, String mCommentHintStr, String mComment_parent_id) {
                                new CommentEditPopup(context, mCommentNameId, mCommentHintStr, mComment_parent_id, new CommentEditPopup.ICommentListener() {
                                    @Override
                                    public void onCommentSuccess() {
                                        dynamicBean.setComment((Integer.parseInt(dynamicBean.getComment()) + 1) + "");

                                        ((TextView) videoItemAdapter.getViewByPosition(position, R.id.tv_message)).setText(dynamicBean.getMessageCount() + "");
                                        videoItemAdapter.setData(position, dynamicBean);
                                        videoItemAdapter.notifyDataSetChanged();
                                    }
                                }).show(view, Gravity.BOTTOM);
                            }
                        }).show(view, Gravity.BOTTOM);
                    } else {
                        // With no name or hint and the post id as the parent, the new comment is
                        // attached to the post itself.
                        new CommentEditPopup(mActivity, "", "", dynamicBean.getId(), new CommentEditPopup.ICommentListener() {
                            @Override
                            public void onCommentSuccess() {
                                dynamicBean.setComment((Integer.parseInt(dynamicBean.getComment()) + 1) + "");

                                ((TextView) videoItemAdapter.getViewByPosition(position, R.id.tv_message)).setText(dynamicBean.getMessageCount() + "");
                                videoItemAdapter.setData(position, dynamicBean);
                                videoItemAdapter.notifyDataSetChanged();
                            }
                        }).show(view, Gravity.BOTTOM);
                    }

                    break;
                case R.id.tv_edit_comment:
                    // The comment box at the bottom always opens the editor for a top-level
                    // comment on this post, whatever the current count.
                    new CommentEditPopup(mActivity, "", "", dynamicBean.getId(), new CommentEditPopup.ICommentListener() {
                        @Override
                        public void onCommentSuccess() {
                            dynamicBean.setComment((Integer.parseInt(dynamicBean.getComment()) + 1) + "");

                            ((TextView) videoItemAdapter.getViewByPosition(position, R.id.tv_message)).setText(dynamicBean.getMessageCount() + "");
                            videoItemAdapter.setData(position, dynamicBean);
                            videoItemAdapter.notifyDataSetChanged();
                        }
                    }).show(view, Gravity.BOTTOM);
                    break;
                case R.id.ll_download_view:
                    loadFile(dynamicBean);
                    break;
                case R.id.ll_share_view:
                    showSharePop(dynamicBean.getId());
                    break;
            }
        });
        //刷新
        refresh.setOnRefreshListener(refreshLayout -> {
            requestVideoData();
        });
        //加载
        refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            dynamicPresenter.getDynamicList(page, "", mTypeId, "", mUserId, "video");
        });
    }

    /**
     * Two steps must pass before downloading. PermissionsCheckUtils first confirms the storage
     * permission group, then PermissionUtil requests read and write external storage at runtime.
     * Only a successful second step starts loadAPk; cancelling the first does nothing.
     */
    private void loadFile(DynamicBean dynamicBean) {
        PermissionsCheckUtils.check(this, FusionType.PERMISSION_STORAGE,
                new PermissionsCheckUtils.onIsGrantedListener() {
                    @Override
                    public void isGranted() {
                        PermissionUtil.getInstance().requestPermission(VideoListActivity.this, new PermissionUtil.IPermissionsCallBck() {
                            @Override
                            public void premissionsCallback(boolean isSuccess) {
                                if (isSuccess) {
                                    loadAPk(dynamicBean.getVideoUrl(), true);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }

                    @Override
                    public void isCancel() {

                    }
                });
    }

    /**
     * Shows a progress dialog, then runs the download on an RxJava io thread. The observer is on
     * the main thread and hides the dialog on a path, an error or completion, so any outcome
     * clears it.
     */
    public void loadAPk(String url, boolean isSave2Media) {
        showProgress("下载中...");
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                try {
                    DownloadRequest downloadRequest = new DownloadRequest(url, RequestMethod.GET, PathUtils.getExternalDownloadsPath(), true, true);

                    // The download executor is synchronous: execute blocks the io thread until the
                    // transfer ends, so the listener callbacks run on that same thread before
                    // subscribe returns. The first argument, 0, is the request id that comes back
                    // as `what`.
                    SyncDownloadExecutor.INSTANCE.execute(0, downloadRequest, new SimpleDownloadListener() {
                        /*下载开始*/
                        @Override
                        public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {

                        }

                        /*下载进度*/
                        @Override
                        public void onProgress(int what, int progress, long fileCount, long speed) {
                        }

                        /*下载完成*/
                        @Override
                        public void onFinish(int what, String filePath) {
                            // The path is emitted first so the dialog closes. The media-scan
                            // broadcast and the success toast follow from this same io thread.
                            emitter.onNext(filePath);
                            saveVideo(VideoListActivity.this, FileUtils.getFileByPath(filePath));
                        }

                        /*下载失败*/
                        @Override
                        public void onDownloadError(int what, Exception exception) {
                            emitter.onError(exception);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Failures thrown while building or running the request are printed and passed
                    // on as the exception's cause.
                    emitter.onError(e.getCause());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String path) {
                        hideProgress();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });

    }

    public static void saveVideo(Context context, File file) {
        try {
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + file.getAbsolutePath()));
            context.sendBroadcast(intent);
            ToastUtils.showShort("下载成功，已保存到相册");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a MediaStore-style row for an mp4 file, filling all three date columns from
     * `paramLong`. For example, "a.mp4" of 1024 bytes with `paramLong` 1000 gives title and
     * display name "a.mp4", every date 1000 and size 1024.
     */
    public static ContentValues getVideoContentValues(Context paramContext, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("title", paramFile.getName());
        localContentValues.put("_display_name", paramFile.getName());
        localContentValues.put("mime_type", "video/mp4");
        localContentValues.put("datetaken", Long.valueOf(paramLong));
        localContentValues.put("date_modified", Long.valueOf(paramLong));
        localContentValues.put("date_added", Long.valueOf(paramLong));
        localContentValues.put("_data", paramFile.getAbsolutePath());
        localContentValues.put("_size", Long.valueOf(paramFile.length()));
        return localContentValues;
    }

    /**
     * A new popup is built on every tap so it captures this item's id and position. The value "1"
     * asks for confirmation before deleting; any other value opens the edit screen.
     */
    private void initPop(String diaryId, int pos) {
        mSelectMoreTypePop = new SelectMoreTypePop(mActivity, new SelectMoreTypePop.OnSelectListener() {
            @Override
            public void select(String position) {
                if ("1".equals(position)) {
                    showTwoDialog("", "确认删除该动态?", "取消", "确定", new IDialogListener() {
                        @Override
                        public void rightClick() {
                            // On success, deleteSuccess receives the same position and removes
                            // that page.
                            deletePresenter.deleteDynamicInfo(diaryId, pos);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                } else {
                    Goto.goEditDynamic(mActivity, diaryId);
                }
            }
        });
    }

    private void showSharePop(String diaryId) {
        // The soft keyboard is hidden first so the share sheet is not covered.
        hideSoftInput(rcv);
        SharePop sharePop = new SharePop(mActivity, true, new SharePop.OnSelectListener() {
            @Override
            public void onReportClick() {
                // Reporting needs a logged-in user; blocking the author just closes this screen.
                if (LoginCheckUtils.noLogin(mApplication)) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                Goto.goLiveReport(mActivity, "", "", "word", diaryId, "");
                dismissQuickDialog();
            }

            @Override
            public void onPullBlackClick() {
                finish();
            }
        });
        sharePop.setShareContent("word", diaryId);
        sharePop.setPopupGravity(Gravity.BOTTOM);
        sharePop.showPopupWindow();
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * onResume and onPause keep `isOnResume` in step with the lifecycle and pass through to
     * onVideoResume and onVideoPause while the view is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        isOnResume = true;
        if (isShowView) {
            onVideoResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        isOnResume = false;
        if (isShowView) {
            onVideoPause();

        }
    }

    /**
     * Calls setTaxpayer(false) first so the current page's view and player are looked up, and the
     * play icon is hidden, before both are resumed.
     */
    public void onVideoResume() {
        setTaxpayer(false);
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    /**
     * Calls setTaxpayer(true) to look up the current view and player without resuming them, then
     * pauses both.
     */
    public void onVideoPause() {
        setTaxpayer(true);
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }

        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * Fills `mTXCloudVideoView` only when it is still null, but always switches `mTXVodPlayer` to
     * the player found for `mCurrentPosition`. Only when not pausing does it resume that player
     * and hide the page's play icon.
     */
    private void setTaxpayer(boolean isPause) {
        if (videoItemAdapter != null) {
            mTXCloudVideoView = mTXCloudVideoView == null ? (TXCloudVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.view_video) : mTXCloudVideoView;
            PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
            if (playerInfo != null) {
                if (!isPause) {
                    playerInfo.vodPlayer.resume();
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                }
                mTXVodPlayer = playerInfo.vodPlayer;
            }

        }


    }

    /**
     * Releases in a set order: the video view, then every adapter player, then the current player
     * with its last frame cleared, and finally the reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }
        if (videoItemAdapter != null) {
            videoItemAdapter.onDestroy();
        }
        stopPlay(true);
        mTXVodPlayer = null;
    }

    /**
     * Does nothing when no player has been chosen yet. Passing true also clears the last frame
     * from the view.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    /**
     * Ends both refresh animations and shows the message. For a load-more failure the page is
     * lowered again: page 3 failing drops back to 2, so the next load-more asks for 3 again. Page
     * 1 stays at 1.
     */
    @Override
    public void getDynamicListFailed(String message) {
        refresh.finishRefresh();
        refresh.finishLoadMore();
        toast(message);
        if (page > 1) {
            page--;
        }
    }

    /**
     * Dispatches on the player event code. Every handled branch is wrapped so a failure in one
     * event cannot escape the player callback.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int e, Bundle b) {
        try {
            if (e == 2005) {
                // For this event, and for 2003 and 2004, playback is paused and the event ignored
                // while the activity is not resumed or not shown.
                if (!isShowView || !isOnResume) {
                    onVideoPause();
                    return;
                }
            } else if (e == 2009) {
                Log.e("VideoList", "视频分辨率发生改变-----------");
                int width = player.getWidth();
                int height = player.getHeight();
                // Picks the render mode from the video shape. 1920×1080 is landscape and gets mode
                // 1; 720×1280 or a square video gets mode 0.
                if (width > height) {
                    //横屏的
                    player.setRenderMode(1);
                } else {
                    player.setRenderMode(0);
                }
            } else if (e == 2006) {
                Log.e("VideoList", "TXLiveConstants.PLAY_EVT_PLAY_END----");
                // At the end of playback the current page shows its play icon again; a page whose
                // view is not bound is skipped.
                ImageView iv_play = (ImageView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play);
                if (iv_play != null) {
                    iv_play.setVisibility(View.VISIBLE);
                }
            } else if (e == 2003) {//网络来的第一帧
                if (!isShowView || !isOnResume) {
                    onVideoPause();
                    return;
                }
                // The first frame marks the reporting player as started. The play icon is hidden
                // only when that player is the current one, so a preloading neighbour cannot
                // change the visible page.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(player);
                if (playerInfo != null) {
                    playerInfo.isBegin = true;
                }
                if (mTXVodPlayer == player) {
                    videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                }
            } else if (e == 2013) {
                // Only the current player is resumed on this event; other pages' players are left
                // as they are.
                if (mTXVodPlayer == player) {
                    mTXVodPlayer.resume();
                }
            } else if (e == 2004) {
                if (!isShowView || !isOnResume) {
                    onVideoPause();
                    return;
                }
                // The play icon is hidden only for a player that has already shown its first
                // frame. It is hidden on the page at `mCurrentPosition`, whichever player
                // reported.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(player);
                if (playerInfo != null) {
                    if (playerInfo.isBegin) {
                        videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.iv_play).setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
    }

    /**
     * Stays -1 until a page is selected or a first page with items loads.
     */
    private int mCurrentPosition = -1;

    /**
     * Runs only once the refresh layout is bound. It always restarts at page 1, so the result
     * replaces the list.
     */
    public void requestVideoData() {
        if (refresh != null) {
            page = 1;
            dynamicPresenter.getDynamicList(page, "", mTypeId, "", mUserId, "video");
        }
    }

    /**
     * Bound to the looper of the thread that builds the activity. Message 2 replaces the adapter
     * data with all of `mList`. Any other message appends only the part of `mList` beyond what the
     * adapter holds: with 10 shown and 20 loaded, items 10 to 19 are added.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            //2:重新设置全部数据，其他:追加新加载的数据
            if (msg.what == 2) {
                videoItemAdapter.addNewData(mList);
            } else {
                videoItemAdapter.addData(mList.subList(videoItemAdapter.getData().size(), mList.size()));
            }
        }
    };

    @Override
    public void getDynamicListSuccess(List<DynamicBean> result) {
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // A first page replaces everything: `mList` is refilled, the tapped video is moved to the
        // front, the old players are released, and the rebuild is posted.
        if (page == 1) {
            mList.clear();
            mList.addAll(result);

            //是否存在点击过来要显示的Video
            for (int i = 0; i < mList.size(); i++) {
                if (mCurrentVideoBean != null && result.get(i).getAid().equals(mCurrentVideoBean.getAid())) {
                    //更新当前点击这条动态数据的 视频数据
                    mCurrentVideoBean.setComment(result.get(i).getComment());
                    mList.remove(i);
                }
            }
            //如果有则放到集合首位显示
            if (mCurrentVideoBean != null) {
                mList.add(0, mCurrentVideoBean);
            }

            // Releases the adapter's players before the replacement data arrives 900 ms later
            // through the handler.
            videoItemAdapter.onDestroy();
            handler.sendEmptyMessageDelayed(2, 900);
            // Jumps to the first page without animation. The position becomes 0 only when the
            // response had items.
            rcv.setCurrentItem(0, false);
            if (!result.isEmpty()) {
                mCurrentPosition = 0;
            }
        } else {
            // An empty or null later page adds nothing and `page` keeps its raised value.
            if (result != null && result.size() > 0) {
                mList.addAll(mList.size(), result);
                refresh.finishLoadMore();
                handler.sendEmptyMessageDelayed(1, 900);
            }
        }
    }

    @Override
    public void deleteSuccess(int pos) {
        // Removes the page, passes the position to the adapter, and broadcasts a refresh string so
        // other screens reload their feeds.
        videoItemAdapter.remove(pos);
        videoItemAdapter.setCurPos(pos);
        EventBus.getDefault().post("EB_DYNAMIC_REFRESH");
    }

    @Override
    public void getZanSuccess(int type, int pos, View view) {
        ((DynamicBean) mList.get(pos)).setIs_star(type);
        ImageView iv_like = (ImageView) videoItemAdapter.getViewByPosition(pos, R.id.iv_like);
        if (iv_like != null) {
            int likeCount = Integer.parseInt(mList.get(pos).getLikeCount());
            if (type == 1) {
                iv_like.setImageResource(R.mipmap.ic_video_zan_yes);
                ((DynamicBean) mList.get(pos)).setStar((++likeCount) + "");
            } else {
                iv_like.setImageResource(R.mipmap.ic_video_zan_no);
                ((DynamicBean) mList.get(pos)).setStar((--likeCount) + "");
            }
            ((TextView) videoItemAdapter.getViewByPosition(pos, R.id.tv_like)).setText(likeCount + "");
        }
        view.setEnabled(true);
        EventBus.getDefault().post(new EventBusMessage(type, ((DynamicBean) mList.get(pos)).getStar(), ((DynamicBean) mList.get(pos)).getAid(), "EB_DYNAMIC_LIKE_REFRESH"));
    }

    @Override
    public void getCollectSuccess(int type, int pos, View view) {
        ((DynamicBean) mList.get(pos)).setIsCollect(type);
        ImageView iv_collection = (ImageView) videoItemAdapter.getViewByPosition(pos, R.id.iv_collection);
        if (iv_collection != null) {
            int likeCount = Integer.parseInt(mList.get(pos).getCollectionNum());
            if (type == 1) {
                iv_collection.setImageResource(R.mipmap.ic_video_collect_yes);
                ((DynamicBean) mList.get(pos)).setCollect((++likeCount) + "");
            } else {
                iv_collection.setImageResource(R.mipmap.ic_video_collect_no);
                ((DynamicBean) mList.get(pos)).setCollect((--likeCount) + "");
            }
            ((TextView) videoItemAdapter.getViewByPosition(pos, R.id.tv_collection)).setText(likeCount + "");
        }
        view.setEnabled(true);
        EventBus.getDefault().post("EB_REFRESH_MINE_COLLECTION");
        EventBus.getDefault().post("EB_DYNAMIC_COLLECT_REFRESH");
    }

    /**
     * Required by the comment listener interfaces. No comment presenter is created in this
     * activity, so these three callbacks stay empty.
     */
    @Override
    public void addCommentSuccess(String msg) {

    }

    @Override
    public void deleteCommentSuccess(String msg) {

    }

    @Override
    public void getCommentListSuccess(BaseResponseBean bean) {

    }
}
