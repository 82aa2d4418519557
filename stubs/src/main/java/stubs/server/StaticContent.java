// Part of the stand-in for the maker's servers (StandInServer): answers GET <path> with the file
// content/<path>. A request for X.zip where no such file is stored but a folder X exists gets that
// folder zipped on the fly, its files at the zip's root, as the app unzips a pack into its own folder.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class StaticContent implements StandInServer.Endpoint {
    private static final Map<String, String> TYPES = Map.of(
            "json", "application/json; charset=utf-8",
            "txt", "text/plain; charset=utf-8",
            "html", "text/html; charset=utf-8",
            "png", "image/png",
            "jpg", "image/jpeg",
            "pdf", "application/pdf",
            "mp3", "audio/mpeg",
            "zip", "application/zip");

    private final Path content;

    StaticContent(Path content) {
        this.content = content;
    }

    @Override
    public void handle(HttpExchange exchange, String path) throws IOException {
        if (!exchange.getRequestMethod().equals("GET")) {
            StandInServer.send(exchange, 405, "text/plain", "GET only\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path file = content.resolve(path.replaceFirst("^/", "")).normalize();
        Path folder = content.resolve(path.replaceFirst("^/", "").replaceFirst("\\.zip$", "")).normalize();
        if (file.startsWith(content) && Files.isRegularFile(file)) {
            StandInServer.send(exchange, 200, type(file), Files.readAllBytes(file));
        } else if (path.endsWith(".zip") && folder.startsWith(content) && !folder.equals(content)
                && Files.isDirectory(folder)) {
            StandInServer.send(exchange, 200, type(file), zip(folder));
        } else {
            StandInServer.send(exchange, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String type(Path file) {
        String name = file.getFileName().toString();
        return TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream");
    }

    private static byte[] zip(Path folder) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(folder)) {
            files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Path file : files) {
                zip.putNextEntry(new ZipEntry(folder.relativize(file).toString().replace('\\', '/')));
                Files.copy(file, zip);
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
