/*
 * Stores byte arrays as files in one directory, each file named by the MD5 hex of its key. Both
 * public methods are synchronized on the instance, so one DiskCache serializes its reads and
 * writes. put writes the file, then deletes files by oldest last-modified time until the
 * directory's total size is within maxBytes. get reads a whole file back, and returns null for a
 * missing or unreadable one.
 */
package com.welveno.http.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.ByteString;

/**
 * Bytes kept in files of one directory, one file a key, within a size limit.
 */
public class DiskCache {
    private final File dir;
    private final long maxBytes;

    public DiskCache(File dir, long maxBytes) {
        this.dir = dir;
        this.maxBytes = maxBytes;
    }

    /**
     * The MD5 hex is always 32 characters, so any key, however long or oddly spelled, maps to a
     * valid fixed-length file name.
     */
    private File file(String key) {
        return new File(dir, ByteString.encodeUtf8(key).md5().hex());
    }

    public synchronized byte[] get(String key) {
        File file = file(key);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The array is sized from the file's length at this moment, and the loop below fills
            // it because read may return fewer bytes than asked.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            // A read error counts as a miss, the same as a missing file, so callers see only data
            // or null.
            return null;
        }
    }

    /**
     * Entries larger than the whole cache are not kept; otherwise the oldest files go first.
     */
    public synchronized void put(String key, byte[] data) {
        // An entry larger than the whole limit is dropped: with a limit of 1000, a 1500-byte array
        // is never written. The write is also skipped silently when the directory cannot be
        // created.
        if (data.length > maxBytes || (!dir.isDirectory() && !dir.mkdirs())) {
            return;
        }
        // FileOutputStream truncates an existing file, so putting a key again replaces its bytes
        // and makes it the newest file.
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write(data);
        } catch (IOException e) {
            return;
        }
        // The total covers every file in the directory, not only the ones this class wrote.
        File[] files = dir.listFiles();
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        // With a limit of 100 and files of 40, 50 and a new 30 bytes, the total is 120. The
        // 40-byte file is the oldest and is removed, leaving 80, which ends the loop.
        while (total > maxBytes) {
            File oldest = null;
            // The directory is listed again on each pass, so a file deleted in an earlier pass is
            // not considered again.
            for (File f : dir.listFiles()) {
                if (oldest == null || f.lastModified() < oldest.lastModified()) {
                    oldest = f;
                }
            }
            // The length is read before deleting, because a deleted file reports a length of 0.
            total -= oldest.length();
            oldest.delete();
        }
    }
}
