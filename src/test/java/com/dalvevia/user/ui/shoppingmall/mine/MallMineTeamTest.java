package com.dalvevia.user.ui.shoppingmall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.common.WebViewUpLoadActivity;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.shoppingmall.mine.activity.CommanderAlreadyActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.EvaluateMessagesActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MemberCenterActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyAgentTeamActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyMessagesActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyShareIncomeActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.OrderMessagesActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ThumbUpMessagesActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyIncomeStaticAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyInviteListAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.PlatformMessageAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PlatformMessageBean;
import com.dalvevia.user.ui.shoppingmall.social.SocialTest;
import com.dalvevia.user.ui.video.activity.VideoGoodsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The mall mine tab's figures, team and messages, through their screens: the member center, the
 * distribution income with its statistics and invite list, the agent team with its members and a
 * member's income, my team, the distribution money and orders, my messages with their read state,
 * a shop's chat, an order's message, the platform's article and the system list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: 我的消息 shows all its rows
public class MallMineTeamTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Activity next(Activity from) throws Exception {
        return Screens.launch(shadowOf(from).getNextStartedActivity());
    }

    /** 我的消息 as the mall home opens it, once its rows (order, platform, shop, system) are shown. */
    private static RecyclerView messageRows(Activity messages) throws Exception {
        RecyclerView list = messages.findViewById(R.id.rv_content);
        Start.until(() -> list.getChildCount() == 4);
        return list;
    }

    @Test
    public void aPlatformNoticeOpensItsArticlesPage() throws Exception {
        Activity messages = Screens.launch(new Intent(app, MyMessagesActivity.class));
        messageRows(messages).getChildAt(1).findViewById(R.id.ll_item).performClick();
        Activity notices = next(messages);
        RecyclerView articles = notices.findViewById(R.id.rlv_messages_list);
        Start.until(() -> articles.getChildCount() == 1);
        articles.getChildAt(0).performClick();
        Intent page = shadowOf(notices).getNextStartedActivity();
        assertEquals("消息详情", page.getStringExtra("title"));
        try (InputStream in = new URL(page.getStringExtra("url")).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h3>年终好物节开始啦</h3>"));
        }
    }

    @Test
    public void aPullUpAtTheArticlesEndAddsTheNextPage() throws Exception {
        // twelve articles of the platform's category: a page of ten and two more
        JsonObject data = new Gson().fromJson(Files.readString(Paths.get("stubs/server-data.json")), JsonObject.class);
        JsonArray seeded = data.getAsJsonObject("mallMine").getAsJsonArray("articles");
        for (int i = 2; i <= 12; i++) {
            JsonObject article = seeded.get(0).getAsJsonObject().deepCopy();
            article.addProperty("title", "文章" + i);
            seeded.add(article);
        }
        File file = File.createTempFile("server-data", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = new AppServer(0, file.getPath());
        server.start();
        AppConfig.serverUrl = server.url();
        SignIn.as(app, "13800000001", "abc123");

        Activity messages = Screens.launch(new Intent(app, MyMessagesActivity.class));
        messageRows(messages).getChildAt(1).findViewById(R.id.ll_item).performClick();
        Activity notices = next(messages);
        RecyclerView articles = notices.findViewById(R.id.rlv_messages_list);
        List<PlatformMessageBean> shown = ((PlatformMessageAdapter) articles.getAdapter()).getData();
        Start.until(() -> shown.size() == 10);
        SocialTest.pullUp(articles, notices.findViewById(R.id.refresh_layout));
        Start.run(1500);
        List<String> titles = new ArrayList<>();
        shown.forEach(article -> titles.add(article.getTitle()));
        assertEquals(12, new HashSet<>(titles).size());
        assertEquals(12, titles.size());
    }

    @Test
    public void aSystemMessageIsDeletedFromItsList() throws Exception {
        Activity messages = Screens.launch(new Intent(app, MyMessagesActivity.class));
        messageRows(messages).getChildAt(3).findViewById(R.id.ll_item).performClick();
        Activity system = next(messages);
        RecyclerView list = system.findViewById(R.id.rv_content);
        Start.until(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Start.click("确定");
        Start.until(() -> list.getChildCount() == 0);
        assertFalse(Start.ask("/api/v1/5cc56966e9287", "msgtype", "1").contains("实名认证"));
    }

    @Test
    public void theMemberCenterShowsTheLevelOfTheExperience() throws Exception {
        Activity center = Start.launch(new Intent(app, MemberCenterActivity.class));
        Start.until(() -> "白银会员".equals(text(center, R.id.tv_level)));
        assertEquals("当前经验值320，距黄金会员还差680", text(center, R.id.tv_progress));
        assertEquals(3, ((RecyclerView) center.findViewById(R.id.rv_level)).getAdapter().getItemCount());
    }

    @Test
    public void distributionIncomeStatisticsAndInvitesComeFromTheTeam() throws Exception {
        Activity share = Start.launch(new Intent(app, MyShareIncomeActivity.class));
        Start.until(() -> text(share, R.id.tv_income).startsWith("累计收益：¥10.00"));
        assertTrue(text(share, R.id.tv_income).endsWith("可提现余额：¥128.50"));

        share.findViewById(R.id.tv_income_static).performClick();
        Activity income = next(share);
        Start.until(() -> "10.00".equals(text(income, R.id.tv_price)));
        List<String> remarks = new ArrayList<>();
        RecyclerView rows = income.findViewById(R.id.rv_content);
        ((MyIncomeStaticAdapter) rows.getAdapter()).getData().forEach(c -> remarks.add(c.getRemark()));
        assertEquals(List.of("一级分销佣金", "二级分销佣金"), remarks);

        share.findViewById(R.id.tv_invite_list).performClick();
        Activity invites = next(share);
        RecyclerView members = invites.findViewById(R.id.rv_content);
        Start.until(() -> members.getAdapter().getItemCount() > 0);
        EditText search = invites.findViewById(R.id.edt_search);
        search.requestFocus();
        // Robolectric's activity keeps its own focused view for getCurrentFocus
        shadowOf(invites).setCurrentFocus(search);
        search.setText("豆豆");
        // the keyboard's action key sends the action the field asks for
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        Start.until(() -> invites.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        search.setText("13900000101");
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        Start.until(() -> members.getVisibility() == View.VISIBLE);
        assertEquals(1, members.getAdapter().getItemCount());
        assertEquals("阿青", ((MyInviteListAdapter) members.getAdapter()).getData().get(0).getUser_nickname());
    }

    /** The texts of the tab page of the position (its rows may lie beside the screen). */
    private static List<String> page(Activity activity, int position) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("position") == position) {
                return MallMineTest.texts(f.getView());
            }
        }
        return List.of();
    }

    @Test
    public void theAgentTeamSearchesItsMembersAndAMemberShowsTheirIncome() throws Exception {
        Activity agent = Screens.launch(new Intent(app, MyAgentTeamActivity.class));
        Start.until(() -> "等级：分销员".equals(text(agent, R.id.tv_level)));
        assertEquals("12.00", text(agent, R.id.tv_all_income));
        Start.until(() -> MallMineTest.texts(agent.findViewById(R.id.rv_content)).contains("团队佣金"));
        agent.findViewById(R.id.tv_team_member).performClick();
        Activity members = next(agent);
        RecyclerView rows = members.findViewById(R.id.rv_content);
        Start.until(() -> rows.getChildCount() == 2);
        assertEquals("共2人    团队业绩：¥156", text(members, R.id.tv_summary));
        EditText search = members.findViewById(R.id.et_search);
        search.setText("小麦");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Start.until(() -> rows.getChildCount() == 1);
        assertEquals("共1人    团队业绩：¥120", text(members, R.id.tv_summary));

        rows.getChildAt(0).performClick();
        Activity income = next(members);
        assertEquals("代理商：小麦", text(income, R.id.tv_user_name));
        assertEquals("个人业绩：¥120", text(income, R.id.tv_personal_income));
        RecyclerView records = income.findViewById(R.id.rv_content);
        Start.until(() -> records.getChildCount() == 1);
        assertTrue(MallMineTest.texts(records).containsAll(List.of("铸铁炒锅", "¥5.00")));
    }

    @Test
    public void myTeamListsTheDirectAndTheSecondLevelMembers() throws Exception {
        Activity commander = Screens.launch(new Intent(app, CommanderAlreadyActivity.class));
        Start.until(() -> "直推：2人    间推：1人    团队：3人".equals(text(commander, R.id.tv_team)));
        commander.findViewById(R.id.tv_team).performClick();
        Activity team = next(commander);
        assertEquals("团队总人数：3", text(team, R.id.tv_summary));
        Start.until(() -> page(team, 0).containsAll(List.of("阿青", "小麦")) && page(team, 1).contains("豆豆"));
        assertFalse(page(team, 0).contains("豆豆"));
        assertFalse(page(team, 1).contains("阿青"));
    }

    @Test
    public void distributionMoneyAndItsOrdersByState() throws Exception {
        Activity commander = Screens.launch(new Intent(app, CommanderAlreadyActivity.class));
        Start.until(() -> text(commander, R.id.tv_team).startsWith("直推：2人"));
        commander.findViewById(R.id.tv_money_detail).performClick();
        Activity money = next(commander);
        assertEquals("128.50", text(money, R.id.tv_user_money));
        assertEquals("已结算佣金：¥0\n待结算佣金：¥12\n提现中：¥20", text(money, R.id.tv_commission));

        money.findViewById(R.id.tv_orders).performClick();
        Activity orders = next(money);
        String paid = "订单编号：S202611050001", waiting = "订单编号：S202612010002";
        Start.until(() -> page(orders, 0).containsAll(List.of(paid, waiting, "订单编号：S202612030003")));
        Start.until(() -> page(orders, 1).contains(waiting) && page(orders, 2).contains(paid));
        assertFalse(page(orders, 1).contains(paid));
        assertFalse(page(orders, 2).contains(waiting));
    }

    private static boolean unread(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.tv_red_point).getVisibility() == View.VISIBLE;
    }

    @Test
    public void readMessagesLoseTheirCountAndAShopRowOpensItsChat() throws Exception {
        ActivityController<MyMessagesActivity> controller = Robolectric.buildActivity(MyMessagesActivity.class,
                new Intent(app, MyMessagesActivity.class)).setup();
        MyMessagesActivity messages = controller.get();
        RecyclerView list = messages.findViewById(R.id.rv_content);
        Start.until(() -> list.getChildCount() == 4);
        assertTrue(unread(list, 0) && !unread(list, 1) && unread(list, 2));

        list.getChildAt(0).findViewById(R.id.ll_item).performClick();
        Intent orders = shadowOf(messages).getNextStartedActivity();
        assertEquals(OrderMessagesActivity.class.getName(), orders.getComponent().getClassName());
        Activity orderMessages = Screens.launch(orders);
        RecyclerView orderList = orderMessages.findViewById(R.id.rlv_messages_list);
        Start.until(() -> orderList.getChildCount() == 1);
        orderList.getChildAt(0).findViewById(R.id.ll_left).performClick();
        Activity order = next(orderMessages);
        Start.until(() -> "202611200002".equals(text(order, R.id.tv_order_num)));
        controller.pause().resume();
        Start.until(() -> !unread(list, 0));
        assertTrue(unread(list, 2));

        list.getChildAt(2).findViewById(R.id.ll_item).performClick();
        Start.until(() -> shadowOf(messages).peekNextStartedActivity() != null);
        Intent chat = shadowOf(messages).getNextStartedActivity();
        assertEquals(WebViewUpLoadActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("好物小店", chat.getStringExtra("title"));
        assertTrue(chat.getStringExtra("url").contains("store_id=1"));
        controller.pause().resume();
        Start.until(() -> !unread(list, 2));
    }

    @Test
    public void aCommentAndALikeOnAVideoOpenTheVideo() throws Exception {
        Class<?>[] screens = {EvaluateMessagesActivity.class, ThumbUpMessagesActivity.class};
        int[] types = {3, 4};
        for (int i = 0; i < screens.length; i++) {
            // as Goto.goEvaluateMessages and Goto.goThumbUpMessages open them
            Activity messages = Screens.launch(new Intent(app, screens[i]).putExtra("msg_type", types[i]));
            RecyclerView list = messages.findViewById(R.id.rlv_messages_list);
            Start.until(() -> list.getChildCount() == 1);
            list.getChildAt(0).findViewById(R.id.ll_left).performClick();
            Start.until(() -> shadowOf(messages).peekNextStartedActivity() != null);
            Intent video = shadowOf(messages).getNextStartedActivity();
            assertEquals(VideoGoodsActivity.class.getName(), video.getComponent().getClassName());
            assertEquals("2", ((HomeRecommendBean) ((List<?>) video.getSerializableExtra("video_list")).get(0)).getAid());
        }
    }

    @Test
    public void theTeamWalletDetailsKeepTheirStateOnARotation() throws Exception {
        Activity agent = Screens.launch(new Intent(app, MyAgentTeamActivity.class));
        agent.findViewById(R.id.tv_all).performClick();
        Activity details = next(agent);
        // 全部 shows its row before another page is picked: an answer after the rotation finds no views
        Start.until(() -> ((RecyclerView) shownList(details)).getAdapter().getItemCount() > 0);
        // 已到账: nothing is paid yet, so the page's list goes once its answer comes
        details.findViewById(R.id.ll_assess).performClick();
        Start.until(() -> shownList(details).getVisibility() == View.GONE);
        Activity again = Screens.recreate(details);
        Start.until(() -> shownList(again).getVisibility() == View.GONE);
    }

    /** The list of the team wallet details' page shown (the one page resumed). */
    private static View shownList(Activity details) {
        return ((FragmentActivity) details).getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isResumed).findFirst().get().getView().findViewById(R.id.rv_content);
    }
}
