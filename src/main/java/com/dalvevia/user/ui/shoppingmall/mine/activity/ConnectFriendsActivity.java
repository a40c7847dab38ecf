/*
 * Matches the phone book against the server and lists the contacts who use the app, each with a
 * follow button. load reads every phone number, keeps only its digits, and strips a leading 86
 * from 13-digit numbers. It keeps each number with its display name in contacts, then sends all
 * the numbers comma-joined to the presenter. The answer returns in getConnectFriendsSuccess, which
 * fills missing names from contacts and shows the empty view when nothing matches. Reading needs
 * the READ_CONTACTS permission, which is checked when the page is set up and on each pull to
 * refresh, and requested when missing. onRequestPermissionsResult then loads or shows the empty
 * view.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.mine.presenter.FollowPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.ConnetFriendsAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ConnetFriendsBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.ConnectFriendsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 联系朋友: the phone book's numbers go to the server, which answers with those that use the app;
 * each shows under its name in the phone book and can be followed.
 */
public class ConnectFriendsActivity extends BaseTitleActivity implements ConnectFriendsPresenter.IConnectFriends {
    /**
     * Request code that lets onRequestPermissionsResult ignore answers meant for other requests.
     */
    private static final int REQUEST_CONTACTS = 1;
    /** Phone book: number (digits only, without +86) to name. */
    private final Map<String, String> contacts = new LinkedHashMap<>();
    /**
     * Insertion-ordered, so the numbers are sent in phone-book order. When two contacts share a
     * number, the later name replaces the earlier one but the number keeps its first position.
     */
    private ConnectFriendsPresenter presenter;
    private ConnetFriendsAdapter adapter;
    private SmartRefreshLayout srlRefresh;
    /** The row whose follow was sent last. */
    private ConnetFriendsBean following;

    @Override
    protected String getActionBarTitle() {
        return "通讯录好友";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ConnetFriendsAdapter();
        rvContent.setAdapter(adapter);
        FollowPresenter followPresenter = new FollowPresenter(mActivity, msg -> {
            // The server toggles: the row shows the other state now.
            following.setIs_follow(following.getIs_follow() == 1 ? 0 : 1);
            adapter.notifyDataSetChanged();
            toast(msg);
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            following = adapter.getItem(position);
            followPresenter.follow(String.valueOf(following.getId()));
        });
        presenter = new ConnectFriendsPresenter(mActivity, this);
        srlRefresh = findViewById(R.id.srl_refresh);
        // The matches arrive as one list, so there is nothing to page through.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                load();
            } else {
                // Stops the spinner before asking, because no load will run to stop it if
                // permission is missing.
                srlRefresh.finishRefresh();
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS);
            }
        });
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CONTACTS) {
            return;
        }
        // grantResults is empty when the permission dialog is dismissed without an answer, so that
        // case counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            toast("请允许读取通讯录");
            findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        }
    }

    private void load() {
        // Clears the map first, so contacts deleted since the last load no longer match.
        contacts.clear();
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            // query may return null, in which case nothing is read.
            while (cursor != null && cursor.moveToNext()) {
                // Example: "+86 123-4567-8901" becomes "8612345678901". That is 13 digits starting
                // with 86, so it is cut to "12345678901". A 12-digit number starting with 86 is
                // kept whole.
                String number = cursor.getString(1) == null ? "" : cursor.getString(1).replaceAll("\\D", "");
                if (number.length() == 13 && number.startsWith("86")) {
                    number = number.substring(2);
                }
                // Entries with no digits at all, such as a blank number, are skipped.
                if (!number.isEmpty()) {
                    contacts.put(number, cursor.getString(0));
                }
            }
        }
        // With no usable numbers no request is sent. Calling the success path with null shows the
        // empty view and stops the refresh.
        if (contacts.isEmpty()) {
            srlRefresh.finishRefresh();
            getConnectFriendsSuccess(null);
            return;
        }
        // Example: the keys "12345678901" and "10987654321" are sent as "12345678901,10987654321".
        presenter.getConnectFriends(TextUtils.join(",", contacts.keySet()));
    }

    @Override
    public void getConnectFriendsSuccess(List<ConnetFriendsBean> info) {
        srlRefresh.finishRefresh();
        if (info != null) {
            for (ConnetFriendsBean friend : info) {
                if (TextUtils.isEmpty(friend.getName())) {
                    // Falls back to the phone-book name, but only when the server's mobile string
                    // equals a stored key exactly; otherwise get returns null.
                    friend.setName(contacts.get(friend.getMobile()));
                }
            }
        }
        // Both null and an empty list count as no match.
        findViewById(R.id.empty_layout).setVisibility(info == null || info.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.addNewData(info);
    }

    @Override
    public void getConnectFriendsFail(String msg) {
        srlRefresh.finishRefresh();
        toast(msg);
    }
}
