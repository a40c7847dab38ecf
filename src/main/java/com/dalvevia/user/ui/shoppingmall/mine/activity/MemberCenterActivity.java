/*
 * Builds the member center from one MemberCenterlPresenter request started in initViewsAndEvents.
 * The answer fills the header views and feeds the same level list to two adapters: a horizontal
 * list and a vertical table. The horizontal adapter is given the member's level id before its
 * list. The table gets the levels behind an extra first row. A failed request only shows a toast
 * and leaves the views as the layout draws them.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MemeberCenterIntrodutionAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MemeberCenterLevelAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MemberCenterBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MemberCenterlPresenter;
import com.example.framwork.glide.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员中心: the member's level and progress to the next one, the levels (those reached unlocked)
 * and a table of what each level needs and gives.
 */
public class MemberCenterActivity extends BaseTitleActivity implements MemberCenterlPresenter.IMemberCenter {
    private MemeberCenterLevelAdapter levelAdapter;
    private MemeberCenterIntrodutionAdapter introductionAdapter;

    @Override
    protected String getActionBarTitle() {
        return "会员中心";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member_center;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rvLevel = findViewById(R.id.rv_level);
        // Horizontal and not reversed, so the levels run left to right in the order the server
        // sends them.
        rvLevel.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        levelAdapter = new MemeberCenterLevelAdapter();
        rvLevel.setAdapter(levelAdapter);
        RecyclerView rvIntroduction = findViewById(R.id.rv_introduction);
        rvIntroduction.setLayoutManager(new LinearLayoutManager(mActivity));
        introductionAdapter = new MemeberCenterIntrodutionAdapter();
        rvIntroduction.setAdapter(introductionAdapter);
        new MemberCenterlPresenter(mActivity, this).getMemberCenter();
    }

    @Override
    public void getMemberCenterSuccess(MemberCenterBean bean) {
        // A null answer returns before any view is touched, so the header and both lists stay as
        // laid out.
        if (bean == null) {
            return;
        }
        ImageLoaderUtils.display(mActivity, (ImageView) findViewById(R.id.iv_header), bean.getHead_img(), R.mipmap.ic_default_header);
        ImageLoaderUtils.display(mActivity, (ImageView) findViewById(R.id.img_level), bean.getIcon(), R.mipmap.ic_member_leve_1);
        ((TextView) findViewById(R.id.tv_name)).setText(bean.getUser_nickname());
        ((TextView) findViewById(R.id.tv_level)).setText(bean.getName());
        ((ProgressBar) findViewById(R.id.pb_level)).setProgress(bean.getProgress());
        ((TextView) findViewById(R.id.tv_progress)).setText(bean.getNext() == null || bean.getNext().isEmpty()
                ? "当前经验值" + bean.getEmpirical() + "，已是最高等级"
                : "当前经验值" + bean.getEmpirical() + "，距" + bean.getNext() + "还差" + bean.getNext_score());
        // A null level list becomes an empty one, so both adapters still receive a list and the
        // table still gets its first row.
        List<MemberCenterBean.Levels> levels = bean.getLevels() == null ? new ArrayList<>() : bean.getLevels();
        // The level id is handed over before the list is added.
        levelAdapter.setCurrentLevel(bean.getLevelid());
        levelAdapter.addNewData(levels);
        // The table draws its first row as the header, so a placeholder goes first.
        List<MemberCenterBean.Levels> rows = new ArrayList<>();
        rows.add(new MemberCenterBean.Levels());
        // The table holds levels.size() + 1 rows, so three levels make four rows, and the level at
        // index i of the server list sits at row i + 1.
        rows.addAll(levels);
        introductionAdapter.addNewData(rows);
    }

    @Override
    public void getMemberCenterFail(String msg) {
        toast(msg);
    }
}
