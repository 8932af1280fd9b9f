package host;

import android.content.Context;

import com.elmevik.free.videocall.voicecall.R;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the server that the app fetches its config from: serves the files of stubs/config
 * (config.json, and an icon that it names) on this machine, at the base URL of the app's settings.
 */
public class ConfigServer {

    public static HttpServer start(Context context) throws IOException {
        URI base = URI.create(context.getString(R.string.config_base_url));
        HttpServer server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext(base.getPath(), exchange -> {
            String name = exchange.getRequestURI().getPath().substring(base.getPath().length());
            Path file = Paths.get("stubs/config", name);
            System.out.println("config server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            if (name.isEmpty() || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
