package com.wellebex.stub.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;

import java.util.List;

/**
 * Stand-in for the sign-in service's screen, opened by the login and verify actions: a phone
 * number and a password are checked by the server's login route; on success the user is signed in
 * to the net layer and the screen finishes with RESULT_OK.
 */
public class LoginActivity extends Activity {
	private EditText phoneView;
	private EditText passwordView;
	private Button loginButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		phoneView = new EditText(this);
		phoneView.setHint("手机号");
		passwordView = new EditText(this);
		passwordView.setHint("密码");
		loginButton = new Button(this);
		loginButton.setText("登录");
		loginButton.setOnClickListener(new OnClickEffectiveListener() {
			@Override
			public void onClickEffective(android.view.View view) {
				login();
			}
		});
		layout.addView(phoneView);
		layout.addView(passwordView);
		layout.addView(loginButton);
		setContentView(layout);
	}

	public EditText getPhoneView() {
		return phoneView;
	}

	public EditText getPasswordView() {
		return passwordView;
	}

	public Button getLoginButton() {
		return loginButton;
	}

	private void login() {
		BaseJSONObject param = new BaseJSONObject().put("phoneNo", phoneView.getText().toString())
				.put("psw", passwordView.getText().toString());
		new WellebexHttpManager().sendRequest(new RequestEntity(this, WellebexServerManager.getWellebexUdbBusUrl()
				+ "/login", param, UserInfoEntity.class, new IHttpRequestListener<UserInfoEntity>() {
			@Override
			public void onSuccess(UserInfoEntity user, List<UserInfoEntity> list, String msg) {
				WellebexHttpManager.login(user);
				setResult(RESULT_OK);
				finish();
			}

			@Override
			public void onFail(String code, String msg) {
				Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
			}
		}));
	}
}
