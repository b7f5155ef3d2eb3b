/*
 * Groups small helpers used across the app. It runs a shell command through "su", keeps two lazily
 * created instances, maps primitive Kotlin classes to boxed Java classes, and acts as a
 * list-preference summary provider. Both executeRootCommand and toJavaObjectType are static and
 * independent of the instances.
 */
package app.device;

import com.lanrerel.hook.R;

import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import kotlin.reflect.KClass;


import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import androidx.preference.Preference.SummaryProvider;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class RootShell implements SummaryProvider {
    private static RootShell altInstance;
    private static RootShell instance;

    // Runs the command in a root shell and waits for it to finish.
    public static void executeRootCommand(String command) {
        Intrinsics.checkNotNullParameter(command, "command");
        DataOutputStream outputStream = null;
        Process process = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            // Starts a root shell process, and the command is then fed to it on its standard
            // input.
            process = Runtime.getRuntime().exec("su");
            inputStreamReader = new InputStreamReader(process.getInputStream());
            reader = new BufferedReader(inputStreamReader);
            outputStream = new DataOutputStream(process.getOutputStream());
            outputStream.writeBytes(command);
            // Appending exit makes the shell terminate after the command, so its output stream
            // ends and the read loop below can finish.
            outputStream.writeBytes("\nexit\n");
            outputStream.flush();
            char[] buffer = new char[4096];
            StringBuilder outputString = new StringBuilder();
            // Draining standard output until end of stream before waitFor keeps the child from
            // blocking on a full output pipe.
            while (true) {
                int read = reader.read(buffer);
                if (read <= 0) {
                    break;
                }
                outputString.append(buffer, 0, read);
            }
            process.waitFor();
            Intrinsics.checkNotNullExpressionValue(outputString.toString(),
              "{\n            process = \u2026tput.toString()\n        }");
        } catch (IOException ioException) {
            // Both I/O and interruption failures surface to the caller unchecked, wrapped in
            // RuntimeException.
            throw new RuntimeException(ioException);
        } catch (InterruptedException interrupted) {
            throw new RuntimeException(interrupted);
        } finally {
            // Cleanup runs on success and on failure; each resource is closed only if it was
            // created before the failure, and close errors are printed rather than thrown.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (reader != null) {
                    reader.close();
                }
                if (process != null) {
                    process.destroy();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Creates the instance stored in the instance field, doing nothing if it already exists.
     */
    public static void initInstance() {
        if (instance == null) {
            instance = new RootShell();
        }
    }

    /**
     * Creates altInstance on first call and returns the same object afterward; this is separate
     * from the object made by initInstance.
     */
    public static RootShell getInstance() {
        if (altInstance == null) {
            altInstance = new RootShell();
        }
        return altInstance;
    }

    // Maps a primitive class to its boxed counterpart.
    public static final Class toJavaObjectType(KClass jClass) {
        Intrinsics.checkNotNullParameter(jClass, "<this>");
        // The argument must be a ClassReference, otherwise this cast throws ClassCastException.
        Class<?> javaClass = ((ClassReference) jClass).getJClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        // Only primitive names reach this switch; for example the class for int has name "int" and
        // maps to Integer.class, while String returns unchanged above.
        switch (javaClass.getName()) {
            case "boolean":
                return Boolean.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "char":
                return Character.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "void":
                return Void.class;
        }
        return javaClass;
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // The preference must be a ListPreference, or this cast throws.
        ListPreference listPreference = (ListPreference) preference;
        CharSequence entry = listPreference.getEntry();
        // TextUtils.isEmpty treats both null and "" as unset, so a list with no selected entry
        // shows the "not set" string.
        if (TextUtils.isEmpty(entry)) {
            return listPreference.getContext().getString(R.string.summary_not_set);
        }
        return entry;
    }
}
