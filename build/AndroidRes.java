/*
 * Turns R.java ids into resource declarations for linking, then rewrites the linked output so
 * that, inside package 0x7f, every id whose type byte is 0x01 or 0x04 gets the other one. The
 * public command parses R.java into a type-to-name-to-id map and keeps only the names the res
 * directories define. It writes those names with swap applied. The patch command runs on the
 * linked archive: it rewrites chunk bytes of resources.arsc and of binary XML entries in place,
 * then the hex ids in R.txt. The rclasses command copies its values from R.txt, so after patch it
 * copies the restored ids.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

/**
 * Build helper for linking Android resources with Debian's aapt (run as `java build/AndroidRes.java CMD ...`).
 *
 * public  R.java OUT_DIR RES_DIR...  writes values/public.xml pinning every shipped resource to its R.java id, and
 *                                    values/ids.xml declaring every R.java id. aapt1 insists that attr is type 0x01,
 *                                    while R.java has attr at 0x04 and anim at 0x01, so the two type bytes are swapped
 *                                    here and swapped back by `patch`.
 * patch   AP_FILE R_TXT              swaps the type bytes 0x01 and 0x04 of package 0x7f back in resources.arsc, in every
 *                                    compiled XML file of the package and in R.txt.
 * rclasses R_TXT AAR_DIR OUT_DIR     writes each unpacked library's R class from its own R.txt, with the final values.
 */
public class AndroidRes {
    /**
     * These are the two type ids that swap, patchPackage and patch exchange; the R.txt pattern in
     * patch spells the digits 1 and 4 out, so changing these values means changing that pattern as
     * well.
     */
    static final int SWAP_A = 0x01, SWAP_B = 0x04;

