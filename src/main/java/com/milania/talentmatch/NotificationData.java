package com.milania.talentmatch;

/**
 * The push notification the app was opened from, kept until login has finished so the login
 * screen can go to the page it names.
 */
public class NotificationData {
    private static NotifyModel notifyModel;

    public static NotifyModel getNotifyModel() {
        return notifyModel;
    }

    public static void setNotifyModel(NotifyModel model) {
        notifyModel = model;
    }

    public static class NotifyModel {
        /** Which page to open, e.g. "HolidayFarmerQuestionnaire". */
        public String host;
        /** The id the page opens with. */
        public int pageID;
    }
}
