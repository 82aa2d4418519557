// Part of the stand-in for the maker's servers (StandInServer): the articles API the articles
// screens ask, /articles/<name>, on the sample content content/articles/articles.json (categories,
// authors, tags, the home sections and the articles with their bodies). GET home (the sections, an
// article named by id filled in), trends (the ten most viewed and liked), categories, authors,
// tags; POST latest and list ({paging:{offset,limit}}, newest first with the total; list with a
// filter of tag_id, category_id, author_id or a search word), get ({id}: the article with its
// content built from its body, tag names and related articles) and opened, liked, disliked ({id}:
// counted in memory while the server runs). An unknown id gets 404.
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
import java.util.Set;
import java.util.stream.Stream;

final class ArticlesApi implements StandInServer.Endpoint {
    /** Home section types whose id names a category or tag rather than an article. */
    private static final Set<Integer> LISTS = Set.of(6, 7, 14);

    private final Path file;
    private JsonObject data;

    ArticlesApi(Path file) {
        this.file = file;
    }

    @Override
    public synchronized void handle(HttpExchange exchange, String path) throws IOException {
        if (data == null) {
            data = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject request = StandInServer.readJson(exchange);
        String name = path.substring("/articles/".length());
        JsonObject answer = new JsonObject();
        JsonObject article = request.has("id") ? article(request.get("id").getAsInt()) : null;
        switch (name) {
            case "home" -> answer.add("home", expand(data.getAsJsonArray("home")));
            case "trends" -> answer.add("articles", entries(articles()
                    .sorted(Comparator.comparingInt((JsonObject a) -> a.get("viewed").getAsInt() + a.get("likes").getAsInt()).reversed())
                    .limit(10).toList()));
            case "latest", "list" -> {
                JsonObject filter = request.has("filter") ? request.getAsJsonObject("filter") : new JsonObject();
                List<JsonObject> found = articles().filter(a -> matches(a, filter))
                        .sorted(Comparator.comparing((JsonObject a) -> a.get("createdAt").getAsString())
                                .thenComparingInt(a -> a.get("id").getAsInt()).reversed()).toList();
                JsonObject paging = request.has("paging") ? request.getAsJsonObject("paging") : new JsonObject();
                int offset = Math.min(found.size(), paging.has("offset") ? paging.get("offset").getAsInt() : 0);
                int limit = paging.has("limit") ? paging.get("limit").getAsInt() : 10;
                answer.add("articles", entries(found.subList(offset, Math.min(found.size(), offset + limit))));
                answer.addProperty("total", found.size());
            }
            case "categories", "authors", "tags" -> answer.add(name, data.get(name));
            case "get", "opened", "liked", "disliked" -> {
                if (article == null) {
                    StandInServer.sendJson(exchange, 404, StandInServer.message("no such article"));
                    return;
                }
                if (name.equals("get")) {
                    answer.add("article", page(article));
                } else {
                    String field = name.equals("opened") ? "viewed" : name.equals("liked") ? "likes" : "dislikes";
                    article.addProperty(field, article.get(field).getAsInt() + 1);
                    answer.add(field, article.get(field));
                }
            }
        }
        StandInServer.sendJson(exchange, 200, answer);
    }

    private Stream<JsonObject> articles() {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray("articles").forEach(a -> list.add(a.getAsJsonObject()));
        return list.stream();
    }

    private JsonObject article(int id) {
        return articles().filter(a -> a.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    /** A list entry: the article without its body, with its author's name. */
    private JsonObject entry(JsonObject article) {
        JsonObject entry = article.deepCopy();
        entry.remove("body");
        entry.addProperty("author_name", named("authors", article.get("author_id")).get("name").getAsString());
        return entry;
    }

    private JsonArray entries(List<JsonObject> articles) {
        JsonArray array = new JsonArray();
        articles.forEach(a -> array.add(entry(a)));
        return array;
    }

    /** The home sections, each one that names an article (nested ones too) filled with its fields. */
    private JsonArray expand(JsonArray sections) {
        JsonArray home = new JsonArray();
        for (JsonElement element : sections) {
            JsonObject section = element.getAsJsonObject().deepCopy();
            if (section.has("id") && !LISTS.contains(section.get("type").getAsInt())) {
                JsonObject filled = entry(article(section.get("id").getAsInt()));
                section.entrySet().forEach(e -> filled.add(e.getKey(), e.getValue()));
                section = filled;
            }
            if (section.has("articles")) {
                section.add("articles", expand(section.getAsJsonArray("articles")));
            }
            home.add(section);
        }
        return home;
    }

    /** The article page: its fields and a content list of title, author, body, tag names and related articles. */
    private JsonObject page(JsonObject article) {
        JsonObject page = entry(article);
        JsonArray content = new JsonArray();
        content.add(one("title", article.get("title")));
        content.add(one("author_name", page.get("author_name")));
        content.addAll(article.getAsJsonArray("body"));
        JsonArray tagNames = new JsonArray();
        article.getAsJsonArray("tag_ids").forEach(id -> tagNames.add(named("tags", id).get("name")));
        content.add(one("tag_names", tagNames));
        JsonArray related = new JsonArray();
        articles().filter(a -> a != article && (a.get("category_id").equals(article.get("category_id"))
                        || a.getAsJsonArray("tag_ids").asList().stream().anyMatch(article.getAsJsonArray("tag_ids")::contains)))
                .limit(3).forEach(a -> {
                    JsonObject relevance = new JsonObject();
                    relevance.add("id", a.get("id"));
                    relevance.add("title", a.get("title"));
                    relevance.add("thumbnail_url", a.get("thumbnail_url"));
                    relevance.add("date_of_publish", a.get("createdAt"));
                    related.add(relevance);
                });
        content.add(one("relevance", related));
        page.add("content", content);
        return page;
    }

    private JsonObject named(String list, JsonElement id) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no " + list + " entry " + id);
    }

    private static boolean matches(JsonObject article, JsonObject filter) {
        for (String key : filter.keySet()) {
            JsonElement wanted = filter.get(key);
            boolean match = switch (key) {
                case "tag_id" -> article.getAsJsonArray("tag_ids").asList().stream().anyMatch(wanted.getAsJsonArray()::contains);
                case "category_id" -> wanted.getAsJsonArray().contains(article.get("category_id"));
                case "author_id" -> wanted.equals(article.get("author_id"));
                case "search" -> (article.get("title") + " " + article.get("short_desc") + " " + article.get("body"))
                        .toLowerCase(Locale.ROOT).contains(wanted.getAsString().toLowerCase(Locale.ROOT));
                default -> true;
            };
            if (!match) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }
}
