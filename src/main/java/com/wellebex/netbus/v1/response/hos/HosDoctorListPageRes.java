/*
 * Holds one page of doctor entries together with paging data: index, size, totals and previous and
 * next flags. Every value is set on its own, and nothing recomputes totalPage or hasNextPage from
 * the other fields. toString prints all the fields, including the content list.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.List;

public class HosDoctorListPageRes {
	

	/**
	 * pageIndex and currentPage are separate fields that no code here keeps in step, so read the
	 * one the source actually fills.
	 */
	private int pageIndex;
	/**
	 * Set directly, not computed from the content list. It can therefore differ from
	 * content.size(), which covers only this page.
	 */
	private int totalRecord;
	private int pageSize;
	private int totalPage;

	private int currentPage;

	/**
	 * Can be null if it was never set. Callers should check before iterating.
	 */
	private List<HosDoctorListPageDocRes> content;
	private boolean hasPrePage;
	private boolean hasNextPage;

	public int getPageIndex() {
		return pageIndex;
	}
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}
	public int getTotalRecord() {
		return totalRecord;
	}
	public void setTotalRecord(int totalRecord) {
		this.totalRecord = totalRecord;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public int getTotalPage() {
		return totalPage;
	}
	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
	public int getCurrentPage() {
		return currentPage;
	}
	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}
	public List<HosDoctorListPageDocRes> getContent() {
		return content;
	}
	public void setContent(List<HosDoctorListPageDocRes> content) {
		this.content = content;
	}
	public boolean isHasPrePage() {
		return hasPrePage;
	}
	public void setHasPrePage(boolean hasPrePage) {
		this.hasPrePage = hasPrePage;
	}
	public boolean isHasNextPage() {
		return hasNextPage;
	}
	public void setHasNextPage(boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}
	
	/**
	 * Each label is followed by ": .". The content list prints through List.toString, and because
	 * HosDoctorListPageDocRes has no toString override, its elements appear as default Object
	 * strings.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class HosDoctorListPageRes{\n")
		.append("    content: .").append(content).append("\n")
		.append("    hasNextPage: .").append(hasNextPage).append("\n")
		.append("    hasPrePage: .").append(hasPrePage).append("\n")
		.append("    pageIndex: .").append(pageIndex).append("\n")
		.append("    pageSize: .").append(pageSize).append("\n")
		.append("    currentPage: .").append(currentPage).append("\n")
		.append("    totalPage: .").append(totalPage).append("\n")
		.append("    totalRecord: .").append(totalRecord).append("\n")
		.append("}");
		return sb.toString();
	}

}
