/*
 * Collects a new recipe and submits it through a MenuPresenter: a cover picture or video, name,
 * story, tips, cooking time, categories, ingredient rows and step rows. Cooking times and
 * categories are loaded once at start. Ingredient and step rows are inflated on demand into two
 * LinearLayouts and tracked in maps by ever-increasing ids. Picked media come back through
 * onActivityResult and are uploaded by the image or video presenter, and the returned path or id
 * is stored in coverId or imagesUploadMap. Submitting first validates every part, then sends the
 * collected fields as one map.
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

import org.greenrobot.eventbus.EventBus;

public class UploadMenuActivity extends BaseTitleActivity implements
        MenuPresenter.ITypeAndTimesListener,
        MenuPresenter.ISaveCookInfoListener, UploadImagePresenter.IUploadImageView, UploadVideoPresenter.IUploadVideo {

    @BindView(R.id.img_add_cover)
    ImageView imgAddCover;

    @BindView(R.id.edit_menu_name)
    CustomerClearEditText editMenuName;

    @BindView(R.id.edit_story)
    CustomLimitedEditText editStory;

    @BindView(R.id.edit_tips)
    EditText editTips;

    @BindView(R.id.rv_cook_time)
    RecyclerView rvCookTime;

    @BindView(R.id.ll_materials_used)
    LinearLayout llMaterialsUsed;
    @BindView(R.id.ll_practice)
    LinearLayout llPractice;

    @BindView(R.id.tv_add_materials_used)
    TextView tvAddMaterialsUsed;

    @BindView(R.id.tv_add_practice)
    TextView tvAddPractice;

    @BindView(R.id.tv_menu_type)
    TextView tvMenuType;

    @BindView(R.id.rl_menu_type)
    RelativeLayout rlMenuType;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * 存储选择的图片
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    /**
     * Two MenuPresenter instances are kept because each is built with a different listener role:
     * this one loads times and categories, and mSavePresenter saves.
     */
    private MenuPresenter mTypeAndTimesPresenter;

    private UploadImagePresenter uploadImagePresenter;

    private List<CookTimeBean.TimesInfo> mCookTimes = new ArrayList<>();

    private List<CookTimeBean.CateInfo> mMenuTypeBeans = new ArrayList<>();

    private MenuCookTimeAdapter mAdapter;

    private MenuPresenter mSavePresenter;

    /**
     * Says which kind of image upload is in flight, 0 for the cover and 1 for a step picture;
     * saveImageSuccess reads it to decide where the returned path goes.
     */
    private int uploadCoverImage = 0;

    /**
     * mTimeId holds the aid of the chosen cooking time; mTypeId and mTypeName hold the chosen
     * categories as comma-joined lists built in showMenuTypePopup.
     */
    private String mTimeId = "";

    private String mTypeId = "";

    private String mTypeName = "";
    //已上传图片地址
    private String coverId;
    //校验用料
    private List<MaterialsUsedBean> materialsUsedBeans = new ArrayList<>();
    //校验步骤
    private List<PracticeBean> mPracticeBeans = new ArrayList<>();

    @Override
    protected String getActionBarTitle() {
        return "传菜谱";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_menu_upload;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        //添加第一个用料
        llMaterialsUsed.removeAllViews();
        // Each list starts with a single row, so each counter is 1 after setup and the delete
        // handlers can refuse to remove the last row.
        addMaterialsUsedView();
        //添加第一个步骤
        llPractice.removeAllViews();
        addPracticeView();

        initView();

        uploadImagePresenter = new UploadImagePresenter(mActivity, this);
        mUploadVideoPresenter = new UploadVideoPresenter(mActivity, this);

        mSavePresenter = new MenuPresenter((Context) mActivity, (MenuPresenter.ISaveCookInfoListener) this);
        mTypeAndTimesPresenter = new MenuPresenter((Context) mActivity, (MenuPresenter.ITypeAndTimesListener) this);
        // The request is only sent here; the results arrive later in getTypeAndTimesSuccess, which
        // fills the time grid and the category list.
        mTypeAndTimesPresenter.getTypeAndTimes();
    }

    private void initView() {
        // Stops the parent from intercepting touches while the finger is on the tips field, so a
        // long text can scroll inside it; returning false keeps the field's own touch handling.
        editTips.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        rvCookTime.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new MenuCookTimeAdapter();
        rvCookTime.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every flag is cleared before the tapped one is set, so after any
                // tap exactly one time is selected, which the submit loop relies on when it reads
                // mTimeId.
                for (int i = 0; i < mCookTimes.size(); i++) {
                    mCookTimes.get(i).setSelector(false);
                }
                mCookTimes.get(position).setSelector(true);
                adapter.notifyDataSetChanged();
            }
        });

    }

    @OnClick({R.id.img_add_cover, R.id.rl_menu_type, R.id.tv_add_materials_used, R.id.tv_add_practice, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_add_cover:
                //添加封面
                showCameraPop();
                break;
            case R.id.rl_menu_type:

                showMenuTypePopup();
                break;
            case R.id.tv_add_materials_used:

                if (checkMaterialsUsedView()) {
                    addMaterialsUsedView();
                }
                break;
            case R.id.tv_add_practice:

                if (checkPracticeView()) {
                    addPracticeView();
                }
                break;
            case R.id.tv_submit:

                // Checks run in order and stop at the first failure: name, story, then ingredients
                // and steps, cooking time and category.
                if (StringUtils.isEmpty(editMenuName.getText().toString())) {
                    toast("请输入菜谱名称");
                    return;
                }
                if (StringUtils.isEmpty(editStory.getEtContent())) {
                    toast("请输入菜谱故事");
                    return;
                }

                // Copies the aid of the selected time into mTimeId; with a single selection, at
                // most one entry matches.
                for (int i = 0; i < mCookTimes.size(); i++) {
                    if (mCookTimes.get(i).isSelector()) {
                        mTimeId = mCookTimes.get(i).getAid();
                    }
                }
                // Both checkers rebuild materialsUsedBeans and mPracticeBeans as a side effect, so
                // uploadCook sends the lists produced by this very call.
                if (!checkMaterialsUsedView() || !checkPracticeView()) {
                    toast("请完善菜谱用料");
                } else if (StringUtils.isEmpty(mTimeId)) {
                    toast("请选择烹饪时长");
                } else if (StringUtils.isEmpty(mTypeId)) {
                    toast("请选择菜谱分类");
                }else{
                    uploadCook();
                }

                break;
        }
    }

    /**
     * 校验用料
     */
    private HashMap<Integer, LinearLayout> conditions = new HashMap<>();
    private int itemId = 0;
    private int mMaterialsUsedCount;

    /**
     * Reads the first mMaterialsUsedCount children of llMaterialsUsed in screen order, which
     * assumes the count matches the number of rows. It stops at the first row whose name or amount
     * is blank, so the collected size falls short of the count. For example, with three rows and
     * the second blank, one bean is kept and the check fails.
     */
    private boolean checkMaterialsUsedView() {
        materialsUsedBeans.clear();
        for (int i = 0; i < mMaterialsUsedCount; i++) {
            EditText editMaterials = (EditText) llMaterialsUsed.getChildAt(i).findViewById(R.id.edit_materials);
            EditText editMaterialsNum = (EditText) llMaterialsUsed.getChildAt(i).findViewById(R.id.edit_materials_num);
            MaterialsUsedBean bean = new MaterialsUsedBean();

            if (!StringUtils.isEmpty(editMaterials.getText().toString().trim())
                    && !StringUtils.isEmpty(editMaterialsNum.getText().toString().trim())) {
                bean.setGoods_name(editMaterials.getText().toString().trim());
                bean.setUnit(editMaterialsNum.getText().toString().trim());
                materialsUsedBeans.add(bean);
            } else {
                break;
            }

        }
        if (mMaterialsUsedCount != materialsUsedBeans.size()) {
            toast("请完善用料");
            return false;
        }
        return true;
    }


    /**
     * 校验步骤
     */
    private HashMap<Integer, LinearLayout> conditions2 = new HashMap<>();
    private HashMap<Integer, StepBean> imagesUploadMap = new HashMap<>();
    private int itemId2 = 0;
    private int mPracticeCount;

    /**
     * A step is counted only if its text is filled in and a picture was already uploaded for it. A
     * step without a picture leaves the sizes unequal and fails the check. Because HashMap order
     * is not insertion order, the order of mPracticeBeans can differ from the order on screen.
     */
    private boolean checkPracticeView() {
      mPracticeBeans.clear();
      for (int i : conditions2.keySet()) {
            EditText editPractice = (EditText) conditions2.get(i).findViewById(R.id.edit_setup);

            if (!StringUtils.isEmpty(editPractice.getText().toString().trim())) {
              if (imagesUploadMap.get(i) != null) {
                // The bean stored at upload time already holds the picture path; only the step
                // text is added here.
                PracticeBean practiceBean = imagesUploadMap.get(i).getPracticeBean();
                practiceBean.setIntro(editPractice.getText().toString().trim());
                mPracticeBeans.add(practiceBean);
              }
            } else {
                break;
            }


        }
        if (conditions2.size() != mPracticeBeans.size()) {
            toast("请完善步骤");
            return false;
        }
        return true;
    }

    /**
     * 弹出菜谱类型框
     */
    private void showMenuTypePopup() {
        MenuTypePopup popup = new MenuTypePopup(mActivity, new MenuTypePopup.OnItemClickListener() {
            @Override
            public void OnSureClickListener(List<CookTimeBean.CateInfo> list) {
                // Both strings are rebuilt from scratch on each confirm, so an earlier choice
                // never lingers. For example, selected categories with aid 3 and 7 give 3,7, which
                // is trimmed below to 3,7 without the trailing comma. With none selected, both
                // stay empty and the label is cleared.
                mTypeId = "";
                mTypeName = "";
                // Keeping the popup's list means its selection flags are shown again the next time
                // the popup opens.
                mMenuTypeBeans = list;

                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelector()) {
                        mTypeId = mTypeId + (list.get(i).getAid() + ",");
                        mTypeName = mTypeName + (list.get(i).getName() + ",");
                    }
                }
                //截取字符串，去掉最后一个,
                if (mTypeId.length() > 0) {
                    mTypeId = mTypeId.substring(0, mTypeId.length() - 1);
                    mTypeName = mTypeName.substring(0, mTypeName.length() - 1);
                }
                tvMenuType.setText(mTypeName);
            }
        });

        popup.setData(mMenuTypeBeans);
        popup.show(rlMenuType, Gravity.BOTTOM);
    }

    private void uploadCook() {

        // aid is sent empty, and the ingredient and step lists go as JSON strings. thumb is the
        // cover image path or video id from the last successful upload.
        Map<String, Object> map = new HashMap<>();
        map.put("aid", "");
        map.put("title", editMenuName.getText().toString().trim());    //菜名
        map.put("thumb", coverId);   //封面图
        map.put("content", editStory.getEtContent());    //菜谱故事
        map.put("tips", editTips.getText().toString().trim());    //小贴士

        map.put("time_id", mTimeId);    //时间
        map.put("cids", mTypeId);    //分类

        map.put("goods", JSONUtils.toJsonStr(materialsUsedBeans));  //用料
        map.put("step", JSONUtils.toJsonStr(mPracticeBeans));   //步骤
        mSavePresenter.saveCookInfo(map);

    }


    /**
     * 添加用料
     */
    private void addMaterialsUsedView() {

        // Each row gets the next itemId, which is never reused after a delete, so the tag on its
        // delete icon always finds this row in conditions.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.include_materials_used, null);
        ImageView mImgClose = (ImageView) linearLayout.findViewById(R.id.img_delete);
        mImgClose.setTag(itemId);
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting keeps the visible row count and mMaterialsUsedCount equal, which
                // checkMaterialsUsedView relies on when it indexes children.
                if (mMaterialsUsedCount == 1) {
                    toast("至少保留一个用料");
                    return;
                }
                final int id = (int) v.getTag();
                llMaterialsUsed.removeView(conditions.get(id));
                conditions.remove(id);

                mMaterialsUsedCount--;
            }
        });
        conditions.put(itemId, linearLayout);
        llMaterialsUsed.addView(linearLayout);
        mMaterialsUsedCount = mMaterialsUsedCount + 1;
        itemId++;
    }


    /**
     * 添加步骤
     */
    private void addPracticeView() {

        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.include_practice_layout, null);
        TextView mTvScore = (TextView) linearLayout.findViewById(R.id.tv_step_num);
        ImageView mImgUpload = (ImageView) linearLayout.findViewById(R.id.img_delete);
        ImageView mImgAddPic = (ImageView) linearLayout.findViewById(R.id.img_step);
        EditText editPractice = (EditText) linearLayout.findViewById(R.id.edit_setup);

        editPractice.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        // The label uses the count before this row is added, so the first row shows step 1.
        mTvScore.setText("步骤" + (mPracticeCount + 1));

        // itemId2 keys conditions2 and imagesUploadMap, and the picture icon below also passes it
        // as the picker request code, which is how onActivityResult finds the row a picture
        // belongs to.
        mImgUpload.setTag(itemId2);
        mImgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPracticeCount == 1) {
                    toast("至少保留一个步骤");
                    return;
                }
                final int id = (int) v.getTag();
                llPractice.removeView(conditions2.get(id));
                conditions2.remove(id);
                // Drops the row's uploaded picture together with the row, keeping the keys of
                // imagesUploadMap within those of conditions2.
                imagesUploadMap.remove(id);

                mPracticeCount--;

                // Relabels the remaining rows by their screen position; for example, deleting step
                // 2 of 3 turns the old step 3 into step 2.
                for (int i = 0; i < mPracticeCount; i++) {
                    TextView textView = (TextView) llPractice.getChildAt(i).findViewById(R.id.tv_step_num);
                    textView.setText("步骤" + (i + 1));
                }
            }
        });

        mImgAddPic.setTag(itemId2);
        mImgAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = (int) v.getTag();
                PhotoUtils.selectSinglePhoto(mActivity, new ArrayList<>(), id);
            }
        });

        conditions2.put(itemId2, linearLayout);
        llPractice.addView(linearLayout);
        mPracticeCount = mPracticeCount + 1;
        itemId2++;

    }

    /**
     * 拍照 或 选相册
     */
    private int isVideoOrPic;

    public void showCameraPop() {
        mSelectList.clear();
        CameraPopWindow cameraPopWindow = new CameraPopWindow(mActivity);
        cameraPopWindow.setOnSelectPictureLisner(new CameraPopWindow.onSelectPictureLisner() {


            @Override
            public void onSecletOperatingVideo() {
                // Set before the picker opens, since the result callback only sees the request
                // code.
                isVideoOrPic = 2;
                // The video cover uses request code 188, as the photo cover does. isVideoOrPic is
                // what tells the two apart.
                PhotoUtils.selectSinglePhoto(mActivity, mSelectList, 188);//选择录视频
            }

            @Override
            public void onSecletOperating() {
                isVideoOrPic = 1;
                //选照片
                PhotoUtils.selectPhotos(mActivity, mSelectList, 1, 188);

            }
        });
        cameraPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private String mStrVideoPath;

    private UploadVideoPresenter mUploadVideoPresenter;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and leaves everything unchanged.
        if (resultCode == RESULT_OK) {

            if (requestCode == 188) {//封面
                // 图片选择结果回调
                mSelectList = PictureSelector.obtainSelectorList(data);


                if (mSelectList.size() > 0) {
                    //设置图片
                    ImageLoaderUtils.display(mActivity, imgAddCover,
                            PhotoUtils.getPhotoUri(mActivity, mSelectList), R.mipmap.ic_default_header);
                }

                // Marks the next image upload as a cover, so saveImageSuccess stores its path in
                // coverId.
                uploadCoverImage = 0;
                if (isVideoOrPic == 1) {
                    //图片
                    showProgress();
                    // The cover branch of saveImageSuccess ignores the position, so -1 here only
                    // marks the upload as not belonging to a step.
                    uploadImagePresenter.getStsvoucher(mSelectList.get(0), -1);
                } else {
                    //视频
                    showProgress();
                    // Any result with isVideoOrPic other than 1 is handled as a video: its path,
                    // size and name are sent to get an upload voucher, and saveVideoSuccess later
                    // stores the returned id in coverId.
                    mStrVideoPath = PhotoUtils.getPhotoUri(mActivity, mSelectList);
                    mUploadVideoPresenter.getStsvoucher(mStrVideoPath, FileUtils.getFileSize(mStrVideoPath), FileUtils.getFileName(mStrVideoPath), 0L);//获取凭证

                }

            } else {
                //步骤
                showProgress();
                // Every request code other than the cover code is a step row id set in
                // addPracticeView, so conditions2 gives the row whose picture slot shows the
                // chosen image.
                List<LocalMedia> selectListPractice = PictureSelector.obtainSelectorList(data);
                ImageView mImgAdd = (ImageView) conditions2.get(requestCode).findViewById(R.id.img_step);

                ImageLoaderUtils.display(mActivity, mImgAdd,
                        PhotoUtils.getPhotoUri(mActivity, selectListPractice), R.mipmap.ic_defalt_pic);

                uploadCoverImage = 1;
                // The row id travels with the upload and returns as the position argument of
                // saveImageSuccess.
                uploadImagePresenter.getStsvoucher(selectListPractice.get(0), requestCode);

                // Any earlier entry for this row is dropped. A picture path set from an earlier
                // upload is discarded, and a fresh entry is added when the upload succeeds.
                imagesUploadMap.remove(requestCode);
            }


        }
    }

    @Override
    public void getTypeAndTimesSuccess(CookTimeBean cookTimeBean) {
        // The times list from the server replaces the local one, and the grid's click handler sets
        // selection flags on these entries.
        mCookTimes = cookTimeBean.getTimes();
        mAdapter.addNewData(mCookTimes);
        mMenuTypeBeans = cookTimeBean.getCate();
    }

    @Override
    public void getSaveCookInfoSuccess(String strResult) {
        // After a save, opens the detail page with the server's result, tells other screens to
        // refresh through the event bus, and closes this screen.
        hideProgress();
        toast("发布成功！");
        Goto.goMenuDetail(mActivity, strResult);
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
        finish();
    }

    @Override
    public void saveImageSuccess(String strPath, int postion) {
        hideProgress();
        // Whether the path belongs to the cover or a step is decided by uploadCoverImage as set in
        // onActivityResult, not by the position.
        if (uploadCoverImage == 0) {
            //封面
            coverId = strPath;
        } else {
            //步骤
            for (int i : conditions2.keySet()) {
                // The path is stored only if the row still exists; a row deleted while its picture
                // was uploading gets nothing.
                if (i == postion) {
                    StepBean stepBean = new StepBean();
                    stepBean.setTag(i);
                    PracticeBean practiceBean = new PracticeBean();
                    practiceBean.setPicture(strPath);
                    stepBean.setPracticeBean(practiceBean);
                    // The entry replaces any earlier one for the row, so the step is submitted
                    // with the picture from its last successful upload.
                    imagesUploadMap.put(i, stepBean);
                }

            }
        }

    }

    @Override
    public void saveImageFailed() {
        // Only hides the spinner and warns; coverId and imagesUploadMap keep their earlier values.
        hideProgress();
        toast("图片上传失败,请重新选择提交");
    }

    @Override
    public void saveVideoSuccess(String intId) {
        hideProgress();
        // A video cover leaves its id in coverId, the same field an image cover uses, so the last
        // successful cover upload of either kind wins.
        coverId = intId;
        //视频上传成功
    }

    @Override
    public void saveVideoFailed() {
        // As with images, a failed upload leaves the earlier coverId untouched.
        hideProgress();
        toast("封面视频上传失败,请重新选择提交");
    }
}
