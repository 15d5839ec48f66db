package com.milania.talentmatch.model;

/**
 * A salary option built by WorkSheetDetailPresenter: 1 時薪, 2 日薪, 4 月薪. unit is the label
 * shown after the salary input. toString gives name, which is what the picker shows.
 */
public class SalaryType {
    public Integer id;
    public String name;
    public String unit;

    public SalaryType(int id, String name) {
        this.id = id;
        this.name = name;
        switch (id) {
            case 1:
                unit = "/時";
                break;
            case 2:
                unit = "/日";
                break;
            case 4:
                unit = "/月";
                break;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
