// Part of the stand-in for the maker's servers (StandInServer): the current-weather call of the
// weather API the home screen asks, GET /data/2.5/weather?id=<city id>&units=metric. It answers
// from the per-city file content/weather/cities.tsv with the fields the app reads: id, main.temp
// (°C for units=metric, °F for imperial, else kelvin) and sys.sunrise and sys.sunset (today's, in
// Unix seconds). An unknown city id gets 404 {"cod":"404","message":"city not found"}.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class WeatherApi implements StandInServer.Endpoint {
    private static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");

    private final Path cities;

    WeatherApi(Path cities) {
        this.cities = cities;
    }

    @Override
    public void handle(HttpExchange exchange, String path) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String json = "{\"cod\":\"404\",\"message\":\"city not found\"}";
        int code = 404;
        for (String line : Files.readAllLines(cities, StandardCharsets.UTF_8)) {
            // id, name, temperature in °C, sunrise, sunset
            String[] city = line.split("\t");
            if (!line.startsWith("#") && city.length == 5 && city[0].equals(query.get("id"))) {
                double celsius = Double.parseDouble(city[2]);
                double temp = switch (query.getOrDefault("units", "standard")) {
                    case "metric" -> celsius;
                    case "imperial" -> celsius * 9 / 5 + 32;
                    default -> celsius + 273.15;
                };
                json = String.format(Locale.ROOT,
                        "{\"id\":%s,\"name\":\"%s\",\"main\":{\"temp\":%.2f},\"sys\":{\"sunrise\":%d,\"sunset\":%d}}",
                        city[0], city[1].replace("\\", "\\\\").replace("\"", "\\\""), temp, today(city[3]), today(city[4]));
                code = 200;
            }
        }
        StandInServer.send(exchange, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static long today(String time) {
        return LocalDate.now(ZONE).atTime(LocalTime.parse(time)).atZone(ZONE).toEpochSecond();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }
}
