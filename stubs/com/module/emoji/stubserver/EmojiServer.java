package com.module.emoji.stubserver;

import com.module.emoji.models.EmojiModel;
import com.module.emoji.utils.DataUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the emoji image server that the app reaches at emoji-assets.example,
 * emojis.example and zenrevio.example (runs and tests point those names at 127.0.0.1 through
 * -Djdk.net.hosts.file). Every answer is computed from the codes in the path:
 * <ul>
 * <li>GET /ZenreVio/emojis/supported_emojis.json: the codes of DataUtils.listEmojiStringUnicode2()
 * as a JSON array of strings;</li>
 * <li>GET .../supported_emojis_png/CODE.png: a plain 64x64 PNG in a colour derived from CODE;</li>
 * <li>GET /ZenreVio/emojis/DATE/CODE1/CODE1_CODE2.png (the URL EmojiMerge asks for): the merged
 * PNG, left half in CODE1's colour, right half in CODE2's;</li>
 * <li>404 for anything else, including a code it cannot read. A code reads as "u" and hex digits,
 * parts joined by "-", e.g. u1f604 or u2764-ufe0f.</li>
 * </ul>
 * HTTPS on 127.0.0.1:443 with the PKCS12 keystore named by -Demoji.server.keystore (default
 * target/emoji-server.p12) and -Demoji.server.keystore.password (default changeit); its
 * certificate must carry the three host names. The SSLContext comes from Conscrypt when it is on
 * the class path (under Robolectric the JDK's own server-side TLS fails once Conscrypt is
 * installed), else from the JDK.
 */
public final class EmojiServer {

    private static final String CODE = "u[0-9a-fA-F]{1,6}(?:-u[0-9a-fA-F]{1,6})*";
    private static final Pattern PLAIN = Pattern.compile(".*/supported_emojis_png/(" + CODE + ")\\.png");
    private static final Pattern MERGED = Pattern.compile(
            "/ZenreVio/emojis/\\d{8}/(" + CODE + ")/(" + CODE + ")_(" + CODE + ")\\.png");
    private static final int SIZE = 64;
    private static final long BIND_RETRY_MILLIS = 120_000;

    private static final String RUNNING = "emoji.server.running";

    private static HttpsServer server;

    private EmojiServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Emoji server on https://127.0.0.1:443");
        Thread.currentThread().join();
    }

    /**
     * Starts the server once per JVM (a later call while it runs does nothing, also from another class
     * loader, such as a second Robolectric sandbox). While 443 is taken, for example by another test
     * run, it retries the bind for up to two minutes.
     */
    public static synchronized void start() throws Exception {
        if (server != null || System.getProperty(RUNNING) != null) return;
        long deadline = System.currentTimeMillis() + BIND_RETRY_MILLIS;
        HttpsServer created;
        while (true) {
            try {
                created = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) throw e;
                Thread.sleep(500);
            }
        }
        created.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        created.createContext("/", EmojiServer::handle);
        created.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "emoji-server");
            t.setDaemon(true);
            return t;
        }));
        created.start();
        server = created;
        System.setProperty(RUNNING, "true");
    }

    /** Stops the server and frees the port. */
    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        System.clearProperty(RUNNING);
    }

    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("emoji.server.keystore", "target/emoji-server.p12");
        char[] password = System.getProperty("emoji.server.keystore.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context;
        try {
            Provider conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt")
                    .getMethod("newProvider").invoke(null);
            context = SSLContext.getInstance("TLS", conscrypt);
        } catch (ClassNotFoundException e) {
            context = SSLContext.getInstance("TLS");
        }
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "image/png";
        Matcher plain = PLAIN.matcher(path);
        Matcher merged = MERGED.matcher(path);
        if (path.equals("/ZenreVio/emojis/supported_emojis.json")) {
            body = supportedEmojisJson();
            type = "application/json";
        } else if (plain.matches()) {
            int colour = colour(plain.group(1));
            body = png(colour, colour);
        } else if (merged.matches() && merged.group(1).equals(merged.group(2))) {
            body = png(colour(merged.group(2)), colour(merged.group(3)));
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static byte[] supportedEmojisJson() {
        StringBuilder json = new StringBuilder("[");
        for (EmojiModel model : DataUtils.INSTANCE.listEmojiStringUnicode2()) {
            if (json.length() > 1) json.append(',');
            json.append('"').append(model.getId()).append('"');
        }
        return json.append(']').toString().getBytes(StandardCharsets.UTF_8);
    }

    /** An RGB colour from the code points of a code, e.g. "u1f604". */
    private static int colour(String code) {
        long hash = 0;
        for (String part : code.split("-")) {
            hash = hash * 31 + Long.parseLong(part.substring(1), 16);
        }
        return (int) ((hash * 0x9E3779B1L) >>> 8) & 0xFFFFFF;
    }

    /** A SIZE x SIZE RGB PNG, the left half in colour left and the right half in colour right. */
    private static byte[] png(int left, int right) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < SIZE; y++) {
            raw.write(0);
            for (int x = 0; x < SIZE; x++) {
                int c = x < SIZE / 2 ? left : right;
                raw.write(c >> 16 & 0xFF);
                raw.write(c >> 8 & 0xFF);
                raw.write(c & 0xFF);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat, new Deflater())) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, SIZE);
        writeInt(ihdr, SIZE);
        ihdr.write(new byte[]{8, 2, 0, 0, 0});
        chunk(png, "IHDR", ihdr.toByteArray());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16 & 0xFF);
        out.write(value >>> 8 & 0xFF);
        out.write(value & 0xFF);
    }
}
