package com.solletro.tyd.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Image loading through Glide. Every method does nothing when the view is null or the context is
 * an activity that is finishing or destroyed (Glide refuses loads for a destroyed activity).
 */
public class GlideUtils {

    /**
     * Plain load, scaled as the view's scaleType says.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.load(url).into(imageView);
    }

    /**
     * Centre-cropped with rounded corners of radius px.
     */
    public static void loadRoundCircleImage(Context context, String url, ImageView imageView, int radius) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius))))
                .into(imageView);
    }

    /**
     * Cropped to a circle (avatars, logos).
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * Shows the whole image at the given width in px; the view's height is set from the image's
     * aspect ratio once the bitmap is loaded.
     */
    public static void loadImageWrapHeight(Context context, String url, final ImageView imageView, final int width) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.asBitmap()
                .load(url)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null && resource.getWidth() > 0 && width > 0) {
                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            int height = (int) ((float) width * resource.getHeight() / resource.getWidth());
                            if (params != null) {
                                params.width = width;
                                params.height = height;
                                imageView.setLayoutParams(params);
                            }
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        super.setResource(resource);
                    }
                });
    }

    /**
     * Full-screen pictures (start-up ad): always fetched afresh from the network, shown without
     * the fade-in, scaled as the view's scaleType says.
     */
    public static void loadImageNew(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context, imageView);
        if (manager == null) {
            return;
        }
        manager.load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    private static RequestManager with(Context context, ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        if (context == null) {
            context = imageView.getContext();
        }
        Activity activity = findActivity(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return null;
        }
        return Glide.with(context);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
