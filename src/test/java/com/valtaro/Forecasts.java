package com.valtaro;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.Server;

/** What the server holds of a forecast, as the app's getOrder reads it. */
final class Forecasts {
    private Forecasts() {
    }

    static String get(Server server, String id) throws IOException {
        URL url = new URL("http://127.0.0.1:" + server.port() + "/app-main/app/sku/purchase/get/getOrder?id=" + id);
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
