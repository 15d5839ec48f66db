package com.milania.talentmatch.model;

import java.util.List;

/**
 * A row of the account detail lists: one worker's record with the records grouped under it
 * (children). isCheck is the row's tick on the receipt screen.
 */
public class ChildEntityModel {
    public String name;
    public double hours;
    public int salaryType;
    public double salary;
    public double total;
    public List<AccountInfoItemModel> children;
    public boolean isCheck;

    public ChildEntityModel(String name, double hours, int salaryType, double salary, double total,
                            List<AccountInfoItemModel> children) {
        this.name = name;
        this.hours = hours;
        this.salaryType = salaryType;
        this.salary = salary;
        this.total = total;
        this.children = children;
    }
}
