// Stand-in for the app's backend, written for this project: the endpoints of network/ApiService under
// /api/v1/quraan/, answered from the data files in stubs/server/data and the store in StubServer.storeDir().
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubserver.StubServer.Reply;

final class Backend {
    private Backend() {}

    static Reply route(String method, String path, Map<String, String> p) throws IOException {
        switch (method + " " + path) {
            case "GET quraan/media": return ok(reciters());
            case "GET quraan/track/reciter": return reciterTracks(p.get("reciter_id"), p.getOrDefault("media_type", "m4a"));
            case "GET quraan/books": return ok(books());
            case "GET notification": return notifications(p.get("length"));
            case "GET zekers": return ok(StubServer.data("athkar.json").get("categories"));
            case "POST salah/location/city": return citiesByName(p.get("city_name"));
            case "POST salah/city/location": return nearestCity(p.get("latitude"), p.get("longitude"), p.get("lang"));
            case "POST user/create-profile": return store("profiles.jsonl", p, "name", "Profile saved");
            case "GET user/profile": return ok(profiles());
            case "POST auth/social": return signIn(p.getOrDefault("provider", "google"), p.get("accessToken"));
            case "POST suggestions": return store("suggestions.jsonl", p, "message", "Suggestion received");
            case "GET quraan/images/md5": return printMd5(p.get("quraan_id"));
            default: return null;
        }
    }

    private static Reply ok(JsonElement data) {
        return StubServer.envelope(200, "OK", data);
    }

    private static Reply fail(int status, String message) {
        return StubServer.envelope(status, message, null);
    }

    // ---- reciters ----

    static JsonArray reciters() throws IOException {
        return StubServer.data("reciters.json").getAsJsonArray("reciters");
    }

    static JsonObject reciter(long id) throws IOException {
        for (JsonElement r : reciters()) if (r.getAsJsonObject().get("id").getAsLong() == id) return r.getAsJsonObject();
        return null;
    }

    /** The reciter with a track per sura (audio URL, md5 of the audio) and per-ayah end times for the timed suras. */
    private static Reply reciterTracks(String idText, String mediaType) throws IOException {
        JsonObject reciter = idText != null && idText.matches("\\d+") ? reciter(Long.parseLong(idText)) : null;
        if (reciter == null) return fail(404, "No reciter " + idText);
        long id = reciter.get("id").getAsLong();
        JsonObject timed = StubServer.data("reciters.json").getAsJsonObject("timed_suras");
        double seconds = FileHost.audioSeconds();
        JsonArray content = new JsonArray();
        for (int sura = 1; sura <= 114; sura++) {
            JsonObject track = new JsonObject();
            track.addProperty("id", id * 1000 + sura);
            track.addProperty("reciter_id", id);
            track.addProperty("surah_number", sura);
            track.add("version", reciter.get("version"));
            track.addProperty("hashed", StubServer.hash("MD5", FileHost.wav(id, sura)));
            track.addProperty("url", String.format(Locale.ENGLISH, "https://files.audio-host.example/recitations/%d/%d.%s", id, sura, mediaType));
            JsonArray times = new JsonArray();
            int ayahs = timed.has("" + sura) ? timed.get("" + sura).getAsInt() : 0;
            for (int ayah = 1; ayah <= ayahs; ayah++) {
                JsonObject t = new JsonObject();
                t.addProperty("id", id * 1_000_000 + sura * 1000L + ayah);
                t.addProperty("ayah_number", ayah);
                t.addProperty("reciter_id", id);
                t.addProperty("surah_number", sura);
                // Each ayah's end time is an even share of the single tone length that every sura
                // gets, so 10 s over 5 ayahs gives 2, 4, 6, 8 and 10; in a real recitation the
                // suras differ in length and the ayahs are not evenly spaced.
                t.addProperty("time", Math.round(seconds * ayah / ayahs * 1000) / 1000.0);
                times.add(t);
            }
            track.add("times", times);
            content.add(track);
        }
        JsonObject out = reciter.deepCopy();
        out.add("content", content);
        return ok(out);
    }

    // ---- books ----

    /** Every category key BooksResponse declares, each with its books; hash = md5 of the book's JSON file. */
    private static JsonObject books() throws IOException {
        JsonObject out = new JsonObject();
        for (JsonElement c : StubServer.data("books.json").getAsJsonArray("categories")) {
            JsonArray list = new JsonArray();
            for (JsonElement b : c.getAsJsonObject().getAsJsonArray("books")) {
                JsonObject book = b.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (String key : new String[] {"id", "name", "version", "author", "date_of_death"}) item.add(key, book.get(key));
                item.addProperty("hash", StubServer.hash("MD5", FileHost.bookJson(book, book.get("version").getAsInt())));
                list.add(item);
            }
            out.add(c.getAsJsonObject().get("key").getAsString(), list);
        }
        return out;
    }

    // ---- notifications ----

