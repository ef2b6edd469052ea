/*
 * Parts are collected in a MultipartEntityBuilder in browser-compatible mode, and every HttpEntity
 * method delegates to an entity built lazily from them. writeTo wraps the target stream so that
 * each write reports the running byte total to the listener. Add all parts before the entity is
 * sent: adding one drops the cached entity, so the next delegated call rebuilds it from every part
 * added so far.
 */
package Utils;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ContentBody;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A multipart/form-data request body for the photo uploads that reports, while it is written,
 * how many bytes have gone out.
 */
public class AndroidMultiPartEntity implements HttpEntity {

    /**
     * Called synchronously from inside each write with the cumulative count, not the chunk size;
     * writes of 4096 and then 1000 bytes report 4096 and then 5096.
     */
    public interface ProgressListener {
        void transferred(long num);
    }

    private final ProgressListener listener;
    private final MultipartEntityBuilder builder = MultipartEntityBuilder.create().setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
    private HttpEntity entity;

    public AndroidMultiPartEntity(ProgressListener listener) {
        this.listener = listener;
    }

    public void addPart(String name, ContentBody body) {
        builder.addPart(name, body);
        // Clearing the cache makes the next delegated call rebuild, so the content length and
        // content type cover the new part too.
        entity = null;
    }

    /**
     * Built from the parts added so far, and again after a part is added.
     */
    private HttpEntity entity() {
        if (entity == null) {
            entity = builder.build();
        }
        return entity;
    }

    @Override
    public boolean isRepeatable() {
        return entity().isRepeatable();
    }

    @Override
    public boolean isChunked() {
        return entity().isChunked();
    }

    @Override
    public long getContentLength() {
        return entity().getContentLength();
    }

    @Override
    public Header getContentType() {
        return entity().getContentType();
    }

    @Override
    public Header getContentEncoding() {
        return entity().getContentEncoding();
    }

    @Override
    public InputStream getContent() throws IOException {
        return entity().getContent();
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        entity().writeTo(new FilterOutputStream(outstream) {
            // The counter starts at zero on every writeTo call, so writing the entity a second
            // time reports from the beginning again.
            private long transferred = 0;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // Bytes go to the real stream before they are counted, so a write that throws is
                // never reported to the listener.
                out.write(b, off, len);
                transferred += len;
                listener.transferred(transferred);
            }

            @Override
            public void write(int b) throws IOException {
                out.write(b);
                transferred++;
                listener.transferred(transferred);
            }
        });
    }

    @Override
    public boolean isStreaming() {
        return entity().isStreaming();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void consumeContent() throws IOException {
        entity().consumeContent();
    }
}
