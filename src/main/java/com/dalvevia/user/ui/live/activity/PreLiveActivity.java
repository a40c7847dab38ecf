/*
 * Keeps the chosen goods in its own list and redraws the grid from it with showGoods, which always
 * adds one trailing slot that opens the goods screen. The goods screen answers through the
 * EB_REFRESH_PRE_LIVE_GOODS event, and that answer replaces the list; tapping a real item removes
 * it. Start checks the title and sends the goods ids to createLive. On success it passes the
 * camera choice, the created live and the goods, as JSON, to the next screen.
 */
package com.dalvevia.user.ui.live.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.EventBusMessage;
import com.dalvevia.user.common.FusionType;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.CreateLive;
import com.dalvevia.user.ui.live.adapter.PreOpenLiveGoods2Adapter;
import com.dalvevia.user.ui.live.model.MyGoodsBean;
import com.dalvevia.user.ui.live.presenter.PreLivePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares a live: title, intro, the goods to sell (chosen on MyLiveGoodsActivity; a tap on one
 * takes it off) and the camera. The live's cover is the anchor's head image. Once the server has
 * created the live, OpenLiveActivity starts pushing.
 */
public class PreLiveActivity extends BaseTitleActivity implements PreLivePresenter.View {

    private final PreOpenLiveGoods2Adapter goodsAdapter = new PreOpenLiveGoods2Adapter();
    /**
     * This list is the source of truth for the goods; the adapter only gets a copy with the add
     * slot appended.
     */
    private final List<MyGoodsBean.DataBean> goods = new ArrayList<>();
    private PreLivePresenter presenter;
    private EditText etTitle, etIntro;
    private TextView tvCamera;
    /**
     * Starts on the front camera. Only the camera text flips it, and its value is passed on to the
     * live screen.
     */
    private boolean frontCamera = true;

    @Override
    protected String getActionBarTitle() {
        return "开播";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pre_live;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new PreLivePresenter(mActivity, this);
        etTitle = findViewById(R.id.et_title);
        etIntro = findViewById(R.id.et_intro);
        tvCamera = findViewById(R.id.tv_camera);
        ImageLoaderUtils.display(mActivity, (ImageView) findViewById(R.id.img_cover), userInfo.getHead_img(), R.mipmap.ic_default_header);
        RecyclerView rvGoods = findViewById(R.id.rv_goods);
        rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The add slot is always last, so every other position indexes goods directly: with 2
            // goods, positions 0 and 1 remove an item and position 2 opens the goods screen.
            if (goodsAdapter.getItem(position).isAdd()) {
                Goto.goLiveGoods(mActivity);
            } else {
                goods.remove(position);
                showGoods();
            }
        });
        tvCamera.setOnClickListener(v -> {
            frontCamera = !frontCamera;
            showCamera();
        });
        findViewById(R.id.tv_start).setOnClickListener(v -> start());
        showCamera();
        showGoods();
    }

    private void showCamera() {
        tvCamera.setText(frontCamera ? "前置摄像头（点击切换）" : "后置摄像头（点击切换）");
    }

    /**
     * The chosen goods, then the add slot.
     */
    private void showGoods() {
        List<MyGoodsBean.DataBean> items = new ArrayList<>(goods);
        MyGoodsBean.DataBean add = new MyGoodsBean.DataBean();
        add.setAdd(true);
        // The add slot is appended to the copy and never stored in goods, so the ids sent by start
        // never include it.
        items.add(add);
        goodsAdapter.addNewData(items);
    }

    private void start() {
        String title = etTitle.getText().toString().trim();
        // Only the title is required; the intro may be empty.
        if (title.isEmpty()) {
            toast("请输入直播标题");
            return;
        }
        // The goods go to the server as a JSON array of their ids.
        List<Integer> ids = new ArrayList<>();
        // For goods 3 and 8 the array is [3,8]. With no goods it is [], and the live is still
        // created.
        for (MyGoodsBean.DataBean bean : goods) {
            ids.add(bean.getGoods_id());
        }
        presenter.createLive(title, userInfo.getHead_img(), etIntro.getText().toString().trim(), JSONUtils.toJsonStr(ids));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusMessage message) {
        if (FusionType.EBKey.EB_REFRESH_PRE_LIVE_GOODS.equals(message.name)) {
            goods.clear();
            // The event's id holds the goods as JSON. The list is replaced, not merged, so any
            // removals made here are overwritten by the next selection from the goods screen.
            goods.addAll(JSONUtils.jsonString2Beans(message.id, MyGoodsBean.DataBean.class));
            showGoods();
        }
    }

    @Override
    public void createLiveSuccess(CreateLive data) {
        // The goods travel as JSON together with the live data, and this screen closes after
        // handing them over.
        Goto.goOpenLive(mActivity, frontCamera, JSONUtils.toJsonStr(data), JSONUtils.toJsonStr(goods));
        finish();
    }
}
