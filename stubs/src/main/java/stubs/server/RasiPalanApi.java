// Part of the stand-in for the maker's servers (StandInServer): the rasi palan files the today and
// rasi palan screens ask, GET /calendar/tamil/rasi/daily_rasi_<M>_<YYYY>.json and
// weekly_rasi_<YYYY>.json, for any month or year asked. Each is a JSON array of the twelve rasis
// (in the app's rasi order), each an array of palans: one a day of the month and two more (the app
// reads the day before, the day and the day after), or one a week (53). The palans are dealt out
// of the sample texts in content/calendar/tamil/rasi/palan-samples.tsv (kind daily or weekly, tab,
// text), rasi r's entry i taking text (r + i) of its kind, round the list. A month past 1..12
// gets 404.
package stubs.server;

import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RasiPalanApi implements StandInServer.Endpoint {
    private static final Pattern FILE = Pattern.compile(".*/(daily|weekly)_rasi_(?:(\\d{1,2})_)?(\\d{4})\\.json");

    private final Path samples;

    RasiPalanApi(Path samples) {
        this.samples = samples;
    }

    @Override
    public void handle(HttpExchange exchange, String path) throws IOException {
        Matcher file = FILE.matcher(path);
        file.matches();
        String kind = file.group(1);
        boolean daily = kind.equals("daily");
        int month = daily ? Integer.parseInt(file.group(2)) : 1;
        if (month < 1 || month > 12) {
            StandInServer.send(exchange, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int count = daily ? YearMonth.of(Integer.parseInt(file.group(3)), month).lengthOfMonth() + 2 : 53;
        List<String> texts = new ArrayList<>();
        for (String line : Files.readAllLines(samples, StandardCharsets.UTF_8)) {
            String[] sample = line.split("\t");
            if (sample.length == 2 && sample[0].equals(kind)) {
                texts.add(sample[1]);
            }
        }
        JsonArray rasis = new JsonArray();
        for (int rasi = 0; rasi < 12; rasi++) {
            JsonArray palans = new JsonArray();
            for (int i = 0; i < count; i++) {
                palans.add(texts.get((rasi + i) % texts.size()));
            }
            rasis.add(palans);
        }
        StandInServer.sendJson(exchange, 200, rasis);
    }
}
