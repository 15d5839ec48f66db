package com.milania.talentmatch.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.milania.talentmatch.BaseDialogFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.model.FarmListModel;

/**
 * What to do with a farm picked on the co-op's farm list: start a work sheet for it, navigate to
 * it, or call its contact. Starting a work sheet hands the farm back to the target fragment
 * (FarmManagementListFragment) as RESULT_OK with the farm under "farmModel_KEY".
 */
public class CoororgFarmChoiceDialogFragment extends BaseDialogFragment {

    static String FarmModel_KEY = "farmModel_KEY";

    Button btn_createWorksheet, btn_googlemap, btn_phone;
    FarmListModel farmModel;

    public static CoororgFarmChoiceDialogFragment newInstance(FarmListModel farmModel) {
        CoororgFarmChoiceDialogFragment fragment = new CoororgFarmChoiceDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(FarmModel_KEY, farmModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_coororg_farm_list_choice, container, false);
        if (getArguments() != null) {
            farmModel = getArguments().getParcelable(FarmModel_KEY);
        }

        btn_createWorksheet = view.findViewById(R.id.btn_create_worksheet);
        btn_googlemap = view.findViewById(R.id.btn_googlemap);
        btn_phone = view.findViewById(R.id.btn_phone);

        btn_createWorksheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra(FarmModel_KEY, farmModel);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, resultIntent);
                dismiss();
            }
        });

        // Navigates to the farm's address with Google Maps, like the other address icons.
        btn_googlemap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + farmModel.address);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
                dismiss();
            }
        });

        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        btn_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + farmModel.contactPhone));
                startActivity(callIntent);
                dismiss();
            }
        });
        return view;
    }
}
