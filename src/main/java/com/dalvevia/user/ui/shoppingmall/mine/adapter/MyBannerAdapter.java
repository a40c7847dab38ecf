package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.BannerBean;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner adapter mixing video and image pages, chosen per item by isVedio().
 */
public class MyBannerAdapter extends BannerAdapter<BannerBean,RecyclerView.ViewHolder> {
    public static final int VEDIO = 0x0001;
    public static final int IMAGE = 0x0002;

    private BannerOnclickListen listen;

    protected Context mContext;
    /**
     * This is replaced by the constructor's list, so it must be the same list instance the banner
     * itself holds, or getItemCount and the view types drift apart.
     */
    protected List<BannerBean> mDataList = new ArrayList<>();
    protected LayoutInflater mInflater;
    /**
     * Holds only the most recently bound video player, so with several video pages setVideoStop
     * releases just the last one bound.
     */
    private StandardGSYVideoPlayer myvideo=null;
    public MyBannerAdapter(Context context, List<BannerBean> dataList,BannerOnclickListen listen) {
        super(dataList);
        this.mContext = context;
        this.mDataList = dataList;
        this.listen = listen;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getItemViewType(int position) {
        if (mDataList.get(getRealPosition(position)).isVedio()) {
            return VEDIO;
        } else {
            return IMAGE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        // Inflates from mContext, not from the parent's context; mInflater is never used.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == VEDIO) {
            view = inflater.inflate(R.layout.item_gsyvideopay, parent, false);
            viewHolder = new VideoHolder(view);
        } else {
            view = inflater.inflate(R.layout.item_banner_image, parent, false);
            viewHolder = new ImageHolder(view);
        }
            return viewHolder;
    }



    /**
     * 绑定视图
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        if (holder instanceof VideoHolder) {
            setVideo(holder, data, position, size);
        } else {
            setImage(holder, data, position, size);
        }
    }

    private void setImage(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        ImageHolder imagesHolder = (ImageHolder) holder;
        ImageView imageView = imagesHolder.image;
        Glide.with(mContext).load(data.getUrl()).transform(
                new CenterCrop(),
                new GranularRoundedCorners(8, 8, 8, 8)
        ).into( imageView);
        // Captures position at bind time. The listener gets the position the banner passes to
        // onBindView.
        imageView.setOnClickListener(v -> listen.onClick(position));
    }

    private void setVideo(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        VideoHolder videoHolder = (VideoHolder) holder;
        myvideo= videoHolder.video;
        // A new cover view is created on every bind and replaces the player's previous thumbnail.
        ImageView cover = new ImageView(mContext);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoaderUtils.display(mContext,cover, data.getVideoImg());
        myvideo.setThumbImageView(cover);
        // The true flag caches the video under the app cache directory.
        myvideo.setUp(data.getUrl(), true, mContext.getCacheDir(), null, "");
        myvideo.getTitleTextView().setVisibility(View.GONE);
        //设置返回键
        myvideo.getBackButton().setVisibility(View.GONE);
//设置全屏按键功能
        myvideo.getFullscreenButton().setVisibility(View.VISIBLE);

        // Playback is released when audio focus is lost, such as on an incoming call.
        myvideo.setReleaseWhenLossAudio(true);
//设置旋转
        myvideo.setAutoFullWithSize(true);
//是否可以滑动调整
        myvideo.setIsTouchWiget(false);

    }

    /**
     * The banner's count: with infinite looping it holds the two loop pages besides mDataList.
     */
    public int getItemCount() {
        return super.getItemCount();
    }


    class VideoHolder extends RecyclerView.ViewHolder {

        private StandardGSYVideoPlayer video;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            video = itemView.findViewById(R.id.banner_vp);

        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;


        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.banner_iv);

        }
    }
    /**
     * Call this when the hosting screen pauses or is destroyed, so the player releases its
     * resources.
     */
    public void setVideoStop(){
        if (myvideo!=null){
            myvideo.release();
        }
    }
    public interface BannerOnclickListen {
        void onClick(int position);
    }

    public StandardGSYVideoPlayer getMyvideo(){
        return myvideo;
    }
}
