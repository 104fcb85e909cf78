/*
 * Wraps one page of ReservationNumListRes rows with the paging counters total, pageSize, pageNum
 * and pages. The counters and the list are set independently and nothing here derives one from
 * another. For example, total 45 with pageSize 20 gives 3 pages by ceiling division, but getPages
 * returns whatever was set.
 */
package com.wellebex.netbus.v1.response.reservationnum;

import java.util.List;

public class ReservationNumPaidListRes {
    private Integer total; // 总数
    private Integer pageSize; // 每页的数量
    private Integer pageNum; // 当前页码
    private Integer pages; // 总页数
    private List<ReservationNumListRes> list; // 具体数据

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public List<ReservationNumListRes> getList() {
        return list;
    }

    /**
     * Stores the given list reference as is, and a null list is returned as null.
     */
    public void setList(List<ReservationNumListRes> list) {
        this.list = list;
    }
}
