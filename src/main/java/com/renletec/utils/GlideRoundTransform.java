/*
 * Turns a loaded bitmap into a centre-cropped, corner-rounded one for Glide. It also gives Glide
 * an identity built from the pixel radius alone, so cached results are shared only between
 * transforms of equal radius.
 */
package com.renletec.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Fills the target size and rounds the corners by the given number of dp; 0 keeps them square.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.renletec.utils.GlideRoundTransform";

    private int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels by the screen density, rounded to the nearest pixel: at density
        // 2.0, 8 dp gives a radius of 16.
        radius = Math.round(context.getResources().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return radius > 0 ? TransformationUtils.roundedCorners(pool, bitmap, radius) : bitmap;
    }

    /**
     * equals, hashCode and the disk cache key all depend only on the radius, so two instances with
     * the same pixel radius count as one transform to Glide's caches.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
