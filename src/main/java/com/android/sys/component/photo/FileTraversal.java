/*
 * Parcelable group of image file paths that share one parent directory, so a whole folder can
 * travel between activities in an Intent Bundle. writeToParcel writes the path and then the list,
 * and CREATOR reads them back in that same order.
 */
package com.android.sys.component.photo;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件遍历实体类，分组获取到的文件属于同一父目录path，包含的文件放在files里
 * 
 */
@SuppressLint("ParcelCreator")
public class FileTraversal implements Parcelable {

	public String path;
	public List<String> files = new ArrayList<String>();

	public static final Parcelable.Creator<FileTraversal> CREATOR = new Parcelable.Creator() {

		@Override
		public Object createFromParcel(Parcel in) {
			return readFromParcel(in);
		}

		@Override
		public Object[] newArray(int size) {
			return newTraversalArray(size);
		}

		public FileTraversal readFromParcel(Parcel in) {
			FileTraversal ft = new FileTraversal();
			ft.path = in.readString();
			// Must be read after readString to match the write order in writeToParcel; the list
			// comes back as an ArrayList.
			ft.files = in.readArrayList(FileTraversal.class.getClassLoader());
			return ft;
		}

		public FileTraversal[] newTraversalArray(int size) {
			return new FileTraversal[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(path);
		dest.writeList(files);
	}
}
