package com.wellebex.netbus.v1.response.menu;

public class CallPhoneMsgRes {
}
