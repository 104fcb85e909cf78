package com.wellebex.stub.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the QR code scanner (a camera device): the code is typed in, or given by the
 * caller in EXTRA_CODE, and handed back in EXTRA_RESULT with RESULT_OK. EXTRA_HINT is shown as
 * the hint of the input.
 */
public class QrCodeActivity extends Activity {
	public static final String EXTRA_HINT = "hint";
	public static final String EXTRA_CODE = "code";
	public static final String EXTRA_RESULT = "result";

	private EditText codeView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		codeView = new EditText(this);
		codeView.setHint(getIntent().getStringExtra(EXTRA_HINT));
		codeView.setText(getIntent().getStringExtra(EXTRA_CODE));
		Button scanButton = new Button(this);
		scanButton.setText("确定");
		scanButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, codeView.getText().toString()));
				finish();
			}
		});
		layout.addView(codeView);
		layout.addView(scanButton);
		setContentView(layout);
	}
}
