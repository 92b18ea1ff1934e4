/*
 * Stand-in for the image compression library top.zibin.luban (Luban), which no registry here
 * serves. Written from this app's caller (CompressUtils): the builder and launch, which really
 * compresses with the platform's Bitmap on a background thread: each file the filter accepts and
 * that is over ignoreBy KB is decoded (sampled down by powers of two until its longer side is at
 * most 1280 px) and written as a JPEG of quality 60 into the target dir; other files are passed
 * on as they are. The listener is called on the main thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private final List<File> files = new ArrayList<>();
        private int ignoreBy;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder load(List<File> list) {
            files.addAll(list);
            return this;
        }

        /** Files of at most this many KB are passed on uncompressed. */
        public Builder ignoreBy(int size) {
            ignoreBy = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            List<File> inputs = new ArrayList<>(files);
            new Thread(() -> {
                for (int i = 0; i < inputs.size(); i++) {
                    main.post(listener::onStart);
                    try {
                        File result = compress(inputs.get(i), i);
                        main.post(() -> listener.onSuccess(result));
                    } catch (IOException | RuntimeException e) {
                        main.post(() -> listener.onError(e));
                    }
                }
            }, "Luban").start();
        }

        private File compress(File file, int index) throws IOException {
            String path = file.getAbsolutePath();
            if (!predicate.apply(path) || file.length() <= ignoreBy * 1024L) return file;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) throw new IOException("not an image: " + path);
            File dir = new File(targetDir);
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
