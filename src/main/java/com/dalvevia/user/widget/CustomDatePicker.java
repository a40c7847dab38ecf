/*
 * Builds a bottom-anchored dialog with five NumberPicker wheels once, and keeps the picked time in
 * one Calendar, mSelected. show parses the text into mSelected and clamps it between mBegin and
 * mEnd; refresh then fits each wheel's range and value to it. Every wheel change goes through
 * change, which updates mSelected, clamps again and refreshes. Hidden wheels are still created and
 * refreshed but are never added to the layout, so their fields keep the values of the shown time.
 * "确定" hands mSelected's milliseconds to the callback.
 */
package com.dalvevia.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom dialog with wheels for year, month, day (optional) and hour, minute (optional), kept
 * between a begin and an end time; "确定" hands the chosen time to the callback.
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context mContext;
    private final Callback mCallback;
    private final Calendar mBegin = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private final Calendar mSelected = Calendar.getInstance();
    private boolean mCancelable = true;
    private boolean mShowDay = true;
    private boolean mShowTime = true;
    private boolean mScrollLoop = true;
    private boolean mShowAnim = true;

    private Dialog mDialog;
    private NumberPicker mYear, mMonth, mDay, mHour, mMinute;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        mContext = context;
        mCallback = callback;
        mBegin.setTimeInMillis(beginTimestamp);
        mEnd.setTimeInMillis(endTimestamp);
        // Begin is cut to its minute because parsed times carry no seconds. With a begin of
        // 10:30:45, a chosen 10:30 would otherwise count as before begin and be moved to 10:30:45.
        mBegin.set(Calendar.SECOND, 0);
        mBegin.set(Calendar.MILLISECOND, 0);
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    /**
     * mShowDay, mShowTime and mShowAnim are read only in build, which runs at the first show, so
     * these setters must be called before it. Scroll looping and cancelable apply on every show.
     */
    public void setCanShowPreciseDay(boolean canShow) {
        mShowDay = canShow;
    }

    public void setCanShowPreciseTime(boolean canShow) {
        mShowTime = canShow;
    }

    public void setScrollLoop(boolean canLoop) {
        mScrollLoop = canLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mShowAnim = canShowAnim;
    }

    /**
     * Shows the wheels on dateStr ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm"), or on the end time when it
     * can't be read; the time is kept within the range.
     */
    public void show(String dateStr) {
        // Clamping comes before refresh because refresh bounds each wheel by whether mSelected
        // matches begin or end. That only holds once mSelected lies inside the range.
        mSelected.setTimeInMillis(parse(dateStr));
        clamp();
        if (mDialog == null) {
            build();
        }
        mDialog.setCancelable(mCancelable);
        mDialog.setCanceledOnTouchOutside(mCancelable);
        refresh();
        mDialog.show();
    }

    private long parse(String dateStr) {
        // The longer pattern goes first. parse reads only a prefix, so the date-only pattern would
        // also accept a text that carries a time and silently drop its hours and minutes.
        String[] patterns = {"yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateStr).getTime();
            } catch (ParseException | NullPointerException ignored) {
            }
        }
        // A null text (caught as NullPointerException) or one matching neither pattern ends here
        // and shows the end time.
        return mEnd.getTimeInMillis();
    }

    private void clamp() {
        if (mSelected.before(mBegin)) {
            mSelected.setTimeInMillis(mBegin.getTimeInMillis());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }
    }

    private void build() {
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(mContext);
        TextView cancel = button("取消");
        cancel.setOnClickListener(v -> mDialog.dismiss());
        TextView ok = button("确定");
        ok.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mCallback != null) {
                mCallback.onTimeSelected(mSelected.getTimeInMillis());
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ok.setGravity(Gravity.END);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(mContext);
        // All five wheels are created even when hidden, so the arrays in refresh and the listeners
        // below never meet a null picker.
        mYear = wheel(wheels, true);
        mMonth = wheel(wheels, true);
        mDay = wheel(wheels, mShowDay);
        mHour = wheel(wheels, mShowTime);
        mMinute = wheel(wheels, mShowTime);
        root.addView(wheels);

        mYear.setOnValueChangedListener((p, o, n) -> change(Calendar.YEAR, n));
        // The month wheel shows 1 to 12 while Calendar months run 0 to 11, hence n - 1 here and
        // the offset in refresh.
        mMonth.setOnValueChangedListener((p, o, n) -> change(Calendar.MONTH, n - 1));
        mDay.setOnValueChangedListener((p, o, n) -> change(Calendar.DAY_OF_MONTH, n));
        mHour.setOnValueChangedListener((p, o, n) -> change(Calendar.HOUR_OF_DAY, n));
        mMinute.setOnValueChangedListener((p, o, n) -> change(Calendar.MINUTE, n));

        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!mShowAnim) {
                window.setWindowAnimations(0);
            }
        }
    }

    private TextView button(String text) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextSize(16);
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, boolean visible) {
        NumberPicker picker = new NumberPicker(mContext);
        // Blocking descendant focus keeps the picker's text field from taking focus and opening
        // the keyboard.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (visible) {
            parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return picker;
    }

    private void change(int field, int value) {
        // The day is saved first because moving the year or month can make it invalid.
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Day 1 is set first so the field change can't overflow. Under the Calendar's default
            // lenient rules, the 31st moved into February would otherwise roll into March.
            mSelected.set(Calendar.DAY_OF_MONTH, 1);
        }
        mSelected.set(field, value);
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // The saved day is put back, cut to the new month's length. For example, 31 becomes 30
            // in April.
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        // A value within a wheel's bounds can still give a time outside the range. With begin on
        // March 15, moving from April 10 to March gives March 10, and clamp raises it to the begin
        // time.
        clamp();
        refresh();
    }

    /**
     * Sets each wheel's range from the range of the fields before it, then its value.
     */
    private void refresh() {
        // atBegin and atEnd stay true only while every earlier field equals begin's or end's. Only
        // then is the next wheel bounded by begin or end; otherwise it uses the field's full
        // calendar range. For example, with begin on March 15 and the selected year equal to
        // begin's, the month wheel starts at 3; if May is picked, the day wheel runs from 1.
        boolean atBegin = true, atEnd = true;
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        NumberPicker[] pickers = {mYear, mMonth, mDay, mHour, mMinute};
        for (int i = 0; i < fields.length; i++) {
            int field = fields[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = atBegin ? mBegin.get(field) : mSelected.getActualMinimum(field);
            int max = atEnd ? mEnd.get(field) : mSelected.getActualMaximum(field);
            int value = mSelected.get(field);
            NumberPicker picker = pickers[i];
            // Labels are cleared first so the new min and max can't clash with a label array sized
            // for the old range.
            picker.setDisplayedValues(null);
            picker.setMinValue(min + offset);
            picker.setMaxValue(max + offset);
            picker.setValue(value + offset);
            picker.setWrapSelectorWheel(mScrollLoop);
            atBegin = atBegin && value == mBegin.get(field);
            atEnd = atEnd && value == mEnd.get(field);
        }
    }
}
