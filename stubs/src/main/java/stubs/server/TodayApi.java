// Part of the stand-in for the maker's servers (StandInServer): the today feed the today screen
// asks, POST /calendar/indru.get {"date":"YYYYMMDD"}. It answers {"indru":{"widgets":[…]}} with
// the widgets of that date, picked from the sample widgets in content/calendar/indru/widgets.jsonl
// (one widget a line): of each widget type, the one at the date's day of the year, counted round
// that type's lines. A body without a valid date gets 400.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TodayApi implements StandInServer.Endpoint {
    private final Path widgets;

    TodayApi(Path widgets) {
        this.widgets = widgets;
    }

    @Override
    public void handle(HttpExchange exchange, String path) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            StandInServer.sendJson(exchange, 405, StandInServer.message("POST only"));
            return;
        }
        JsonElement date = StandInServer.readJson(exchange).get("date");
        LocalDate day;
        try {
            day = date != null && date.isJsonPrimitive() && date.getAsJsonPrimitive().isString() && date.getAsString().matches("\\d{8}")
                    ? LocalDate.parse(date.getAsString(), DateTimeFormatter.BASIC_ISO_DATE) : null;
        } catch (DateTimeParseException e) {
            day = null;
        }
        if (day == null) {
            StandInServer.sendJson(exchange, 400, StandInServer.message("date YYYYMMDD needed"));
            return;
        }
        Map<String, List<JsonObject>> byType = new LinkedHashMap<>();
        for (String line : Files.readAllLines(widgets, StandardCharsets.UTF_8)) {
            if (line.isBlank()) continue;
            JsonObject widget = JsonParser.parseString(line).getAsJsonObject();
            if (widget.has("type")) {
                byType.computeIfAbsent(widget.get("type").getAsString(), key -> new ArrayList<>()).add(widget);
            }
        }
        JsonArray picked = new JsonArray();
        for (List<JsonObject> lines : byType.values()) {
            picked.add(lines.get(day.getDayOfYear() % lines.size()));
        }
        JsonObject indru = new JsonObject();
        indru.add("widgets", picked);
        JsonObject answer = new JsonObject();
        answer.add("indru", indru);
        StandInServer.sendJson(exchange, 200, answer);
    }
}
