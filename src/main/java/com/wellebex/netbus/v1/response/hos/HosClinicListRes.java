/*
 * Describes one clinic in a list and builds display labels from it. getAreaClinicName joins the
 * district name and the clinic name when both are present. parseData applies it to each element of
 * a list, so the labels come out in the list's order. The convenience constructors fill only some
 * fields and leave the rest null.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.ArrayList;
import java.util.List;

public class HosClinicListRes {
	/**
	 * Kept as the raw string. It is exposed only through isHaveResume, which treats exactly "Y" as
	 * true.
	 */
	private String haveResume;
	private Long deptId;
	private Long sectId;
	private String name;
	private Long hosDistId;
	private String hosDistName;
	private Long hosId;
	private String addr;
	private String sectName;

	public HosClinicListRes() {
	};

	public HosClinicListRes(Long deptId, String name) {
		this.deptId = deptId;
		this.name = name;
	}
	/**
	 * Delegates to the two-argument constructor first, so deptId and name are set before addr.
	 */
	public HosClinicListRes(Long deptId, String name,String addr) {
		this(deptId, name);
		this.addr=addr;
	}
	public HosClinicListRes(Long deptId, String name,Long hosDistId, String hosDistName) {
		this(deptId, name);
		this.hosDistId=hosDistId;
		this.hosDistName=hosDistName;
	}

	/**
	 * Returns true only for the exact string "Y". A null value, lowercase "y" or any other text
	 * gives false.
	 */
	public boolean isHaveResume() {
		return "Y".equals(haveResume);
	}

	public void setHaveResume(String haveResume) {
		this.haveResume = haveResume;
	}

	public Long getDeptId() {
		return deptId;
	}

	public void setDeptId(Long deptId) {
		this.deptId = deptId;
	}

	public Long getSectId() {
		return sectId;
	}

	public void setSectId(Long sectId) {
		this.sectId = sectId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getHosDistId() {
		return hosDistId;
	}

	public void setHosDistId(Long hosDistId) {
		this.hosDistId = hosDistId;
	}

	public String getHosDistName() {
		return hosDistName;
	}

	public void setHosDistName(String hosDistName) {
		this.hosDistName = hosDistName;
	}

	public Long getHosId() {
		return hosId;
	}

	public void setHosId(Long hosId) {
		this.hosId = hosId;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getSectName() {
		return sectName;
	}

	public void setSectName(String sectName) {
		this.sectName = sectName;
	}

	/**
	 * A null list gives an empty list. Otherwise there is one label per element, built by
	 * getAreaClinicName.
	 */
	public static ArrayList<String> parseData(List<HosClinicListRes> hosClinicList) {
        ArrayList<String> data = new ArrayList<String>();
        if (hosClinicList != null) {
            for (int i = 0; i < hosClinicList.size(); i ++) {
                data.add(getAreaClinicName(hosClinicList.get(i)));
            }
        }

        return data;
    }
	
	/**
	 * The argument must be non-null. Given district "A" and name "B" it returns "A - B". With only
	 * a district it returns "A", with only a name "B", and with neither an empty string.
	 */
	public static String getAreaClinicName(HosClinicListRes hosClinicInfo){
		StringBuilder sb = new StringBuilder();
		if (hosClinicInfo.getHosDistName() != null) {
			sb.append(hosClinicInfo.getHosDistName());
			if (hosClinicInfo.getName() != null) {
				sb.append(" - ");
				sb.append(hosClinicInfo.getName());
			}
		} else {
			if (hosClinicInfo.getName() != null) {
				sb.append(hosClinicInfo.getName());
			}
		}
		return sb.toString();
	}
}
