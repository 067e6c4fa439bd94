package com.syteza.ngaripatient.home;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetCopier {

    private static final AssetCopier INSTANCE = new AssetCopier();

    public static AssetCopier getInstance() {
        return INSTANCE;
    }

    private AssetCopier() {}


    /**
     * 递归复制 assets 下的文件到 newPath
     *
     * @param oldPath assets 中的路径
     * @param newPath 目标路径
     */
    public boolean copyAssets(Context context, String oldPath, String newPath) {
        try {
            String[] fileNames = context.getAssets().list(oldPath);
            if (fileNames.length > 0) {//如果是目录
                File file = new File(newPath);
                if(file.isFile()){
                    file.delete();
                }
                //文件夹如果不存在创建文件夹
                if (!file.exists() && !file.mkdirs()) {
                    return false;
                }
                for (String fileName : fileNames) {
                    if (!copyAssets(context, oldPath.equals("") ? fileName : oldPath + File.separator + fileName,
                            newPath + File.separator + fileName)) {
                        return false;
                    }
                }
            } else {//如果是文件
                File file = new File(newPath);
                if(file.exists()){
                    file.delete();
                }
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);
                InputStream is = context.getAssets().open(oldPath);
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                    fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                }
                fos.flush();//刷新缓冲区
                is.close();
                fos.close();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

}
