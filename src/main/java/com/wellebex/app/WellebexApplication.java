/*
 * At startup, loads the server addresses through WellebexServerManager and then initializes the
 * shared ImageLoader with its default configuration.
 */
package com.wellebex.app;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.wellebex.netbus.v1.manager.WellebexServerManager;

/**
 * 应用启动：装载服务地址，配置图片加载
 */
public class WellebexApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		new WellebexServerManager().initServer(this);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
