/*
 * Holds the toolbar button type sent by a page and maps it to an enum, falling back to NONE.
 */
package com.wellebex.article.v1.web.entity.request;

/**
 * 页面要求的顶部导航右侧按钮
 */
public class JsToolBarActionBtnEntity {

	private String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 未知或未给出的类型为NONE
	 */
	public ActionItemType getActionItemType() {
		try {
			// For example, "share" gives SHARE; "print" throws IllegalArgumentException and a null
			// type throws NullPointerException, and both give NONE.
			return ActionItemType.valueOf(type.toUpperCase());
		} catch (Exception e) {
			return ActionItemType.NONE;
		}
	}

	public enum ActionItemType {
		NONE,
		SHARE
	}
}
