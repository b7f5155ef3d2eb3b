import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Sets the package id of the resource table in the apk aapt made from 0x7f to the one the code's
 * numeric ids carry (0x45). Only the package header changes: no XML of src/main refers to an app
 * resource, so no compiled reference carries the old id.
 * Usage: java build/PackageId.java resources.ap_ 0x45
 */
public class PackageId {
    public static void main(String[] args) throws Exception {
        Path apk = Path.of(args[0]);
        int id = Integer.decode(args[1]);
        Path out = Path.of(args[0] + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out.toFile()))) {
            for (ZipEntry entry : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(entry).readAllBytes();
                if (entry.getName().equals("resources.arsc")) {
                    ByteBuffer table = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                    // ResTable header (12 bytes), the global string pool, then the package chunk
                    // whose id follows its 8-byte chunk header.
                    int pkg = table.getShort(2) + table.getInt(table.getShort(2) + 4);
                    table.putInt(pkg + 8, id);
                }
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setMethod(entry.getMethod());
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zip.putNextEntry(copy);
                zip.write(data);
                zip.closeEntry();
            }
        }
        Files.move(out, apk, StandardCopyOption.REPLACE_EXISTING);
    }
}
