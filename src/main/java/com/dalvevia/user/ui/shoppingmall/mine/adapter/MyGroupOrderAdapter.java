package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyGroupOrderBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds one group-buy order row; the status label and the bottom bar depend on group_status,
 * is_full and join_timeout.
 */
public class MyGroupOrderAdapter extends CommonQuickAdapter<MyGroupOrderBean> {
    private Context mContext;
    /**
     * When each pending order's countdown ends (SystemClock.elapsedRealtime), set at its first bind,
     * so a rebind goes on counting from there.
     */
    private Map<MyGroupOrderBean, Long> mEndTimes = new HashMap<>();

    public MyGroupOrderAdapter(Context context) {
        super(R.layout.item_my_group_order);
        mContext = context;
        // Taps on the whole row and on the invite button are reported through the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.ll_item,R.id.tv_invite);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyGroupOrderBean item) {
        // The row's earlier countdown stops before the row is bound again, maybe to another order.
        CountDownTimer oldTimer = (CountDownTimer) holder.getView(R.id.tv_left_time).getTag();
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        ImageLoaderUtils.display(mContext, (ImageView) holder.getView(R.id.riv_pic),item.getGoods_thumb(), R.mipmap.ic_default_wide);
        holder.setText(R.id.tv_shop_name,item.getStore_name());
        holder.setText(R.id.tv_title,item.getGoods_name());
        holder.setText(R.id.tv_des,item.getSku_name());
        holder.setText(R.id.tv_sale_num,"x"+item.getNum());
        holder.setText(R.id.tv_price,"￥"+item.getShop_price());
        if (item.getGroup_status() == 0) {
            //待付款
            holder.setText(R.id.tv_order_status,"待付款");
            holder.setGone(R.id.ll_bottom,true);
        } else if (item.getGroup_status() == 1) {
            // The countdown only runs while the group is not full and join_timeout is positive;
            // anything else falls to the branches below.
            if (item.getIs_full() == 0 && item.getJoin_timeout()>0) {
                holder.setText(R.id.tv_order_status,"待成团");
                holder.setGone(R.id.ll_bottom,false);
                //待成团
                holder.setVisible(R.id.tv_left_time,true);
                TextView tvTime = (TextView) holder.getView(R.id.tv_left_time);
                try {
                    // join_timeout is in seconds and the timer needs milliseconds, e.g. 90 becomes
                    // 90000; it counts from the order's first bind.
                    if (!mEndTimes.containsKey(item)) {
                        mEndTimes.put(item, SystemClock.elapsedRealtime() + item.getJoin_timeout()*1000);
                    }
                    long leftTime = mEndTimes.get(item) - SystemClock.elapsedRealtime();
                    if (leftTime<0) {
                        holder.setText(R.id.tv_order_status,"拼团失败");
                        holder.setGone(R.id.ll_bottom,true);
                    } else {
                        // Ticks once per second; the row keeps its timer so that its next bind
                        // cancels it.
                        CountDownTimer countDownTimer = new CountDownTimer(leftTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                tvTime.setText("拼团中，剩余时间"+ getTime(millisUntilFinished));
                            }
                            @Override
                            public void onFinish() {
                                // When the timer ends, the item is marked -1 and the list redraws.
                                // The next bind then goes to the final else branch and shows 拼团失败.
                                item.setGroup_status(-1);
                                notifyDataSetChanged();
                            }
                        };
                        tvTime.setTag(countDownTimer);
                        countDownTimer.start();
                    }
                }catch (Exception e){
                }
            } else if (item.getIs_full()== 1) {
                //拼团成功
                holder.setText(R.id.tv_order_status,"拼团成功");
                holder.setGone(R.id.ll_bottom,true);
            } else {
                //拼团失败
                holder.setText(R.id.tv_order_status,"拼团失败");
                holder.setGone(R.id.ll_bottom,true);
            }
        } else {
            //拼团失败
            holder.setText(R.id.tv_order_status,"拼团失败");
            holder.setGone(R.id.ll_bottom,true);
        }
    }
    /**
     * Formats milliseconds as HH:MM:SS, padding each field to two digits, e.g. 3725000 gives
     * "01:02:05". Hours are not wrapped at 24.
     */
    public static String getTime(long m) {
        long houre = m / 1000 / 60 / 60;
        long m_end = m - houre * 60 * 60 * 1000;
        long minute = m_end / 1000 / 60;
        long second = (m_end - minute * 60 * 1000) / 1000;
        // Integer division already keeps second and minute below 60, so these carry steps only
        // matter if that arithmetic changes.
        if (second >= 60) {
            long sm = second % 60;
            long mm = second / 60;
            minute = minute + mm;
            second = sm;
        }
        if (minute >= 60) {
            long mm = minute % 60;
            long hh = minute / 60;
            houre = houre + hh;
            minute = mm;
        }
        String hour = houre < 10 ? "0" + houre : houre + "";
        String min = minute < 10 ? "0" + minute : minute + "";
        String sin = second < 10 ? "0" + second : second + "";
        return hour + ":" + min + ":" + sin;
    }
}
