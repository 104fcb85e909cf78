package com.wellebex.pay.response;

public class PaySignatureRes {
}
