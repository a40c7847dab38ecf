/*
 * Shows one recipe's detail screen, loading the recipe and the first page of its comments for the
 * id taken from the intent. Each presenter answers through one of the listener interfaces this
 * activity implements, and those callbacks fill the views. getCookDetailSuccess decides between an
 * image banner and a video player, and sets the follow, collect and like state. The like and
 * collect callbacks flip their flags and counts when the server answers, while follow flips before
 * its request. Comments are paged through `page`, and posting or deleting a comment reloads page
 * 1. Video playback follows the activity lifecycle and is released in onDestroy.
 */
package com.dalvevia.user.ui.menu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeBannerBean;
import com.dalvevia.user.ui.menu.adapter.CommentAdapter;
import com.dalvevia.user.ui.menu.adapter.MaterialsUsedAdapter;
import com.dalvevia.user.ui.menu.adapter.PracticeAdapter;
import com.dalvevia.user.ui.menu.model.CommentBean;
import com.dalvevia.user.ui.menu.model.CookDetailBean;
import com.dalvevia.user.ui.menu.model.ReplyBean;
import com.dalvevia.user.ui.menu.presenter.CookCommentPresenter;
import com.dalvevia.user.ui.menu.presenter.MenuPresenter;
import com.dalvevia.user.ui.mine.presenter.FollowPresenter;
import com.dalvevia.user.ui.popup.SharePop;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.utils.LoginCheckUtils;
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

