/*
 * Holds a text and value pair for a doctor title option. parseData extracts only the texts from a
 * list of these pairs, for display. The value is kept alongside the text so a chosen index can be
 * mapped back to it.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.ArrayList;
import java.util.List;

public class HosDoctorTitleRes {
	private String enumTxt;
	private String enumValue;

	public HosDoctorTitleRes() {
	}

	/**
	 * The argument order is value first, then text: id becomes enumValue and text becomes enumTxt.
	 */
	public HosDoctorTitleRes(String id, String text) {
		enumValue = id;
		enumTxt = text;
	}

	public String getEnumTxt() {
		return enumTxt;
	}

	public void setEnumTxt(String enumTxt) {
		this.enumTxt = enumTxt;
	}

	public String getEnumValue() {
		return enumValue;
	}

	public void setEnumValue(String enumValue) {
		this.enumValue = enumValue;
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class HosDoctorTitleRes {\n");
	    
	    sb.append("    enumTxt: ").append(enumTxt).append("\n");
	    sb.append("    enumValue: ").append(enumValue).append("\n");
	    
	    sb.append("}");
	    return sb.toString();
	}
	/**
	 * A null list gives an empty list. Each element adds its enumTxt in list order, so index i of
	 * the result matches element i of the input.
	 */
	public static ArrayList<String> parseData(List<HosDoctorTitleRes> hosDocTitleList) {
		ArrayList<String> data = new ArrayList<String>();
		if (hosDocTitleList != null) {
			for (int i = 0; i < hosDocTitleList.size(); i ++) {
				data.add(hosDocTitleList.get(i).getEnumTxt());
			}
		}

		return data;
	}

}
