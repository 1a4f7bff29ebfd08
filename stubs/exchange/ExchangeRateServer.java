// Stand-in for the exchange-rate web service the app calls (NetworkModule's
// "https://api.example/exchange-rate/", a placeholder host that can't be reached). A small local
// HTTP server on 127.0.0.1 answering GET latest?base=CODE with
// {"success", "base", "date", "rates"}, the rates computed from the table of US-dollar values it
// holds. Point the app at it with the system property NetworkModule.BASE_URL_PROPERTY
// ("exchange.rates.base.url") set to baseUrl(). Runs on the JVM only (tests, the start command):
//   java stubs/exchange/ExchangeRateServer.java [port]
package exchange;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExchangeRateServer {
    /** What one unit of each currency is worth in US dollars. */
    public static final Map<String, Double> USD_VALUE = new LinkedHashMap<>();

    static {
        USD_VALUE.put("USD", 1.0);
        USD_VALUE.put("EUR", 1.1);
        USD_VALUE.put("GBP", 1.27);
        USD_VALUE.put("JPY", 0.0067);
        USD_VALUE.put("CNY", 0.14);
        USD_VALUE.put("KRW", 0.00075);
        USD_VALUE.put("VND", 0.00004);
        USD_VALUE.put("INR", 0.012);
        USD_VALUE.put("AUD", 0.66);
        USD_VALUE.put("CAD", 0.74);
        USD_VALUE.put("CHF", 1.13);
        USD_VALUE.put("SGD", 0.74);
        USD_VALUE.put("HKD", 0.128);
        USD_VALUE.put("THB", 0.028);
        USD_VALUE.put("IDR", 0.000063);
        USD_VALUE.put("PHP", 0.018);
        USD_VALUE.put("MYR", 0.21);
        USD_VALUE.put("BRL", 0.2);
        USD_VALUE.put("MXN", 0.058);
        USD_VALUE.put("RUB", 0.011);
        USD_VALUE.put("TRY", 0.031);
        USD_VALUE.put("ZAR", 0.054);
        USD_VALUE.put("SEK", 0.095);
        USD_VALUE.put("NOK", 0.093);
        USD_VALUE.put("DKK", 0.147);
        USD_VALUE.put("PLN", 0.25);
        USD_VALUE.put("AED", 0.2723);
        USD_VALUE.put("SAR", 0.2667);
    }

    private final HttpServer server;

    private ExchangeRateServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ExchangeRateServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/latest", ExchangeRateServer::handleLatest);
        server.start();
        return new ExchangeRateServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The body for GET latest?base=CODE: how many units of each currency one unit of base buys. */
    public static String latest(String base) {
        Double baseValue = base == null ? null : USD_VALUE.get(base.toUpperCase());
        if (baseValue == null) {
            return "{\"success\":false}";
        }
        StringBuilder rates = new StringBuilder();
        for (Map.Entry<String, Double> e : USD_VALUE.entrySet()) {
            if (rates.length() > 0) rates.append(',');
            rates.append('"').append(e.getKey()).append("\":\"").append(baseValue / e.getValue()).append('"');
        }
        return "{\"success\":true,\"base\":\"" + base.toUpperCase() + "\",\"date\":\"" + LocalDate.now()
                + "\",\"rates\":{" + rates + "}}";
    }

    private static void handleLatest(HttpExchange exchange) throws IOException {
        String base = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals("base")) {
                    base = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        boolean get = "GET".equals(exchange.getRequestMethod());
        byte[] body = (get ? latest(base) : "{\"success\":false}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(get ? 200 : 405, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ExchangeRateServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Exchange-rate stand-in at " + server.baseUrl() + "latest?base=USD");
    }
}
