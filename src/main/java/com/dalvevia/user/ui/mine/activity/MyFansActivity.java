/*
 * Pages through the fans of the user given by the "user_id" extra, using the list machinery of
 * BaseRecyclerViewActivity. initCallBack builds each page request and turns the response data into
 * a MyFansBean. In initAdapter, a tap on an item's avatar opens that person's profile and a tap on
 * its follow button asks FollowPresenter to follow them. When the follow succeeds, requestSuccess
 * shows the message, reloads the list through recyclerViewUtils.call and posts
 * EB_REFRESH_MINE_INFO so other screens can refresh.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseRecyclerViewActivity;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.adapter.FansAdapter;
import com.dalvevia.user.ui.mine.bean.MyFansBean;
import com.dalvevia.user.ui.mine.presenter.FollowPresenter;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 我的粉丝
 */

public class MyFansActivity extends BaseRecyclerViewActivity implements FollowPresenter.IFollowListener {
   
   /**
    * Sent with every page request. It is null if the extra is missing.
    */
   private String userId;
   private FollowPresenter mFollowPresenter;
   
   @Override
   protected void getIntentData(Intent intent) {
      userId = intent.getStringExtra("user_id");
   }
   
   @Override
   protected int getContentViewLayoutID() {
      return R.layout.activity_feedback_records;
   }
   
   @Override
   protected void initAdapter() {
      // Built here because requestSuccess, which the follow action triggers, runs against this
      // screen.
      mFollowPresenter = new FollowPresenter(mActivity, this);
      mAdapter = new FansAdapter();
      mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
         @Override
         public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Relies on every adapter item being a MyFansBean.DataInfo.
            MyFansBean.DataInfo dataInfo = (MyFansBean.DataInfo) adapter.getItem(position);
            switch (view.getId()) {
               case R.id.img_header:
                  // Opens the profile of the tapped fan, passing 0 as the second argument.
                  Goto.goPersonalInfo(mActivity, dataInfo.getId(), 0);
                  break;
               case R.id.tv_follow:
                  // The result comes back through requestSuccess.
                  mFollowPresenter.follow(dataInfo.getId());
                  break;
               default:
                  break;
            }
         }
      });
   }
   
   @Override
   protected SuperRecyclerViewUtils.CallBack initCallBack() {
      return new SuperRecyclerViewUtils.CallBack() {
         @Override
         public HashMap initRequestInfo(int page) {
            // The second argument is true for this endpoint. Page, user and type are added to the
            // returned map below.
            HashMap hashMap = BaseRequestInfo.getInstance(mActivity)
                    .getRequestInfo("/api/v1/5cb6c07f79fb8", true);
            hashMap.put("isPost", true);
            // Called with the page number that SuperRecyclerViewUtils is asking for.
            hashMap.put("page", page);
            hashMap.put("user_id", userId);
            // Sent as 2 on every request.
            hashMap.put("type", 2);
            return hashMap;
         }
         
         @Override
         public Class onConvertClass() {
            return MyFansBean.class;
         }
         
         @Override
         public MyFansBean onConvertData(BaseResponseBean bean) {
            // Parses only the "data" part of the response into a MyFansBean.
            return JSONUtils.jsonString2Bean(bean.getData(), MyFansBean.class);
         }
         
         @Override
         public boolean isPaging() {
            // Paging is on, so further pages are requested by number through initRequestInfo.
            return true;
         }
      };
   }
   
   @Override
   protected String getActionBarTitle() {
      return "我的粉丝";
   }
   
   
   /**
    * Taps on the item body do nothing. Only the avatar and follow button react, through the child
    * listener.
    */
   @Override
   public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
   
   }
   
   @Override
   public void requestSuccess(String message) {
      // Shows the presenter's message, then the list reloads, so the follow state shown comes from
      // the server.
      toast(message);
      //刷新
      recyclerViewUtils.call();
      // Posted after the reload has been started, so screens listening for this string can refresh
      // their own user counts.
      EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
   }


}