    private static Reply notifications(String lengthText) throws IOException {
        int length = lengthText != null && lengthText.matches("\\d{1,6}") ? Integer.parseInt(lengthText) : 50;
        List<JsonElement> all = new ArrayList<>();
        StubServer.data("notifications.json").getAsJsonArray("notifications").forEach(all::add);
        all.sort(Comparator.comparingLong((JsonElement n) -> n.getAsJsonObject().get("updated_at").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        all.stream().limit(length).forEach(out::add);
        return ok(out);
    }

    // ---- cities ----

    /** A city as CityResponse reads it: the data's fields with "name" in one language. */
    private static JsonObject city(JsonObject data, String lang) {
        JsonObject out = new JsonObject();
        out.addProperty("name", data.get("ar".equals(lang) ? "name_ar" : "name_en").getAsString());
        data.entrySet().stream().filter(e -> !e.getKey().startsWith("name_")).forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    private static Reply citiesByName(String text) throws IOException {
        if (text == null || text.isBlank()) return fail(422, "city_name is required");
        String needle = text.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement c : StubServer.data("cities.json").getAsJsonArray("cities")) {
            JsonObject city = c.getAsJsonObject();
            // the name is given in the language the text matched
            if (city.get("name_en").getAsString().toLowerCase(Locale.ROOT).contains(needle)) out.add(city(city, "en"));
            else if (city.get("name_ar").getAsString().toLowerCase(Locale.ROOT).contains(needle)) out.add(city(city, "ar"));
        }
        return ok(out);
    }

    private static Reply nearestCity(String latText, String lngText, String lang) throws IOException {
        double lat, lng;
        try {
            lat = Double.parseDouble(latText);
            lng = Double.parseDouble(lngText);
        } catch (RuntimeException e) {
            return fail(422, "latitude and longitude are required");
        }
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement c : StubServer.data("cities.json").getAsJsonArray("cities")) {
            JsonObject city = c.getAsJsonObject();
            double km = greatCircleKm(lat, lng, city.get("latitude").getAsDouble(), city.get("longitude").getAsDouble());
            if (km < bestKm) {
                bestKm = km;
                best = city;
            }
        }
        if (best == null) return fail(404, "No cities");
        JsonObject out = city(best, lang);
        out.addProperty("Distance", (float) (Math.round(bestKm * 100) / 100.0));
        return ok(out);
    }

    /** Haversine distance on a sphere of the Earth's mean radius. */
    static double greatCircleKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    // ---- stored posts, profiles, sign-in ----

    /** Appends the form fields as one JSON line to the store file; the required field must be non-blank. */
    private static synchronized Reply store(String file, Map<String, String> fields, String required, String message) throws IOException {
        if (fields.getOrDefault(required, "").isBlank()) return fail(422, required + " is required");
        JsonObject line = new JsonObject();
        fields.forEach(line::addProperty);
        line.addProperty("created_at", Instant.now().toString());
        Files.writeString(new File(StubServer.storeDir(), file).toPath(), StubServer.GSON.toJson(line) + "\n",
            StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return StubServer.envelope(200, message, new JsonPrimitive(message));
    }

    /** The stored profiles as ProfileResponse: one per local_id, later posts updating it, id = order of first post. */
    private static synchronized JsonArray profiles() throws IOException {
        File file = new File(StubServer.storeDir(), "profiles.jsonl");
        Map<String, JsonObject> byKey = new LinkedHashMap<>();
        if (file.exists()) {
            for (String text : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (text.isBlank()) continue;
                JsonObject line = JsonParser.parseString(text).getAsJsonObject();
                String key = line.has("local_id") ? line.get("local_id").getAsString() : "name:" + line.get("name").getAsString();
                JsonObject profile = byKey.computeIfAbsent(key, k -> new JsonObject());
                profile.addProperty("id", profile.has("id") ? profile.get("id").getAsInt() : byKey.size());
                for (String f : new String[] {"name", "quraan_type", "quraan_key"}) profile.addProperty(f, line.has(f) ? line.get(f).getAsString() : "");
                profile.addProperty("local_id", line.has("local_id") && line.get("local_id").getAsString().matches("-?\\d+") ? line.get("local_id").getAsLong() : 0);
                profile.addProperty("last_page", 1);
                profile.add("notes", new JsonArray());
                profile.add("bookmarks", new JsonArray());
            }
        }
        JsonArray out = new JsonArray();
        byKey.values().forEach(out::add);
        return out;
    }

    /** Sign-in stand-in: any token signs in; the user's token is derived from it. */
    private static Reply signIn(String provider, String accessToken) {
        if (accessToken == null || accessToken.isBlank()) return fail(401, "accessToken is required");
        String digest = StubServer.hash("SHA-256", (provider + ":" + accessToken).getBytes(StandardCharsets.UTF_8));
        JsonObject user = new JsonObject();
        user.addProperty("access_token", "token-" + digest.substring(0, 40));
        user.addProperty("full_name", "Sample User " + digest.substring(0, 4));
        user.addProperty("email", "user-" + digest.substring(0, 8) + "@mail.example");
        return ok(user);
    }

    // ---- page md5 list of a print ----

    private static Reply printMd5(String idText) throws IOException {
        for (JsonElement p : StubServer.data("prints.json").getAsJsonArray("prints")) {
            JsonObject print = p.getAsJsonObject();
            if (!print.get("id").getAsString().equals(idText)) continue;
            JsonObject out = new JsonObject();
            out.add("id", print.get("id"));
            out.add("folderName", print.get("folder"));
            JsonArray md5 = new JsonArray();
            for (String line : FileHost.md5List(print).split("\n")) md5.add(line);
            out.add("md5", md5);
            return ok(out);
        }
        return fail(404, "No print " + idText);
    }
}
