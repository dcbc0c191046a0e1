// Stand-in for the app's file hosts, written for this project: recitation audio (a generated tone), book JSON,
// mushaf page images (generated PNGs), their md5 lists and zips, all made from the data in stubs/server/data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import stubserver.StubServer.Reply;

final class FileHost {
    private static final Pattern AUDIO = Pattern.compile("/recitations/(\\d+)/(\\d+)\\.(m4a|mp3|wav)");
    private static final Pattern RECITER_IMAGE = Pattern.compile("/reciters/(\\d+)\\.png");
    private static final Pattern BOOK = Pattern.compile("(?:/books)?/(quraan_[a-z_]+?)/?(\\d+)_v(\\d+)\\.json");
    private static final Pattern ZIP = Pattern.compile("/images/([^/]+)\\.zip");
    private static final Pattern PAGE = Pattern.compile("/images/([^/]+)/([^/]+)");
    /** Generated md5 lists and zips of prints, keyed by the print's data. */
    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();

    private FileHost() {}

    static Reply route(String path) throws IOException {
        Matcher m;
        if ((m = AUDIO.matcher(path)).matches()) {
            int sura = Integer.parseInt(m.group(2));
            if (Backend.reciter(Long.parseLong(m.group(1))) == null || sura < 1 || sura > 114) return null;
            // The reply is WAV bytes typed audio/wav even for an .m4a or .mp3 path, where a real
            // file host would send audio in that format. Backend's track "hashed" is the md5 of
            // these same bytes, so the two agree.
            return new Reply(200, "audio/wav", wav(Long.parseLong(m.group(1)), sura));
        }
        if ((m = RECITER_IMAGE.matcher(path)).matches()) {
            int id = Integer.parseInt(m.group(1));
            return Backend.reciter(id) == null ? null : new Reply(200, "image/png", png(96, 96, 0x455a64, id));
        }
        if ((m = BOOK.matcher(path)).matches()) {
            JsonObject book = book(m.group(1), Integer.parseInt(m.group(2)));
            int version = Integer.parseInt(m.group(3));
            // every version up to the current one is kept on the host
            if (book == null || version < 1 || version > book.get("version").getAsInt()) return null;
            return new Reply(200, "application/json", bookJson(book, version));
        }
        if ((m = ZIP.matcher(path)).matches()) {
            JsonObject print = print(m.group(1));
            return print == null ? null : new Reply(200, "application/zip", zip(print));
        }
        if ((m = PAGE.matcher(path)).matches()) {
            JsonObject print = print(m.group(1));
            if (print == null) return null;
            if (m.group(2).equals("md5sum.txt")) return new Reply(200, "text/plain", md5List(print).getBytes(StandardCharsets.UTF_8));
            int page = pageNumber(print, m.group(2));
            return page == 0 ? null : new Reply(200, "image/png", page(print, page));
        }
        return null;
    }

    // ---- audio ----

    static double audioSeconds() throws IOException {
        return StubServer.data("reciters.json").get("audio_seconds").getAsDouble();
    }