    public static void main(String[] args) throws Exception {
        // args[0] names the command; with no arguments at all this throws
        // ArrayIndexOutOfBoundsException.
        switch (args[0]) {
            // Every argument after the output directory is a res directory, scanned in the order
            // given.
            case "public" -> writePublic(Path.of(args[1]), Path.of(args[2]),
                    Arrays.stream(args).skip(3).map(Path::of).toList());
            case "patch" -> patch(Path.of(args[1]), Path.of(args[2]));
            case "rclasses" -> rClasses(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    // ---- public.xml ----

    static void writePublic(Path rJava, Path out, List<Path> resDirs) throws Exception {
        // Insertion-ordered maps keep the order of the classes and fields in R.java, which is the
        // order the public entries are written in.
        Map<String, Map<String, Integer>> ids = new LinkedHashMap<>();
        // This is the nested class most recently seen, and fields are filed under it; a field line
        // before any class line would fail on type.equals.
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+)");
        // Only decimal literals match, so a line with a hex value such as 0x7f010000 is not read,
        // and int[] fields never match.
        Pattern field = Pattern.compile("public static final int (\\w+) = (\\d+);");
        for (String line : Files.readAllLines(rJava)) {
            Matcher m = cls.matcher(line);
            if (m.find()) { type = m.group(1); continue; }
            m = field.matcher(line);
            // Styleable fields hold indexes into attribute arrays, not resource ids, so they get
            // no public entry.
            if (m.find() && !type.equals("styleable")) {
                ids.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(m.group(1), Integer.parseInt(m.group(2)));
            }
        }
        Map<String, Set<String>> shipped = new HashMap<>();
        for (Path dir : resDirs) scanRes(dir, shipped);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // ids.xml declares every id of R.java, whether or not a resource file defines it, so each
        // one exists to be pinned.
        ids.getOrDefault("id", Map.of()).keySet().forEach(n -> idXml.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n"));
        for (var t : ids.entrySet()) {
            Set<String> names = shipped.getOrDefault(t.getKey(), Set.of());
            for (var e : t.getValue().entrySet()) {
                // Ids are taken by field name as they stand, since ids.xml declares them. Other
                // types need a shipped name whose dots, turned into underscores, equal the field
                // name: style Theme.App matches field Theme_App, and the dotted name is the one
                // written.
                String name = t.getKey().equals("id") ? e.getKey() : names.stream()
                        .filter(n -> n.replace('.', '_').equals(e.getKey())).findFirst().orElse(null);
                // A field with no shipped resource of that type gets no public entry.
                if (name == null) continue;
                // The id is written in swapped form, so anim 0x7f010003 is pinned as 0x7f040003
                // and attr 0x7f040010 as 0x7f010010.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t.getKey(), name, swap(e.getValue())));
            }
        }
        Path values = out.resolve("values");
        Files.createDirectories(values);
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n"));
        Files.writeString(values.resolve("ids.xml"), idXml.append("</resources>\n"));
    }

    static void scanRes(Path dir, Map<String, Set<String>> shipped) throws Exception {
        // A res directory that does not exist is skipped without error.
        if (!Files.isDirectory(dir)) return;
        try (Stream<Path> sub = Files.list(dir)) {
            for (Path d : sub.toList()) {
                // The type is the directory name up to its first hyphen, so drawable-hdpi and
                // drawable both file under drawable.
                String type = d.getFileName().toString().split("-")[0];
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.toList()) {
                        String file = f.getFileName().toString();
                        if (!type.equals("values")) {
                            // The resource name is the file name up to its first dot, so
                            // ic_launcher.9.png gives ic_launcher; a name with no dot makes
                            // substring throw.
                            shipped.computeIfAbsent(type, k -> new HashSet<>()).add(file.substring(0, file.indexOf('.')));
                        } else if (file.endsWith(".xml")) {
                            scanValues(f, shipped);
                        }
                    }
                }
            }
        }
    }

    static void scanValues(Path f, Map<String, Set<String>> shipped) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile()).getDocumentElement();
        // Only direct children of the root are read, so the items inside a style or array are not
        // counted as resources of their own.
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element e) || !e.hasAttribute("name")) continue;
            String tag = e.getTagName();
            String type = switch (tag) {
                // An item takes its type from its type attribute, so <item type="id" name="x"/>
                // counts as an id.
                case "item" -> e.getAttribute("type");
                case "string-array", "integer-array" -> "array";
                case "declare-styleable" -> "styleable";
                // Other tags, such as string, color, dimen, style, attr or array, already name
                // their type.
                default -> tag;
            };
            shipped.computeIfAbsent(type, k -> new HashSet<>()).add(e.getAttribute("name"));
            // Attributes declared inside a declare-styleable are attr resources too, and
            // getElementsByTagName finds them at any depth.
            if (tag.equals("declare-styleable")) {
                NodeList attrs = e.getElementsByTagName("attr");
                for (int i = 0; i < attrs.getLength(); i++) {
                    shipped.computeIfAbsent("attr", k -> new HashSet<>()).add(((Element) attrs.item(i)).getAttribute("name"));
                }
            }
        }
    }

    /** Swaps the type byte of a resource id of package 0x7f between SWAP_A and SWAP_B. */
    static int swap(int id) {
        // Ids of other packages, such as framework ids under 0x01, pass through unchanged.
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >>> 16) & 0xff;
        int nt = t == SWAP_A ? SWAP_B : t == SWAP_B ? SWAP_A : t;
        // Only bits 16 to 23 change: 0x7f010005 has type 0x01 and becomes 0x7f040005, and swapping
        // that again gives 0x7f010005 back.
        return (id & 0xff00ffff) | (nt << 16);
    }

    // ---- patch ----

    static void patch(Path ap, Path rTxt) throws Exception {
        // Entries are copied into a sibling .tmp archive, which replaces the original only after
        // every entry has been written.
        Path tmp = ap.resolveSibling(ap.getFileName() + ".tmp");
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(ap));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) patchTable(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) patchXml(b);
                // Only the entry name is carried over, so every other entry is written with the
                // stream's default deflate method.
                ZipEntry o = new ZipEntry(e.getName());
                // A STORED entry needs its size and CRC set before putNextEntry; this keeps
                // resources.arsc uncompressed.
                if (e.getName().equals("resources.arsc")) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(data.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, ap, StandardCopyOption.REPLACE_EXISTING);
        // R.txt ids are lowercase hex with the type byte as two digits, so 0x7f040012 matches with
        // group 1 equal to 4 and becomes 0x7f010012; ids of other types or packages do not match.
        Pattern hex = Pattern.compile("0x7f0([14])([0-9a-f]{4})");
        String txt = hex.matcher(Files.readString(rTxt))
                .replaceAll(m -> "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
        Files.writeString(rTxt, txt);
    }

    static void patchTable(ByteBuffer b) {
        // The header size at offset 2 skips the table header to its first chunk.
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            // Every chunk starts with type (2 bytes), header size (2) and total size (4); stepping
            // by the total size visits each top-level chunk once, which needs every size to be
            // positive.
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            // Type 0x0200 is a package chunk, whose id sits at offset 8; only package 0x7f is
            // patched.
            if (type == 0x0200 && b.getInt(pos + 8) == 0x7f) patchPackage(b, pos);
            pos += size;
        }
    }

    static void patchPackage(ByteBuffer b, int pkg) {
        int header = b.getShort(pkg + 2) & 0xffff, end = pkg + b.getInt(pkg + 4);
        // Type names are indexed by type id - 1: swap the offsets of the two names (both are four characters).
        int pool = pkg + b.getInt(pkg + 8 + 4 + 256);
        // The string offsets array starts right after the pool's own header, whose size is at
        // offset 2.
        int offsets = pool + (b.getShort(pool + 2) & 0xffff);
        // Entries 0 and 3 of that array, for types 0x01 and 0x04, are exchanged, so each type id
        // still points at the right name once the chunks are renumbered.
        int a = b.getInt(offsets + 4 * (SWAP_A - 1));
        b.putInt(offsets + 4 * (SWAP_A - 1), b.getInt(offsets + 4 * (SWAP_B - 1)));
        b.putInt(offsets + 4 * (SWAP_B - 1), a);
        for (int pos = pkg + header; pos < end; ) {
            int type = b.getShort(pos) & 0xffff, hsize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            // 0x0201 is a type chunk and 0x0202 a type spec chunk, and both keep their type id in
            // the byte at offset 8.
            if (type == 0x0201 || type == 0x0202) {
                int id = b.get(pos + 8) & 0xff;
                b.put(pos + 8, (byte) (id == SWAP_A ? SWAP_B : id == SWAP_B ? SWAP_A : id));
            }
            if (type == 0x0201) {
                // A type chunk holds its entry count at offset 12 and the start of entry data at
                // offset 16, and its offset array follows its header.
                int count = b.getInt(pos + 12), entries = pos + b.getInt(pos + 16);
                for (int i = 0; i < count; i++) {
                    int off = b.getInt(pos + hsize + 4 * i);
                    // An offset of -1 means there is no entry at that index for this
                    // configuration.
                    if (off == -1) continue;
                    int entry = entries + off, esize = b.getShort(entry) & 0xffff, flags = b.getShort(entry + 2);
                    // Flag bit 1 marks a map entry such as a style. Its parent reference is at
                    // offset 8 and its count at offset 12, and its 12-byte items begin at entry
                    // plus esize. Each item holds an attribute id and a Res_value.
                    if ((flags & 1) != 0) {
                        patchRef(b, entry + 8);
                        int n = b.getInt(entry + 12);
                        for (int k = 0, m = entry + esize; k < n; k++, m += 12) {
                            patchRef(b, m);
                            patchValue(b, m + 4);
                        }
                    } else {
                        // A plain entry is followed directly by its single Res_value.
                        patchValue(b, entry + esize);
                    }
                }
            }
            pos += size;
        }
    }

    static void patchRef(ByteBuffer b, int at) {
        b.putInt(at, swap(b.getInt(at)));
    }

    /** A Res_value: size(2) res0(1) dataType(1) data(4); references and attribute references carry ids. */
    static void patchValue(ByteBuffer b, int at) {
        // 0x01 and 0x02 are a reference and an attribute, and 0x07 and 0x08 are their dynamic
        // forms; other types such as strings, colors or integers carry no id and are left alone.
        int dataType = b.get(at + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) patchRef(b, at + 4);
    }

    static void patchXml(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, hsize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            // 0x0180 is the resource map: after its header, every 4-byte word is the attribute id
            // of one attribute name.
            if (type == 0x0180) {
                for (int i = pos + hsize; i < pos + size; i += 4) patchRef(b, i);
            } else if (type == 0x0102) {
                int ext = pos + hsize;
                // Attribute start, size and count are 16-bit fields at offsets 8, 10 and 12 of the
                // extension.
                int start = b.getShort(ext + 8) & 0xffff, asize = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
                // Each attribute is namespace (4), name (4) and raw value (4) before its
                // Res_value, hence the 12.
                for (int i = 0; i < count; i++) patchValue(b, ext + start + i * asize + 12);
            } else if (type == 0x0104) {
                // 0x0104 is a CDATA node, whose Res_value follows a 4-byte string index.
                patchValue(b, pos + hsize + 4);
            }
            pos += size;
        }
    }

    // ---- library R classes ----

    static void rClasses(Path rTxt, Path aars, Path out) throws Exception {
        // Keys are "type name" and values are the rest of each line of the app's R.txt.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Splitting into at most four parts keeps an int[] value such as { 0x7f010001,
            // 0x7f010002 } whole; every line of this file must have four parts.
            String[] p = line.split(" ", 4);
            values.put(p[1] + " " + p[2], p[3]);
        }
        try (Stream<Path> dirs = Files.list(aars)) {
            for (Path lib : dirs.filter(Files::isDirectory).toList()) {
                Path libR = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
                // Libraries without an R.txt, with an empty one or without a manifest are skipped,
                // as is a manifest with no package attribute.
                if (!Files.exists(libR) || Files.size(libR) == 0 || !Files.exists(manifest)) continue;
                // The package is the first package="..." found anywhere in the manifest text.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (!m.find()) continue;
                String pkg = m.group(1);
                // A TreeMap writes the inner classes sorted by type name, while fields keep the
                // order of the library's R.txt.
                Map<String, StringBuilder> classes = new TreeMap<>();
                for (String line : Files.readAllLines(libR)) {
                    String[] p = line.split(" ", 4);
                    if (p.length < 4) continue;
                    String v = values.get(p[1] + " " + p[2]);
                    // Names missing from the app's R.txt are left out, so each library R holds
                    // only what the app has.
                    if (v == null) continue;
                    // The value text is copied as is, so for int[] the braces from R.txt follow
                    // "new int[] " to form the initializer.
                    classes.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static final ")
                            .append(p[0].equals("int[]") ? "int[] " : "int ").append(p[2]).append(" = ")
                            .append(p[0].equals("int[]") ? "new int[] " : "").append(v).append(";\n");
                }
                StringBuilder src = new StringBuilder("package " + pkg + ";\n\n/** Written by build/AndroidRes.java from " + lib.getFileName() + "/R.txt. */\npublic final class R {\n");
                classes.forEach((k, v) -> src.append("  public static final class ").append(k).append(" {\n").append(v).append("  }\n"));
                // The file lands under OUT_DIR at the package path, so two libraries with the same
                // package write the same file and the later one replaces the earlier.
                Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
                Files.createDirectories(file.getParent());
                Files.writeString(file, src.append("}\n"), StandardCharsets.UTF_8);
            }
        }
    }
}
