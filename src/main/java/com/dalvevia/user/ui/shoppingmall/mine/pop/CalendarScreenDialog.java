package com.dalvevia.user.ui.shoppingmall.mine.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CalendarView;
import android.widget.TextView;

import com.dalvevia.user.R;

import java.util.Locale;

/**
 * Bottom dialog to pick a date range on a calendar: the first tap sets the start, the second the
 * end (an earlier day starts the range again). Confirm reports both as "yyyy-MM-dd" (a single day
 * is its own start and end; nothing picked reports two empty dates, no range).
 */
public class CalendarScreenDialog extends Dialog {
    private setOnCalendarListener listener;
    private TextView tvRange;
    /**
     * Both dates start empty, meaning nothing is picked; confirming then reports two empty
     * strings.
     */
    private String start = "";
    private String end = "";

    public CalendarScreenDialog(Context context) {
        super(context);
    }

    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, as Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_calendar_screen);
        // Gravity and layout are set after the content, making the dialog a full-width sheet at
        // the bottom.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvRange = findViewById(R.id.tv_range);
        CalendarView calendarView = findViewById(R.id.calendar_view);
        // CalendarView gives months from 0, hence the +1. Locale.US keeps ASCII digits, and the
        // zero-padding lets pick compare dates as strings.
        calendarView.setOnDateChangeListener((view, year, month, day) ->
                pick(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)));
        findViewById(R.id.tv_reset).setOnClickListener(v -> {
            start = "";
            end = "";
            showRange();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // With no end picked, start is reported for both dates.
                listener.OnCalendarListener(start, end.isEmpty() ? start : end);
            }
            // The dialog is dismissed even when no listener is set.
            dismiss();
        });
        showRange();
    }

    void pick(String date) {
        // Restart when nothing is picked yet, a range is already complete, or the tap is earlier
        // than start. For example, with start on the 10th, tapping the 8th restarts at the 8th,
        // while tapping the 12th sets the end.
        if (start.isEmpty() || !end.isEmpty() || date.compareTo(start) < 0) {
            start = date;
            end = "";
        } else {
            // Tapping the start day again sets it as the end as well, giving a one-day range.
            end = date;
        }
        showRange();
    }

    private void showRange() {
        tvRange.setText(start.isEmpty() ? "请选择开始日期" : end.isEmpty() ? start + " 至 请选择结束日期" : start + " 至 " + end);
    }

    public interface setOnCalendarListener {
        void OnCalendarListener(String startDate, String endDate);
    }
}
