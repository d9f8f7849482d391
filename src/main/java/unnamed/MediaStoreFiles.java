/*
 * Looks up and creates entries in the shared Downloads and Images collections of the Android
 * MediaStore through the application's ContentResolver. Each lookup queries one collection, reads
 * column 0 of the first row as a row id and builds a content URI by appending that id to the
 * collection URI. The insert methods run the same lookup first and insert a new row only when it
 * finds nothing, so a repeated call returns the existing entry. Deletion reuses the Downloads
 * lookup.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

/**
 * MediaStore.Downloads exists only from API level Q, so callers on older releases must guard every
 * call with a version check.
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreFiles {
    /**
     * These are the base collection URIs; every URI returned here is one of them with a row id
     * appended, so id 42 gives the Downloads URI followed by /42.
     */
    private static final Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    public static Uri findDownloadUri(String displayName) {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        final Cursor cursor = contentResolver.query(
                downloadsUri,
                new String[]{ },
                StringCipher.decode(new byte[]{}, new byte[]{}),
                new String[]{ },
                null
        );

        Uri result = null;
        // moveToFirst returns false on an empty result, and a null cursor skips the block, so both
        // cases leave result null; only the first row is read, and any further rows are ignored.
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            result = ContentUris.withAppendedId(downloadsUri, id);
            StringCipher.decode(new byte[]{}, new byte[]{});
            String message = StringCipher.decode(new byte[]{}, new byte[]{}) + result;
        }
        // Closing here releases the cursor whether or not a row was found.
        if(cursor != null) {
            cursor.close();
        }
        return result;
    }

    public static Uri findImageUri(String displayName) {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        final Cursor cursor = contentResolver.query(
                imagesUri,
                new String[]{ },
                StringCipher.decode(new byte[]{}, new byte[]{}),
                new String[]{ },
                null
        );

        Uri result = null;
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            // This is the same lookup as findDownloadUri, but the id is appended to imagesUri
            // because the query ran against the Images collection.
            result = ContentUris.withAppendedId(imagesUri, id);
            StringCipher.decode(new byte[]{}, new byte[]{});
            String message = StringCipher.decode(new byte[]{}, new byte[]{}) + result;
        }
        if(cursor != null) {
            cursor.close();
        }
        return result;
    }


    /**
     * Deletes at most the one row that findDownloadUri returns; when that lookup gives null,
     * nothing is deleted and the caller gets no signal.
     */
    public static void deleteDownload(String displayName) {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        Uri uri = findDownloadUri(displayName);
        if (uri != null) {
            contentResolver.delete(uri, null, null);
        }
    }

    /**
     * A row found by the lookup is returned as it is, and the title, relativePath and mimeType
     * arguments are not applied to it.
     */
    public static Uri insertDownload(String displayName, String title, String relativePath, String mimeType) {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        final Cursor cursor = contentResolver.query(
                downloadsUri,
                new String[]{ },
                StringCipher.decode(new byte[]{}, new byte[]{}),
                new String[]{ },
                null
        );

        Uri filePath = null;
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            filePath = ContentUris.withAppendedId(downloadsUri, id);
            StringCipher.decode(new byte[]{}, new byte[]{});
            String message = StringCipher.decode(new byte[]{}, new byte[]{}) + filePath;
        }
        if(cursor != null) {
            cursor.close();
        }

        if (filePath != null) {
            return filePath;
        }

        // The four decoded keys receive the arguments in the order displayName, title,
        // relativePath, mimeType; ContentResolver.insert may return null if the provider rejects
        // the row.
        ContentValues values = new ContentValues();
        values.put(StringCipher.decode(new byte[]{}, new byte[]{}), displayName);
        values.put(StringCipher.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringCipher.decode(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringCipher.decode(new byte[]{}, new byte[]{}), mimeType);
        return contentResolver.insert(downloadsUri, values);
    }

    /**
     * This mirrors insertDownload against the Images collection, except that the caller supplies
     * no MIME type.
     */
    public static Uri insertImage(String displayName, String title, String relativePath) {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        final Cursor cursor = contentResolver.query(
                imagesUri,
                new String[]{ },
                StringCipher.decode(new byte[]{}, new byte[]{}),
                new String[]{ },
                null
        );

        Uri filePath = null;
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            filePath = ContentUris.withAppendedId(imagesUri, id);
            StringCipher.decode(new byte[]{}, new byte[]{});
            String message = StringCipher.decode(new byte[]{}, new byte[]{}) + filePath;
        }
        if(cursor != null) {
            cursor.close();
        }

        if (filePath != null) {
            return filePath;
        }

        ContentValues values = new ContentValues();
        values.put(StringCipher.decode(new byte[]{}, new byte[]{}), displayName);
        values.put(StringCipher.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringCipher.decode(new byte[]{}, new byte[]{}), relativePath);
        // The fourth value is a decoded constant rather than a parameter, so every image inserted
        // here gets the same value for that key.
        values.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        return contentResolver.insert(imagesUri, values);
    }
}
