/*
 * Uploads images for a listener in two ways. imgListUpload posts a list of file entries in one
 * request and returns the parsed UploadImgBean list. getStsvoucher sends a file's size, name, MIME
 * type, duration and MD5 to the server. It then either reports an already stored file at once
 * (code 304) or hands the returned signed fields to uploadImage, which posts the file on a new
 * thread and reports the id parsed from the reply. Each constructor sets one of the two listener
 * fields, and only IUploadImageView has a failure callback.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.app.Activity;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.mine.bean.OSSHashSecretBean;
import com.dalvevia.user.ui.mine.bean.UploadImageBean;
import com.dalvevia.user.ui.mine.bean.UploadImgBean;
import com.dalvevia.user.utils.FileMD5;
import com.dalvevia.user.utils.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadImagePresenter extends BasePresenter {

    /**
     * Set only by the IUploadImageView constructor. imgListUpload uses it without a null check, so
     * that method needs this constructor.
     */
    private IUploadImageView uploadImageView;
    /**
     * Set only by the IUploadUrlImageView constructor. It receives the path as well as the id but
     * is never told of failures.
     */
    private IUploadUrlImageView mIUploadUrlImageView;


    public UploadImagePresenter(Activity context, IUploadImageView imageView) {
        super(context);
        this.uploadImageView = imageView;
    }

    public UploadImagePresenter(Activity context, IUploadUrlImageView imageView) {
        super(context);
        this.mIUploadUrlImageView = imageView;
    }

    public interface IUploadImageView {
        void saveImageSuccess(String path, int item);

        void saveImageFailed();

        /**
         * Empty default, so views that never call imgListUpload need not implement it.
         */
        default void uploadSuccess(List<UploadImgBean> list, int type) {
        }

        ;
    }

    public interface IUploadUrlImageView {
        void saveImageUrlSuccess(String path, int item, String url);
    }

    public void imgListUpload(List<String> list, int type){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.UPLOAD_PICTURE, false);
        HashMap<String, Object> map = new HashMap<>();
        // The whole list goes under the single key file[], so every file is sent in one request.
        map.put("file[]", list);
        postImageMoreNoToast("上传图片...", map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                List<UploadImgBean> uploadImgBean = JSONUtils.jsonString2Beans(response.getData(), UploadImgBean.class);
                // type is not sent to the server; it is only echoed back, so the view can tell
                // which call the list belongs to.
                uploadImageView.uploadSuccess(uploadImgBean,type);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {
                super.requestFailed(code, response, e, message);
                uploadImageView.saveImageFailed();
            }
        });
    }
    /*****
     *
     * 获取图片上传参数
     * filesize
     * filename
     * mimeType 文件类型
     * duration
     * filemd5
     * 返回值
     * result 状态 304直接显示不用上传
     * path 阿里云图片地址
     *
     **/
    public void getStsvoucher(LocalMedia localMedia, int item) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.OSS_UPLOAD, true);
        // A null media item ends the call before any request is posted.
        if (localMedia == null) {
            if (uploadImageView != null) {
                uploadImageView.saveImageFailed();
            }
            return;
        } else {
            requestInfo.put("filesize", localMedia.getSize());
            requestInfo.put("filename", localMedia.getFileName());
            requestInfo.put("mimeType", localMedia.getMimeType());
            requestInfo.put("duration", localMedia.getDuration());
            // The MD5 is computed synchronously from the file at getRealPath, before anything is
            // posted.
            String fileMD5 = FileMD5.getFileMD5(new File(localMedia.getRealPath()));
            requestInfo.put("filemd5", fileMD5);

            postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
                @Override
                public void requestSuccess(BaseResponseBean response) {
                    // the response carries upload credentials, so only the code is logged
                    Log.d("====", "OSSHashSecretBean code =" + response.getCode());
                    // As the comment above says, 304 means no upload is needed. The id from the
                    // reply, plus the path for a URL listener, is reported at once and uploadImage
                    // is skipped.
                    if (response.getCode() == 304) {
                        final UploadImageBean bean = JSONUtils.jsonString2Bean(response.getData(),
                                UploadImageBean.class);
                        if (uploadImageView != null) {
                            uploadImageView.saveImageSuccess(bean.getId(), item);
                        } else if (mIUploadUrlImageView != null) {
                            mIUploadUrlImageView.saveImageUrlSuccess(bean.getId(), item, bean.getPath());
                        }
                        return;
                    }
                    OSSHashSecretBean mOssHashSecretBean = JSONUtils.jsonString2Bean(response.getData(), OSSHashSecretBean.class);
                    // When aliyunData is absent, nothing further happens and neither listener is
                    // called.
                    if (mOssHashSecretBean.getAliyunData() != null) {
                        try {
                            // uploadImage only assembles fields and starts a thread, so this catch
                            // does not see errors from the upload itself; those are handled inside
                            // the thread.
                            uploadImage(mOssHashSecretBean, localMedia, item);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void requestFailed(int code, BaseResponseBean response, Exception e, String message) {
                    if (uploadImageView != null) {
                        uploadImageView.saveImageFailed();
                    }
                }
            });

        }
    }

    /**
     * Builds the form fields from aliyunData and posts them with the file on a new Thread. Every
     * listener callback from here therefore runs on that worker thread, not on the caller's
     * thread.
     */
    public void uploadImage(OSSHashSecretBean mOssHashSecretBean, LocalMedia localMedia, int item) throws IOException {

        final Map<String, Object> jsonParam = new HashMap<>();
        jsonParam.put("key", mOssHashSecretBean.getAliyunData().getKey());
        jsonParam.put("policy", mOssHashSecretBean.getAliyunData().getPolicy());
        jsonParam.put("OSSAccessKeyId", mOssHashSecretBean.getAliyunData().getOSSAccessKeyId());
        jsonParam.put("success_action_status", mOssHashSecretBean.getAliyunData().getSuccessActionStatus());
        jsonParam.put("Signature", mOssHashSecretBean.getAliyunData().getSignature());
        jsonParam.put("callback", mOssHashSecretBean.getAliyunData().getCallback());

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String host = mOssHashSecretBean.getHost();
                    // Only one trailing slash is removed. A host ending in "x/" becomes "x", while
                    // "x//" becomes "x/".
                    if (host.endsWith("/")) {
                        host = host.substring(0, host.lastIndexOf("/"));
                    }
                    String jsonString = HttpUtils.post(host,
                            jsonParam, localMedia).body().string();
                    Log.d("====", " upload jsonString =" + jsonString);
                    // Only the data node of the upload reply is parsed, and the first argument
                    // handed to either listener is the bean's id.
                    String resultJsonString = JSONUtils.getNoteJson(jsonString, "data");
                    UploadImageBean bean = JSONUtils.jsonString2Bean(resultJsonString, UploadImageBean.class);
                    if (bean != null) {
                        if (uploadImageView != null) {
                            uploadImageView.saveImageSuccess(bean.getId(), item);
                        } else if (mIUploadUrlImageView != null) {
                            mIUploadUrlImageView.saveImageUrlSuccess(bean.getId(), item, bean.getPath());
                        }
                    } else if (uploadImageView != null) {
                        uploadImageView.saveImageFailed();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    if (uploadImageView != null) {
                        uploadImageView.saveImageFailed();
                    }
                }
            }
        }).start();


    }
}