    /** A plain tone, 8 kHz mono 16-bit PCM WAV; its pitch follows the reciter and the sura. */
    static byte[] wav(long reciterId, int sura) throws IOException {
        int rate = 8000, samples = (int) Math.round(audioSeconds() * rate), fade = rate / 100;
        double hz = 220 + 55 * (reciterId % 8) + 5 * (sura % 12);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1, Math.min(i, samples - 1 - i) / (double) fade);
            b.putShort((short) Math.round(8000 * envelope * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return b.array();
    }

    // ---- books ----

    private static JsonObject book(String dir, int id) throws IOException {
        for (JsonElement c : StubServer.data("books.json").getAsJsonArray("categories")) {
            if (!c.getAsJsonObject().get("dir").getAsString().equals(dir)) continue;
            for (JsonElement b : c.getAsJsonObject().getAsJsonArray("books")) {
                if (b.getAsJsonObject().get("id").getAsInt() == id) return b.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The book's file as the import reads it (createAllFromJson(BookContent)): an array of records
     * {surah_number, ayah_from, ayah_to, content, color_index} over the sample verses, "span" ayahs a record,
     * the text from the book's format (sura, first ayah, last ayah, version).
     */
    static byte[] bookJson(JsonObject book, int version) throws IOException {
        int span = book.has("span") ? book.get("span").getAsInt() : 1;
        String text = book.get("text").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement v : StubServer.data("books.json").getAsJsonArray("verses")) {
            JsonArray range = v.getAsJsonArray();
            int sura = range.get(0).getAsInt(), last = range.get(2).getAsInt();
            for (int from = range.get(1).getAsInt(); from <= last; from += span) {
                int to = Math.min(last, from + span - 1);
                JsonObject record = new JsonObject();
                record.addProperty("surah_number", sura);
                record.addProperty("ayah_from", from);
                record.addProperty("ayah_to", to);
                // Each record's content is the book's format string filled with sura, ayah range
                // and version numbers, so it is placeholder text rather than the book's real
                // wording.
                record.addProperty("content", String.format(Locale.ENGLISH, text, sura, from, to, version));
                record.addProperty("color_index", 0);
                out.add(record);
            }
        }
        return StubServer.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    // ---- mushaf prints: page images, md5 lists, zips ----

    private static JsonObject print(String folder) throws IOException {
        for (JsonElement p : StubServer.data("prints.json").getAsJsonArray("prints")) {
            if (p.getAsJsonObject().get("folder").getAsString().equals(folder)) return p.getAsJsonObject();
        }
        return null;
    }

    private static String pageName(JsonObject print, int page) {
        return print.get("prefix").getAsString() + String.format(Locale.US, print.get("format").getAsString(), page)
            + print.get("ext").getAsString();
    }

    /** The page a name stands for (prefix + formatted number + extension, in 1..pages), or 0. */
    private static int pageNumber(JsonObject print, String name) {
        String digits = name.replaceAll("\\D", "");
        if (digits.isEmpty() || digits.length() > 6) return 0;
        int page = Integer.parseInt(digits);
        return page >= 1 && page <= print.get("pages").getAsInt() && pageName(print, page).equals(name) ? page : 0;
    }

    private static byte[] page(JsonObject print, int page) throws IOException {
        // a print the app ships: its pages are the app's own asset images
        if (print.has("assets")) return java.nio.file.Files.readAllBytes(java.nio.file.Path.of(print.get("assets").getAsString(),
                print.get("prefix").getAsString() + String.format(java.util.Locale.ROOT, print.get("format").getAsString(), page) + print.get("ext").getAsString()));
        return png(100, 160, Integer.parseInt(print.get("color").getAsString().substring(1), 16), page);
    }

    /** md5 of every page image, one bare lowercase hex digest a line, line N for page N. */
    static String md5List(JsonObject print) {
        return new String(CACHE.computeIfAbsent("md5 " + print, k -> {
            StringBuilder s = new StringBuilder();
            try {
                for (int n = 1; n <= print.get("pages").getAsInt(); n++) {
                    s.append(n > 1 ? "\n" : "").append(StubServer.hash("MD5", page(print, n)));
                }
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return s.toString().getBytes(StandardCharsets.UTF_8);
        }), StandardCharsets.UTF_8);
    }

    /** The print's folder as a zip: "<folder>/", its md5 list and every page (fixed entry times, so the bytes repeat). */
    private static byte[] zip(JsonObject print) {
        String md5 = md5List(print); // outside the cache's update: ConcurrentHashMap forbids nested updates
        return CACHE.computeIfAbsent("zip " + print, k -> {
            String folder = print.get("folder").getAsString() + "/";
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                entry(zip, folder, null);
                entry(zip, folder + "md5sum.txt", md5.getBytes(StandardCharsets.UTF_8));
                for (int n = 1; n <= print.get("pages").getAsInt(); n++) entry(zip, folder + pageName(print, n), page(print, n));
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return bytes.toByteArray();
        });
    }

    private static void entry(ZipOutputStream zip, String name, byte[] data) throws IOException {
        ZipEntry e = new ZipEntry(name);
        e.setTime(946684800000L);
        zip.putNextEntry(e);
        if (data != null) zip.write(data);
        zip.closeEntry();
    }

    // ---- PNG: a solid colour with a number drawn in a 3x5 block font ----

    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
        "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    static byte[] png(int w, int h, int rgb, int number) throws IOException {
        String text = String.valueOf(number);
        int scale = Math.max(1, Math.min(w / (4 * text.length()), h / 10)), x0 = (w - (4 * text.length() - 1) * scale) / 2,
            y0 = (h - 5 * scale) / 2;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int cx = (x - x0) / scale, cy = (y - y0) / scale, digit = cx / 4;
                boolean ink = x >= x0 && y >= y0 && cy < 5 && digit < text.length() && cx % 4 < 3
                    && DIGITS[text.charAt(digit) - '0'].charAt(cy * 3 + cx % 4) == '1';
                int c = ink ? 0xffffff : rgb;
                raw.write(c >> 16);
                raw.write(c >> 8 & 0xff);
                raw.write(c & 0xff);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
