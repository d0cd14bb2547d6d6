package com.velnemex.ui;

import android.os.Bundle;
import android.view.View;

import com.velnemex.framed.R;
import com.velnemex.utils.UtilsCommon;

/**
 * Shown after the last level; the restart button starts the game again at Scene1.
 */
public class EndActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.end);
		findViewById(R.id.btn_restart).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UtilsCommon.startToActivity(EndActivity.this, Scene1.class);
				// Finishing after the start keeps the end screen from staying behind Scene1 on the
				// back stack.
				finish();
			}
		});
	}
}
