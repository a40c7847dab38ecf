/*
 * Uploads a local video in two network steps and reports the result to one IUploadVideo callback.
 * getStsvoucher sends the file's size, name, duration and MD5 to the OSS_UPLOAD endpoint. A 304
 * code in the reply is treated as finished, and the id in its data goes straight to
 * saveVideoSuccess. Otherwise the reply carries upload form fields and a host, and uploadVideo
 * posts them together with the file from a background thread, then passes the id from the upload
 * response's "data" to saveVideoSuccess.
 */
package com.dalvevia.user.ui.video.presenter;

import android.app.Activity;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.mine.bean.OSSHashSecretBean;
import com.dalvevia.user.ui.mine.bean.UploadImageBean;
import com.dalvevia.user.utils.FileMD5;
import com.dalvevia.user.utils.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UploadVideoPresenter extends BasePresenter {
    /**
     * This one callback receives both the success and the failure results of both steps.
     */
    private IUploadVideo uploadVideo;

    public UploadVideoPresenter(Activity activity, IUploadVideo uploadVideo) {
        super(activity);
        this.uploadVideo = uploadVideo;
    }

    /**
     * 获取OSS加密秘钥,并上传视频
     */
    public void getStsvoucher(final String path, long fileSize, final String filename, long duration) {
        // requestInfo is the presenter's shared request field, and it is rebuilt on every call.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo(Constants.OSS_UPLOAD, true);
        requestInfo.put("filesize", fileSize);
        requestInfo.put("filename", filename);
        requestInfo.put("mimeType", "video/mp4");
        // The duration is taken in milliseconds and sent in whole seconds by integer division, so
        // 65400 becomes 65.
        requestInfo.put("duration", duration / 1000);
        File file = new File(path);
        // The whole file is hashed on the calling thread before anything is posted.
        requestInfo.put("filemd5", FileMD5.getFileMD5(file));
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean entity) {
                Log.d("====", "OSSHashSecretBean =" + entity.getData());

                // With code 304, data is parsed as UploadImageBean and its id is reported, and no
                // file upload takes place.
                if (entity.getCode() == 304) {
                    UploadImageBean bean = JSONUtils.jsonString2Bean(entity.getData(), UploadImageBean.class);
                    uploadVideo.saveVideoSuccess(bean.getId());

                } else {
                    final OSSHashSecretBean mOssHashSecretBean = JSONUtils.jsonString2Bean(entity.getData(), OSSHashSecretBean.class);
                    // When aliyunData is null, no upload starts and neither callback is called.
                    if (mOssHashSecretBean.getAliyunData() != null) {
                        try {
                            // Only the IOException declared by uploadVideo can reach this catch.
                            // Errors inside its worker thread are handled there.
                            uploadVideo(mOssHashSecretBean, path, filename);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void requestFailed(int flag, BaseResponseBean response, Exception e, String msg) {
                // A failure of the first request is reported here. The second step is then never
                // reached.
                uploadVideo.saveVideoFailed();
            }
        });
    }

    /**
     * Runs the network post on a new thread, so saveVideoSuccess is called off the main thread; an
     * IOException there is logged and reported through saveVideoFailed on the main thread.
     */
    public void uploadVideo(final OSSHashSecretBean mOssHashSecretBean, final String path, final String filename) throws IOException {
        // The form fields are copied out of aliyunData before the thread starts, so the thread
        // reads only this map and the bean's host.
        final Map jsonParam = new HashMap<>();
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
                    String ur = mOssHashSecretBean.getHost();
                    // Removes one trailing slash before posting, so "host/" becomes "host", while
                    // "host//" only becomes "host/".
                    if (ur.endsWith("/")) {
                        ur = ur.substring(0, ur.lastIndexOf("/"));
                    }
                    String jsonString = HttpUtils.post2(ur, jsonParam, path, filename).body().string();
                    Log.d("====", " upload jsonString =" + jsonString);
                    // The upload response is expected to be JSON whose "data" node parses to
                    // UploadImageBean.
                    UploadImageBean bean = JSONUtils.jsonString2Bean(JSONUtils.getNoteJson(jsonString, "data"), UploadImageBean.class);
                    uploadVideo.saveVideoSuccess(bean.getId());
                } catch (IOException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(() -> uploadVideo.saveVideoFailed());
                }
            }
        }).start();
    }

    public interface IUploadVideo {
        void saveVideoSuccess(String id);

        void saveVideoFailed();
    }
}
