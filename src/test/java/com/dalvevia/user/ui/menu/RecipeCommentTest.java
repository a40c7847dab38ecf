package com.dalvevia.user.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.ui.menu.model.CommentBean;
import com.dalvevia.user.ui.menu.model.CookDetailBean;
import com.dalvevia.user.ui.menu.presenter.CookCommentPresenter;
import com.dalvevia.user.ui.menu.presenter.MenuPresenter;
import com.example.framwork.utils.JSONUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * On a recipe's detail as its screen does it: a comment and a reply to it show in the comment
 * list, the reply under its comment; a like shows in the detail's count.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeCommentTest {
    private AppServer server;
    private final List<Object> answers = new ArrayList<>();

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
    public void aCommentAndItsReplyShowOnTheRecipe() throws Exception {
        server = new AppServer(0, "stubs/server-data.json");
        server.start();
        AppConfig.serverUrl = server.url();
        Context context = RuntimeEnvironment.getApplication();
        SignIn.as(context, "13800000002", "shop888");
        CookCommentPresenter add = new CookCommentPresenter(context, (CookCommentPresenter.IAddCommentListener) answers::add);
        CookCommentPresenter list = new CookCommentPresenter(context,
                (CookCommentPresenter.ICommentListListener) bean -> answers.add(JSONUtils.jsonString2Bean(bean.getData(), CommentBean.class)));

        add.addComment("2", "", "汤很鲜", "");
        next();
        CommentBean comments = (CommentBean) next(list, "2");
        assertEquals(1, comments.getData().size());
        CommentBean.DataInfo comment = comments.getData().get(0);
        assertEquals("汤很鲜", comment.getContent());
        assertEquals("好物小店", comment.getUserNickname());

        add.addComment("2", "", "多放点葱", comment.getAid());
        next();
        comments = (CommentBean) next(list, "2");
        assertEquals("2", comments.getTotal());
        assertEquals(1, comments.getData().size());
        assertEquals("多放点葱", comments.getData().get(0).getReplayList().get(0).getContent());

        new MenuPresenter(context, (MenuPresenter.IZanListener) answers::add).setZanCook("2");
        assertEquals("点赞成功", next());
        new MenuPresenter(context, (MenuPresenter.ICookDetailListener) answers::add).getCookDetail("2");
        CookDetailBean detail = (CookDetailBean) next();
        assertEquals("1", detail.getStar());
        assertEquals("1", detail.getIsStar());
        assertEquals("10分钟", detail.getTimeLabel());
    }

    private Object next(CookCommentPresenter list, String cookId) {
        list.getCommentList(1, cookId, "");
        return next();
    }
}
