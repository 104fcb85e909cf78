package com.wellebex.pay.listener;

public interface IPayResponseListener {
}
