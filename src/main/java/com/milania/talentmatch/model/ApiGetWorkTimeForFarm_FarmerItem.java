package com.milania.talentmatch.model;

/**
 * A worker on a farm's work-time list: the farm adjusts hours in steps of 0.5 between 1 and 24.
 * pictureUrl is an http URL or empty.
 */
public class ApiGetWorkTimeForFarm_FarmerItem {
    public String name;
    public String cellphone;
    public String pictureUrl;
    public float hours;
}
