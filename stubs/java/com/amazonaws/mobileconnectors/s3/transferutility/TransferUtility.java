// Stand-in for the AWS Android SDK (not served here): transfer manager. S3 is a remote service that can't be
// reached here, so an upload is stored in a local object store: the file is copied to <filesDir>/s3/<key> on a
// background thread, with progress and the final state reported on the main thread. No credentials are fetched.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amazonaws.services.s3.AmazonS3Client;
import java.io.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "s3-local-store"); t.setDaemon(true); return t; });
    private final Context context;

    private TransferUtility(Context context) { this.context = context.getApplicationContext(); }

    public static Builder builder() { return new Builder(); }

    /**
     * A missing file or a folder is reported through onError and FAILED, unlike the SDK, whose
     * upload throws IllegalArgumentException for them.
     */
    public TransferObserver upload(String key, File file) {
        int id = NEXT_ID.getAndIncrement();
        TransferObserver observer = new TransferObserver(new Handler(Looper.getMainLooper()));
        observer.post(l -> l.onStateChanged(id, TransferState.IN_PROGRESS));
        WORKER.execute(() -> {
            try {
                copy(file, objectFile(key), id, observer);
                observer.post(l -> l.onStateChanged(id, TransferState.COMPLETED));
            } catch (Exception e) {
                observer.post(l -> { l.onError(id, e); l.onStateChanged(id, TransferState.FAILED); });
            }
        });
        return observer;
    }

    /** <filesDir>/s3/<key>; a key that would lead outside that folder is refused. */
    private File objectFile(String key) throws IOException {
        File root = new File(context.getFilesDir(), "s3").getCanonicalFile();
        File target = new File(root, key).getCanonicalFile();
        if (target.equals(root) || !target.toPath().startsWith(root.toPath())) throw new IOException("Invalid object key: " + key);
        return target;
    }

    private static void copy(File source, File target, int id, TransferObserver observer) throws IOException {
        File dir = target.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        long total = source.length(), done = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[256 * 1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                long current = done += n;
                observer.post(l -> l.onProgressChanged(id, current, total));
            }
        } catch (IOException e) {
            target.delete();
            throw e;
        }
    }

    public static class Builder {
        private AmazonS3Client s3Client;
        private Context context;
        public Builder s3Client(AmazonS3Client s3Client) { this.s3Client = s3Client; return this; }
        public Builder context(Context context) { this.context = context; return this; }
        public TransferUtility build() {
            if (s3Client == null) throw new IllegalArgumentException("AmazonS3 client is required");
            if (context == null) throw new IllegalArgumentException("Context is required");
            return new TransferUtility(context);
        }
    }
}
