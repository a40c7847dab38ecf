/*
 * Shows one social post, chosen by the "work_id" intent extra, with its paged comment list. Each
 * action has its own presenter instance, bound to one listener interface this class implements, so
 * every server reply comes back to a callback here. The detail reply stores mDetailBean, picks an
 * image banner or a looping video player, and fills the author, stats, like and collect views.
 * Like and collect are flipped in their success callbacks and posted on EventBus. Comment add,
 * delete and refresh reset page to 1 and reload, and the video follows the activity lifecycle
 * through three boolean flags.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.AppApplication;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.EventBusMessage;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeBannerBean;
import com.dalvevia.user.ui.menu.adapter.CommentAdapter;
import com.dalvevia.user.ui.menu.model.CommentBean;
import com.dalvevia.user.ui.mine.bean.DynamicDetailBean;
import com.dalvevia.user.ui.mine.presenter.DynamicCommentPresenter;
import com.dalvevia.user.ui.mine.presenter.DynamicPresenter;
import com.dalvevia.user.ui.popup.SharePop;
import com.dalvevia.user.ui.shoppingmall.social.adapter.DynamincGoodsAdapter;
import com.dalvevia.user.ui.shoppingmall.social.pop.CommentEditPopup;
import com.dalvevia.user.ui.shoppingmall.social.pop.SelectMoreTypePop;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.utils.RelativeDateHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements nine listener interfaces. Each presenter built in initViewsAndEvents is given this
 * activity cast to exactly one of them, which picks the callback set that presenter reports to.
 */
