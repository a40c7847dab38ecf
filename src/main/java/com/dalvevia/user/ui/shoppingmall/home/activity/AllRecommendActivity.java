/*
 * Supplies the activity_all_recommend layout to BaseActivity and adds nothing else, because view
 * setup and intent handling are both empty.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.content.Intent;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;

public class AllRecommendActivity extends BaseActivity {
	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_all_recommend;
	}
	
	@Override
	protected void initViewsAndEvents() {
	
	}
	

	@Override
	protected void getIntentData(Intent intent) {
		
	}
}
