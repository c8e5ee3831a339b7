/*
 * Copies each image named in the images system property into the directory SaveImage reports,
 * passes that copy to Save, then prints every insert that Robolectric's content resolver recorded.
 */
package com.ZalvaRo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;

// Plays the game's part, as its Unity scripts do, on a Robolectric device:
// mvn -B test -Dtest=SaveImageExample -Dimages=a.png,b.jpg
@RunWith(RobolectricTestRunner.class)
public class SaveImageExample {
	@Test
	public void saveImages() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		SaveImage saveImage = new SaveImage();
		String directory = saveImage.GetStrageDirectory();
		System.out.println("Storage directory: " + directory);
		// If the images property is unset, getProperty returns null and split throws; paths are
		// split on commas only, so any spaces stay in the path.
		for (String image : System.getProperty("images").split(",")) {
			String name = new File(image).getName();
			File copy = new File(directory, name);
			// Files.copy refuses to overwrite, so a name already present in the directory stops
			// the run.
			Files.copy(new File(image).toPath(), copy.toPath());
			int dot = name.lastIndexOf('.');
			// Only the last extension is dropped for the title: a.tar.png gives a.tar, and a name
			// without a dot is used whole.
			saveImage.Save(context, dot < 0 ? name : name.substring(0, dot), name, copy.getPath());
		}
		for (InsertStatement insert : shadowOf(context.getContentResolver()).getInsertStatements()) {
			System.out.println(insert.getUri() + " " + insert.getContentValues());
		}
	}
}