public class DynamicDetailActivity extends BaseActivity implements ITXVodPlayListener, DynamicPresenter.IDynamicDetailListener, DynamicPresenter.IZanListener, DynamicPresenter.ICollectListener, DynamicCommentPresenter.IAddCommentListener, DynamicCommentPresenter.ICommentListListener, DynamicCommentPresenter.IDeleteCommentListener, DynamicPresenter.IDeleteListener, DynamicCommentPresenter.IZanCommentListener {

    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.banner)
    SimpleImageBanner banner;
    @BindView(R.id.video_view)
    TCVideoView mTXCloudVideoView;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.img_header)
    RoundedImageView imgHeader;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_look_num)
    TextView tvLookNum;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.rv_comment_content)
    RecyclerView rvCommentContent;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.rv_godos)
    RecyclerView rvGoods;
    @BindView(R.id.edit_comment)
    TextView editComment;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlyt_banner)
    RelativeLayout rlytBanner;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Mirror of the comments loaded so far; its size is what both comment counters show. On page 1
     * it is replaced by the response list instead of being refilled.
     */
    private List<CommentBean.DataInfo> commentBeans = new ArrayList<>();
    /**
     * Rebuilt from the post's atlas on every detail response; the banner preview and the "n/total"
     * page label both read its size.
     */
    private List<HomeBannerBean> bannerList = new ArrayList<>();
    private SelectMoreTypePop mSelectMoreTypePop;
    private DynamincGoodsAdapter mGoodsAdapter;
    private CommentAdapter mCommentAdapter;
    private DynamicDetailBean mDetailBean;
    /**
     * Set from the detail response ("0" means not liked) and flipped only in getZanSuccess;
     * decides which icon is shown and whether the star count goes up or down.
     */
    private boolean isLike;
    /**
     * Set from the detail response ("0" means not collected) and flipped only in
     * getCollectSuccess, in the same way as isLike.
     */
    private boolean isCollect;
    /**
     * Post id from the intent; it is sent with every comment list and add-comment request and is
     * also handed to the comment adapter.
     */
    String workId;
    /**
     * One-based comment page. Refresh, add, delete and the EventBus reload reset it to 1, and
     * load-more increments it before requesting.
     */
    int page = 1;
    /**
     * Aid of the comment or reply being answered. Tap handlers set it, and a send whose text lacks
     * the "回复@" prefix clears it to "".
     */
    private String replyId;
    private int mBannerPage; //当前banner的位置
    /**
     * Separate presenters per action because each constructor takes one listener interface;
     * reusing one instance would route replies to a single callback type.
     */
    private DynamicPresenter zanPresenter;
    private DynamicPresenter collectPresenter;
    private DynamicPresenter deletePresenter;
    private DynamicCommentPresenter addCommentPresenter;
    private DynamicCommentPresenter deleteCommentPresenter;
    private DynamicCommentPresenter zanDynamicCommentPresenter;
    private DynamicPresenter mDetailPresenter;
    DynamicCommentPresenter commentListPresenter;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra returns null when the extra is absent, so workId would then be sent as
        // null in every request.
        workId = intent.getStringExtra("work_id");
    }

    // 点播相关参数
    boolean mVideoPlay = false;
    boolean mVideoPause = false;
    boolean mAutoPause = false;
    private TXVodPlayer mTXVodPlayer = null;
    private TXVodPlayConfig mTXPlayConfig = null;

    @Override
    protected void initViewsAndEvents() {
        // The player and config are created up front because startPlay, called from the detail
        // callback, uses both.
        mTXVodPlayer = new TXVodPlayer(mActivity);
        mTXPlayConfig = new TXVodPlayConfig();
        mTXCloudVideoView.disableLog(true);

        // Forces the banner or video area to full width with a height equal to
        // AppApplication.getWidth(); if that returns 1080, the box is 1080 px tall.
        ViewGroup.LayoutParams layoutParams = rlytBanner.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = AppApplication.getWidth();
        rlytBanner.setLayoutParams(layoutParams);

        // Adapters and listeners must exist before the requests below start, since the callbacks
        // write straight into them.
        initViews();

        // Detail and comment list are requested in parallel. Comment handlers that read
        // mDetailBean do nothing until the detail response has arrived.
        mDetailPresenter = new DynamicPresenter(mActivity, (DynamicPresenter.IDynamicDetailListener) this);
        zanPresenter = new DynamicPresenter(mActivity, (DynamicPresenter.IZanListener) this);
        collectPresenter = new DynamicPresenter(mActivity, (DynamicPresenter.ICollectListener) this);
        deletePresenter = new DynamicPresenter(mActivity, (DynamicPresenter.IDeleteListener) this);
        commentListPresenter = new DynamicCommentPresenter(mActivity, (DynamicCommentPresenter.ICommentListListener) this);
        addCommentPresenter = new DynamicCommentPresenter(mActivity, (DynamicCommentPresenter.IAddCommentListener) this);
        deleteCommentPresenter = new DynamicCommentPresenter(mActivity, (DynamicCommentPresenter.IDeleteCommentListener) this);
        zanDynamicCommentPresenter = new DynamicCommentPresenter(mActivity, (DynamicCommentPresenter.IZanCommentListener) this);
        mDetailPresenter.getDynamicDetail(workId);
        commentListPresenter.getCommentList(page, workId, "");

    }

    private void initViews() {
        initBanner();

        rvGoods.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mGoodsAdapter = new DynamincGoodsAdapter();
        rvGoods.setAdapter(mGoodsAdapter);
        // A goods row tap opens the product detail, using that item's goods_id converted with
        // intValue.
        mGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_item:
                        //详情
                        Goto.goHotMoreProductDetail(mActivity, mGoodsAdapter.getItem(position).getGoods_id().intValue());
                        break;
                }
            }
        });

        // 评论列表
        rvCommentContent.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets the post id and the "work" type along with the data.
        mCommentAdapter = new CommentAdapter(workId, "work");
        rvCommentContent.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped comment is read before the switch, so all three cases act on the same
                // row object.
                CommentBean.DataInfo dataInfo = mCommentAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_comment:
                        // 点击评论item 弹出文本框
                        // Nothing opens until the detail request has succeeded.
                        if (mDetailBean == null) break;
                        // Remembering the aid lets a later send from the text box post this as a
                        // reply; the popup gets the same id directly.
                        replyId = dataInfo.getAid();
                        // The popup posts on its own. On success it only resets the page and
                        // reloads, so the new reply shows once page 1 returns.
                        CommentEditPopup editPopup = new CommentEditPopup(mActivity, replyId, mCommentAdapter.getData().get(position).getUserNickname(), mDetailBean.getAid(), new CommentEditPopup.ICommentListener() {
                            @Override
                            public void onCommentSuccess() {
                                page = 1;
                                //重新刷新评论列表
                                commentListPresenter.getCommentList(page, workId, "");
                            }
                        });
                        // The popup is anchored to the more icon at the bottom, and the keyboard
                        // is raised on the comment text view.
                        editPopup.show(imgMore, Gravity.BOTTOM);
                        showSoftInput(editComment);
                        break;
                    case R.id.tv_zan_num:
                        // The like request is sent, and the row is flipped locally at once without
                        // waiting for the reply. With is_star 0 and star 5 it becomes is_star 1
                        // and star 6, and a second tap returns it to 0 and 5.
                        zanDynamicCommentPresenter.zanComment(dataInfo.getAid());

                        mCommentAdapter.getData().get(position).setIs_star(mCommentAdapter.getData().get(position).getIs_star().intValue() == 1 ? 0 : 1);
                        int startCount1 = mCommentAdapter.getData().get(position).getStar();
                        if (mCommentAdapter.getData().get(position).getIs_star().intValue() == 1) {
                            startCount1 += 1;
                        } else {
                            startCount1 -= 1;
                        }
                        mCommentAdapter.getData().get(position).setStar(startCount1);

                        // A full data-set refresh redraws every row, not just the tapped one.
                        mCommentAdapter.notifyDataSetChanged();
                        break;
                    case R.id.img_delete:
                        // Deleting from the row's delete icon asks for confirmation. The right
                        // button sends the delete, and deleteCommentSuccess then reloads page 1.
                        showTwoDialog("", "确认删除该评论?", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                deleteCommentPresenter.deleteComment(dataInfo.getAid());
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });
                        break;
                }
            }
        });
        mCommentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean.DataInfo dataInfo = mCommentAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_comment:
                        // A long press offers delete only when a user is logged in and their id
                        // equals the comment's userId; otherwise the press does nothing here.
                        if (userInfo != null && userInfo.id.equals(dataInfo.getUserId())) {
                            showTwoDialog("", "确认删除该评论?", "取消", "确定", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    deleteCommentPresenter.deleteComment(dataInfo.getAid());
                                }

                                @Override
                                public void leftClick() {
                                    dismissQuickDialog();
                                }
                            });
                        }
                        break;
                }
                // Returning false leaves the long press unconsumed in every case.
                return false;
            }
        });
        // These callbacks act on nested replies: position indexes bean.getReplayList(), not the
        // adapter's rows.
        mCommentAdapter.setListener(new CommentAdapter.OnCommentReplyView() {
            @Override
            public void commentReplyListener(CommentBean.DataInfo bean, int position) {
                // Without the detail there is no post aid to pass, so the reply popup is not
                // opened.
                if (mDetailBean == null) return;
                replyId = bean.getReplayList().get(position).getAid();
                CommentEditPopup editPopup = new CommentEditPopup(mActivity, replyId, bean.getReplayList().get(position).getUserNickname(), mDetailBean.getAid(), new CommentEditPopup.ICommentListener() {
                    @Override
                    public void onCommentSuccess() {
                        page = 1;
                        //重新刷新评论列表
                        commentListPresenter.getCommentList(page, workId, "");

                    }
                });
                editPopup.show(imgMore, Gravity.BOTTOM);
                showSoftInput(editComment);
            }

            @Override
            public void deleteCommentListener(CommentBean.DataInfo bean, int position) {
                // Same ownership rule as the long press: only the reply's own author gets the
                // delete dialog.
                if (userInfo != null && userInfo.id.equals(bean.getReplayList().get(position).getUserId())) {
                    showTwoDialog("", "确认删除该评论?", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            deleteCommentPresenter.deleteComment(bean.getReplayList().get(position).getAid());
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                }
            }

            @Override
            public void zanCommentListener(CommentBean.DataInfo bean, int position) {
                // replyId is overwritten with the liked reply's aid, so a following send whose
                // text starts with "回复@" targets this reply.
                replyId = bean.getReplayList().get(position).getAid();
                zanDynamicCommentPresenter.zanComment(replyId);

                // Same local flip as for top-level comments, applied to the nested reply: is_star
                // switches between 0 and 1, and star moves by one in step.
                bean.getReplayList().get(position).setIs_star(bean.getReplayList().get(position).getIs_star().intValue() == 1 ? 0 : 1);
                int startCount1 = bean.getReplayList().get(position).getStar();
                if (bean.getReplayList().get(position).getIs_star().intValue() == 1) {
                    startCount1 += 1;
                } else {
                    startCount1 -= 1;
                }
                // The star count is written through the adapter item found by the parent bean's
                // position, which reaches the same reply entry in the list.
                mCommentAdapter.getItem(mCommentAdapter.getItemPosition(bean)).getReplayList().get(position).setStar(startCount1);
                mCommentAdapter.notifyDataSetChanged();
            }
        });
        // Keyboard "send" path. Only IME_ACTION_SEND is handled, and false is returned so default
        // editor handling still runs.
        editComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String text = editComment.getText().toString().trim();
                    // 获取编辑框输入内容
                    int index = text.indexOf("：");
                    String content = text.startsWith("回复@") ? text.substring(index + 1) : text;
                    if (StringUtils.isEmpty(content)) {
                        toast("请输入评论内容");
                        return false;

                    }
                    // Text without the reply prefix is a top-level comment, so any id left over
                    // from an earlier tap is dropped.
                    if (!text.contains("回复@")) {
                        replyId = "";
                    }
                    //请求接口
                    addCommentPresenter.addComment(workId, "", content, replyId);

                }
                return false;
            }
        });
        // Tapping the text box opens the popup for a top-level comment: empty reply id and
        // nickname, with the post aid.
        editComment.setOnClickListener(view -> {
            if (mDetailBean == null) return;
            CommentEditPopup editPopup = new CommentEditPopup(mActivity, "", "", mDetailBean.getAid(), new CommentEditPopup.ICommentListener() {
                @Override
                public void onCommentSuccess() {
                    page = 1;
                    //重新刷新评论列表
                    commentListPresenter.getCommentList(page, workId, "");
                }
            });
            editPopup.show(imgMore, Gravity.BOTTOM);

        });

        // Pull-to-refresh reloads both the detail and comment page 1. The spinner is closed right
        // away, not when the replies arrive.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mDetailPresenter.getDynamicDetail(workId);
                commentListPresenter.getCommentList(page, workId, "");
                refreshLayout.finishRefresh();
            }
        });
        // Load-more asks for the next page and closes the footer at once. An empty page appends
        // nothing, but page stays advanced.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                commentListPresenter.getCommentList(page, workId, "");
                refreshLayout.finishLoadMore();
            }
        });
    }


    /**
     * Wires banner taps to the image preview, and page changes to mBannerPage and the "n/total"
     * label.
     */
    private void initBanner() {
        banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // The preview opens unless the play icon is showing and the first page is
                // selected. In image mode imgPlay is GONE, so every tap opens it at the tapped
                // position.
                if (imgPlay.getVisibility() != View.VISIBLE || mBannerPage != 0) {
                    ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                    for (int i = 0; i < bannerList.size(); i++) {
                        ImageInfo info = new ImageInfo();
                        info.setBigImageUrl(bannerList.get(i).getImgUrl());
                        imageInfo.add(info);
                    }
                    BaseGoto.toImagePreviewActivity(mActivity, imageInfo, position);
                }
            }
        });
        banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The label is one-based: position 2 of 5 banners shows "3/5". tvPage is
                // null-checked before use.
                mBannerPage = position;
                if (tvPage != null)
                    tvPage.setText(position + 1 + "/" + bannerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Single click handler for the ten bound ids; the login-gated cases return early when no user
     * is logged in.
     */
    @OnClick({R.id.img_back, R.id.img_more, R.id.ll_info, R.id.img_play, R.id.img_share,
            R.id.tv_collect, R.id.tv_like, R.id.tv_comment, R.id.img_header, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_info:
            case R.id.img_header:
                // Opens the author's personal page, using the userId from the loaded detail.
                Goto.goPersonalCenter(mActivity, mDetailBean.getUserId());
                break;
            case R.id.img_more:
                // The more-options popup is built on first use and reused after that.
                if (mSelectMoreTypePop == null) {
                    initPop();
                }
                mSelectMoreTypePop.showPopupWindow(imgMore);
                break;
            case R.id.img_play:
                // Resumes only when neither mVideoPlay nor mAutoPause is set, then sets mAutoPause
                // so a second tap does nothing.
                if (!mVideoPlay) {
                    if (!mAutoPause) { // 重新开始播放
                        mTXVodPlayer.resume();
                        mAutoPause = true;
                    }
                }
                break;
            case R.id.img_share:
                // Sharing needs the post aid from the detail, so the tap is ignored until the
                // detail has loaded.
                if (mDetailBean != null)
                    showSharePop();
                break;
            case R.id.tv_collect:
                // Collect needs a login; without one the login screen opens and no request is
                // sent.
                if (LoginCheckUtils.noLogin(mApplication)) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                if (mDetailBean != null)
                    collectPresenter.collect(mDetailBean.getAid());
                break;
            case R.id.tv_comment:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                // Opens the full comment screen for this post with the "work" type; the login
                // check comes first.
                Goto.goVideoAllComment(mActivity, workId, "work");
                break;
            case R.id.tv_like:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                // The like request sends only the post aid. The new state and count are worked out
                // in getZanSuccess from the current isLike.
                if (mDetailBean != null)
                    zanPresenter.setZanDynamic(mDetailBean.getAid());
                break;
            case R.id.tv_send:
                //发送评论
                //判断是否登录
                if (LoginCheckUtils.noLogin(mApplication)) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }

                // Send button path; it parses the text the same way as the keyboard action.
                String text = editComment.getText().toString().trim();
                // 获取编辑框输入内容
                int index = text.indexOf("：");
                // Same parsing as the IME path. For a reply the text after the first full-width
                // colon becomes the content; any other text is kept whole.
                String content = text.startsWith("回复@") ? text.substring(index + 1) : text;
                if (StringUtils.isEmpty(content)) {
                    toast("请输入评论内容");
                    return;
                }
                // Clears a stale reply target when the text is a plain comment.
                if (!text.contains("回复@")) {
                    replyId = "";
                }
                //请求接口
                addCommentPresenter.addComment(workId, "", content, replyId);
                break;
        }
    }

    private void initPop() {
        // Type "1" asks for confirmation and then deletes the post; any other type opens the edit
        // screen for it.
        mSelectMoreTypePop = new SelectMoreTypePop(mActivity, new SelectMoreTypePop.OnSelectListener() {
            @Override
            public void select(String type) {
                if ("1".equals(type)) {
                    showTwoDialog("", "确认删除该动态?", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            deletePresenter.deleteDynamicInfo(mDetailBean.getAid());
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                } else {
                    //编辑
                    Goto.goEditDynamic(mActivity, mDetailBean.getAid());
                }
            }
        });
    }

    private void showSharePop() {
        // Hides the keyboard using the nickname view's window before the share sheet opens.
        hideSoftInput(tvNickName);
        SharePop sharePop = new SharePop(mActivity, true, new SharePop.OnSelectListener() {
            @Override
            public void onReportClick() {
                // Reporting needs a login; when logged in, it opens the report screen with type
                // "word" and the post aid.
                if (LoginCheckUtils.noLogin(mApplication)) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                } else {
                    Goto.goDynamicReport(mActivity, "word", mDetailBean.getAid());
                    dismissQuickDialog();
                }
            }

            @Override
            public void onPullBlackClick() {
                // Choosing pull-black simply closes this screen.
                finish();
            }
        });
        // The share payload is the "word" type plus the post aid, so mDetailBean must be loaded;
        // the share button checks this before calling here.
        sharePop.setShareContent("word", mDetailBean.getAid());
        sharePop.setPopupGravity(Gravity.BOTTOM);
        sharePop.showPopupWindow();
    }

    @Override
    public void getCommentListSuccess(BaseResponseBean bean) {
        // The response data string is parsed into CommentBean, whose getData() holds the page's
        // comments.
        CommentBean mCommentBean = JSONUtils.jsonString2Bean(bean.getData(), CommentBean.class);
        // Page 1 replaces what is shown, or switches to the empty layout when there is no data.
        // Later pages only append, and an empty later page changes nothing.
        if (page == 1) {
            commentBeans.clear();
            if (mCommentBean.getData() != null && mCommentBean.getData().size() > 0) {
                commentBeans = mCommentBean.getData();
                mCommentAdapter.addNewData(commentBeans);
                rvCommentContent.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvCommentContent.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (mCommentBean.getData() != null && mCommentBean.getData().size() > 0) {
                commentBeans.addAll(mCommentBean.getData());
                mCommentAdapter.addData(mCommentBean.getData());
            }
        }
        // Both counters show commentBeans.size(), the number loaded so far: after two pages of 10
        // they read "20" and "评论（20）".
        tvComment.setText("" + commentBeans.size());
        tvCommentNum.setText("评论（" + commentBeans.size() + "）");
    }

    @Override
    public void addCommentSuccess(String message) {
        // After posting, the box is cleared and unfocused, and comments reload from page 1.
        toast("评论已发布");
        editComment.setText("");
        editComment.clearFocus();
        page = 1;
        commentListPresenter.getCommentList(1, workId, "");
    }

    /**
     * Nothing is done here; the comment like was already flipped locally when tapped.
     */
    @Override
    public void zanCommentSuccess(String message) {
    }

    @Override
    public void getDynamicDetailSuccess(DynamicDetailBean bean) {
        // Stored first, so the comment and share handlers that check for null can act from this
        // point on.
        mDetailBean = bean;
        // fileType "0" means images in the banner; any other value is treated as video, played
        // from getThumbUrl.
        if ("0".equals(bean.getFileType())) {
            //图片
            banner.setVisibility(View.VISIBLE);
            tvPage.setVisibility(View.VISIBLE);
            imgPlay.setVisibility(View.GONE);
            mTXCloudVideoView.setVisibility(View.GONE);

            // bannerList is cleared before refilling so a refresh does not double the images. Each
            // atlas URL becomes one HomeBannerBean and is then copied into the BannerItem list the
            // banner takes.
            bannerList.clear();
            imgPlay.setVisibility(View.GONE);
            for (int i = 0; i < bean.getAtlas().size(); i++) {
                HomeBannerBean homeBannerBean = new HomeBannerBean();
                homeBannerBean.setThumb(bean.getAtlas().get(i));
                bannerList.add(homeBannerBean);
            }
            List<BannerItem> bannerItems = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                bannerItems.add(bannerList.get(i));
            }
            ADDataProvider.initAdvertisementRound(banner, bannerItems);
            // Resets the label to the first page, e.g. "1/4" for four images.
            tvPage.setText("1/" + bannerList.size());

        } else {
            //视频
            banner.setVisibility(View.GONE);
            tvPage.setVisibility(View.GONE);
            imgPlay.setVisibility(View.VISIBLE);
            mTXCloudVideoView.setVisibility(View.VISIBLE);
            startPlay(bean.getThumbUrl());
        }

        ImageLoaderUtils.display(mActivity, imgHeader, bean.getHeadImg(), R.mipmap.ic_default_header);
        tvNickName.setText(bean.getUserNickname());
        // The creation time is shown in relative form through RelativeDateHandler.
        tvTime.setText(RelativeDateHandler.format(bean.getCreateTime()));
        tvTitle.setText(bean.getTitle());
        tvContent.setText(bean.getContent());
        tvLookNum.setText(ArithUtils.showNumber(bean.getClick()));
        tvCollect.setText(ArithUtils.showNumber(bean.getCollect()));
        tvLike.setText(ArithUtils.showNumber(bean.getStar()));

        // setBounds is needed because setCompoundDrawables draws a drawable at its own bounds;
        // without them the icon does not appear.
        if ("0".equals(bean.getIsCollect())) {
            isCollect = false;
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_detail_collect_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
        } else {
            isCollect = true;
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_collection2);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
        }
        if ("0".equals(bean.getIsStar())) {
            isLike = false;
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_detail_zan_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(null, drawable, null, null);
        } else {
            isLike = true;
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_detail_zan_green);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(null, drawable, null, null);
        }
        // The more menu (edit/delete) is shown only when the logged-in user wrote the post.
        if (userInfo != null && bean.getUserId().equals(userInfo.id)) {
            //显示三个点
            llTitle.findViewById(R.id.img_more).setVisibility(View.VISIBLE);
        } else {
            llTitle.findViewById(R.id.img_more).setVisibility(View.GONE);
        }

        // The goods row is shown only when the post lists at least one item, and the adapter is
        // given the new list.
        if (bean.getGoods() != null && bean.getGoods().size() > 0) {
            rvGoods.setVisibility(View.VISIBLE);
            mGoodsAdapter.addNewData(bean.getGoods());
        } else {
            rvGoods.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDynamicDetailFailed(String message) {
        // Without a detail the screen cannot work, so a failed load closes it.
        finish();
    }

    @Override
    public void getZanSuccess(String message) {
        // The flip is based on the state before the request: a liked post with star "12" becomes
        // unliked with "11", and an unliked one with "12" becomes "13". The star field is a
        // numeric string, parsed and written back.
        if (isLike) {
            isLike = false;
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_detail_zan_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(null, drawable, null, null);
            mDetailBean.setStar("" + (Integer.parseInt(mDetailBean.getStar()) - 1));
        } else {
            isLike = true;
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_detail_zan_green);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(null, drawable, null, null);
            mDetailBean.setStar("" + (Integer.parseInt(mDetailBean.getStar()) + 1));
        }
        tvLike.setText("" + ArithUtils.showNumber(mDetailBean.getStar()));
        toast(message);
        // Two plain string events refresh the profile pages. The EventBusMessage carries the new
        // like state (1 or 0), count and post aid so list screens can update this one post.
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
        EventBus.getDefault().post("EB_REFRESH_MINE_LIKE");
        EventBus.getDefault().post(new EventBusMessage(isLike ? 1 : 0, mDetailBean.getStar(), mDetailBean.getAid(), "EB_DYNAMIC_LIKE_REFRESH"));
    }

    @Override
    public void getCollectSuccess(String message) {
        // Same flip as likes: the count string moves by one according to the previous isCollect,
        // and two refresh events are posted.
        if (isCollect) {
            isCollect = false;
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_detail_collect_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
            mDetailBean.setCollect("" + (Integer.parseInt(mDetailBean.getCollect()) - 1));
        } else {
            isCollect = true;
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_collection2);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCollect.setCompoundDrawables(null, drawable, null, null);
            mDetailBean.setCollect("" + (Integer.parseInt(mDetailBean.getCollect()) + 1));
        }
        tvCollect.setText("" + ArithUtils.showNumber(mDetailBean.getCollect()));
        toast(message);
        EventBus.getDefault().post("EB_REFRESH_MINE_COLLECTION");
        EventBus.getDefault().post("EB_DYNAMIC_COLLECT_REFRESH");
    }

    /**
     * Binds the player to the view and this listener, turns off hardware decoding and sets
     * rotation 0 and render mode 1. startVodPlay returning non-zero leaves mVideoPlay false and
     * the play icon visible.
     */
    private boolean startPlay(String url) {
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.enableHardwareDecode(false);
        mTXVodPlayer.setRenderRotation(0);

        mTXVodPlayer.setRenderMode(1);
        mTXVodPlayer.setConfig(mTXPlayConfig);
        int result = mTXVodPlayer.startVodPlay(url);
        if (result != 0)
            return false;
        mVideoPlay = true;
        imgPlay.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mTXCloudVideoView.onResume();
        // Resumes only a playback that onPause paused, then clears the mark so the next pause can
        // set it again.
        if (mVideoPlay) {
            if (mAutoPause) { // 重新开始播放
                mTXVodPlayer.resume();
                mAutoPause = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mTXCloudVideoView.onPause();
        // Pauses a running video and marks it as auto-paused, which is the only mark onResume acts
        // on.
        if (mVideoPlay) {
            if (!mVideoPause) { // 暂停播放
                mTXVodPlayer.pause();
                mAutoPause = true;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Destroys the view, stops playback clearing the last frame, then drops the references.
        // onPlayEvent null-checks the view for events that still arrive.
        super.onDestroy();
        if (mTXCloudVideoView != null)
            mTXCloudVideoView.onDestroy();
        stopPlay(true);
        mTXVodPlayer = null;
        mTXPlayConfig = null;
        mTXCloudVideoView = null;
    }

    /**
     * The listener is detached before stopping, so no onPlayEvent runs on a stopped player;
     * mVideoPlay is cleared only when a player exists.
     */
    protected void stopPlay(boolean clearLastState) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastState); // true 代表清除最后一帧画面
            mVideoPlay = false;
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.setLogText(null, param, event);
        }
        // 播放结束后继续播放
        if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    /**
     * A successful delete, from a row or a reply, reloads comments from page 1 so counts and lists
     * match the server.
     */
    @Override
    public void deleteCommentSuccess(String message) {
        //删除评论成功
        toast(message);
        page = 1;
        //重新刷新评论列表
        commentListPresenter.getCommentList(1, workId, "");
    }

    @Override
    public void deleteSuccess(String message) {
        //删除动态
        EventBus.getDefault().post("EB_DYNAMIC_REFRESH");
        finish();
    }

    /**
     * Only a message named "EB_VIDEO_DETAIL" triggers a reload of page 1; any other name is
     * ignored.
     */
    @Subscribe
    public void onEventMainThread(EventBusMessage msg) {
        //刷新评论列表
        if ("EB_VIDEO_DETAIL".equals(msg.name)) {
            page = 1;
            commentListPresenter.getCommentList(1, workId, "");
        }
    }
}
