package app.backup;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.garravel.ui.activity.MIUIActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Imports settings from a file the user picks: a JSON object whose keys and values (booleans,
 * numbers, strings) are put into the preferences given to startImport. A file that can't be
 * read as such an object changes nothing.
 */
public final class BackupHelper {
    public static final int REQUEST_IMPORT = 4101;

    private static SharedPreferences target;

    private BackupHelper() {
    }

    public static void startImport(MIUIActivity activity, SharedPreferences prefs) {
        target = prefs;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activity.startActivityForResult(intent, REQUEST_IMPORT);
    }

    // Called by MIUIActivity with every activity result; acts on a picked import file.
    public static void onActivityResult(MIUIActivity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_IMPORT || resultCode != Activity.RESULT_OK) {
            return;
        }
        JSONObject json;
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return;
        }
        SharedPreferences.Editor editor = target.edit();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            }
        }
        editor.commit();
    }
}
