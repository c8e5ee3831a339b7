/*
 * Checks SaveImage under Robolectric: the directory it reports must equal the emulated external
 * storage path, and one Save call must add exactly one row to the external images table with
 * title, display name, MIME type and file path.
 */
package com.ZalvaRo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;

@RunWith(RobolectricTestRunner.class)
public class SaveImageTest {
	@Test
	public void getStrageDirectoryGivesTheExternalStorageDirectory() {
		assertEquals(Environment.getExternalStorageDirectory().getPath(), new SaveImage().GetStrageDirectory());
	}

	@Test
	public void saveInsertsTheFileIntoTheGallery() {
		Context context = RuntimeEnvironment.getApplication();
		// No file is created at this path; the test checks only the values handed to the resolver.
		String path = new File(Environment.getExternalStorageDirectory(), "shot.png").getPath();

		new SaveImage().Save(context, "shot", "shot.png", path);

		// The shadow resolver only records inserts, so the assertions read those recorded values.
		List<InsertStatement> inserts = shadowOf(context.getContentResolver()).getInsertStatements();
		assertEquals(1, inserts.size());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
		ContentValues values = inserts.get(0).getContentValues();
		assertEquals("shot", values.getAsString(MediaStore.Images.Media.TITLE));
		assertEquals("shot.png", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
		assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
		// The raw _data column must hold the same absolute path that was passed to Save.
		assertEquals(path, values.getAsString("_data"));
	}
}
