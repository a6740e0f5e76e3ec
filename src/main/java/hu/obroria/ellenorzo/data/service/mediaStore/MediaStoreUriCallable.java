/*
 * Wraps one MediaStoreProviderImpl operation on a single Uri as a Callable, so the caller decides
 * when and on which thread it runs. The operation is fixed at construction by an int code and is
 * dispatched to one of two static helpers when call() runs.
 */
package hu.obroria.ellenorzo.data.service.mediaStore;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class MediaStoreUriCallable implements Callable {
    /**
     * Fixed at construction and never range-checked, so an unexpected code such as 7 or -1 quietly
     * falls into the file check.
     */
    public final int type;
    public final MediaStoreProviderImpl provider;
    public final Uri uri;

    public MediaStoreUriCallable(MediaStoreProviderImpl provider, Uri uri, int i) {
        this.type = i;
        this.provider = provider;
        this.uri = uri;
    }

    @Override
    public final Object call() throws IOException {
        int i = this.type;
        Uri uri = this.uri;
        MediaStoreProviderImpl provider = this.provider;
        // type 0 reads the content, any other type checks the file
        if (i == 0) {
            return MediaStoreProviderImpl.readContent(provider, uri);
        }
        return MediaStoreProviderImpl.checkFileExists(provider, uri);
    }
}
