/*
 * Response carrying a list of value and label pairs on top of the BaseRes fields.
 */
package com.milania.talentmatch.network;

import java.util.List;

public class AGMSimpleDataResult extends BaseRes {
    public List<SimpleDataModel> items;

    public static class SimpleDataModel{
        String text;
        String value;

        @Override
        public String toString() {
            // Returns the label text, which may be null.
            return text;
        }

        public String getCode() {
            return value;
        }
    }

}
