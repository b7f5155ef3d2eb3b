// Minimal stand-in for the Xposed framework (a host program not served by any registry), written for this project.
package de.robv.android.xposed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads another app's preference file in Android's shared-prefs XML format. The file is
 * {@code <dir>/<name>.xml}, where dir is the system property xposed.prefs.dir, by default the
 * app's device-protected shared_prefs directory; it is looked up on each read.
 */
public final class XSharedPreferences {
    private final String packageName;
    private final String prefFileName;
    private Map<String, Object> map = new HashMap<>();
    private File loadedFile;
    private long loadedLastModified;
    private long loadedSize;

    public XSharedPreferences(String packageName, String prefFileName) {
        this.packageName = packageName;
        this.prefFileName = prefFileName;
    }

    private File file() {
        String dir = System.getProperty("xposed.prefs.dir", "/data/user_de/0/" + packageName + "/shared_prefs");
        return new File(dir, prefFileName + ".xml");
    }

    public synchronized boolean hasFileChanged() {
        File file = file();
        return !file.equals(loadedFile) || file.lastModified() != loadedLastModified || file.length() != loadedSize;
    }

    public synchronized void reload() {
        File file = file();
        loadedFile = file;
        loadedLastModified = file.lastModified();
        loadedSize = file.length();
        Map<String, Object> loaded = new HashMap<>();
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) {
                    continue;
                }
                Element e = (Element) n;
                String value = e.getAttribute("value");
                switch (e.getTagName()) {
                    case "string": loaded.put(e.getAttribute("name"), e.getTextContent()); break;
                    case "boolean": loaded.put(e.getAttribute("name"), Boolean.parseBoolean(value)); break;
                    case "int": loaded.put(e.getAttribute("name"), Integer.parseInt(value)); break;
                    case "long": loaded.put(e.getAttribute("name"), Long.parseLong(value)); break;
                    case "float": loaded.put(e.getAttribute("name"), Float.parseFloat(value)); break;
                    default: break;
                }
            }
        } catch (Exception e) {
            // A missing or unreadable file reads as empty: every getter gives its default.
        }
        map = loaded;
    }

    public synchronized int getInt(String key, int defValue) {
        Integer v = (Integer) map.get(key);
        return v != null ? v : defValue;
    }

    public synchronized String getString(String key, String defValue) {
        String v = (String) map.get(key);
        return v != null ? v : defValue;
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        Boolean v = (Boolean) map.get(key);
        return v != null ? v : defValue;
    }
}
