package com.wellebex.netbus.v1.response.user;

public class UserPushSetRes {
}
