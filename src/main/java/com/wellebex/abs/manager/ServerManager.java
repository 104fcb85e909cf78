/*
 * Abstract startup hook; WellebexApplication calls a subclass's initServer with the application.
 */
package com.wellebex.abs.manager;

import android.content.Context;

/**
 * 服务地址管理：子类从配置中装载服务地址
 */
public abstract class ServerManager {

	public abstract void initServer(Context context);
}
