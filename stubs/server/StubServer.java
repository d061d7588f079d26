package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which can't be had: an in-memory HTTP server on localhost:18080, seeded
 * from stubs/server/seed.json, answering {"status":0,"msg":"…","data":…}, status 1 with a message on an
 * unknown code or a wrong verification code. GET /c lists collection c (pageNum: 10 a page; keyword,
 * startTime/endTime on time, or any field), GET /c/code gives one, POST creates, PUT updates by code,
 * DELETE ?codes=a,b removes; upload, ocr (tesseract), page/x, verificationCode and resetPassword as below.
 */
public class StubServer {
    public static final int PORT = 18080;
    private static final String DIR = "stubs/server/";
    private final JsonObject mData;
    private final Map<String, String> mVerificationCodes = new HashMap<>();
    private final HttpServer mServer;
    private final File mUploads;
    private int mNextCode = 1000;

    public StubServer() throws IOException {
        try (FileReader reader = new FileReader(DIR + "seed.json", StandardCharsets.UTF_8)) {
            mData = new JsonParser().parse(reader).getAsJsonObject();
        }
        mUploads = Files.createTempDirectory("uploads").toFile();
        mServer = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public static void main(String[] args) throws IOException {
        new StubServer();
        System.out.println("stub server on http://localhost:" + PORT + "/");
    }

    public void stop() {
        mServer.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        readBody(exchange, params, files);
        if (path.startsWith("page/")) {
            reply(exchange, "text/html", Files.readAllBytes(new File(DIR + "pages/" + path.substring(5)).toPath()));
            return;
        }
        JsonObject result = new JsonObject();
        result.addProperty("status", 0);
        result.addProperty("msg", "操作成功");
        try {
            result.add("data", answer(exchange.getRequestMethod(), path, params, files, result));
        } catch (IllegalArgumentException e) {
            result.addProperty("status", 1);
            result.addProperty("msg", e.getMessage());
        }
        reply(exchange, "application/json; charset=utf-8", result.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement answer(String method, String path, Map<String, String> params, Map<String, byte[]> files, JsonObject result) throws IOException {
        switch (path) {
            case "upload":
                File file = new File(mUploads, (mNextCode++) + ".png");
                Files.write(file.toPath(), files.get("file"));
                return new JsonPrimitive(file.getAbsolutePath());
            case "ocr":
                return ocr(params.get("image"), params.get("ocrType"));
            case "verificationCode":
                String code = String.format("%06d", new Random().nextInt(1000000));
                mVerificationCodes.put(params.get("mobile"), code);
                result.addProperty("msg", "验证码已发送：" + code);
                return null;
            case "resetPassword":
                if (!params.get("verificationCode").equals(mVerificationCodes.get(params.get("mobile")))) {
                    throw new IllegalArgumentException("验证码错误");
                }
                mVerificationCodes.remove(params.get("mobile"));
                result.addProperty("msg", "密码已重置");
                return null;
        }
        String[] parts = path.split("/", 2);
        if (!mData.has(parts[0])) mData.add(parts[0], new JsonArray());
        JsonArray records = mData.getAsJsonArray(parts[0]);
        switch (method) {
            case "GET":
                return parts.length > 1 ? find(records, parts[1]) : list(records, params);
            case "POST":
                JsonObject record = new JsonObject();
                record.addProperty("code", String.valueOf(mNextCode++));
                record.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                params.forEach(record::addProperty);
                records.add(record);
                result.addProperty("msg", "保存成功");
                return record;
            case "PUT":
                JsonObject old = find(records, params.get("code"));
                params.forEach(old::addProperty);
                result.addProperty("msg", "修改成功");
                return old;
            case "DELETE":
                for (String c : params.get("codes").split(",")) {
                    records.remove(find(records, c));
                }
                result.addProperty("msg", "删除成功");
                return null;
        }
        throw new IllegalArgumentException("不支持的请求");
    }

    private static JsonObject find(JsonArray records, String code) {
        for (JsonElement record : records) {
            if (text(record.getAsJsonObject().get("code")).equals(code)) return record.getAsJsonObject();
        }
        throw new IllegalArgumentException("记录不存在：" + code);
    }

    private static JsonObject list(JsonArray records, Map<String, String> params) {
        JsonArray matching = new JsonArray();
        for (JsonElement element : records) {
            if (matches(element.getAsJsonObject(), params)) matching.add(element);
        }
        JsonArray page = matching;
        if (params.containsKey("pageNum")) {
            page = new JsonArray();
            int start = (Integer.parseInt(params.get("pageNum")) - 1) * 10;
            for (int i = start; i < Math.min(start + 10, matching.size()); i++) {
                page.add(matching.get(i));
            }
        }
        JsonObject data = new JsonObject();
        data.add("records", page);
        return data;
    }

    private static boolean matches(JsonObject record, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            String key = param.getKey();
            String value = param.getValue();
            String time = text(record.get("time"));
            if (key.equals("pageNum") || value.isEmpty()) continue;
            if (key.equals("keyword")) {
                if (!record.toString().contains(value)) return false;
            } else if (key.equals("startTime")) {
                if (time.compareTo(value) < 0) return false;
            } else if (key.equals("endTime")) {
                if (time.compareTo(value + "\uffff") > 0) return false;
            } else if (!text(record.get(key)).equals(value)) {
                return false;
            }
        }
        return true;
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /**
     * Reads the image with tesseract: a bank card gives the longest run of digits (a placeholder word when none),
     * anything else the text.
     */
    private static JsonObject ocr(String image, String type) throws IOException {
        Process process = new ProcessBuilder("tesseract", image, "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonObject data = new JsonObject();
        if (type.equals("ocrBankCard")) {
            String number = "无";
            Matcher matcher = Pattern.compile("\\d+").matcher(text.replaceAll("\\s", ""));
            while (matcher.find()) {
                if (number.equals("无") || matcher.group().length() > number.length()) number = matcher.group();
            }
            data.addProperty("bankCardNumber", number);
        } else {
            data.addProperty("text", text);
        }
        return data;
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /**
     * A form body goes to params; a multipart body's file parts go to files, the others to params.
     */
    private static void readBody(HttpExchange exchange, Map<String, String> params, Map<String, byte[]> files) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (type == null) return;
        if (!type.startsWith("multipart/")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
            return;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        // ISO-8859-1 keeps every byte as one char, so the file bytes come back unchanged
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (headers.contains("filename=")) {
                files.put(name.group(1), content);
            } else {
                params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static void reply(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
