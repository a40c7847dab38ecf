/*
 * Drives countdown text on TextViews. It offers a 60-second verification-code timer, an HH:MM:SS
 * countdown and a countdown with a milliseconds view, plus static helpers for a random six-digit
 * string and for formatting epoch seconds. Every instance builds all three CountDownTimers as
 * field initializers, but each constructor fills only the views one timer uses, so callers start
 * the timer matching the constructor. Both countdowns read the static millisInFuture at
 * construction, so it must be set before new TimerUtil(...). onDestroy cancels the timers and
 * drops the view references.
 */
package com.example.framwork.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class TimerUtil {

    private TextView tv;
    /**
     * 验证码获取判定
     */
    public CountDownTimer timer = new CountDownTimer(60000, 1000) {
        public void onTick(long millisUntilFinished) {
            //防止计时过程中重复点击
            tv.setEnabled(false);
            // Integer division truncates, e.g. 59999 ms shows "59秒".
            tv.setText(millisUntilFinished / 1000 + "秒");
        }

        public void onFinish() {
            //重新给Button设置文字
            tv.setEnabled(true);
            tv.setText("获取验证码");
        }
    };

    public TimerUtil(TextView timers) {
        this.tv = timers;
    }

    public void timers() {
        timer.start();
    }

    /**
     * 抢购时间
     */
    private TextView tvHour, tvMinute, tvSecond, tvMillisecond;
    /**
     * Static and shared by all instances; its value is captured when each instance's countdown
     * fields initialize, and later changes do not affect existing timers.
     */
    public static long millisInFuture = 0;
    private String mContent;

    public TimerUtil(TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvMillisecond) {
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvMillisecond = tvMillisecond;
    }

    public TimerUtil(TextView tv, String mContent) {
        this.tv = tv;
        this.mContent = mContent;
    }

    /**
     * 抢购时间判定
     */
    public CountDownTimer halfHourTimer = new CountDownTimer(millisInFuture, 1000) {
        public void onTick(long millisUntilFinished) {
            long m = millisUntilFinished;
            // The remaining time is split into hours, leftover minutes and leftover seconds, e.g.
            // 3,725,000 ms gives 1, 2 and 5, shown as "01:02:05".
            long hour = m / (60 * 60 * 1000);
            long minute = ((m / (60 * 1000)) - hour * 60);
            long second = (m / 1000 - hour * 60 * 60 - minute * 60);
            if (second >= 60) {
                second = second % 60;
                minute += second / 60;
            }
            if (minute >= 60) {
                minute = minute % 60;
                hour += minute / 60;
            }
            String h = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
            String f = minute < 10 ? "0" + String.valueOf(minute) : String.valueOf(minute);
            String s = second < 10 ? "0" + String.valueOf(second) : String.valueOf(second);
            String time = h + ":" + f + ":" + s;
            // Only the two-argument constructor sets mContent; when it is present the label reads
            // "content：time".
            if (!StringUtils.isEmpty(mContent)) {
                tv.setText(mContent + "：" + time);
            } else {
                tv.setText(time);
            }

        }

        public void onFinish() {
            tv.setEnabled(true);
        }
    };

    public void halfHourTimers() {
        halfHourTimer.start();
    }

    //毫秒计时器
    public CountDownTimer halfMillsecondTimer = new CountDownTimer(millisInFuture, 1) {
        public void onTick(long millisUntilFinished) {
            long m = millisUntilFinished;
            long hour = m / (60 * 60 * 1000);
            long minute = ((m / (60 * 1000)) - hour * 60);
            long second = (m / 1000 - hour * 60 * 60 - minute * 60);
            // This is the part under one second, e.g. 3,725,480 ms leaves 480, shown without
            // padding.
            long millSecond = m - second * 1000 - minute * 1000 * 60 - hour * 1000 * 60 * 60;
            if (second >= 60) {
                second = second % 60;
                minute += second / 60;
            }
            if (minute >= 60) {
                minute = minute % 60;
                hour += minute / 60;
            }
            String h = hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour);
            String f = minute < 10 ? "0" + String.valueOf(minute) : String.valueOf(minute);
            String s = second < 10 ? "0" + String.valueOf(second) : String.valueOf(second);
            if (tvHour != null) {
                tvHour.setText(h);
            }
            if (tvMinute != null) {
                tvMinute.setText(f);
            }
            if (tvSecond != null) {
                tvSecond.setText(s);
            }

            if (tvMillisecond != null) {
                tvMillisecond.setText(String.valueOf(millSecond));
            }

        }

        public void onFinish() {
            tvHour.setEnabled(true);
            tvMinute.setEnabled(true);
            tvSecond.setEnabled(true);
            tvMillisecond.setEnabled(true);
        }
    };

    public void halfMillSecondTimers() {
        halfMillsecondTimer.start();
    }

    /**
     * 获取6位数字
     */
    public static String getNum() {
        Random random = new Random();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Each digit is drawn from 0 to 9 independently, so leading zeros are kept, e.g.
            // "045812".
            stringBuilder.append(random.nextInt(10));
        }
        return stringBuilder.toString();
    }

    /**
     * 时间戳转换
     */
    public static String times(String msp) {
        // The pattern has two spaces between the date and the time, and formats in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        Long.valueOf(msp);
        // msp is epoch seconds parsed as an int and widened to milliseconds via 1000L. Non-numeric
        // text, or a value outside int range, throws NumberFormatException.
        int i = Integer.parseInt(msp);
        String times = sdf.format(new Date(i * 1000L));
        return times;
    }

    public void onDestroy() {
        // Resetting the shared static affects every instance constructed afterwards.
        millisInFuture = 0;
        if (timer != null) {
            timer.cancel();
            // Once nulled, the matching start method cannot be called again on this instance.
            timer = null;
            tv = null;
        }
        if (halfHourTimer != null) {
            halfHourTimer.cancel();
            halfHourTimer = null;
            tvHour = null;
            tvMinute = null;
            tvSecond = null;
            tvMillisecond = null;
        }
        if (halfMillsecondTimer != null) {
            halfMillsecondTimer.cancel();
            halfMillsecondTimer = null;
        }
    }
}
