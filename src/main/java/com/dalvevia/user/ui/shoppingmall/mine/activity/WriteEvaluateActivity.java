/*
 * Collects an evaluation for each goods of an order and sends them together. Pictures come back
 * through onActivityResult and are stored on the matching goods. submit checks that every row has
 * stars and text, then uploadFrom walks the rows, uploading one row's pictures at a time and
 * continuing from uploadSuccess with the next row. Once no row with pictures is left, it builds
 * one JSON list of comments holding each row's image ids and posts it. Success triggers an
 * order-list refresh over the event bus and closes the screen.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.FusionType;
import com.dalvevia.user.ui.mine.bean.UploadImgBean;
import com.dalvevia.user.ui.mine.presenter.UploadImagePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.WriteEvaluateAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WriteEvaluatePresenter;
import com.dalvevia.user.widget.PhotoUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价商品: a star rating, a text and pictures for each goods of the order. The pictures of each
 * row are uploaded first, then the whole evaluation goes out at once.
 */
public class WriteEvaluateActivity extends BaseTitleActivity implements WriteEvaluatePresenter.IWriteEvaluate,
        UploadImagePresenter.IUploadImageView {
    private String orderSn;
    private String storeName;
    private List<MyOrderBean.MyOrderShopBean> goods;
    private WriteEvaluateAdapter adapter;
    private WriteEvaluatePresenter evaluatePresenter;
    private UploadImagePresenter uploadPresenter;
    /** The uploaded pictures' ids of each row, comma-separated. */
    private final Map<Integer, String> imageIds = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void getIntentData(Intent intent) {
        orderSn = intent.getStringExtra("order_sn");
        storeName = intent.getStringExtra("store_name");
        goods = (List<MyOrderBean.MyOrderShopBean>) intent.getSerializableExtra("goods");
        // A missing extra becomes an empty list, so the loops below never see null.
        if (goods == null) {
            goods = new ArrayList<>();
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "评价商品";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_evaluate;
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new WriteEvaluateAdapter(mActivity, storeName);
        rvList.setAdapter(adapter);
        adapter.addNewData(goods);
        evaluatePresenter = new WriteEvaluatePresenter(mActivity, this);
        uploadPresenter = new UploadImagePresenter(mActivity, this);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    /** A row's picture picker asks with its goods id as the request code. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        for (int i = 0; i < goods.size(); i++) {
            // The request code is matched against goods ids, and the loop does not stop at the
            // first match, so every row with that id receives the pictures.
            if (goods.get(i).getGoods_id() == requestCode) {
                goods.get(i).setImgPathList(PhotoUtils.getPictureStrList(PictureSelector.obtainSelectorList(data)));
                adapter.notifyPositionPics(i);
            }
        }
    }

    private void submit() {
        for (MyOrderBean.MyOrderShopBean bean : goods) {
            // Validation stops at the first row lacking stars or text, before any upload starts.
            if (bean.getStar() <= 0) {
                toast("请为商品评分");
                return;
            }
            if (StringUtils.isEmpty(bean.getContent())) {
                toast("请填写评价内容");
                return;
            }
        }
        // Cleared so ids from an earlier attempt do not mix into this one.
        imageIds.clear();
        // Starts the upload chain at row 0.
        uploadFrom(0);
    }

    /** Uploads the pictures of the next row that has some, or sends the evaluation. */
    private void uploadFrom(int row) {
        // Rows without pictures are skipped. With pictures only on rows 1 and 3, it uploads row 1,
        // then from row 2 finds row 3, then from row 4 sends.
        for (int i = row; i < goods.size(); i++) {
            List<String> pictures = goods.get(i).getImgPathList();
            if (pictures != null && !pictures.isEmpty()) {
                // Returns at once; the chain resumes in uploadSuccess with the row index passed
                // here.
                uploadPresenter.imgListUpload(pictures, i);
                return;
            }
        }
        List<Map<String, Object>> comments = new ArrayList<>();
        for (int i = 0; i < goods.size(); i++) {
            MyOrderBean.MyOrderShopBean bean = goods.get(i);
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("goods_id", bean.getGoods_id());
            comment.put("sku_id", bean.getSku_id());
            comment.put("content", bean.getContent());
            comment.put("star", bean.getStar());
            // Rows with no uploaded pictures send an empty images string.
            comment.put("images", imageIds.containsKey(i) ? imageIds.get(i) : "");
            comments.add(comment);
        }
        // LinkedHashMap keeps keys in put order, so each object is written as goods_id, sku_id,
        // content, star, images, all inside one JSON string.
        evaluatePresenter.writeEvaluate(orderSn, new Gson().toJson(comments));
    }

    @Override
    public void uploadSuccess(List<UploadImgBean> list, int row) {
        List<String> ids = new ArrayList<>();
        for (UploadImgBean bean : list) {
            ids.add(bean.getId());
        }
        // Ids are joined with commas: ids 7 and 9 give "7,9", and an empty list gives an empty
        // string.
        imageIds.put(row, String.join(",", ids));
        // Continues from the next row; the chain ends when uploadFrom finds no more rows with
        // pictures.
        uploadFrom(row + 1);
    }

    /** Pictures go up as a list here (uploadSuccess), not one by one. */
    @Override
    public void saveImageSuccess(String path, int item) {
    }

    @Override
    public void saveImageFailed() {
        // Only a message is shown; nothing here resumes uploadFrom.
        toast("图片上传失败");
    }

    @Override
    public void WriteEvaluateSuccess(BaseResponseBean result) {
        toast("评价成功");
        // Posts the order-list refresh key before the screen closes.
        EventBus.getDefault().post(FusionType.EBKey.EB_REFRESH_MY_ORDER);
        finish();
    }

    @Override
    public void WriteEvaluateFail(String msg) {
        toast(msg);
    }
}
