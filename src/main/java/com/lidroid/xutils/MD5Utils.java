/*
 * Computes a file's MD5 digest as lowercase hex by streaming the file through a DigestInputStream,
 * and checks a file against an expected digest string.
 */
package com.lidroid.xutils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

	public static String getFileMD5(String filePath) throws IOException {

		FileInputStream fis = null;
		DigestInputStream dis = null;
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");

			fis = new FileInputStream(new File(filePath));
			dis = new DigestInputStream(fis, md5);

			byte[] buffer = new byte[1024 * 256];

			while (dis.read(buffer) > 0);

			md5 = dis.getMessageDigest();

			byte[] resultByteArray = md5.digest();

			return byteArrayToHex(resultByteArray);

		} catch (NoSuchAlgorithmException e) {
		} finally {
			// Each close has its own catch, so a null or failing stream does not keep the other
			// from being closed.
			try {
				dis.close();
			} catch (Exception e) {
			}
			try {
				fis.close();
			} catch (Exception e) {
			}
		}
		return null;
	}

	public static String byteArrayToHex(byte[] byteArray) {
		String result = "";
		for (int i = 0; i < byteArray.length; i++) {
			// Masking with 0xff makes negative bytes positive, and single digits get a leading
			// zero, so byte 0x0A gives "0a" and -1 gives "ff".
			String hex = Integer.toHexString(byteArray[i] & 0xff);
			if (hex.length() == 1) {
				result += ("0" + hex);
			} else {
				result += hex;
			}
			if (i < byteArray.length - 1) {
				result = "" + result;
			}
		}
		return result;
	}

	public static boolean checkFileMd5Validation(String url, String md5Value) {
		if (!TextUtils.isEmpty(url)) {
			try {
				String mFileMd5 = getFileMD5(url);
				// The comparison is case-sensitive against lowercase hex; an empty path or an
				// IOException yields false.
				return mFileMd5.equals(md5Value);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
}
