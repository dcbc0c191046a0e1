/*
 * Maps a download's path to its destination and part files, opens part files for writing, and
 * joins them once the download is complete. The caller chooses the part count and passes the same
 * count to commit or discard that it used with openPart. The helper keeps no state besides the
 * context.
 */
package com.torrevan.gdownload.io;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Where a download's bytes go: one part file per connection beside the destination
 * ("dest.part0", "dest.part1", ...). Part 0 is the temporary file: the other parts are appended
 * to it and it is renamed to the destination once everything has arrived.
 */
public class DefaultFileStorageHelper {
    private final Context context;

    public DefaultFileStorageHelper(Context context) { this.context = context; }

    /** The destination file of a download's local path, with its folders created. A relative path is taken from the app's files folder. */
    public File destination(String local) throws IOException {
        File file = new File(local);
        // With no context, a relative path stays relative to the process's working folder.
        if (!file.isAbsolute() && context != null) file = new File(context.getFilesDir(), local);
        File dir = file.getAbsoluteFile().getParentFile();
        // mkdirs returns false for a folder that already exists, so the call fails only when the
        // folder is still missing afterwards.
        if (dir != null && !dir.mkdirs() && !dir.isDirectory()) throw new IOException("Cannot create folder " + dir);
        if (file.isDirectory()) throw new IOException(file + " is a folder");
        return file;
    }

    /**
     * For example, /x/a.mp4 with index 2 gives /x/a.mp4.part2.
     */
    public File part(File destination, int index) { return new File(destination.getPath() + ".part" + index); }

    /** Creates (or truncates) part file index. */
    public StreamOutputResourceWrapper openPart(File destination, int index) throws IOException {
        return new StreamOutputResourceWrapper(new BufferedOutputStream(new FileOutputStream(part(destination, index)), 64 * 1024));
    }

    /** Appends parts 1..count-1 to part 0, then moves part 0 over the destination. */
    public void commit(File destination, int count) throws IOException {
        File temp = part(destination, 0);
        // A single part is already the whole file and only needs the rename.
        if (count > 1) {
            byte[] buffer = new byte[64 * 1024];
            try (FileOutputStream out = new FileOutputStream(temp, true)) {
                for (int i = 1; i < count; i++) {
                    try (InputStream in = new FileInputStream(part(destination, i))) {
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                    // Each part is deleted only after its bytes have been appended; for count 3,
                    // part1 and then part2 are added to part0.
                    part(destination, i).delete();
                }
            }
        }
        // renameTo can fail when the destination exists, so the old file is deleted and the rename
        // is tried once more.
        if (!temp.renameTo(destination) && !(destination.delete() && temp.renameTo(destination)))
            throw new IOException("Cannot move " + temp + " to " + destination);
    }

    /** Removes the part files of an unfinished download. */
    public void discard(File destination, int count) {
        for (int i = 0; i < count; i++) part(destination, i).delete();
    }
}
