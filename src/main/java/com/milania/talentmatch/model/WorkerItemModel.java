package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A worker dispatched to a work application: the "worker" list of SchedulingorgMatchDetailModel,
 * or one built from a WokerListModel picked in the dispatch dialog. The list travels between the
 * dialog and the match screen as a Parcelable ArrayList.
 */
public class WorkerItemModel implements Parcelable {
    public int workerId;
    public String name;

    public WorkerItemModel() {
    }

    protected WorkerItemModel(Parcel in) {
        workerId = in.readInt();
        name = in.readString();
    }

    public static ArrayList<WorkerItemModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<WorkerItemModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            WorkerItemModel model = new WorkerItemModel();
            model.workerId = object.optInt("workerId");
            model.name = object.optString("name");
            list.add(model);
        }
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(workerId);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WorkerItemModel> CREATOR = new Creator<WorkerItemModel>() {
        @Override
        public WorkerItemModel createFromParcel(Parcel in) {
            return new WorkerItemModel(in);
        }

        @Override
        public WorkerItemModel[] newArray(int size) {
            return new WorkerItemModel[size];
        }
    };
}
