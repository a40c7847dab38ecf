package com.dalvevia.user.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.utils.DateUtils;
import com.dalvevia.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择图片
 */


public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    /**
     * Replaced wholesale by setList, which stores the caller's list itself, so the caller's own
     * changes to it show up here.
     */
    private List<UpdatePhotoInfo> list = new ArrayList<>();

    /**
     * Cap on picked items. At the cap the add tile is dropped. With 9 items and selectMax 9 the
     * count is 9, not 10.
     */
    private int selectMax = 9;

    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;
    public interface onAddPicClickListener {
        void onAddPicClick();

        void onPicClick();//点击查看大图
    }

    private OnIvDelClick mOnIvDelClick;
    public interface OnIvDelClick{
        void onIvDelClick(View view, int position);

    }

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    /**
     * Removes a picked item and animates it out. Out-of-range or NO_POSITION values are ignored.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Below the cap again, the add tile comes back as the last item.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // 刷新列表
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * No notify call is made here. The caller must refresh the adapter after swapping the list.
     */
    public void setList(List<UpdatePhotoInfo> list) {
        this.list = list;
    }

    public List<UpdatePhotoInfo> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Drops an item without notifying the adapter. A negative position is not guarded here.
     */
    public void remove(int position) {
        if ((list != null) && (position < list.size())) {
            list.remove(position);
        }
    }

    /**
     * One extra slot for the add tile while under the cap. For example, 3 items with cap 9 gives 4
     * rows.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    /**
     * The add tile is always the last position, index list.size().
     */
    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            mIvDel = (ImageView) view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * 是否显示添加图片按钮
     */
    private boolean isShowAddItem(int position) {
        // The ternary yields list.size() either way. The add tile sits right after the last
        // picture.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // This listener must be set in the constructor. It is called without a null check.
        if (itemViewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.ic_add_photo);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onPicClick());
            holder.mIvDel.setVisibility(View.VISIBLE);
            // Captures the bind-time position, so it relies on delete() rebinding later rows.
            // mOnIvDelClick must be set before a delete icon is tapped.
            holder.mIvDel.setOnClickListener(v -> mOnIvDelClick.onIvDelClick(v,position));

            UpdatePhotoInfo media = list.get(position);
            // An entry with no local path keeps its click handlers but skips loading the thumbnail
            // and the duration label.
            if (media == null
                    || TextUtils.isEmpty(media.localPath)) {
                return;
            }

            long duration = media.videoTime;
            // A non-empty videoUrl marks the item as a video. Only then is the duration label
            // visible.
            boolean isVideo = !StringUtils.isEmpty(media.videoUrl);
            holder.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ps_ic_video, 0, 0, 0);
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));

            String path;
            path = media.localPath;
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_wide)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(holder.mImg);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // Reads the live position at click time, so it stays correct after items are
                    // removed.
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    // Returning true consumes the long press, so no click fires after it.
                    return true;
                });
            }
        }
    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    private OnItemLongClickListener mItemLongClickListener;

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.mItemLongClickListener = itemLongClickListener;
    }

    public void setOnIvDelClick(OnIvDelClick onIvDelClick) {
        this.mOnIvDelClick = onIvDelClick;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
