package com.example.framwork.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.OnInterfaceRespListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Loads a list screen page by page: call() loads page 1 into the adapter, scrolling to the end
 * loads the next page when the list pages. A page's items are the list inside the bean that
 * onConvertData makes (its getData(), or its one List field); a page with no items ends the
 * paging.
 */
public class SuperRecyclerViewUtils {
    private final Context context;
    private final BaseQuickAdapter adapter;
    private final CallBack callBack;
    /**
     * The last page loaded. It changes only on success, so a failed next page is asked for again
     * by the next scroll.
     */
    private int page = 1;
    /**
     * Keeps scrolling from starting a second load; call() does not check it.
     */
    private boolean loading;
    private boolean hasMore = true;
    /**
     * Bumped by call(). Answers of older loads are dropped, so a late page 2 can't be appended to
     * a list that was loaded again.
     */
    private int generation;

    public SuperRecyclerViewUtils(Context context, RecyclerView recyclerView, BaseQuickAdapter adapter, CallBack callBack) {
        this.context = context;
        this.adapter = adapter;
        this.callBack = callBack;
        // A layout manager the caller set is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Only a downward scroll that reaches the bottom loads more. A first page too
                // short to fill the view never scrolls, so it never loads page 2.
                if (dy > 0 && !rv.canScrollVertically(1) && callBack.isPaging() && hasMore && !loading) {
                    load(page + 1);
                }
            }
        });
    }

    /**
     * Loads page 1 again, replacing the items.
     */
    public void call() {
        // Reset so paging starts again after a list that had ended.
        hasMore = true;
        generation++;
        load(1);
    }

    public int getPage() {
        return page;
    }

    @SuppressWarnings("unchecked")
    private void load(final int target) {
        loading = true;
        final int gen = generation;
        OnInterfaceRespListener<BaseResponseBean> listener = new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                if (gen != generation) {
                    return;
                }
                // A stale answer leaves loading as it is; only the current load clears it.
                loading = false;
                List items = itemsOf(callBack.onConvertData(result));
                // The page moves on only after success.
                page = target;
                if (target == 1) {
                    adapter.setList(items);
                } else {
                    adapter.addData(items);
                }
                // Only an empty page ends paging. A short page does not, so one more request is
                // always made after the last items.
                hasMore = !items.isEmpty();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String errorMsg) {
                if (gen != generation) {
                    return;
                }
                loading = false;
                // Shows the message through the context set below.
                super.requestFailed(code, result, e, errorMsg);
            }
        };
        // Set here rather than by BasePresenter, so failures of page loads always show their
        // message.
        listener.setToastContext(context);
        HashMap info = callBack.initRequestInfo(target);
        CallServer.getRequestInstance().request(info, listener);
    }

    /**
     * The list of items inside a page bean: the bean itself when it is a list, else what its
     * getData() or its first List field holds; none for null.
     */
    static List itemsOf(Object bean) {
        if (bean == null) {
            return new ArrayList();
        }
        if (bean instanceof Collection) {
            // Copied, so the adapter gets a list of its own.
            return new ArrayList((Collection) bean);
        }
        try {
            // getMethod finds only a public getData, inherited ones included. A result that is not
            // a Collection falls through to the fields.
            Method getData = bean.getClass().getMethod("getData");
            Object data = getData.invoke(bean);
            if (data instanceof Collection) {
                return new ArrayList((Collection) data);
            }
        } catch (ReflectiveOperationException ignored) {
        }
        // Only fields declared on the bean's own class are searched, not its superclasses.
        // getDeclaredFields has no fixed order, so the first List field found is not necessarily
        // the first one written.
        for (Field field : bean.getClass().getDeclaredFields()) {
            if (List.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    Object data = field.get(bean);
                    // A null list gives no items; later fields are not tried.
                    return data == null ? new ArrayList() : new ArrayList((List) data);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return new ArrayList();
    }

    public interface CallBack {
        /**
         * The request of the page (pages count from 1).
         */
        HashMap initRequestInfo(int page);

        Class onConvertClass();

        /**
         * The bean of one page's answer.
         */
        Object onConvertData(BaseResponseBean bean);

        boolean isPaging();
    }
}
