/*
 * Installs a downloaded H5 bundle into the app-h5 directory. applyHotfix writes the response body
 * to a zip file and hands it with a download folder to ZipUtils.zip. It then copies that folder's
 * tree into app-h5, deletes the temporary zip and folder, and can post progress 99 and 100 on the
 * EventBus. deleteRecursively, copyDirectory and copyFile are the file helpers it uses,
 * getDownloadFile gives the zip path, and readFirstLine and readVersionFromAssets read version
 * text. I/O failures in applyHotfix are logged and swallowed, so callers cannot tell success from
 * failure.
 */
package com.syteza.ngaripatient.hotfix;

import android.content.Context;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;

import com.android.sys.ProgressEvent;
import com.android.sys.logger.Logger;
import com.syteza.ngaripatient.Config;
import com.hyphenate.util.ZipUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 热修复工具类
 */

public class HotfixUtils {

    /**
     * Returns null when external storage is not mounted, so callers must check the result before
     * writing to it.
     */
    public static File getDownloadFile(Context context) {
        File downloadFile = null;
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {// 优先保存到SD卡中
            downloadFile = new File(Config.appStorageDir + "/download.zip");
        }
        Logger.error(downloadFile + "+file.getAbsolutePath()");
        return downloadFile;
    }

    /**
     * 修复过程实现
     */
    public static void applyHotfix(ResponseBody response, File file, boolean sendEvent) {
        // The body stream is closed in the finally block whatever happens.
        InputStream in = response.byteStream();
        response.contentLength();
        FileOutputStream out = null;
        try {
            // A leftover zip from an earlier run is removed first.
            if (file.exists()) {
                file.delete();
            }
            out = new FileOutputStream(file);
            // Copies at most 1024 bytes per read until read returns -1; a 10,000-byte body takes
            // at least ten reads, the last of which can hold 784 bytes.
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            // The download folder filled here is the source of the copy below and is deleted after
            // it.
            ZipUtils.zip(file, new File(Config.appStorageDir + "/download"));
            //解压成功
            if (sendEvent) {
                EventBus.getDefault().post(new ProgressEvent(99));
            }
            // Removes the zip once it has been processed; deleteRecursively also handles a plain
            // file.
            deleteRecursively(file);
            //复制文件到app-h5目录
            copyDirectory(Config.appStorageDir + "/download", Config.appStorageDir + "/app-h5/");
            // Reached only if the copy did not throw; after an exception the download folder is
            // left in place.
            deleteRecursively(new File(Config.appStorageDir + "/download"));
            if (sendEvent) {
                // Progress 100 is posted only when every step above finished without an exception.
                EventBus.getDefault().post(new ProgressEvent(100));
            }
            Logger.warn("hotfixsuccess");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 读取文件第一行
     *
     * @param fileName 文件名
     */
    public static String readFirstLine(String fileName) {
        // Returns "" when the file is missing or cannot be read, and null when the file is empty,
        // because readLine returns null at end of stream.
        String firstline = "";
        File f = new File(fileName);
        try {
            InputStream inputStream = new FileInputStream(f);
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader reader = new BufferedReader(inputStreamReader);
                firstline = reader.readLine();
            } finally {
                // Closing the underlying stream releases the file; the reader wrappers hold no
                // other resource.
                inputStream.close();//关闭输入流
            }
        } catch (FileNotFoundException e) {
            Log.d("TestFile", "The File doesn't not exist.");
        } catch (IOException e) {
            firstline = "";
            Log.d("TestFile", e.getMessage());
        }
        return firstline;
    }

    /**
     * 删除文件夹
     *
     * @param fileOrDirectory 文件/文件夹
     */
    public static void deleteRecursively(File fileOrDirectory) {
        if (!fileOrDirectory.exists()) {//不存在
            return;
        }

        if (fileOrDirectory.isDirectory()) {
            File[] files = fileOrDirectory.listFiles();
            // An empty directory is deleted here and again at the end; the second delete just
            // returns false.
            if (files == null || files.length == 0) {
                fileOrDirectory.delete();
            }
            if (files != null) {
                for (File child : files)
                    deleteRecursively(child);
            }
        }

        // Children are deleted first because File.delete removes a directory only once it is
        // empty.
        fileOrDirectory.delete();
    }

    /**
     * 复制文件夹
     *
     * @param sourcePath    源路径
     * @param destDirectory 目的位置
     * @throws IOException
     */
    public static void copyDirectory(String sourcePath, String destDirectory) throws IOException {
        File sourceDir = new File(sourcePath);
        if (!sourceDir.exists()) {
            return;
        }
        File[] files = sourceDir.listFiles();
        File targetDir = new File(destDirectory);
        if (!targetDir.exists()) {
            // mkdirs also creates any missing parent folders of the destination.
            targetDir.mkdirs();
        }
        for (File file : files) {
            if (file.isDirectory()) {
                String sourceDir2 = file.getPath() + "/";
                // destDirectory must end with a separator, since names are appended to it
                // directly; for example "app-h5/" and a subfolder "js" give "app-h5/js/".
                String targetDir2 = destDirectory + file.getName() + "/";
                copyDirectory(sourceDir2, targetDir2);
            } else {
                String sourceFile = file.getPath();
                String targetFile = destDirectory + file.getName();
                // Existing target files are overwritten.
                copyFile(sourceFile, targetFile);
            }

        }
    }


    /**
     * 复制文件
     * 使用FileChannel高速文件复制
     *
     * @param sourcePath      源文件
     * @param destinationPath 目标路径
     * @throws IOException
     */

    public static void copyFile(@NonNull String sourcePath, @NonNull String destinationPath)
            throws IOException {
        // Copying a file onto itself would truncate it before it is read, so identical paths
        // return early; the comparison ignores case.
        if (sourcePath.equalsIgnoreCase(destinationPath)) {
            //destinationPath equals sourcePath, so return now.
            return;
        }

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        FileChannel readChannel = null;
        FileChannel writeChannel = null;
        try {
            inputStream = new FileInputStream(new File(sourcePath));
            readChannel = inputStream.getChannel();
            outputStream = new FileOutputStream(new File(destinationPath));
            writeChannel = outputStream.getChannel();
            // Transfers from offset 0 for the full source size, directly from channel to channel.
            readChannel.transferTo(0, readChannel.size(), writeChannel);
            readChannel.close();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (readChannel != null) {
                readChannel.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (writeChannel != null) {
                writeChannel.close();
            }
        }
    }

    /**
     * 读取assets中app-h5的版本号
     */
    public static long readVersionFromAssets(Context context) {
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            // Expects the first line of app-h5/version.json in the assets to be a bare number.
            inputStream = context.getAssets().open("app-h5/version.json");
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String version = bufferedReader.readLine();
            // A missing or non-numeric line throws NumberFormatException, which is not an
            // IOException, so it propagates instead of becoming -1.
            return Long.parseLong(version);
        } catch (IOException e) {
            e.printStackTrace();
            // -1 signals that the asset could not be opened or read.
            return -1;
        } finally {
            try {
                // Closing the reader also closes the wrapped stream, so the stream is closed
                // directly only when the reader was never created.
                if (bufferedReader != null) {
                    bufferedReader.close();
                } else if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
