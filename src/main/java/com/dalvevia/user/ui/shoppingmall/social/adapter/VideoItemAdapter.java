/*
 * Drives a video feed in which each bound row owns a Tencent VOD player, kept in playerInfoList
 * under its data position. convert fills the author, counts, attached goods strip and collapsible
 * text. It then fetches or creates the row's player, points it at the row's video view and starts
 * loading its URL. Only the first player created while the list is empty auto-plays, and
 * RefreshVideo is told its position. Players are stopped and dropped when their row is recycled or
 * when the owner calls onDestroy. The shared ITXVodPlayListener must be set before rows bind,
 * because each player receives it only when created.
 */
package com.dalvevia.user.ui.shoppingmall.social.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.haibin.calendarview.BaseView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.live.model.GoodsBean;
import com.dalvevia.user.ui.mine.bean.DynamicBean;
import com.dalvevia.user.ui.shoppingmall.social.bean.BaseVideoBean;
import com.dalvevia.user.ui.shoppingmall.social.bean.PlayerInfo;
import com.dalvevia.user.utils.AppUtils;
import com.dalvevia.user.utils.ArithUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表
 */
public class VideoItemAdapter extends CommonQuickAdapter<BaseVideoBean> {

    /**
     * Holds one entry per data position that has a live player; lookups are linear scans by pos or
     * by player instance.
     */
    ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();
    /**
     * Given to each player when it is created, so replacing it later does not reach players
     * already built.
     */
    ITXVodPlayListener itxVodPlayListener;
    BaseView mBaseView;
    private TextView currentTime, totalTime;
    /**
     * Data position of the row being bound; each convert call overwrites it, and it is only used
     * within that call.
     */
    private int layoutPosition;
    RefreshVideo refreshVideo;

    public void setRefreshVideo(RefreshVideo refreshVideo) {
        this.refreshVideo = refreshVideo;
    }

    public void setItxVodPlayListener(ITXVodPlayListener itxVodPlayListener) {
        this.itxVodPlayListener = itxVodPlayListener;
    }

