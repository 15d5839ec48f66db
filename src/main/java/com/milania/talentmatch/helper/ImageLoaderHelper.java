package com.milania.talentmatch.helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.squareup.picasso.Picasso;

public class ImageLoaderHelper {

    /** Loads a picture from a URL into the view; placeholder while loading, error image when it fails or there is no URL. */
    public static void getImageLoader(Context context, String url, ImageView imageView,
                                      @DrawableRes int placeholderRes, @DrawableRes int errorRes) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(errorRes);
            return;
        }
        Picasso.get().load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
    }
}
