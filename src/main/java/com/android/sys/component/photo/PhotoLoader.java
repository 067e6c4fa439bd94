/*
 * Reads image file paths from the device's external media store, groups them by parent directory
 * name, flattens groups into a newest-first list, and decodes down-sampled thumbnails off the UI
 * thread. queryImagePaths feeds groupByFolder, whose FileTraversal groups can be passed to
 * sortByModifiedTime. loadThumbnail runs a BitmapLoadTask, which calls decodeSampled with a
 * 200x200 target and gives any non-null bitmap to the caller's BitmapCallback on the UI thread.
 * The Context is the only shared state and supplies the ContentResolver.
 */
package com.android.sys.component.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class PhotoLoader
{
    private Context context;
    
    public PhotoLoader(Context context)
    {
        super();
        this.context = context;
    }
    
    public ArrayList<String> queryImagePaths()
    {
        ContentResolver resolver = context.getContentResolver();
        // The intent only carries the external images content URI; getData returns the URI it was
        // built with.
        Uri uri = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).getData();
        // 存放已查询到的文件路径
        ArrayList<String> imagePaths = new ArrayList<String>();
        String[] projection = new String[] { MediaStore.Images.Media.DATA };
        // Only the DATA column is projected, so column 0 in the loop is the file path.
        Cursor cursor = resolver.query(uri, projection, null, null, null);
        try
        {
            // Paths keep the order the media store returns; each is turned into an absolute path
            // through File.
            while(cursor.moveToNext())
            {
                String path = cursor.getString(0);
                File file = new File(path);
                imagePaths.add(file.getAbsolutePath());
            }
        }
        finally
        {
            cursor.close();
        }
        return imagePaths;
    }
    
    /**
     * 根据目录分组
     */
    public List<FileTraversal> groupByFolder()
    {
        // Folder names are collected first, then deduplicated, and each group is then filled by
        // rescanning every path, so the work grows with groups times paths.
        List<FileTraversal> fileList = new ArrayList<FileTraversal>();
        List<String> list = queryImagePaths();
        List<String> folders = new ArrayList<String>();
        if(list != null)
        {
            // The TreeSet drops duplicate folder names and sorts them in natural String order, so
            // groups come out alphabetically, e.g. "Camera" before "Download".
            Set<String> set = new TreeSet<String>();
            for(int i = 0; i < list.size(); i++)
            {
                folders.add(getFolderName(list.get(i)));
            }
            for(int i = 0; i < folders.size(); i++)
            {
                set.add(folders.get(i));
            }
            String[] result = set.toArray(new String[] {});
            for(int i = 0; i < result.length; i++)
            {
                String name = result[i];
                FileTraversal fileTraversal = new FileTraversal();
                fileTraversal.path = name;
                fileList.add(fileTraversal);
            }
            // 根据目录名分组存放文件
            for(int i = 0; i < fileList.size(); i++)
            {
                for(int j = 0; j < list.size(); j++)
                {
                    // Only the last directory name is compared, so two directories with the same
                    // name at different locations land in one group.
                    if(fileList.get(i).path.equals(getFolderName(list.get(j))))
                    {
                        fileList.get(i).files.add(list.get(j));
                    }
                }
            }
        }
        return fileList;
    }
    
    /**
     * 将传入的目录获取其父级目录名作为该目录名
     */
    public String getFolderName(String path)
    {
        // Example: "/storage/emulated/0/DCIM/Camera/a.jpg" splits into segments ending "Camera",
        // "a.jpg", and the second-to-last, "Camera", is returned; a path with no slash gives one
        // segment and indexing it throws ArrayIndexOutOfBoundsException.
        String[] str = path.split("/");
        if(str != null)
        {
            return str[str.length - 2];
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Returns at once; decoding happens on a background thread and the callback fires later on the
     * UI thread.
     */
    public void loadThumbnail(ImageView imageView, BitmapCallback callback, String... params)
    {
        new BitmapLoadTask(imageView, callback).execute(params);
    }
    
    /**
     * 对得到的文件根据修改的时间排序（最新的在前）
     */
    public List<String> sortByModifiedTime(List<FileTraversal> list)
    {
        List<String> files = new ArrayList<String>();
        for(int i = 0; i < list.size(); i++)
        {
            files.addAll(list.get(i).files);
        }
        Collections.sort(files, new Comparator() {
            @Override
            public int compare(Object path1, Object path2)
            {
                File file1 = new File((String)path1);
                File file2 = new File((String)path2);
                // Newer files sort first: for modification times 100 and 200 the file at 200 comes
                // first; a missing file reports 0 and sinks to the end.
                if(file2.lastModified() == file1.lastModified())
                {
                    return 0;
                }
                else if(file2.lastModified() > file1.lastModified())
                {
                    return 1;
                }
                else
                {
                    return -1;
                }
            }
        });
        return files;
    }
    
    public class BitmapLoadTask extends AsyncTask<String, Void, Bitmap>
    {
        
        ImageView imageView;
        BitmapCallback callback;
        
        BitmapLoadTask(ImageView imageView, BitmapCallback callback)
        {
            this.imageView = imageView;
            this.callback = callback;
        }
        
        @Override
        protected Bitmap doInBackground(String... params)
        {
            return decodeFile(params);
        }
        
        /**
         * Each result overwrites the last, so with several paths only the final bitmap is
         * returned; a FileNotFoundException ends the loop, is printed, and the bitmap decoded
         * before it, or null, is returned.
         */
        protected Bitmap decodeFile(String... params)
        {
            Bitmap bitmap = null;
            try
            {
                if(params != null)
                {
                    for(int i = 0; i < params.length; i++)
                    {
                        Uri uri = Uri.fromFile(new File(params[i]));
                        bitmap = decodeSampled(uri, 200, 200);
                    }
                }
            }
            catch (FileNotFoundException e)
            {
                e.printStackTrace();
            }
            return bitmap;
        }
        
        @Override
        protected void onPostExecute(Bitmap bitmap)
        {
            deliverBitmap(bitmap);
        }
        
        /**
         * Null results, from a missing or undecodable file, are dropped without calling the
         * callback.
         */
        protected void deliverBitmap(Bitmap bitmap)
        {
            super.onPostExecute(bitmap);
            if(bitmap != null)
            {
                callback.onBitmapLoaded(imageView, bitmap);
            }
        }
        
    }
    
    /**
     * 对大图片进行采样
     */
    public Bitmap decodeSampled(Uri uri, int reqWidth, int reqHeight) throws FileNotFoundException
    {
        // First pass: inJustDecodeBounds fills only outWidth and outHeight, without allocating
        // pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream stream = context.getContentResolver().openInputStream(uri);
        try
        {
            BitmapFactory.decodeStream(stream, null, options);
        }
        finally
        {
            closeQuietly(stream);
        }
        // Example: a 1000x600 image gives ratios 5 and 3, both above 1, so inSampleSize is 5
        // (about 200x120); a 300x150 image gives 2 and 1, so no sampling is set and it decodes at
        // full size.
        int widthRatio = (int)Math.ceil(options.outWidth / (float)reqWidth);
        int heightRatio = (int)Math.ceil(options.outHeight / (float)reqHeight);
        if(widthRatio > 1 && heightRatio > 1)
        {
            if(widthRatio > heightRatio)
            {
                options.inSampleSize = widthRatio;
            }
            else
            {
                options.inSampleSize = heightRatio;
            }
        }
        options.inJustDecodeBounds = false;
        // A fresh stream is needed because the bounds pass consumed and closed the first one.
        InputStream decodeStream = context.getContentResolver().openInputStream(uri);
        try
        {
            return BitmapFactory.decodeStream(decodeStream, null, options);
        }
        finally
        {
            closeQuietly(decodeStream);
        }
    }
    
    /**
     * Close errors are printed, not thrown, so they cannot replace the decode result or an
     * exception already leaving the try.
     */
    private static void closeQuietly(InputStream stream)
    {
        if(stream == null)
        {
            return;
        }
        try
        {
            stream.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
    
}
