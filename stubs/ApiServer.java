/*
 * Stand-in for the API server that the app posts to (POST <base>/ghAppController/getData with an
 * InfoParameter JSON body), which can't be had here. JDK only, for local runs of the app:
 *
 *     java stubs/ApiServer.java 8089
 *
 * then point the app at it with -Dvickphone.api=http://127.0.0.1:8089/api/ (see README).
 * getGhUserList pages the people of people.tsv (beside this file) by start and rows;
 * getSchoolInfo answers with the school below; any other operation gets an error status.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    static final String SCHOOL_NAME = "阳光实验小学";
    static final String SCHOOL_LOGO = "logo.png";
    static List<String> people;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Path.of(System.getProperty("stub.data", "stubs/people.tsv"));
        people = Files.readAllLines(data, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/ghAppController/getData", ApiServer::getData);
        server.start();
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/api/ with " + people.size() + " people");
    }

    static void getData(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String operation = field(body, "operation");
        String reply;
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply = reply("405", "POST only", "");
        } else if ("getGhUserList".equals(operation)) {
            reply = userList(number(field(body, "start"), 0), number(field(body, "rows"), 10));
        } else if ("getSchoolInfo".equals(operation)) {
            reply = reply("200", "ok", ",\"bean\":{\"fileName\":" + quote(SCHOOL_LOGO)
                    + ",\"fileUrl\":\"\",\"schoolName\":" + quote(SCHOOL_NAME) + "}");
        } else {
            reply = reply("400", "unknown operation: " + operation, "");
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        System.out.println(exchange.getRequestMethod() + " " + body + " -> " + bytes.length + " bytes");
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The people from start to start+rows, each line of the data file as userName, className, userCode, fileUrl. */
    static String userList(int start, int rows) {
        StringBuilder list = new StringBuilder();
        for (int i = Math.max(start, 0); i < Math.min(start + rows, people.size()); i++) {
            String[] p = people.get(i).split("\t", -1);
            list.append(list.length() == 0 ? "" : ",")
                    .append("{\"userName\":").append(quote(p[0]))
                    .append(",\"className\":").append(quote(p[1]))
                    .append(",\"userCode\":").append(quote(p[2]))
                    .append(",\"fileUrl\":").append(quote(p[3])).append('}');
        }
        return reply("200", "ok", ",\"list\":[" + list + "]");
    }

    /** A reply object: status, message, then the given members. */
    static String reply(String code, String message, String members) {
        return "{\"shrgStatus\":" + quote(code) + ",\"shrgMsg\":" + quote(message) + members + "}";
    }

    /** The value of a top-level string or number field of the request body, or null. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?\\d+)").matcher(json);
        if (!m.find()) {
            return null;
        }
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    static int number(String value, int fallback) {
        return value == null ? fallback : Integer.parseInt(value);
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
