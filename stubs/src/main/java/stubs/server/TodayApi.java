// Part of the stand-in for the maker's servers (StandInServer): the today feed the today screen
// asks, POST /calendar/indru.get {"date":"YYYYMMDD"}. It answers {"indru":{"widgets":[…]}} with
// the widgets of that date, picked from the sample widgets in content/calendar/indru/widgets.jsonl
// (one widget a line): of each widget type, the one at the date's day of the year, counted round
// that type's lines. A body without a valid date gets 400.
package stubs.server;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TodayApi implements StandInServer.Endpoint {
    private static final Pattern DATE = Pattern.compile("\"date\"\\s*:\\s*\"(\\d{8})\"");
    private static final Pattern TYPE = Pattern.compile("\"type\"\\s*:\\s*(\\d+)");

    private final Path widgets;

    TodayApi(Path widgets) {
        this.widgets = widgets;
    }

    @Override
    public void handle(HttpExchange exchange, String path) throws IOException {
        String type = "application/json; charset=utf-8";
        if (!exchange.getRequestMethod().equals("POST")) {
            StandInServer.send(exchange, 405, type, "{\"message\":\"POST only\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Matcher date = DATE.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        LocalDate day;
        try {
            day = date.find() ? LocalDate.parse(date.group(1), DateTimeFormatter.BASIC_ISO_DATE) : null;
        } catch (DateTimeParseException e) {
            day = null;
        }
        if (day == null) {
            StandInServer.send(exchange, 400, type, "{\"message\":\"date YYYYMMDD needed\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, List<String>> byType = new LinkedHashMap<>();
        for (String line : Files.readAllLines(widgets, StandardCharsets.UTF_8)) {
            Matcher widgetType = TYPE.matcher(line);
            if (widgetType.find()) {
                byType.computeIfAbsent(widgetType.group(1), key -> new ArrayList<>()).add(line.trim());
            }
        }
        List<String> picked = new ArrayList<>();
        for (List<String> lines : byType.values()) {
            picked.add(lines.get(day.getDayOfYear() % lines.size()));
        }
        String json = "{\"indru\":{\"widgets\":[" + String.join(",", picked) + "]}}";
        StandInServer.send(exchange, 200, type, json.getBytes(StandardCharsets.UTF_8));
    }
}
