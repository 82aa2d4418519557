// Part of the stand-in for the maker's servers (StandInServer): the spiritual questions and answers
// API, /tc/…, on the sample questions in content/tc/questions.json
// ({id, question, answer[], author, location, likes, dislikes, score, is_closed, tags}, tags
// comma-separated). GET qs?offset=&limit= (newest first) and qs/trends (highest score first),
// POST qs {ids} (those questions), GET q/tags ({"<tag>":[ids]}), POST q/search {word}, GET q/<id>
// and q/<id>/like or /dislike (counted), and POST q, a new question, kept in memory while the
// server runs and listed from then on. An unknown id gets 404, a question without text 400.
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class QuestionsApi implements StandInServer.Endpoint {
    private static final Pattern ONE = Pattern.compile("/tc/q/(\\d+)(/like|/dislike)?");
    private static final Pattern PAGING = Pattern.compile("(?:^|&)(offset|limit)=(\\d+)");

    private final Path file;
    private List<JsonObject> questions;

    QuestionsApi(Path file) {
        this.file = file;
    }

    @Override
    public synchronized void handle(HttpExchange exchange, String path) throws IOException {
        if (questions == null) {
            questions = new ArrayList<>();
            JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonArray()
                    .forEach(q -> questions.add(q.getAsJsonObject()));
        }
        boolean post = exchange.getRequestMethod().equals("POST");
        JsonObject request = StandInServer.readJson(exchange);
        Comparator<JsonObject> newest = Comparator.comparingInt((JsonObject q) -> q.get("id").getAsInt()).reversed();
        Matcher one = ONE.matcher(path);
        JsonElement answer;
        if (path.equals("/tc/qs") && post) {
            JsonArray ids = request.has("ids") ? request.getAsJsonArray("ids") : new JsonArray();
            answer = array(questions.stream().filter(q -> ids.contains(q.get("id"))).sorted(newest).toList());
        } else if (path.equals("/tc/qs") || path.equals("/tc/qs/trends")) {
            List<JsonObject> sorted = questions.stream().sorted(path.endsWith("trends")
                    ? Comparator.comparingInt((JsonObject q) -> q.get("score").getAsInt()).reversed().thenComparing(newest)
                    : newest).toList();
            int offset = 0;
            int limit = 10;
            Matcher paging = PAGING.matcher(String.valueOf(exchange.getRequestURI().getRawQuery()));
            while (paging.find()) {
                if (paging.group(1).equals("offset")) {
                    offset = Math.min(sorted.size(), Integer.parseInt(paging.group(2)));
                } else {
                    limit = Integer.parseInt(paging.group(2));
                }
            }
            answer = array(sorted.subList(offset, Math.min(sorted.size(), offset + limit)));
        } else if (path.equals("/tc/q/tags")) {
            JsonObject tags = new JsonObject();
            for (JsonObject q : questions) {
                for (String tag : q.get("tags").getAsString().split(",")) {
                    if (!tag.isBlank()) {
                        if (!tags.has(tag.trim())) {
                            tags.add(tag.trim(), new JsonArray());
                        }
                        tags.getAsJsonArray(tag.trim()).add(q.get("id"));
                    }
                }
            }
            answer = tags;
        } else if (path.equals("/tc/q/search")) {
            String word = request.has("word") ? request.get("word").getAsString().trim().toLowerCase(Locale.ROOT) : "";
            answer = array(word.isEmpty() ? List.of() : questions.stream().filter(q -> (q.get("question") + " "
                    + q.get("answer") + " " + q.get("tags")).toLowerCase(Locale.ROOT).contains(word)).sorted(newest).toList());
        } else if (path.equals("/tc/q") && post) {
            String text = request.has("question") ? request.get("question").getAsString().trim() : "";
            if (text.isEmpty()) {
                StandInServer.sendJson(exchange, 400, StandInServer.message("no question"));
                return;
            }
            JsonObject question = new JsonObject();
            question.addProperty("id", questions.stream().mapToInt(q -> q.get("id").getAsInt()).max().orElse(0) + 1);
            question.addProperty("question", text);
            JsonArray answers = new JsonArray();
            answers.add("");
            question.add("answer", request.has("answer") ? request.get("answer") : answers);
            for (String field : List.of("author", "location", "tags")) {
                question.addProperty(field, request.has(field) ? request.get(field).getAsString() : "");
            }
            for (String field : List.of("likes", "dislikes", "score")) {
                question.addProperty(field, 0);
            }
            question.addProperty("is_closed", false);
            questions.add(question);
            answer = question;
        } else if (one.matches()) {
            JsonObject question = questions.stream().filter(q -> q.get("id").getAsString().equals(one.group(1)))
                    .findFirst().orElse(null);
            if (question == null) {
                StandInServer.sendJson(exchange, 404, StandInServer.message("no such question"));
                return;
            }
            if (one.group(2) != null) {
                boolean like = one.group(2).equals("/like");
                String count = like ? "likes" : "dislikes";
                question.addProperty(count, question.get(count).getAsInt() + 1);
                question.addProperty("score", question.get("score").getAsInt() + (like ? 1 : -1));
            }
            answer = question;
        } else {
            StandInServer.sendJson(exchange, 405, StandInServer.message("POST only"));
            return;
        }
        StandInServer.sendJson(exchange, 200, answer);
    }

    private static JsonArray array(List<JsonObject> questions) {
        JsonArray array = new JsonArray();
        questions.forEach(array::add);
        return array;
    }
}
