package com.milania.talentmatch.model;

/**
 * A row of a worker's work-time signature list: the farm and work, the day, the normal and
 * overtime hours and the amount. needMark flags a row whose hours need attention.
 */
public class FarmerWorkTimeModel {
    public String date;
    public String farmName;
    public String workType;
    public double generalWorkhours;
    public double overtimeWorkhours;
    public double amount;
    public boolean needMark;
}
