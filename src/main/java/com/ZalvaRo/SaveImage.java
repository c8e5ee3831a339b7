/*
 * Registers an existing image file with Android's media store so it is listed among external
 * images, and returns the external storage root path.
 */
package com.ZalvaRo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;

public class SaveImage {
	public String GetStrageDirectory(){
		return Environment.getExternalStorageDirectory().getPath();
	}

	public void Save(Context context, String title, String name, String filePath) {
		ContentResolver cr=context.getContentResolver();
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.TITLE, title);
		values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
		// The MIME type is always PNG, whatever the file actually holds.
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
		// The raw "_data" column stores filePath, tying the new row to that file on disk.
		values.put("_data", filePath);
		cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
	}
}
