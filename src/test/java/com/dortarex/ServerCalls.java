package com.dortarex;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.Server;

/** What another user does meanwhile: a request straight to the stand-in server. */
final class ServerCalls {
    private ServerCalls() {
    }

    /** POSTs the query (already URL-encoded) to app-main/path and returns the reply's text. */
    static String post(Server server, String path, String query) {
        return call(server, "POST", path, query);
    }

    /** GETs app-main/path?query and returns the reply's text. */
    static String get(Server server, String path, String query) {
        return call(server, "GET", path, query);
    }

    private static String call(Server server, String method, String path, String query) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/app-main/" + path + "?" + query)
                    .openConnection();
            c.setRequestMethod(method);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
