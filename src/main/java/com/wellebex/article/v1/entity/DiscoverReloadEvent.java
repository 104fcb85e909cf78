package com.wellebex.article.v1.entity;

/**
 * 发现页重新加载事件
 */
public class DiscoverReloadEvent {
}
