package com.dalvevia.user.ui.shoppingmall.social;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.home.presenter.HomePresenter;
import com.dalvevia.user.ui.menu.model.CommentBean;
import com.dalvevia.user.ui.mine.bean.DynamicDetailBean;
import com.dalvevia.user.ui.mine.presenter.DynamicCommentPresenter;
import com.dalvevia.user.ui.mine.presenter.DynamicPresenter;
import com.dalvevia.user.ui.video.presenter.UploadVideoPresenter;
import com.example.framwork.utils.JSONUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A video uploaded and published as a dynamic shows in its author's list and detail (the file
 * served back); a comment on it shows in its comment list and count.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicCommentTest {
    private AppServer server;
    private final List<Object> answers = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        server.stop();
    }

    /** The next answer, on the main looper. */
    private Object next() {
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertEquals(1, answers.size());
        return answers.remove(0);
    }

    @Test
    public void aPublishedVideoShowsWithItsComment() throws Exception {
        server = new AppServer(0, "stubs/server-data.json");
        server.start();
        AppConfig.serverUrl = server.url();
        Context context = RuntimeEnvironment.getApplication();
        SignIn.as(context, "13800000001", "abc123");

        File video = File.createTempFile("clip", ".mp4");
        byte[] bytes = {0, 1, 2, (byte) 0xff, 13, 10, 45, 45};
        Files.write(video.toPath(), bytes);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UploadVideoPresenter(activity, new UploadVideoPresenter.IUploadVideo() {
            @Override
            public void saveVideoSuccess(String id) {
                answers.add(id);
            }

            @Override
            public void saveVideoFailed() {
            }
        }).getStsvoucher(video.getPath(), video.length(), "clip.mp4", 90000);
        String fileId = (String) next();

        Map<String, Object> params = new HashMap<>();
        params.put("aid", "");
        params.put("thumb", fileId);
        params.put("content", "今天的晚饭");
        params.put("cate_id", 1);
        params.put("atlas", "");
        new DynamicPresenter(context, new DynamicPresenter.ISaveDynamicInfoListener() {
            @Override
            public void getSaveDynamicInfoSuccess(String wordId) {
                answers.add(wordId);
            }
        }).saveDynamicInfo(params);
        String aid = (String) next();

        new DynamicCommentPresenter(context, (DynamicCommentPresenter.IAddCommentListener) answers::add)
                .addComment(aid, "", "看着不错", "");
        next();
        new DynamicCommentPresenter(context, (DynamicCommentPresenter.ICommentListListener) bean ->
                answers.add(JSONUtils.jsonString2Bean(bean.getData(), CommentBean.class))).getCommentList(1, aid, "");
        CommentBean comments = (CommentBean) next();
        assertEquals("看着不错", comments.getData().get(0).getContent());
        assertEquals("小厨", comments.getData().get(0).getUserNickname());

        new DynamicPresenter(context, new DynamicPresenter.IDynamicDetailListener() {
            @Override
            public void getDynamicDetailSuccess(DynamicDetailBean bean) {
                answers.add(bean);
            }

            @Override
            public void getDynamicDetailFailed(String msg) {
            }
        }).getDynamicDetail(aid);
        DynamicDetailBean detail = (DynamicDetailBean) next();
        assertEquals("1", detail.getFileType());
        assertEquals("美食", detail.getCate_name());
        try (InputStream in = new URL(detail.getThumbUrl()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        new HomePresenter(context, (HomePresenter.IDynamicListListener) answers::add).getDynamicList(1, "", "", "", "1");
        @SuppressWarnings("unchecked")
        List<HomeRecommendBean> mine = (List<HomeRecommendBean>) next();
        assertTrue(mine.stream().anyMatch(b -> b.getAid().equals(aid) && b.getComment().equals("1")
                && b.getDuration().equals("01:30")));
    }
}
