package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomLimitedEditText;
import com.example.framwork.widget.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.adapter.GridImageAdapter;
import com.dalvevia.user.ui.mine.presenter.DynamicPresenter;
import com.dalvevia.user.ui.mine.presenter.UploadImagePresenter;
import com.dalvevia.user.ui.popup.CameraPopWindow;
import com.dalvevia.user.ui.video.presenter.UploadVideoPresenter;
import com.dalvevia.user.utils.FullyGridLayoutManager;
import com.dalvevia.user.widget.CustomRecyclerView;
import com.dalvevia.user.widget.PhotoUtils;
import com.tencent.liteav.demo.videoediter.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Upload screen for a post made of either up to 9 images or 1 video, never both. It implements the
 * image, video and save callbacks so the presenters can report back here.
 */
public class UploadDynamicActivity extends BaseTitleActivity implements UploadImagePresenter.IUploadImageView, UploadVideoPresenter.IUploadVideo, DynamicPresenter.ISaveDynamicInfoListener {
    @BindView(R.id.rv_upload)
    CustomRecyclerView rlvUploud;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    CustomLimitedEditText edtContent;

    private GridImageAdapter mPhotoAdapter;
    private List<UpdatePhotoInfo> mSelectList = new ArrayList<>();
    private UploadImagePresenter uploadImagePresenter;
    private List<String> mList = new ArrayList<>();
    private UploadVideoPresenter mUploadVideoPresenter;
    private DynamicPresenter mSavePresenter;
    private String mStrVideoPath;
    /**
     * Media mode: 0 means nothing chosen yet, 1 means images, 2 means video. Once set, every later
     * add goes straight to the same picker without asking again.
     */
    private int isVideoOrPic;
    /**
     * The picker receives this list as its current selection. It is replaced with the picker's
     * result in onActivityResult.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected String getActionBarTitle() {
        return "传作品";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_picture;
    }

    @Override
    protected void initViewsAndEvents() {
        // Returning false still lets the edit text handle the touch. Stopping the parent from
        // intercepting keeps its scrolling from taking over while the user scrolls the text.
        edtContent.setOnTouchListener((view, motionEvent) -> {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        // Vertical scrolling is turned off so the 3-column grid sizes to its content inside the
        // page.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvUploud.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(mActivity, onAddPicClickListener);
        //设置图片数据源
        mPhotoAdapter.setList(mSelectList);
        rlvUploud.setAdapter(mPhotoAdapter);

        // A stale or out-of-range position is ignored, so a fast double tap cannot delete past the
        // end of the list.
        mPhotoAdapter.setOnIvDelClick((view, pos) -> {
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (mSelectList.size() <= pos) {
                return;
            }
            // The picked media follow the grid, so a deleted item is not uploaded.
            localMediaList.remove(pos);
            mPhotoAdapter.delete(pos);
            // Emptying the grid resets the mode, so the next add shows the image or video chooser
            // again.
            if (mSelectList.size() == 0) {
                isVideoOrPic = 0;
            }
        });
        uploadImagePresenter = new UploadImagePresenter(mActivity, this);
        mUploadVideoPresenter = new UploadVideoPresenter(mActivity, this);
        mSavePresenter = new DynamicPresenter(mActivity, this);
    }

    @Override
    public void onBackPressed() {
        // Backing out only asks for confirmation, and only the right button finishes the activity.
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
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        // The title is checked after trimming, so a title made only of spaces counts as empty.
        if (StringUtils.isEmpty(edtTitle.getText().toString().trim())) {
            toast("请输入标题");
            return;
        }
        if (StringUtils.isEmpty(edtContent.getEtContent())) {
            toast("请输入内容");
            return;
        }
        if (mSelectList.size() == 0) {
            toast("请选择图片或者视频");
        } else {
            showProgress();
            // mList collects one uploaded id per selected item and must start empty for the
            // completion count in saveImageSuccess.
            mList.clear();
            if (isVideoOrPic == 1) {
                for (int i = 0; i < localMediaList.size(); i++) {
                    uploadImagePresenter.getStsvoucher(localMediaList.get(i), i);
                }
            } else {
                mStrVideoPath = PhotoUtils.getPhotoUri(mActivity, localMediaList);
                mUploadVideoPresenter.getStsvoucher(mStrVideoPath, FileUtils.getFileSize(mStrVideoPath),
                        FileUtils.getFileName(mStrVideoPath), localMediaList.get(0).getDuration());
            }
        }
    }

    /**
     * 选择相册
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Re-assigning the current mode here has no effect, since the branch already tested
            // it.
            if (isVideoOrPic == 1) {//已选择图片
                isVideoOrPic = 1;
                // Request code 101 marks an image pick and 188 a video pick. onActivityResult
                // handles both codes the same way.
                mPhotoAdapter.setSelectMax(9);
                PhotoUtils.selectPhotos(mActivity, localMediaList, 9, 101);
            } else if (isVideoOrPic == 2) {//已选择视频
                isVideoOrPic = 2;
                mPhotoAdapter.setSelectMax(1);
                PhotoUtils.selectSingleVideo(mActivity, localMediaList, 188);
            } else {
                CameraPopWindow window = new CameraPopWindow(mActivity);
                window.setOnSelectPictureLisner(new CameraPopWindow.onSelectPictureLisner() {
                    @Override
                    public void onSecletOperating() {
                        isVideoOrPic = 1;
                        mPhotoAdapter.setSelectMax(9);
                        PhotoUtils.selectPhotos(mActivity, localMediaList, 9, 101);
                    }

                    @Override
                    public void onSecletOperatingVideo() {
                        isVideoOrPic = 2;
                        mPhotoAdapter.setSelectMax(1);
                        PhotoUtils.selectSingleVideo(mActivity, localMediaList, 188);
                    }
                });
                window.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        }

        @Override
        public void onPicClick() {

        }
    };

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                case 188:
                    // Only a successful result is read. A cancelled picker keeps the previous
                    // localMediaList.
                    localMediaList = PictureSelector.obtainSelectorList(data);
                    // The grid shows the picked media, in the picker's order.
                    List<String> paths = PhotoUtils.getPictureStrList(localMediaList);
                    mSelectList.clear();
                    for (int i = 0; i < paths.size(); i++) {
                        UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                        updatePhotoInfo.localPath = paths.get(i);
                        if (PictureMimeType.isHasVideo(localMediaList.get(i).getMimeType())) {
                            updatePhotoInfo.videoUrl = updatePhotoInfo.localPath;
                            updatePhotoInfo.videoTime = localMediaList.get(i).getDuration();
                        }
                        mSelectList.add(updatePhotoInfo);
                    }
                    mPhotoAdapter.setList(mSelectList);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void getSaveDynamicInfoSuccess(String id) {
        hideProgress();
        toast("发布成功");
        Goto.goDynamicDetail(mActivity, id);
        // The string event asks subscribers to refresh the profile info. The detail screen opens
        // before this activity finishes.
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
        finish();
    }

    @Override
    public synchronized void saveImageSuccess(String ids, int pos) {
        // Ids arrive one per image. The post is saved once their count equals the number selected,
        // and the first id becomes the thumbnail. For example, 3 images give thumb id1 and atlas
        // "id1,id2,id3". Each image's upload thread reports here, so the calls run one at a
        // time: no id is lost and the post is saved once.
        mList.add(ids);
        if (mList.size() == mSelectList.size()) { //图片上传完成，全部上传
            // Upload callbacks may come off the main thread, and the views are read here, so the
            // work runs on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Map map = new HashMap();
                    map.put("aid", "");
                    map.put("title", edtTitle.getText().toString().trim());
                    map.put("thumb", mList.get(0));
                    map.put("content", edtContent.getEtContent());
                    map.put("atlas", String.join(",", mList));
                    mSavePresenter.saveDynamicInfo(map);
                }
            });
        }
    }

    @Override
    public void saveImageFailed() {
        // A single failure drops every id gathered so far, so the next submit starts the count
        // from zero.
        mList.clear();
        toast("图片上传失败，请重新上传");
        hideProgress();
    }

    @Override
    public void saveVideoSuccess(String ids) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new HashMap<>();
                map.put("aid", "");
                map.put("title", edtTitle.getText().toString().trim());
                // For a video post the returned id is used as the thumbnail and atlas stays empty.
                map.put("thumb", ids);
                map.put("content", edtContent.getEtContent());
                map.put("atlas", "");
                mSavePresenter.saveDynamicInfo(map);
            }
        });
    }

    @Override
    public void saveVideoFailed() {
        hideProgress();
        toast("视频上传失败，请重新上传");
    }

}