//菜谱详情
public class MenuDetailActivity extends BaseTitleActivity implements ITXVodPlayListener,
        MenuPresenter.ICookDetailListener, MenuPresenter.IZanListener, MenuPresenter.ICollectListener,
        CookCommentPresenter.IAddCommentListener,
        CookCommentPresenter.ICommentListListener, FollowPresenter.IFollowListener,
        CookCommentPresenter.IDeleteCommentListener {

    @BindView(R.id.banner)
    SimpleImageBanner banner;
    @BindView(R.id.img_header)
    RoundedImageView imgHeader;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_story)
    TextView tvStory;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_picture)
    TextView tvPicture;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rv_comment_content)
    RecyclerView rvCommentContent;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.rv_materials_used)
    RecyclerView rvMaterialsUsed;
    @BindView(R.id.tv_menu_title)
    TextView tvMenuTitle;
    @BindView(R.id.tv_menu_content)
    TextView tvMenuContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv_p)
    RecyclerView rvP;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.rlyt_banner)
    RelativeLayout rlytBanner;


    /**
     * Banner page the user last moved to, set in onPageSelected; initBanner reads it with the play
     * icon's visibility to decide whether a tap opens the preview.
     */
    private int mBannerPage;
    private String cookId;//菜谱id
    /**
     * Stays null until getCookDetailSuccess runs. The like and collect callbacks then change its
     * count strings in place, so the next toggle starts from the updated number.
     */
    private CookDetailBean mDetailBean;
    /**
     * Each presenter below is built with exactly one listener interface. The casts in
     * initViewsAndEvents pick the constructor overload, since this activity implements several of
     * them at once.
     */
    private MenuPresenter mDetailPresenter;
    private MenuPresenter zanPresenter;
    private MenuPresenter collectPresenter;
    private CookCommentPresenter commentListPresenter;
    private CookCommentPresenter addCommentPresenter;
    private CookCommentPresenter deleteCommentPresenter;
    private CommentAdapter mCommentAdapter;
    private MaterialsUsedAdapter mMaterialsUsedAdapter;
    private PracticeAdapter mPracticeAdapter;
    /**
     * Backs the comment counts shown on screen. On page 1 the field is replaced by the response's
     * own list, and later pages are appended to that list.
     */
    private List<CommentBean.DataInfo> commentBeans = new ArrayList<>();
    private List<HomeBannerBean> bannerList = new ArrayList<>();
    private List<CookDetailBean.GoodsInfo> materialsUsedBeans=new ArrayList<>();
    private List<CookDetailBean.StepInfo> mPracticeBeans =new ArrayList<>();
    /**
     * Aid of the comment or reply being answered. It is set when the user taps a comment or a
     * nested reply and is sent with the next post, unless the send handler clears it.
     */
    private String replyId;
    /**
     * Comment page to request, starting at 1. Load-more increments it, and refresh, post and
     * delete reset it to 1.
     */
    private int page = 1;
    private FollowPresenter mFollowPresenter;
    /**
     * isFocus, isCollect and isLike mirror the server's state for the current user; the toggle
     * code reads them to choose which way to flip.
     */
    private boolean isFocus;
    private boolean isCollect;
    private boolean isLike;

    @Override
    protected String getActionBarTitle() {
        // Title shown in the action bar supplied by BaseTitleActivity.
        return "菜谱详情";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_menu_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The "cook_id" extra keys every detail, comment and collect request made here.
        cookId = intent.getStringExtra("cook_id");
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setRightRes(R.mipmap.ic_detail_share);
        actionBar.getRightRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDetailBean == null) {
                    return;
                }
                hideSoftInput(actionBar);
                SharePop sharePop = new SharePop(mActivity, true, new SharePop.OnSelectListener() {

                    @Override
                    public void onReportClick() {
                        if (LoginCheckUtils.noLogin(mApplication)) {
                            LoginCheckUtils.showLogin(mActivity);
                            return;
                        }
                        // mDetailBean is null until the detail loads, so share, report, follow,
                        // like, collect and the header do nothing before then.
                        Goto.goLiveReport(mActivity, "", "", "cook", mDetailBean.getAid(), "");
                        dismissQuickDialog();
                    }

                    @Override
                    public void onPullBlackClick() {
                        finish();
                    }
                });
                sharePop.setShareContent("cook", mDetailBean.getAid());
                sharePop.setPullBlack(true, mDetailBean.getUserId());
                sharePop.setPopupGravity(Gravity.BOTTOM);
                sharePop.showPopupWindow();
            }
        });


        // The player and its config must exist before getCookDetail is sent. getCookDetailSuccess
        // may call startPlay, which uses both.
        mTXVodPlayer = new TXVodPlayer(mActivity);
        mTXPlayConfig = new TXVodPlayConfig();
        mTXCloudVideoView.disableLog(true);
        // The banner container fills the width and is AppApplication.getWidth() pixels tall, so
        // image and video share one fixed area.
        ViewGroup.LayoutParams lp = rlytBanner.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = AppApplication.getWidth();
        rlytBanner.setLayoutParams(lp);

        // Adapters and listeners are set up before any request goes out, so a fast response never
        // finds a null adapter.
        initViews();
        mDetailPresenter = new MenuPresenter((Context) mActivity, (MenuPresenter.ICookDetailListener) this);
        zanPresenter = new MenuPresenter((Context) mActivity, (MenuPresenter.IZanListener) this);
        collectPresenter = new MenuPresenter((Context) mActivity, (MenuPresenter.ICollectListener) this);
        commentListPresenter = new CookCommentPresenter((Context) mActivity, (CookCommentPresenter.ICommentListListener) this);
        addCommentPresenter = new CookCommentPresenter((Context) mActivity, (CookCommentPresenter.IAddCommentListener) this);
        deleteCommentPresenter = new CookCommentPresenter((Context) mActivity, (CookCommentPresenter.IDeleteCommentListener) this);//删除评论
        // The comment and detail requests run independently and may return in either order; the
        // comment callback touches only comment views, not mDetailBean.
        commentListPresenter.getCommentList(page, cookId, "");
        mFollowPresenter = new FollowPresenter(mActivity, this);
        mDetailPresenter.getCookDetail(cookId);
    }

    private void initViews() {
        initBanner();

        rvMaterialsUsed.setLayoutManager(new LinearLayoutManager(mActivity));
        mMaterialsUsedAdapter = new MaterialsUsedAdapter();
        rvMaterialsUsed.setAdapter(mMaterialsUsedAdapter);

        rvP.setLayoutManager(new LinearLayoutManager(mActivity));
        mPracticeAdapter = new PracticeAdapter();
        rvP.setAdapter(mPracticeAdapter);
        // Tapping a step's photo opens the image preview with that single picture at index 0.
        mPracticeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CookDetailBean.StepInfo item = (CookDetailBean.StepInfo) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.img_photo:
                        ArrayList<ImageInfo> list = new ArrayList<>();
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setBigImageUrl(item.getPicture());
                        list.add(imageInfo);
                        BaseGoto.toImagePreviewActivity(mActivity, list, 0);
                        break;
                }
            }
        });

        rvCommentContent.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets the recipe id and the "cook" type so it can tie comment actions to this
        // recipe.
        mCommentAdapter = new CommentAdapter(cookId, "cook");
        rvCommentContent.setAdapter(mCommentAdapter);

        mCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Reads from the adapter's data, which holds its own copy of the loaded
                // comments.
                final CommentBean.DataInfo dataInfo = (CommentBean.DataInfo) mCommentAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.img_delete://删除评论
                        // The delete goes out only after the right button is confirmed;
                        // deleteCommentSuccess then reloads page 1.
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
                    case R.id.ll_comment:
                        // Stores the tapped comment's aid and pre-fills "回复@nick：". The send
                        // handler strips this prefix by searching for the same full-width colon,
                        // so both must stay in step.
                        replyId = dataInfo.getAid();
                        editComment.setText("回复@" + ((CommentBean.DataInfo) mCommentAdapter.getData().get(position)).getUserNickname() + "：");
                        // Puts the cursor after the prefix so the user types straight into the
                        // reply.
                        editComment.setSelection(editComment.getText().toString().trim().length());
                        showSoftInput(editComment);
                        break;
                }
            }
        });
        mCommentAdapter.setListener(new CommentAdapter.OnCommentReplyView() {
            @Override
            public void commentReplyListener(CommentBean.DataInfo dataInfo, int postion) {
                // A tap on a nested reply answers that reply, so replyId takes the ReplyBean's aid
                // rather than the parent comment's.
                replyId = ((ReplyBean) dataInfo.getReplayList().get(postion)).getAid();
                editComment.setText("回复@" + ((ReplyBean) dataInfo.getReplayList().get(postion)).getUserNickname() + "：");
                editComment.setSelection(editComment.getText().toString().trim().length());
                showSoftInput(editComment);
            }

            @Override
            public void deleteCommentListener(final CommentBean.DataInfo dataInfo, final int position) {
                // The dialog opens only when a logged-in user's id equals the reply's userId; in
                // any other case the tap does nothing.
                if (userInfo != null && userInfo.id.equals(((ReplyBean) dataInfo.getReplayList().get(position)).getUserId()))
                    showTwoDialog("", "确认删除该评论?", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            deleteCommentPresenter.deleteComment(((ReplyBean) dataInfo.getReplayList().get(position)).getAid());
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
            }
        });

        editComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME send action is handled. Every path returns false, so the keyboard
                // keeps its default behaviour.
                if (i == EditorInfo.IME_ACTION_SEND) {
                    if (LoginCheckUtils.noLogin(mApplication)) {
                        LoginCheckUtils.showLogin(mActivity);
                        return false;
                    }
                    String content = editComment.getText().toString().trim();
                    // For text starting with "回复@", strips everything up to and including the
                    // first full-width colon, which removes the "回复@nick：" prefix; other text is
                    // kept whole. Example: "回复@Ann：hi" gives "hi".
                    String commentContent = content.startsWith("回复@") ? content.substring(content.indexOf("：") + 1) : content;
                    if (StringUtils.isEmpty(commentContent)) {
                        toast("请输入评论内容");
                        return false;
                    }
                    // Text that contains "回复@" anywhere keeps the current replyId. Otherwise
                    // replyId is cleared, so a reply whose prefix was erased posts as a top-level
                    // comment.
                    if (!content.contains("回复@")) {
                        replyId = "";
                    }
                    // The second argument is sent empty; success lands in addCommentSuccess.
                    addCommentPresenter.addComment(cookId, "", commentContent, replyId);
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh reloads both the detail and page 1 of comments. finishRefresh is called
                // at once, so the spinner stops before the responses arrive.
                page = 1;
                mDetailPresenter.getCookDetail(cookId);
                commentListPresenter.getCommentList(page, cookId, "");
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is incremented before the request, so page 2 is asked for on the first
                // load-more. finishLoadMore also runs at once, without waiting for data.
                page++;
                commentListPresenter.getCommentList(page, cookId, "");
                refreshlayout.finishLoadMore();
            }
        });
    }

    private void initBanner() {
        banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // With the play icon showing on the first page the tap is ignored, since that page
                // stands for the video rather than a picture.
                if (imgPlay.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                    return;
                }
                ArrayList<ImageInfo> list = new ArrayList<>();
                // Builds the preview list from every banner entry's getImgUrl and opens it at the
                // tapped position.
                for (int i = 0; i < bannerList.size(); i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(bannerList.get(i).getImgUrl());
                    list.add(imageInfo);
                }
                BaseGoto.toImagePreviewActivity(mActivity, list, position);
            }
        });
        banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page change hides the play icon and records the page, so later taps on any
                // page open the preview.
                if (imgPlay != null) {
                    imgPlay.setVisibility(View.GONE);
                    mBannerPage = position;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.tv_collect, R.id.tv_comment, R.id.img_header, R.id.img_share, R.id.tv_focus, R.id.tv_like})
    public void onClick(View view) {
        // Every action except the comment list needs mDetailBean; the comment list only needs
        // cookId, which is known from the intent.
        if (mDetailBean == null && view.getId() != R.id.tv_comment) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_collect:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                // The collect icon and count change only in getCollectSuccess, once the server
                // answers.
                collectPresenter.collect(mDetailBean.getAid());
                break;
            case R.id.tv_comment:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                // Opens the full comment list for this recipe, keyed by cookId and the "cook"
                // type.
                Goto.goVideoAllComment(mActivity, cookId, "cook");
                break;
            case R.id.img_header:
                // Opens the author's profile using the detail's userId.
                Goto.goPersonalInfo(mActivity, mDetailBean.getUserId(), 0);
                break;
            case R.id.img_share:
                // Hides the keyboard first so the share popup is not covered by it.
                hideSoftInput(imgShare);
                SharePop sharePop = new SharePop(mActivity, true, new SharePop.OnSelectListener() {

                    @Override
                    public void onReportClick() {
                        if (LoginCheckUtils.noLogin(mApplication)) {
                            LoginCheckUtils.showLogin(mActivity);
                            return;
                        }
                        Goto.goLiveReport(mActivity, "", "", "cook", mDetailBean.getAid(), "");
                        dismissQuickDialog();
                    }

                    @Override
                    public void onPullBlackClick() {
                        finish();
                    }
                });
                sharePop.setShareContent("cook", mDetailBean.getAid());
                sharePop.setPullBlack(true, mDetailBean.getUserId());
                sharePop.setPopupGravity(Gravity.BOTTOM);
                sharePop.showPopupWindow();
                break;
            case R.id.tv_focus:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                // The follow button flips at once, before the request. requestSuccess only shows a
                // toast, so the flipped state is what stays on screen.
                if (isFocus) {
                    isFocus = false;
                    tvFocus.setText("加关注");
                    tvFocus.setBackground(getResources().getDrawable(R.drawable.shape_theme_radius25));
                    tvFocus.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isFocus = true;
                    tvFocus.setText("取消关注");
                    tvFocus.setBackground(getDrawable(R.drawable.shape_gray_radius25));
                    tvFocus.setTextColor(getResources().getColor(R.color.color_999999));
                }
                mFollowPresenter.follow(mDetailBean.getUserId());
                break;
            case R.id.tv_like:
                if (LoginCheckUtils.noLogin(mApplication)) {
                    LoginCheckUtils.showLogin(mActivity);
                    return;
                }
                // Like state flips only in getZanSuccess, after the server answers.
                zanPresenter.setZanCook(mDetailBean.getAid());
                break;
        }
    }

    @Override
    public void getCookDetailSuccess(CookDetailBean cookDetailBean) {
        mDetailBean = cookDetailBean;
        // A file type of "0" shows the thumb URL as a one-item image banner. Any other value hides
        // the banner and plays getThumbUrl as a video.
        if ("0".equals(mDetailBean.getFileType())) {
            banner.setVisibility(View.VISIBLE);
            imgPlay.setVisibility(View.GONE);
            mTXCloudVideoView.setVisibility(View.GONE);
            // The banner list is rebuilt from empty each time, so a pull-to-refresh does not stack
            // duplicate images.
            bannerList.clear();
            HomeBannerBean bannerBean = new HomeBannerBean();
            bannerBean.setThumb(mDetailBean.getThumbUrl());
            bannerList.add(bannerBean);
            // The copy widens the element type to BannerItem, the type initAdvertisementRound
            // takes.
            List<BannerItem> list = new ArrayList<>();
            for (int i = 0; i < bannerList.size(); i++) {
                list.add(bannerList.get(i));
            }
            ADDataProvider.initAdvertisementRound(banner, list);
        } else {
            banner.setVisibility(View.GONE);
            imgPlay.setVisibility(View.VISIBLE);
            mTXCloudVideoView.setVisibility(View.VISIBLE);
            // startPlay hides the play icon only when playback starts; if it fails the icon stays
            // visible.
            startPlay(mDetailBean.getThumbUrl());
        }
        ImageLoaderUtils.display(mActivity, imgHeader, cookDetailBean.getHeadImg(), R.mipmap.ic_default_header);
        tvNickName.setText(cookDetailBean.getUserNickname());
        tvCreateTime.setText(cookDetailBean.getCreateTime());

        // The follow button is hidden on the user's own recipe, found by comparing the logged-in
        // id with the author's userId.
        if (userInfo != null && userInfo.id.equals(mDetailBean.getUserId())) {//是自己
            tvFocus.setVisibility(View.GONE);
        } else {
            tvFocus.setVisibility(View.VISIBLE);
            // "0" means not followed, and any other value counts as followed.
            if ("0".equals(mDetailBean.getIsFloow())) {//未关注
                isFocus = false;
                tvFocus.setText("加关注");
                tvFocus.setBackground(getResources().getDrawable(R.drawable.shape_theme_radius25));
                tvFocus.setTextColor(getResources().getColor(R.color.white));
            } else {//已关注
                isFocus = true;
                tvFocus.setText("取消关注");
                tvFocus.setBackground(getDrawable(R.drawable.shape_gray_radius25));
                tvFocus.setTextColor(getResources().getColor(R.color.color_999999));
            }
        }

        tvMenuTitle.setText(cookDetailBean.getTitle());
        tvMenuContent.setText(cookDetailBean.getContent());
        // Ingredients and steps are cleared and refilled, so a refresh replaces the lists instead
        // of appending to them.
        materialsUsedBeans.clear();
        materialsUsedBeans.addAll(cookDetailBean.getGoods());
        mMaterialsUsedAdapter.addNewData(materialsUsedBeans);
        mPracticeBeans.clear();
        mPracticeBeans.addAll(cookDetailBean.getStep());
        mPracticeAdapter.addNewData(mPracticeBeans);
        tvTime.setText("烹饪时长：" + cookDetailBean.getTimeLabel());
        tvTips.setText(cookDetailBean.getTips());
        tvStory.setText(cookDetailBean.getContent());

        // The initial count is shown as the raw server string; the toggle callbacks later show it
        // through ArithUtils.showNumber.
        tvCollect.setText(cookDetailBean.getCollect());
        if ("1".equals(cookDetailBean.getIsCollect())) {//已收藏
            isCollect = true;
            Drawable drawable_news = getResources().getDrawable(R.mipmap.ic_collection);
            tvCollect.setCompoundDrawablesWithIntrinsicBounds(drawable_news, null, null, null);
        } else {
            isCollect = false;
            Drawable drawable_news = getResources().getDrawable(R.mipmap.ic_collection_no);
            tvCollect.setCompoundDrawablesWithIntrinsicBounds(drawable_news, null, null, null);
        }
        tvLike.setText(cookDetailBean.getStar());
        // "1" means the user has liked the recipe, and any other value means not liked. The icon
        // is given bounds first because setCompoundDrawables does not size it.
        if ("1".equals(cookDetailBean.getIsStar())) {//已赞
            isLike = true;
            Drawable drawable_news = getResources().getDrawable(R.mipmap.ic_detail_zan_yes);
            drawable_news.setBounds(0, 0, drawable_news.getMinimumWidth(), drawable_news.getMinimumHeight());
            tvLike.setCompoundDrawables(drawable_news, null, null, null);
        } else {
            isLike = false;
            Drawable drawable_news = getResources().getDrawable(R.mipmap.ic_detail_zan_no);
            drawable_news.setBounds(0, 0, drawable_news.getMinimumWidth(), drawable_news.getMinimumHeight());
            tvLike.setCompoundDrawables(drawable_news, null, null, null);
        }
    }

    @Override
    public void getZanSuccess(String msg) {
        // Flips isLike and moves the stored count by one in the matching direction. For example, a
        // star of "12" becomes "13" on like and "11" on unlike. The value must parse as a plain
        // int, or Integer.parseInt throws NumberFormatException.
        if (isLike) {
            isLike = false;
            Drawable drawable_news = getResources().getDrawable(R.mipmap.ic_detail_zan_no);
            drawable_news.setBounds(0, 0, drawable_news.getMinimumWidth(), drawable_news.getMinimumHeight());
            tvLike.setCompoundDrawables(drawable_news, null, null, null);
            mDetailBean.setStar(Integer.parseInt(mDetailBean.getStar()) - 1 + "");
        } else {
            isLike = true;
            Drawable drawable_news = getResources().getDrawable(R.mipmap.ic_detail_zan_yes);
            drawable_news.setBounds(0, 0, drawable_news.getMinimumWidth(), drawable_news.getMinimumHeight());
            tvLike.setCompoundDrawables(drawable_news, null, null, null);
            mDetailBean.setStar(Integer.parseInt(mDetailBean.getStar()) + 1 + "");
        }
        tvLike.setText(ArithUtils.showNumber(mDetailBean.getStar()) + "");
        toast(msg);
        // Posts plain string events on the default EventBus for other screens that subscribe to
        // these strings.
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
        EventBus.getDefault().post("EB_REFRESH_MENU_RECOMMENT");
        EventBus.getDefault().post("EB_REFRESH_MINE_LIKE");
    }

    @Override
    public void getCommentListSuccess(BaseResponseBean responseBean) {
        // The response data is parsed into CommentBean before page 1 and later pages are handled
        // differently.
        CommentBean commentBean = JSONUtils.jsonString2Bean(responseBean.getData(), CommentBean.class);
        if (page == 1) {
            commentBeans.clear();
            if (commentBean.getData() != null && commentBean.getData().size() > 0) {
                // On page 1 the field is pointed at the response's list; the clear just before it
                // empties the previous list.
                commentBeans = commentBean.getData();
                mCommentAdapter.addNewData(commentBeans);
                rvCommentContent.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                // An empty first page swaps the list for the empty layout.
                rvCommentContent.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty later page changes nothing, so the list and counts stay as they were.
            if (commentBean.getData() != null && commentBean.getData().size() > 0) {
                commentBeans.addAll(commentBean.getData());
                mCommentAdapter.addData(commentBean.getData());
            }
        }

        // Both counts show how many comments are loaded, not a server total. For example, two
        // loaded pages of 10 items show 20.
        tvComment.setText(commentBeans.size() + "");
        tvCommentNum.setText("评论（" + commentBeans.size() + "）");
    }

    @Override
    public void addCommentSuccess(String msg) {
        toast("评论已发布");
        // Clears the box and its focus, then reloads page 1 so the new comment appears. replyId is
        // left set, and the send handler clears it when the next text has no "回复@".
        editComment.setText("");
        editComment.clearFocus();
        page = 1;
        commentListPresenter.getCommentList(1, cookId, "");
    }

    @Override
    public void requestSuccess(String msg) {
        toast(msg);
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
    }

    @Override
    public void getCollectSuccess(String msg) {
        // Works like getZanSuccess for the collect count. For example, "5" becomes "4" when a
        // collected recipe is un-collected.
        if (isCollect) {
            isCollect = false;
            Drawable drawable_news = getResources().getDrawable(R.mipmap.ic_collection_no);
            drawable_news.setBounds(0, 0, drawable_news.getMinimumWidth(), drawable_news.getMinimumHeight());
            tvCollect.setCompoundDrawables(drawable_news, null, null, null);
            mDetailBean.setCollect(Integer.parseInt(mDetailBean.getCollect()) - 1 + "");
        } else {
            isCollect = true;
            Drawable drawable_news = getResources().getDrawable(R.mipmap.ic_collection);
            drawable_news.setBounds(0, 0, drawable_news.getMinimumWidth(), drawable_news.getMinimumHeight());
            tvCollect.setCompoundDrawables(drawable_news, null, null, null);
            mDetailBean.setCollect(Integer.parseInt(mDetailBean.getCollect()) + 1 + "");
        }
        tvCollect.setText(ArithUtils.showNumber(mDetailBean.getCollect()) + "");
        toast(msg);
        EventBus.getDefault().post("EB_REFRESH_MINE_COLLECTION");
    }

    /********	视频播放  ************/
    @BindView(R.id.video_view)
    TCVideoView mTXCloudVideoView;
    /**
     * mVideoPlay is true only after startVodPlay returns 0, and stopPlay sets it back to false.
     * mVideoPause, when true, stops onPause from pausing. mAutoPause records that onPause did the
     * pausing, so onResume resumes only playback it paused itself.
     */
    boolean mVideoPlay = false;
    boolean mVideoPause = false;
    boolean mAutoPause = false;
    private TXVodPlayer mTXVodPlayer = null;
    private TXVodPlayConfig mTXPlayConfig = null;

    private boolean startPlay(final String url) {
        // Binds the player to the video view and this listener, then sets software decoding,
        // portrait rotation and resolution-fit render mode before starting.
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.enableHardwareDecode(false);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mTXVodPlayer.setConfig(mTXPlayConfig);
        // A non-zero result means playback did not start; the method returns false and leaves
        // mVideoPlay and the play icon unchanged.
        int result = mTXVodPlayer.startVodPlay(url);
        if (result != 0) {
            return false;
        }
        mVideoPlay = true;
        imgPlay.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mTXCloudVideoView.onResume();
        // Resumes only when playback was running and onPause paused it, so a video that never
        // started stays stopped.
        if (mVideoPlay && mAutoPause) {
            mTXVodPlayer.resume();
            mAutoPause = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mTXCloudVideoView.onPause();
        // Pauses a running video when the screen leaves the foreground and flags it for onResume.
        if (mVideoPlay && !mVideoPause) {
            mTXVodPlayer.pause();
            mAutoPause = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The video view is torn down first, then stopPlay detaches the listener and stops the
        // player. The fields are nulled afterwards so later callbacks see null.
        if (null != mTXCloudVideoView) {
            mTXCloudVideoView.onDestroy();
        }
        stopPlay(true);
        mTXVodPlayer = null;
        mTXPlayConfig = null;
        mTXCloudVideoView = null;
    }

    protected void stopPlay(boolean clearLastState) {
        // The null check lets stopPlay run after the player has been released without error. The
        // listener is removed first so no play events arrive during the stop.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastState);
            mVideoPlay = false;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int e, Bundle bundle) {
        // The video view is nulled in onDestroy, so log text is forwarded only while it still
        // exists.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.setLogText(null, bundle, e);
        }
        // replay once the video reaches its end
        if (e == TXLiveConstants.PLAY_EVT_PLAY_END) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void deleteCommentSuccess(String msg) {
        // Reloads page 1 after a delete so the removed comment disappears and both counts are
        // recomputed from the fresh list.
        toast(msg);
        page = 1;
        commentListPresenter.getCommentList(1, cookId, "");
    }
}
