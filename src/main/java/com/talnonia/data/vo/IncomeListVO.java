/*
 * Plain holder for an income detail list: the items, a boundary flag and a total amount, each set
 * through its setter with no derived state.
 */
package com.talnonia.data.vo;

import com.talnonia.ui.adapter.itembean.IncomeDetailItem;

import java.util.List;

/**
 * 提现 收入明细
 */

public class IncomeListVO {
    private List<IncomeDetailItem> incomes;
    private boolean boundary;
    /**
     * Stored as a double, so the total is not an exact decimal amount.
     */
    private double total;

    public List<IncomeDetailItem> getIncomes() {
        return incomes;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setIncomes(List<IncomeDetailItem> incomes) {
        this.incomes = incomes;
    }

    public void setBoundary(boolean boundary) {
        this.boundary = boundary;
    }

    public boolean isBoundary() {
        return boundary;
    }

    public double getTotal() {
        return total;
    }
}
