/*
 * Holds one page of department entries together with its paging metadata. Every value is stored
 * exactly as set, and none is computed from another. For example, pages is not derived from total
 * and pageSize, and the two flags are not checked against pageNum.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.List;

public class HosOffPagedRes {
    private int pageNum;	        //	当前页码
    private int pageSize;	        //	分页大小
    private int total;	            //	总记录数
    /**
     * Stored as given: with total 45 and pageSize 10, pages only reads 5 if the caller sets it to
     * 5, since nothing here does the division.
     */
    private int pages;	            //	总页数
    private List<HosOffListRes> list;	//	科室列表
    /**
     * These flags are set separately from pageNum and pages, so the class does not guarantee that
     * hasNextPage matches pageNum < pages.
     */
    private boolean hasPreviousPage;
    private boolean hasNextPage;

    public int getPageNum() {
        return pageNum;
    }
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }
    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }
    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<HosOffListRes> getList() {
        return list;
    }
    public void setList(List<HosOffListRes> list) {
        this.list = list;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }
    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    @Override
    public String toString() {
        // list is printed through each HosOffListRes.toString, so large pages produce long output.
        return "HosOffPagedRes{" +
                "pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", total=" + total +
                ", pages=" + pages +
                ", list=" + list +
                ", hasPreviousPage=" + hasPreviousPage +
                ", hasNextPage=" + hasNextPage +
                '}';
    }
}