    public VideoItemAdapter() {
        super(R.layout.adapter_video_item);
        // Taps on these views reach the adapter's child-click listener.
        addChildClickViewIds(R.id.iv_head, R.id.tv_like_video, R.id.ll_collection_view, R.id.ll_message_view, R.id.tv_edit_comment, R.id.ll_share_view, R.id.img_more, R.id.ll_download_view);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // This destroys the player for the position of the holder being recycled.
        destroyPlayerInfo(holder.getLayoutPosition() - getHeaderLayoutCount());
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseVideoBean item) {
        // getItemPosition finds the item in the data list, so this is a data index without header
        // offset, the same index onViewRecycled computes.
        layoutPosition = getItemPosition(item);
        // Every item must be a DynamicBean; any other BaseVideoBean subtype fails this cast.
        DynamicBean bean = (DynamicBean) item;
        // The more button shows only when a user is signed in and their id equals the post
        // author's id; setGone with true hides it.
        if (AccountManger.getInstance(getContext()).getUserInfo() != null) {
            if (AccountManger.getInstance(getContext()).getUserInfo().id.equals(bean.getUserId())) {
                helper.setGone(R.id.img_more, false);
            } else {
                helper.setGone(R.id.img_more, true);
            }
        } else {
            helper.setGone(R.id.img_more, true);
        }
        //昵称+时间
        TextView tvNickNameAndTime = helper.getView(R.id.tv_name_time);
        tvNickNameAndTime.setText(bean.getUserNickname() + "  " + item.getCreateTime());
        AppCompatTextView tv_like = helper.getView(R.id.tv_like);
        tv_like.setText(ArithUtils.showNumber(String.valueOf(bean.getStar())));
        AppCompatTextView tv_collection = helper.getView(R.id.tv_collection);
        tv_collection.setText(ArithUtils.showNumber(String.valueOf(bean.getCollect())));
        AppCompatTextView tv_message = helper.getView(R.id.tv_message);
        tv_message.setText(bean.getComment());
        @SuppressLint("WrongViewCast") TXCloudVideoView textureView = helper.getView(R.id.view_video);
        // True only when no player exists yet, such as for the very first bound row; later rows
        // get players that load without starting until resume is called.
        boolean autoPlay = playerInfoList.size() == 0;
        // Returns the existing player if this position already has one, so rebinding a row reuses
        // it.
        PlayerInfo playerInfo = instantiatePlayerInfo(layoutPosition, autoPlay);
        playerInfo.playerView = textureView;
        // Attaches the player to the current holder's video view, which may differ from the view
        // it used before.
        playerInfo.vodPlayer.setPlayerView(textureView);
        if (autoPlay) {
            if (refreshVideo != null) {
                refreshVideo.refresh(layoutPosition);
            }
        }
        //商品相关
        RecyclerView rv_goods = helper.getView(R.id.rv_goods);
        // The goods field is a JSON array string; a null or empty result hides the strip.
        List<GoodsBean> goodsList = JSONUtils.jsonString2Beans(bean.getGoods(), GoodsBean.class);
        if (goodsList != null && goodsList.size() > 0) {
            rv_goods.setVisibility(View.VISIBLE);
            rv_goods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // A new goods adapter is built on every bind, and its click handler reads the same
            // list it was filled with, so index i maps to the tapped goods.
            VideoGoodsAdapter videoGoodsAdapter = new VideoGoodsAdapter();
            rv_goods.setAdapter(videoGoodsAdapter);
            videoGoodsAdapter.addNewData(goodsList);
            videoGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                    Goto.goHotMoreProductDetail(getContext(),goodsList.get(i).getGoods_id());

                }
            });
        } else {
            rv_goods.setVisibility(View.GONE);
        }
        //视频播放
        ImageView iv_play_pause = helper.getView(R.id.iv_play);
        textureView.setVisibility(View.VISIBLE);
        // Runs on every bind with the stored URL, which is an empty string when the item has none.
        playerInfo.vodPlayer.startVodPlay(playerInfo.playURL);
        textureView.setOnClickListener(v -> {
            // A gone play icon means the video is playing, so the tap pauses it; a shown icon
            // means it is paused, so the tap resumes it.
            if (iv_play_pause.getVisibility() == View.GONE) {
                playerInfo.vodPlayer.pause();
            } else {
                playerInfo.vodPlayer.resume();
            }
            // Flips the icon, visible to gone and gone to visible, keeping it in step with the
            // player state.
            helper.setGone(R.id.iv_play, iv_play_pause.getVisibility() != View.GONE);
        });
        iv_play_pause.setOnClickListener(v -> {
            helper.setGone(R.id.iv_play, true);
            playerInfo.vodPlayer.resume();
        });
        helper.setImageResource(R.id.iv_like, bean.getIs_star() == 1 ? R.mipmap.ic_video_zan_yes : R.mipmap.ic_video_zan_white);
        //是否收藏
        helper.setImageResource(R.id.iv_collection, bean.getIsCollect() == 1 ? R.mipmap.ic_video_collect_yes : R.mipmap.ic_video_collect_no);
        ImageLoaderUtils.display(getContext(), helper.getView(R.id.iv_head), item.getHeadUrl());
        helper.setText(R.id.tv_message, item.getMessageCount());
        TextView textView = helper.getView(R.id.tv_content);
        String content = item.getContent();
        TextPaint paint = textView.getPaint();
        // The text gets the screen width minus 86dp; for example, 1080px at density 2.75 gives
        // 1080 - 237 = 843px.
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int textWidth = screenWidth - dip2px(getContext(), 86F);
        // Lays the text out off screen only to count its lines at that width; the TextView is not
        // touched.
        StaticLayout staticLayout = new StaticLayout(content, paint, textWidth,
                Layout.Alignment.ALIGN_NORMAL, 1f, 0.0f, false);
        int lineCount = staticLayout.getLineCount();
        if (lineCount > 2) {
            // Expanded form: the full text plus a collapse label whose last two characters are
            // colored blue.
            String temp = content + "    收起";
            SpannableString stringSpanForPacking = new SpannableString(temp);
            stringSpanForPacking.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), temp.length() - 2, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The cut point is the start of the third line, moved back three characters to leave
            // room for the ellipsis. The offset is kept from going below zero.
            int startOffsetOfClickedText = Math.max(0, staticLayout.getLineStart(2) - 1 - 2);
            // Collapsed form: if the third line starts at offset 40, the first 37 characters are
            // kept, and the five characters of the trailing label are colored.
            temp = content.substring(0, startOffsetOfClickedText) + "...更多";
            SpannableString stringSpanForUnpacked = new SpannableString(temp);
            stringSpanForUnpacked.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), temp.length() - 5, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(stringSpanForUnpacked);
            // The selected flag records which form is shown: true means collapsed. Each tap swaps
            // both the text and the flag.
            textView.setSelected(true);
            textView.setOnClickListener(v -> {
                if (textView.isSelected()) {
                    textView.setText(stringSpanForPacking);
                    textView.setSelected(false);
                } else {
                    textView.setText(stringSpanForUnpacked);
                    textView.setSelected(true);
                }
            });
        } else {
            textView.setText(new SpannableString(content));
            // Clears any toggle handler left by a long text that this recycled view showed before.
            textView.setOnClickListener(null);
        }
    }

    /**
     * dp转px
     */
    public static int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating; for example, 86dp at
        // density 2.75 is 236.5 + 0.5, which gives 237px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns an existing entry for pos unchanged, ignoring autoPlay. Otherwise it builds a
     * looping player with the shared listener and a cache config, reads the URL from the data item
     * at pos, and records the entry. pos must be a valid data index, because getData().get(pos) is
     * used.
     */
    protected PlayerInfo instantiatePlayerInfo(int pos, boolean autoPlay) {
        PlayerInfo playerInfo = findPlayerInfo(pos);
        if (null != playerInfo) return playerInfo;//看pos是否被占用,直接获取未被销毁的
        playerInfo = new PlayerInfo();
        TXVodPlayer vodPlayer = new TXVodPlayer(getContext());
        vodPlayer.setRenderRotation(0);
        vodPlayer.setRenderMode(0);//渲染模式 全屏幕适应屏幕
        vodPlayer.setVodListener(itxVodPlayListener);
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        // The cache folder is set only when a path is available.
        if (!TextUtils.isEmpty(AppUtils.videoCachPath())) {
            mPlayConfig.setCacheFolderPath(AppUtils.videoCachPath());
        }
        mPlayConfig.setMaxCacheItems(5);
        mPlayConfig.setMaxBufferSize(100);//缓存大小*size兆
        mPlayConfig.setMaxPreloadSize(100);
        mPlayConfig.setMaxBufferSize(100);//缓存大小*size兆
        mPlayConfig.setPlayerType(3);
        vodPlayer.setBitrateIndex(-1);//设置自适应码率
        vodPlayer.setConfig(mPlayConfig);
        vodPlayer.setAutoPlay(autoPlay);//自动播放
        vodPlayer.setLoop(true);
        BaseVideoBean videoBean = getData().get(pos);
        String video = TextUtils.isEmpty(videoBean.getVideoUrl()) ? "" : videoBean.getVideoUrl();
        playerInfo.playURL = video;
        playerInfo.vodPlayer = vodPlayer;
        playerInfo.pos = pos;
        playerInfoList.add(playerInfo);
        return playerInfo;
    }

    protected void destroyPlayerInfo(int pos) {
        // Loops until no entry for pos remains, so every duplicate for one position is stopped and
        // removed; an unknown pos does nothing.
        while (true) {
            PlayerInfo playerInfo = findPlayerInfo(pos);
            if (null != playerInfo) {
                playerInfo.vodPlayer.stopPlay(true);
                playerInfoList.remove(playerInfo);
            } else break;
        }
    }

    /**
     * Returns the first entry for pos, or null when the position has no player.
     */
    public PlayerInfo findPlayerInfo(int pos) {
        for (int index = 0; index < playerInfoList.size(); ++index) {
            PlayerInfo playerInfo = playerInfoList.get(index);
            if (playerInfo.pos == pos) {
                return playerInfo;
            }
        }
        return null;
    }

    /**
     * Maps a player instance, such as the one passed to the shared listener's callbacks, back to
     * its entry by reference; returns null when it is not found.
     */
    public PlayerInfo findPlayerInfo(TXVodPlayer videoModel) {
        for (int index = 0; index < playerInfoList.size(); ++index) {
            PlayerInfo playerInfo = playerInfoList.get(index);
            if (playerInfo.vodPlayer == videoModel) {
                return playerInfo;
            }
        }
        return null;
    }

    /**
     * Stops every player and empties the list. The owner has to call this when the feed goes away,
     * because onViewRecycled only releases rows as they are recycled.
     */
    public void onDestroy() {
        for (PlayerInfo playerInfo : playerInfoList) {
            playerInfo.vodPlayer.stopPlay(true);
        }
        playerInfoList.clear();
    }

    /**
     * Callback that tells the owner which position's player was created with auto-play on.
     */
    public interface RefreshVideo {
        void refresh(int pos);
    }
}
