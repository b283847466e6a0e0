/*
 * Glide bitmap transformation: transform centre-crops to the target size and then rounds the
 * corners, while the disk-cache key, equals and hashCode all depend on the ID string and the pixel
 * radius, so transforms with the same radius share cached results.
 */
package co.valvira.newproject.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the image to the view's size (as CENTER_CROP would) and rounds its corners by dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "co.valvira.newproject.util.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // dp to pixels, rounded: 8 dp at density 2.75 gives 22.
        radius = Math.round(context.getResources().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // With radius 22 the key hashes the ID text followed by 22, so a different radius gives a
        // different cached entry.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }
}
