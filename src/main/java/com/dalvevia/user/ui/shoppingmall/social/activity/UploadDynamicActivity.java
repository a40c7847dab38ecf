/*
 * Lets the user compose a post of up to nine images or one video, with a category and a text,
 * either as a new post or as an edit of an existing one when an "id" extra is given. isVideoOrPic
 * holds the media mode, and the mode decides which picker opens, which upload runs and what is
 * sent as "atlas". mSelectList feeds the grid, with remote items (paths starting with "http")
 * ahead of items built from localMediaList. mList holds the server ids of media that are already
 * uploaded. Submitting uploads any local media first; the upload callbacks add ids to mList or
 * replace them, then call uploadDynamic to save the post.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.FusionType;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.PermissionsCheckUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomLimitedEditText;
import com.example.framwork.widget.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.menu.model.CookTimeBean;
import com.dalvevia.user.ui.mine.adapter.GridImageAdapter;
import com.dalvevia.user.ui.mine.bean.DynamicDetailBean;
import com.dalvevia.user.ui.mine.bean.UploadImgBean;
import com.dalvevia.user.ui.mine.presenter.DynamicPresenter;
import com.dalvevia.user.ui.mine.presenter.UploadImagePresenter;
import com.dalvevia.user.ui.popup.CameraPopWindow;
import com.dalvevia.user.ui.shoppingmall.social.pop.socialTypePopup;
import com.dalvevia.user.ui.video.presenter.UploadVideoPresenter;
import com.dalvevia.user.utils.AppUtils;
import com.dalvevia.user.utils.FullyGridLayoutManager;
import com.dalvevia.user.widget.CustomRecyclerView;
import com.dalvevia.user.widget.PhotoUtils;
import com.tencent.liteav.demo.videoediter.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UploadDynamicActivity extends BaseTitleActivity implements
        UploadImagePresenter.IUploadImageView , UploadVideoPresenter.IUploadVideo, DynamicPresenter.ISaveDynamicInfoListener, DynamicPresenter.IDynamicDetailListener {

    @BindView(R.id.rv_upload)
    CustomRecyclerView rlvUploud;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.edt_content)
    CustomLimitedEditText edtContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private DynamicPresenter mSavePresenter;
    private int mTypeId;
    private String mTypeName;
    private GridImageAdapter mPhotoAdapter;
    /**
     * Grid contents, with remote items first and then the items built from localMediaList. The
     * delete handler relies on this order when it maps a grid position to a local index.
     */
    private List<UpdatePhotoInfo> mSelectList = new ArrayList<>();
    /**
     * Server ids of uploaded media. In picture mode its order matches the remote items at the head
     * of mSelectList, so one index removes an entry from both lists. Its first entry is sent as
     * "thumb" and all entries are sent comma-joined as "atlas".
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Paths of the locally picked images that are handed to the image upload.
     */
    private List<String> pictureStrList = new ArrayList<>();
    /**
     * Category list from the server, passed into the type popup. It is replaced by the list the
     * popup returns, so the last selection carries over to the next opening.
     */
    private List<CookTimeBean.CateInfo> mStoreTypeBeans = new ArrayList<>();
    private List<LocalMedia> localMediaList = new ArrayList<>(); //已选的图片
    /**
     * Non-null only when editing an existing post. Its aid is sent on save; a new post sends an
     * empty string.
     */
    private DynamicDetailBean mDetailBean;
    private DynamicPresenter mDetailPresenter;
    private String mId;
    private UploadVideoPresenter mUploadVideoPresenter; //上传视频
    private String mStrVideoPath;
    private int isVideoOrPic; //0:默认未选 1:图片 2:视频

    @Override
    protected void getIntentData(Intent intent) {
        mId = intent.getStringExtra("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_picture;
    }

    @Override
    protected String getActionBarTitle() {
        return "发布";
    }

    @Override
    protected void initViewsAndEvents() {


        // Claims the touch for the text field so a parent container does not intercept it and the
        // text can scroll inside. Returning false still lets the field handle the event itself.
        edtContent.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        // Three-column grid with its own vertical scrolling turned off.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvUploud.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mActivity, onAddPicClickListener);
        mPhotoAdapter.setList(mSelectList);
        rlvUploud.setAdapter(mPhotoAdapter);

        // Deletes the tapped tile, ignoring invalid positions. For an edited picture post, a
        // remote tile is removed from mList and mSelectList at the same index. A new local tile
        // sits after the remote ones, so it is removed from localMediaList at position minus
        // mList.size(). Example: with 2 remote and 3 local tiles, deleting position 3 removes
        // localMediaList index 1. On a new post, positions map one to one.
        mPhotoAdapter.setOnIvDelClick((view, position) -> {
            if (position != -1 && mSelectList.size() > position) {
                if (null != mDetailBean) {
                    if("0".equals(mDetailBean.getFileType())){
                        //图集
                        if (mPhotoAdapter.getData().get(position).localPath.startsWith("http")) {
                            //已经上传的图册 要删除网络  不用删除本地的
                            mList.remove(position);
                            mSelectList.remove(position);
                        }else {
                            //新添加的  删除本地的
                            localMediaList.remove(position - mList.size());
                            mSelectList.remove(position);
                        }
                    }else {
                        //视频
                        mList.clear();
                        localMediaList.clear();
                        mSelectList.clear();
                    }
                }else {
                    localMediaList.remove(position);
                    mSelectList.remove(position);
                }


                mPhotoAdapter.notifyDataSetChanged();

                // Once the grid is empty the mode resets, so the next tap on the add tile offers
                // the picture or video choice again.
                if(mSelectList.size() == 0){
                    isVideoOrPic = 0;
                }

            }
        });

        // The activity implements both listener interfaces, so each cast picks the callbacks that
        // presenter instance is built for. The save presenter also loads the category list at
        // once.
        mDetailPresenter = new DynamicPresenter(mActivity, (DynamicPresenter.IDynamicDetailListener) this);
        uploadImagePresenter = new UploadImagePresenter(mActivity, this);
        mUploadVideoPresenter = new UploadVideoPresenter(mActivity, this);
        mSavePresenter = new DynamicPresenter(mActivity, (DynamicPresenter.ISaveDynamicInfoListener) this);
        mSavePresenter.getDynamicTypeList();

        // Post details are fetched only when an id was passed in; otherwise the screen starts as a
        // new post.
        if(!StringUtils.isEmpty(mId)){
            mDetailPresenter.getDynamicDetail(mId);
        }

    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation only when text has been entered; picked media alone does not
        // trigger the dialog. The right button closes the dialog and the screen, the left button
        // only the dialog.
        if (!StringUtils.isEmpty(edtContent.getEtContent())) {
            showTwoDialog("提示", "退出后编辑的内容将会消失，确定退出吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    finish();
                    dismissQuickDialog();
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }
            });
        } else finish();

    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // The mode is already fixed by earlier picks or by a loaded post, so the chooser is
            // skipped and the picker reopens with a cap of nine images.
            if (isVideoOrPic == 1) {
                //图片
                isVideoOrPic = 1;
                mPhotoAdapter.setSelectMax(9);
                PermissionsCheckUtils.check(UploadDynamicActivity.this, FusionType.PERMISSION_CAMERA, new PermissionsCheckUtils.onIsGrantedListener() {
                    @Override
                    public void isGranted() {
                        PhotoUtils.selectPhotos(mActivity, localMediaList, 9, 101);
                    }

                    @Override
                    public void isCancel() {
                        // If the permission is denied while the grid is empty, the type is reset
                        // so the chooser appears next time.
                        if (mSelectList.size() == 0) {
                            isVideoOrPic = 0;
                        }
                    }
                });
            } else if (isVideoOrPic == 2) {
                //视频
                isVideoOrPic = 2;
                mPhotoAdapter.setSelectMax(1);
                PermissionsCheckUtils.check(UploadDynamicActivity.this, FusionType.PERMISSION_CAMERA, new PermissionsCheckUtils.onIsGrantedListener() {
                    @Override
                    public void isGranted() {
                        PhotoUtils.selectSingleVideo(mActivity, localMediaList, 188);
                    }

                    // In video mode a denied permission always resets the mode, whereas the
                    // picture branch above resets it only when the grid is empty.
                    @Override
                    public void isCancel() {
                        isVideoOrPic = 0;
                    }
                });
            } else {
                // No mode chosen yet. The popup offers images or video, and each choice sets the
                // mode and the grid cap before the permission check. A denial puts the mode back
                // to 0.
                CameraPopWindow window = new CameraPopWindow(mActivity);
                window.setOnSelectPictureLisner(new CameraPopWindow.onSelectPictureLisner() {
                    @Override
                    public void onSecletOperating() {
                        isVideoOrPic = 1;
                        mPhotoAdapter.setSelectMax(9);
                        PermissionsCheckUtils.check(UploadDynamicActivity.this, FusionType.PERMISSION_CAMERA, new PermissionsCheckUtils.onIsGrantedListener() {
                            @Override
                            public void isGranted() {
                                PhotoUtils.selectPhotos(mActivity, localMediaList, 9, 101);
                            }

                            @Override
                            public void isCancel() {
                                isVideoOrPic = 0;
                            }
                        });

                    }

                    @Override
                    public void onSecletOperatingVideo() {
                        isVideoOrPic = 2;
                        mPhotoAdapter.setSelectMax(1);

                        PermissionsCheckUtils.check(UploadDynamicActivity.this, FusionType.PERMISSION_CAMERA, new PermissionsCheckUtils.onIsGrantedListener() {
                            @Override
                            public void isGranted() {
                                PhotoUtils.selectSingleVideo(mActivity, localMediaList, 188);
                            }

                            @Override
                            public void isCancel() {
                                isVideoOrPic = 0;
                            }
                        });
                    }
                });
                window.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }


        }

        // Tapping an existing tile does nothing here.
        @Override
        public void onPicClick() {

        }
    };

    @OnClick({R.id.tv_submit, R.id.tv_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Checks run in order: media, then category (mTypeId 0 means none chosen), then
                // text. Each failure shows a toast and returns before any progress is shown.
                if (mSelectList.size() == 0) {
                    toast("请选择图片或者视频");
                    return;
                }

                if (mTypeId == 0) {
                    toast("请选择分类");
                    return;
                }

                if (StringUtils.isEmpty(edtContent.getEtContent())) {
                    toast("请输入标题");
                    return;
                }

                // The progress indicator is hidden by getSaveDynamicInfoSuccess, saveImageFailed
                // or saveVideoFailed.
                showProgress();

                // Picture mode uploads only the newly picked images; uploadSuccess then appends
                // their ids and saves. If nothing new was picked, for example an edited post that
                // kept its remote images, the post is saved at once with the existing ids.
                if(isVideoOrPic == 1){
                    if (null != localMediaList && localMediaList.size() > 0) {
                        //需要重新上传的图片组
                        pictureStrList = PhotoUtils.getPictureStrList(localMediaList);
                        uploadImagePresenter.imgListUpload(pictureStrList, -1);
                    } else {
                        uploadDynamic();
                    }
                }else {
                    // Every mode other than 1 takes the video path. The first picked item's path,
                    // size, name and duration are sent to get an upload voucher, and
                    // saveVideoSuccess later replaces mList with the new video id.
                    if (null != localMediaList && localMediaList.size() > 0) {
                        mStrVideoPath = PhotoUtils.getPhotoUri(mActivity, localMediaList);
                        mUploadVideoPresenter.getStsvoucher(
                                mStrVideoPath,
                                FileUtils.getFileSize(mStrVideoPath),
                                FileUtils.getFileName(mStrVideoPath),
                                localMediaList.get(0).getDuration());
                    } else {
                        uploadDynamic();
                    }
                }

                break;
            case R.id.tv_type:
                // Single-select category popup. On confirm it keeps the returned list and takes
                // the first entry flagged as selected. If none is flagged, mTypeId and mTypeName
                // keep their earlier values and tvType shows the old name again.
                socialTypePopup socialTypePopup = new socialTypePopup(mActivity, new socialTypePopup.OnItemClickListener() {
                    @Override
                    public void OnSureClickListener(List<CookTimeBean.CateInfo> cateInfo) {
                        mStoreTypeBeans = cateInfo;
                        for (int i = 0; i < cateInfo.size(); i++) {
                            if (cateInfo.get(i).isSelector()) {
                                mTypeId = cateInfo.get(i).getId();
                                mTypeName = cateInfo.get(i).getName();
                                break;
                            }
                        }
                        tvType.setText(mTypeName);
                    }
                });
                socialTypePopup.setSingleSelect(true);
                socialTypePopup.setData(mStoreTypeBeans);
                socialTypePopup.show(tvType, Gravity.BOTTOM);
                break;
        }
    }

    /**
     * Builds the save request. "thumb" is the first id in mList, which is the first image in
     * picture mode or the video id. In picture mode "atlas" joins all ids, so ids "5" and "8" give
     * "5,8"; video posts send an empty atlas.
     */
    private void uploadDynamic() {
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("aid", mDetailBean != null ? mDetailBean.getAid() : "");
        mParams.put("thumb", mList.get(0));
        mParams.put("content", edtContent.getEtContent());
        mParams.put("cate_id", mTypeId);
        if(isVideoOrPic == 1){
            mParams.put("atlas", String.join(",", mList));
        }else {
            mParams.put("atlas", "");
        }
        mSavePresenter.saveDynamicInfo(mParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // One handler serves both picker request codes. It keeps only the remote tiles, then
        // rebuilds the local part from the picker's full result, which replaces the earlier local
        // picks. Example: 2 remote and 1 old local tile, with 3 items returned, gives 2 remote
        // tiles followed by 3 new ones.
        if (resultCode == RESULT_OK && (requestCode == 101 || requestCode == 188)) {
            List<UpdatePhotoInfo> infoList = new ArrayList<>();
            for(int i = 0;i<mSelectList.size();i++){
                if(mSelectList.get(i).localPath.startsWith("http")){
                    infoList.add(mSelectList.get(i));
                }
            }
            mSelectList.clear();
            mSelectList.addAll(infoList);

            localMediaList.clear();
            // The list object itself is swapped for the picker's result; the clear above acts on
            // the previous list.
            localMediaList = PictureSelector.obtainSelectorList(data);
            for (int i = 0; i < PhotoUtils.getPictureStrList(localMediaList).size(); i++) {
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                updatePhotoInfo.localPath = PhotoUtils.getPictureStrList(localMediaList).get(i);

                // Video items also carry their path as videoUrl and their duration in videoTime.
                if (PictureMimeType.isHasVideo(localMediaList.get(i).getMimeType())) {
                    updatePhotoInfo.videoUrl = updatePhotoInfo.localPath;
                    updatePhotoInfo.videoTime = localMediaList.get(i).getDuration();
                }

                mSelectList.add(updatePhotoInfo);
            }
            mPhotoAdapter.setList(mSelectList);
            mPhotoAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Created in initViewsAndEvents, before any submit can use it.
     */
    private UploadImagePresenter uploadImagePresenter;

    @Override
    public void getDynamicDetailFailed(String message) {

    }

    /**
     * Fills the form from a loaded post. fileType "0" means an image set: each atlas URL becomes a
     * remote tile, and atlas_id is split on commas to fill mList in the same order, so "3,7" gives
     * ["3","7"]. Any other type is a video: one tile with thumb as its path, thumbUrl as its video
     * and that video's play time, with thumb_id as its id.
     */
    @Override
    public void getDynamicDetailSuccess(DynamicDetailBean dynamicDetailBean) {
        mDetailBean = dynamicDetailBean;
        if(null != mDetailBean){
            edtContent.setEtContent(mDetailBean.getContent());
            tvType.setText(mDetailBean.getCate_name());
            mTypeId = mDetailBean.getCate_id();
            mTypeName = mDetailBean.getCate_name();

            if("0".equals(mDetailBean.getFileType())){
                //图集
                isVideoOrPic = 1;
                mPhotoAdapter.setSelectMax(9);
                for(int i =0;i<mDetailBean.getAtlas().size();i++){
                    UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                    updatePhotoInfo.localPath = mDetailBean.getAtlas().get(i);
                    mSelectList.add(updatePhotoInfo);
                }

                for(int j =0;j < Arrays.asList(mDetailBean.getAtlas_id().split(",")).size();j++){
                    mList.add(Arrays.asList(mDetailBean.getAtlas_id().split(",")).get(j));
                }
            }else {
                //视频
                isVideoOrPic = 2;
                mPhotoAdapter.setSelectMax(1);
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                updatePhotoInfo.localPath = mDetailBean.getThumb();
                updatePhotoInfo.videoUrl = mDetailBean.getThumbUrl();
                updatePhotoInfo.videoTime = AppUtils.getPlayTime(mDetailBean.getThumbUrl());
                mSelectList.add(updatePhotoInfo);
                mList.add(mDetailBean.getThumb_id()+"");
            }

            mPhotoAdapter.setList(mSelectList);
        }

    }

    @Override
    public void getDynamicTypeListSuccess(List<CookTimeBean.CateInfo> cateInfoList) {
        mStoreTypeBeans = cateInfoList;
    }

    /**
     * Picture posts close any open detail screen and open the detail for the returned id; video
     * posts close the video list. Three string events then go out on the default EventBus to any
     * subscribers, and this screen finishes.
     */
    @Override
    public void getSaveDynamicInfoSuccess(String id) {
        hideProgress();
        toast("发布成功");
        if(isVideoOrPic == 1){
            AppManager.getAppManager().finishActivity(DynamicDetailActivity.class);
            Goto.goDynamicDetail(mActivity,id);
        }else {
            AppManager.getAppManager().finishActivity(VideoListActivity.class);
        }

        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
        EventBus.getDefault().post("EB_DYNAMIC_REFRESH");
        EventBus.getDefault().post("EB_APPLY_COMMANDER_PAY_SUCCESS");

        finish();
    }

    /**
     * New ids are appended after any remote ids, so the atlas keeps the existing images first and
     * then the new ones in upload order. runOnUiThread makes the save, and the views it reads, run
     * on the main thread whatever thread calls back.
     */
    @Override
    public void uploadSuccess(List<UploadImgBean> beanList, int position) {
        for (int i = 0; i < beanList.size(); i++) {
            mList.add(beanList.get(i).getId());
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                uploadDynamic();
            }
        });
    }

    @Override
    public void saveImageSuccess(String src, int sort) {

    }
    /**
     * Hiding progress here leaves the form as it was, so the user can submit again.
     */
    @Override
    public void saveImageFailed() {
        toast("图片上传失败，请重新上传");
        hideProgress();
    }

    /**
     * The new video id replaces whatever mList held, such as the old video id of an edited post,
     * so it becomes the "thumb".
     */
    @Override
    public void saveVideoSuccess(String id) {
        mList.clear();
        mList.add(id);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                uploadDynamic();
            }
        });
    }

    @Override
    public void saveVideoFailed() {
        hideProgress();
        toast("视频上传失败，请重新上传");
    }

}
