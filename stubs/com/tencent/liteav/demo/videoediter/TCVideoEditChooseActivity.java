// Stand-in for classes of the LiteAV video-edit demo (com.tencent.liteav.demo.videoediter), which no registry serves: the screen that picks a video to edit; with no video editor here it says so and Back returns.
package com.tencent.liteav.demo.videoediter;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class TCVideoEditChooseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("视频编辑不可用");
        setContentView(message);
    }
}
