// Stand-in for the Hyphenate chat SDK's com.hyphenate.util.ZipUtils, written from its one caller
// (HotfixUtils.applyHotfix): it passes a downloaded zip archive and a folder, reports "unzipped"
// afterwards and then copies the folder's contents, so zip(src, dest) unpacks the archive src into
// the folder dest, with java.util.zip.
package com.hyphenate.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {

    public static void zip(File src, File dest) throws IOException {
        if (!dest.isDirectory() && !dest.mkdirs()) {
            throw new IOException("cannot create folder " + dest);
        }
        ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(src)));
        try {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(dest, entry.getName());
                if (entry.isDirectory()) {
                    if (!target.isDirectory() && !target.mkdirs()) {
                        throw new IOException("cannot create folder " + target);
                    }
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("cannot create folder " + parent);
                }
                OutputStream out = new FileOutputStream(target);
                try {
                    int length;
                    while ((length = in.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                    }
                } finally {
                    out.close();
                }
            }
        } finally {
            in.close();
        }
    }
}
