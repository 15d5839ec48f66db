/*
 * Lists four card states, pairing each numeric flag from 1 to 4 with a label color resource and a
 * label text resource.
 */
package com.milania.talentmatch.Indonesia;

import com.milania.talentmatch.R;

public enum PunchCardStatus {

    GRAY(1, R.color.color_label_gray, R.string.draft),
    YELLOW(2, R.color.color_label_yellow, R.string.sent),
    GREEN(3, R.color.color_label_green, R.string.accept),
    RED(4, R.color.color_label_red, R.string.reject);

    final int flag;
    final int colorRes;
    final int stingRes;

    PunchCardStatus(int flag, int colorRes, int stingRes) {
        this.flag = flag;
        this.colorRes = colorRes;
        this.stingRes = stingRes;
    }
}
