// Stand-in for com.jackandphantom.blurimage.BlurImage, which no registry serves. Blurs a bitmap
// with a box blur (one horizontal and one vertical pass of running sums over the ARGB channels)
// and puts the result in an ImageView.
package com.jackandphantom.blurimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.lang.ref.WeakReference;

public final class BlurImage {
    private static final int MAX_RADIUS = 25;

    private Bitmap source;
    private float intensity = 10f;
    private boolean async;

    private BlurImage() {
    }

    public static BlurImage with(Context context) {
        if (context == null) throw new NullPointerException("context");
        return new BlurImage();
    }

    public BlurImage load(Bitmap bitmap) {
        this.source = bitmap;
        return this;
    }

    /** Blur radius in pixels, clamped to 0..25; 0 leaves the image sharp. */
    public BlurImage intensity(float radius) {
        this.intensity = radius;
        return this;
    }

    /** true: blur on a background thread and post the result to the view. */
    public BlurImage Async(boolean async) {
        this.async = async;
        return this;
    }

    public void into(ImageView imageView) {
        if (imageView == null) throw new NullPointerException("imageView");
        if (source == null) {
            imageView.setImageBitmap(null);
            return;
        }
        final int radius = Math.max(0, Math.min(MAX_RADIUS, Math.round(intensity)));
        final int w = source.getWidth();
        final int h = source.getHeight();
        // The pixels are read here, so the caller may recycle its bitmap once this returns.
        final int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        if (!async) {
            imageView.setImageBitmap(blur(pixels, w, h, radius));
            return;
        }
        final WeakReference<ImageView> target = new WeakReference<>(imageView);
        final Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            final Bitmap blurred = blur(pixels, w, h, radius);
            main.post(() -> {
                ImageView view = target.get();
                if (view != null) view.setImageBitmap(blurred);
            });
        }, "BlurImage");
        worker.setDaemon(true);
        worker.start();
    }

    /** A new w x h bitmap of the given pixels, box-blurred with the given radius (pixels is overwritten). */
    private static Bitmap blur(int[] pixels, int w, int h, int radius) {
        if (radius > 0) {
            int[] tmp = new int[w * h];
            boxPass(pixels, tmp, w, h, radius, 1, w);  // along rows
            boxPass(tmp, pixels, h, w, radius, w, 1);  // along columns
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /**
     * Averages each pixel with its neighbours within radius along one direction, per channel.
     * There are lines lines of length pixels; step moves along a line, lineStep to the next
     * one. Edge pixels are repeated past the ends.
     */
    private static void boxPass(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            long a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[base + clamp(i, length) * step];
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[base + i * step] = (int) (a / window) << 24 | (int) (r / window) << 16
                        | (int) (g / window) << 8 | (int) (b / window);
                int leaving = in[base + clamp(i - radius, length) * step];
                int entering = in[base + clamp(i + radius + 1, length) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
