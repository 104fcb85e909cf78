/*
 * Bean with a single flag, false until set, and a toString that prints it for logs.
 */
package com.wellebex.pay.response;

/**
 * 用户信用支付签约状态
 */
public class PayCreditSignRes {
	private boolean signed;

	public boolean isSigned() {
		return signed;
	}

	public void setSigned(boolean signed) {
		this.signed = signed;
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class PayCreditSignRes {\n");
	    
	    sb.append("    signed: ").append(signed).append("\n");
	    
	    sb.append("}");
	    return sb.toString();
	}

}
