/*
 * Shows the service or privacy text in a WebView. The readType argument selects which asset file
 * is loaded. newInstance stores readType, and onCreateView reads it back before InitView uses it
 * to choose "privace.txt" or "service.txt". The file's text is loaded into the WebView as UTF-8
 * HTML.
 */
package com.milania.talentmatch.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.milania.talentmatch.BaseDialogFragment;
import com.milania.talentmatch.R;
import com.milania.talentmatch.app.CommonMethod;

import java.io.IOException;

public class ServicePrivaceDisplayDialogFragment extends BaseDialogFragment {

    public static ServicePrivaceDisplayDialogFragment newInstance(int num, String readType) {
        ServicePrivaceDisplayDialogFragment fragment = new ServicePrivaceDisplayDialogFragment();
        Bundle args = new Bundle();
        args.putInt("num", num);
        args.putString("readType", readType);
        fragment.setArguments(args);
        return fragment;
    }

    WebView webview_notes;
    String readType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_service_privace_display, container, false);
        if (getArguments() != null) {
            // Without arguments readType stays null, and InitView compares it as a string.
            readType = getArguments().getString("readType");
        }

        InitView(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    void InitView(View view) {
        webview_notes = (WebView) view.findViewById(R.id.webview_notes);

        String readFileName = "";
        // Only "privace" and "service" select a file. Any other value leaves the file name empty.
        if (readType.equals("privace")) {
            readFileName = "privace.txt";
        } else if (readType.equals("service")) {
            readFileName = "service.txt";
        }

        try {
            webview_notes.getSettings().setDefaultTextEncodingName("utf-8");
            // LOAD_NO_CACHE makes the WebView skip its cache when loading.
            webview_notes.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            // The asset text is passed as data, not as a URL, so it is rendered directly as HTML.
            webview_notes.loadData(CommonMethod.getAssetsFileText(getActivity(), readFileName), "text/html; charset=UTF-8", null);
        } catch (IOException e) {
            // If the asset cannot be read, the error is logged and the WebView stays blank.
            Log.e("TextView", String.valueOf(e));
        }


    }
}
