/*
 * Lets the user edit an existing recipe and submit it again. The cook_id extra drives a detail
 * request. Its callback fills the name, story, tips, cover, time and category fields, rebuilds the
 * ingredient and step rows, and then requests the lists of cooking times and categories.
 * Ingredient and step rows are inflated views kept in maps keyed by ids that only grow. The cover
 * and step pictures come back through onActivityResult and are uploaded by the image or video
 * presenter, whose callbacks store the returned ids in coverId or imagesUploadMap. Submit checks
 * the text fields and every row, then packs the values into a map for saveCookInfo; on success it
 * opens the detail page and closes.
 */
package com.dalvevia.user.ui.menu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomLimitedEditText;
import com.example.framwork.widget.CustomerClearEditText;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.menu.adapter.MenuCookTimeAdapter;
import com.dalvevia.user.ui.menu.model.CookEditDetailBean;
import com.dalvevia.user.ui.menu.model.CookTimeBean;
import com.dalvevia.user.ui.menu.model.MaterialsUsedBean;
import com.dalvevia.user.ui.menu.model.PracticeBean;
import com.dalvevia.user.ui.menu.model.StepBean;
import com.dalvevia.user.ui.menu.pop.MenuTypePopup;
import com.dalvevia.user.ui.menu.presenter.MenuPresenter;
import com.dalvevia.user.ui.mine.presenter.UploadImagePresenter;
import com.dalvevia.user.ui.popup.CameraPopWindow;
import com.dalvevia.user.ui.video.presenter.UploadVideoPresenter;
import com.dalvevia.user.widget.PhotoUtils;
import com.tencent.liteav.demo.videoediter.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuEditActivity extends BaseTitleActivity implements MenuPresenter.IEditDetailListener, MenuPresenter.ITypeAndTimesListener, MenuPresenter.ISaveCookInfoListener, UploadImagePresenter.IUploadImageView, UploadVideoPresenter.IUploadVideo {
    @BindView(R.id.img_add_cover)
    ImageView imgAddCover;
    @BindView(R.id.edit_menu_name)
    CustomerClearEditText editMenuName;
    @BindView(R.id.edit_story)
    CustomLimitedEditText editStory;
    @BindView(R.id.tv_menu_type)
    TextView tvMenuType;
    @BindView(R.id.rl_menu_type)
    RelativeLayout rlMenuType;
    @BindView(R.id.rv_cook_time)
    RecyclerView rvCookTime;
    @BindView(R.id.edit_tips)
    EditText editTips;
    @BindView(R.id.ll_materials_used)
    LinearLayout llMaterialsUsed;
    @BindView(R.id.tv_add_materials_used)
    TextView tvAddMaterialsUsed;
    @BindView(R.id.ll_practice)
    LinearLayout llPractice;
    @BindView(R.id.tv_add_practice)
    TextView tvAddPractice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Cover picker selection: cleared each time the cover popup opens and replaced by the picker
     * result; only its first item is uploaded.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private UploadImagePresenter uploadImagePresenter;
    private UploadVideoPresenter mUploadVideoPresenter;
    private MenuPresenter mSavePresenter;
    private MenuPresenter mTypeAndTimesPresenter;
    private MenuPresenter mEditDetailPresenter;

    private String mStrVideoPath;
    private MenuCookTimeAdapter mAdapter;
    private List<CookTimeBean.TimesInfo> mCookTimes = new ArrayList<>();
    private List<CookTimeBean.CateInfo> mMenuTypeBeans = new ArrayList<>();
    private List<MaterialsUsedBean> materialsUsedBeans = new ArrayList<>();
    private List<PracticeBean> mPracticeBeans = new ArrayList<>();
    /**
     * Routes the next saveImageSuccess: 0 stores the id as the cover, 1 stores it for a step row.
     * onActivityResult sets it just before starting an upload.
     */
    private int uploadCoverImage = 0;
    /**
     * Comma-joined ids and names are sent as time_id and cids; they start from the loaded detail
     * and are overwritten by the user's choices.
     */
    private String mTimeId = "";
    private String mTypeId = "";
    private String mTypeName = "";
    /**
     * Counts ingredient rows. checkMaterialsUsedView uses it as the bound for reading
     * llMaterialsUsed children, so it must match the layout's child count.
     */
    private int mMaterialsUsedCount;//用料条目总数
    private int mPracticeCount;//做法条目总数
    /**
     * Ingredient row views keyed by itemId. Keys are never reused, so after deletions they can be
     * sparse, e.g. {0, 2, 3}.
     */
    private HashMap<Integer, LinearLayout> conditions = new HashMap<>();
    private int itemId = 0;
    /**
     * Step row views keyed by itemId2. The same key is the row's picker request code and its key
     * in imagesUploadMap.
     */
    private HashMap<Integer, LinearLayout> conditions2 = new HashMap<>();
    /**
     * Step key to StepBean holding the uploaded or server-side picture id. A step row passes
     * checkPracticeView only if it has an entry here.
     */
    private HashMap<Integer, StepBean> imagesUploadMap = new HashMap<>();
    private int itemId2 = 0;
    private int isVideoOrPic; //1图片2视频
    /**
     * Sent as thumb: the detail's thumb at first, then the id from the latest cover image or video
     * upload.
     */
    private String coverId;
    private String cookId;
    /**
     * Non-null only after getEditDetailSuccess; uploadCook needs its aid.
     */
    private CookEditDetailBean mCookEditDetailBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_menu_upload;
    }

    @Override
    protected String getActionBarTitle() {
        return "传菜谱";
    }

    @Override
    protected void getIntentData(Intent intent) {
        cookId = intent.getStringExtra("cook_id");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        uploadImagePresenter = new UploadImagePresenter(mActivity, this);
        mUploadVideoPresenter = new UploadVideoPresenter(mActivity, this);
        mSavePresenter = new MenuPresenter(mActivity, (MenuPresenter.ISaveCookInfoListener) this);
        mTypeAndTimesPresenter = new MenuPresenter(mActivity, (MenuPresenter.ITypeAndTimesListener) this);
        mEditDetailPresenter = new MenuPresenter(mActivity, (MenuPresenter.IEditDetailListener) this);
        mEditDetailPresenter.getEditDetail(cookId);
    }

    private void initView() {
        // Asks the parent not to intercept touches so the multi-line tips box can scroll inside
        // the scrolling page; returning false lets the EditText still handle the event.
        editTips.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        //初始化时间和次数
        rvCookTime.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new MenuCookTimeAdapter();
        rvCookTime.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every time is cleared and only the tapped one is set. Tapping
                // position 2 leaves index 2 as the only selected item.
                for (int i = 0; i < mCookTimes.size(); i++) {
                    mCookTimes.get(i).setSelector(false);
                }
                mCookTimes.get(position).setSelector(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.img_add_cover, R.id.rl_menu_type, R.id.tv_add_materials_used, R.id.tv_add_practice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_add_cover:
                showCameraPop();
                break;
            case R.id.rl_menu_type:
                showMenuTypePopup();
                break;
            case R.id.tv_add_materials_used://新增用料
                // A new blank row is added only when all current rows are complete; the check
                // shows the toast itself otherwise.
                if (checkMaterialsUsedView()) {
                    addMaterialsUsedView(null);
                }
                break;
            case R.id.tv_add_practice://新增做法
                if (checkPracticeView()) {
                    addPracticeView(null);
                }
                break;
            case R.id.tv_submit://上传菜谱
                if (StringUtils.isEmpty(editMenuName.getText().toString())) {
                    toast("请输入菜谱名称");
                    return;
                }
                if (StringUtils.isEmpty(editStory.getEtContent())) {
                    toast("请输入菜谱故事");
                    return;
                }
                if (StringUtils.isEmpty(editTips.getText().toString().trim())) {
                    toast("请输入菜谱小贴士");
                    return;
                }
                // Takes the aid of the selected time. If nothing is selected, mTimeId keeps the
                // value loaded from the detail.
                for (int i = 0; i < mCookTimes.size(); i++) {
                    if (mCookTimes.get(i).isSelector()) {
                        mTimeId = mCookTimes.get(i).getAid();
                    }
                }
                // Both checks also rebuild materialsUsedBeans and mPracticeBeans, which uploadCook
                // serializes. So they must run right before it, and the && skips the step check if
                // ingredients fail.
                if (checkMaterialsUsedView() && checkPracticeView()) {//做完校验再上传
                    uploadCook();
                }
                break;
        }
    }

    private boolean checkMaterialsUsedView() {//校验用料是否填写完整  防止遗漏
        // Rebuilds the list from the visible rows and stops at the first row missing a name or
        // amount. With 3 rows and the second empty, the list ends at size 1, 1 ≠ 3, so it toasts
        // and returns false. With no rows it returns true.
        materialsUsedBeans.clear();
        for (int i = 0; i < mMaterialsUsedCount; i++) {
            EditText editName = (EditText) llMaterialsUsed.getChildAt(i).findViewById(R.id.edit_materials);
            EditText editCount = (EditText) llMaterialsUsed.getChildAt(i).findViewById(R.id.edit_materials_num);
            MaterialsUsedBean materialsUsedBean = new MaterialsUsedBean();
            if (!StringUtils.isEmpty(editName.getText().toString().trim())
                    && !StringUtils.isEmpty(editCount.getText().toString().trim())) {
                materialsUsedBean.setGoods_name(editName.getText().toString().trim());//原料名称
                materialsUsedBean.setUnit(editCount.getText().toString().trim());//单位和数量
                materialsUsedBeans.add(materialsUsedBean);
            } else {
                break;
            }
        }
        if (mMaterialsUsedCount != materialsUsedBeans.size()) {//完整上传信息
            toast("请完善用料");
            return false;
        } else {
            return true;
        }
    }

    private boolean checkPracticeView() {//校验做法是否填写完整 防止遗漏
        // Walks the step rows by map key. Each complete row reuses the PracticeBean stored in
        // imagesUploadMap and writes the row's text into it in place. A row with empty text stops
        // the walk.
        mPracticeBeans.clear();
        for (int key : conditions2.keySet()) {
            EditText editName = (EditText) conditions2.get(key).findViewById(R.id.edit_setup);
            if (!StringUtils.isEmpty(editName.getText().toString().trim())) {
                // A row with text but no StepBean, meaning no image uploaded and none loaded from
                // the server, adds nothing and does not stop the loop. So a step without a picture
                // fails the size check below.
                if (imagesUploadMap.get(key) != null) {
                    PracticeBean practiceBean = imagesUploadMap.get(key).getPracticeBean();
                    practiceBean.setIntro(editName.getText().toString().trim());//做法名称
                    mPracticeBeans.add(practiceBean);
                }
            } else {
                break;
            }
        }

        // Passes only when every step row gave a bean, i.e. each has text and a picture id.
        if (conditions2.size() != mPracticeBeans.size()) {//完整上传信息
            toast("请完善步骤");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 显示菜谱分类弹窗
     */
    private void showMenuTypePopup() {
        // On confirm, rebuilds the ids and names from the selected categories. Selected aids 3 and
        // 7 give mTypeId "3,7"; the trailing comma is cut below.
        MenuTypePopup typePopup = new MenuTypePopup(mActivity, new MenuTypePopup.OnItemClickListener() {
            @Override
            public void OnSureClickListener(List<CookTimeBean.CateInfo> cates) {
                mTypeId = "";
                mTypeName = "";
                mMenuTypeBeans = cates;
                for (int i = 0; i < mMenuTypeBeans.size(); i++) {
                    if (mMenuTypeBeans.get(i).isSelector()) {
                        mTypeId = mTypeId + mMenuTypeBeans.get(i).getAid() + ",";
                        mTypeName = mTypeName + mMenuTypeBeans.get(i).getName() + ",";
                    }
                }
                // The trailing comma is trimmed only when something was selected. With no
                // selection both strings stay empty and the label is cleared.
                if (mTypeId.length() > 0) {
                    mTypeId = mTypeId.substring(0, mTypeId.length() - 1);
                    mTypeName = mTypeName.substring(0, mTypeName.length() - 1);
                }
                tvMenuType.setText(mTypeName);
            }
        });
        // Passes the current list, selections included, so the popup opens with the earlier
        // choices marked.
        typePopup.setData(mMenuTypeBeans);
        typePopup.show(rlMenuType, Gravity.BOTTOM);
    }

    /**
     * 封面图片或视频选择弹窗
     */
    public void showCameraPop() {
        mSelectList.clear();
        CameraPopWindow cameraPopWindow = new CameraPopWindow(mActivity);
        cameraPopWindow.setOnSelectPictureLisner(new CameraPopWindow.onSelectPictureLisner() {
            @Override
            public void onSecletOperating() {
                // isVideoOrPic tells onActivityResult which upload to start, because both options
                // use request code 188.
                isVideoOrPic = 1;
                PhotoUtils.selectPhotos(mActivity, mSelectList, 9, 188);
            }

            @Override
            public void onSecletOperatingVideo() {
                isVideoOrPic = 2;
                PhotoUtils.selectSinglePhoto(mActivity, mSelectList, 188);
            }
        });
        cameraPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 上传菜谱
     */
    private void uploadCook() {
        // Keys are the save request's field names. goods and step are JSON strings of the lists
        // the check methods just built, and thumb is the cover image or video id.
        Map<String, Object> map = new HashMap<>();
        // "aid" comes from the loaded detail, so nothing is submitted before getEditDetailSuccess
        // has run.
        if (mCookEditDetailBean == null) {
            return;
        }
        map.put("aid", mCookEditDetailBean.getAid());
        map.put("title", editMenuName.getText().toString().trim());
        map.put("thumb", coverId);
        map.put("content", editStory.getEtContent());
        map.put("tips", editTips.getText().toString().trim());
        map.put("time_id", mTimeId);
        map.put("cids", mTypeId);
        map.put("goods", JSONUtils.toJsonStr(materialsUsedBeans));
        map.put("step", JSONUtils.toJsonStr(mPracticeBeans));
        mSavePresenter.saveCookInfo(map);
    }

    /**
     * 用料View
     */
    private void addMaterialsUsedView(CookEditDetailBean.GoodsInfo goods) {
        // A null goods adds a blank row; otherwise the row is prefilled from the detail. The
        // delete button's tag holds the row's key, so it still finds the right view after other
        // rows are removed.
        LinearLayout conditionView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.include_materials_used, null);
        ImageView delImage = (ImageView) conditionView.findViewById(R.id.img_delete);
        delImage.setTag(itemId);
        delImage.setOnClickListener(new View.OnClickListener() {//点击删除按钮
            @Override
            public void onClick(View v) {
                // Keeps at least one ingredient row. Removing a middle row shifts the later
                // children down and lowers the count, so the index-based check still covers every
                // row.
                if (mMaterialsUsedCount == 1) {
                    toast("至少保留一个用料");
                    return;
                }
                int index = (int) v.getTag();
                llMaterialsUsed.removeView(conditions.get(index));
                conditions.remove(index);
                mMaterialsUsedCount--;
            }
        });
        if (goods != null) {
            EditText editName = (EditText) conditionView.findViewById(R.id.edit_materials);
            EditText editCount = (EditText) conditionView.findViewById(R.id.edit_materials_num);
            editName.setText(goods.getGoodsName());
            editCount.setText(goods.getUnit());
        }
        // The row is registered and counted before the ids advance, so the next row gets a new
        // key.
        conditions.put(itemId, conditionView);
        llMaterialsUsed.addView(conditionView);
        mMaterialsUsedCount++;
        itemId++;
    }

    /**
     * step View
     */
    private void addPracticeView(CookEditDetailBean.StepInfo stepInfo) {
        LinearLayout conditionView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.include_practice_layout, null);
        TextView tvNum = (TextView) conditionView.findViewById(R.id.tv_step_num);
        ImageView delImage = (ImageView) conditionView.findViewById(R.id.img_delete);
        ImageView imgStep = (ImageView) conditionView.findViewById(R.id.img_step);
        EditText edtPractice = (EditText) conditionView.findViewById(R.id.edit_setup);
        edtPractice.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        // Numbering comes from the current count: with 2 steps, the new row reads 步骤3.
        tvNum.setText("步骤" + (mPracticeCount + 1));
        delImage.setTag(itemId2);
        delImage.setOnClickListener(new View.OnClickListener() {//点击删除按钮
            @Override
            public void onClick(View v) {
                if (mPracticeCount == 1) {
                    toast("至少保留一个步骤");
                    return;
                }
                // After a delete, the remaining rows are renumbered in layout order. Deleting step
                // 2 of 3 relabels the old step 3 as 步骤2. The row's picture entry is dropped too.
                int index = (int) v.getTag();
                llPractice.removeView(conditions2.get(index));
                conditions2.remove(index);
                imagesUploadMap.remove(index);
                mPracticeCount--;
                for (int i = 0; i < mPracticeCount; i++) {
                    TextView tvNum = (TextView) llPractice.getChildAt(i).findViewById(R.id.tv_step_num);
                    tvNum.setText("步骤" + (i + 1));
                }
            }
        });
        // The row key doubles as the picker request code, so onActivityResult can find this row
        // through conditions2.get(requestCode).
        imgStep.setTag(itemId2);
        imgStep.setOnClickListener(new View.OnClickListener() {//点击添加图片
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                PhotoUtils.selectSinglePhoto(mActivity, new ArrayList<>(), index);
            }
        });
        // A loaded step gets its text, image and a StepBean holding the server picture id. An
        // unchanged step therefore passes checkPracticeView without a new upload.
        if (stepInfo != null) {
            edtPractice.setText(stepInfo.getIntro());
            ImageLoaderUtils.display(mActivity, imgStep, stepInfo.getPictureUrl(), R.mipmap.ic_defalt_pic);
            StepBean stepBean = new StepBean();
            stepBean.setTag(itemId2);
            PracticeBean practiceBean = new PracticeBean();
            practiceBean.setPicture(stepInfo.getPicture());
            practiceBean.setIntro(stepInfo.getIntro());
            stepBean.setPracticeBean(practiceBean);
            imagesUploadMap.put(itemId2, stepBean);
        }
        conditions2.put(itemId2, conditionView);
        llPractice.addView(conditionView);
        mPracticeCount++;
        itemId2++;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The progress indicator is shown only for a confirmed pick. Only the upload
        // callbacks hide it again.
        if (resultCode == RESULT_OK) {
            showProgress();
            // 188 is the request code showCameraPop uses for the cover's photo and video pickers;
            // isVideoOrPic decides between an image and a video upload here.
            if (requestCode == 188) {
                // The cover preview is drawn only when the picker returned something; the upload
                // below reads item 0 either way.
                mSelectList = PictureSelector.obtainSelectorList(data);
                if (mSelectList.size() > 0) {
                    ImageLoaderUtils.display(mActivity, imgAddCover, PhotoUtils.getPhotoUri(mActivity, mSelectList), R.mipmap.ic_default_header);
                }
                // 0 sends the coming image id to coverId. The cover image upload uses tag -1,
                // which matches no step key.
                uploadCoverImage = 0;
                if (isVideoOrPic == 1) {
                    uploadImagePresenter.getStsvoucher(mSelectList.get(0), -1);
                } else {
                    mStrVideoPath = PhotoUtils.getPhotoUri(mActivity, mSelectList);
                    mUploadVideoPresenter.getStsvoucher(mStrVideoPath, FileUtils.getFileSize(mStrVideoPath), FileUtils.getFileName(mStrVideoPath), 0L);
                }
            } else {
                // 其余请求码为步骤条目的 tag
                List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                // Marks the coming image id as a step picture and passes the row key as the tag,
                // so saveImageSuccess can attach it to this row.
                ImageView imageView = (ImageView) conditions2.get(requestCode).findViewById(R.id.img_step);
                ImageLoaderUtils.display(mActivity, imageView, PhotoUtils.getPhotoUri(mActivity, list), R.mipmap.ic_defalt_pic);
                uploadCoverImage = 1;
                uploadImagePresenter.getStsvoucher(list.get(0), requestCode);
                // Any StepBean already stored for this tag is dropped. The old picture id is gone,
                // and a fresh StepBean is stored when the upload succeeds.
                imagesUploadMap.remove(requestCode);
            }
        }
    }

    @Override
    public void getTypeAndTimesSuccess(CookTimeBean data) {
        // Marks as selected the first time whose aid equals the loaded mTimeId, then fills the
        // grid.
        mCookTimes = data.getTimes();
        for (int i = 0; i < mCookTimes.size(); i++) {
            if (mTimeId.equals(mCookTimes.get(i).getAid())) {
                mCookTimes.get(i).setSelector(true);
                break;
            }
        }
        mAdapter.addNewData(mCookTimes);
        // The whole stored mTypeId string is compared with each category aid, and only the first
        // equal one is marked before the popup uses the list.
        mMenuTypeBeans = data.getCate();
        for (int i = 0; i < mMenuTypeBeans.size(); i++) {
            if (mTypeId.equals(mMenuTypeBeans.get(i).getAid())) {
                mMenuTypeBeans.get(i).setSelector(true);
                break;
            }
        }
    }

    @Override
    public void getSaveCookInfoSuccess(String data) {
        // The string returned by the save is handed to Goto.goMenuDetail, and the edit screen
        // closes.
        hideProgress();
        toast("发布成功！");
        Goto.goMenuDetail(mActivity, data);
        finish();
    }

    @Override
    public void saveImageSuccess(String thumb, int tag) {
        hideProgress();
        if (uploadCoverImage == 0) {
            coverId = thumb;
        } else {
            for (int key : conditions2.keySet()) {
                if (key == tag) {
                    StepBean stepBean = new StepBean();
                    stepBean.setTag(key);
                    PracticeBean practiceBean = new PracticeBean();
                    practiceBean.setPicture(thumb);
                    stepBean.setPracticeBean(practiceBean);
                    imagesUploadMap.put(key, stepBean);
                }
            }
        }
    }

    @Override
    public void getEditDetailSuccess(CookEditDetailBean data) {
        mCookEditDetailBean = data;
        editMenuName.setText(mCookEditDetailBean.getTitle());
        editStory.setEtContent(mCookEditDetailBean.getContent());
        editTips.setText(mCookEditDetailBean.getTips());
        ImageLoaderUtils.display(mActivity, imgAddCover, mCookEditDetailBean.getThumbUrl(), R.mipmap.ic_default_header);
        coverId = mCookEditDetailBean.getThumb();
        mTimeId = mCookEditDetailBean.getTimeId();
        mTypeId = mCookEditDetailBean.getCids();
        mTypeName = mCookEditDetailBean.getCnames();
        tvMenuType.setText(mTypeName);
        mTypeAndTimesPresenter.getTypeAndTimes();
        //用料
        llMaterialsUsed.removeAllViews();
        for (int i = 0; i < data.getGoods().size(); i++) {
            addMaterialsUsedView(data.getGoods().get(i));
        }
        //做法
        llPractice.removeAllViews();
        for (int i = 0; i < data.getStep().size(); i++) {
            addPracticeView(data.getStep().get(i));
        }
    }

    @Override
    public void saveImageFailed() {
        // Only hides the progress; coverId and the step map keep their earlier values, so a failed
        // step picture leaves that row without an entry.
        hideProgress();
    }

    @Override
    public void saveVideoSuccess(String videoId) {
        // A video's id becomes coverId, so it is sent as thumb just like an image id.
        hideProgress();
        coverId = videoId;
    }

    @Override
    public void saveVideoFailed() {
        // coverId keeps its earlier value, so the previous cover is still submitted unless the
        // user picks again.
        hideProgress();
        toast("视频上传失败，请重新上传");
    }
}
