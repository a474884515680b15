/*
 * Turns each request path into a method call on one of the two in-memory service objects. Each
 * service gets a context named after its interface. The path suffix picks a method by name, and
 * the JSON array in the body is converted element by element to that method's declared parameter
 * types. The method is then invoked reflectively. The result goes back as JSON with status 200. An
 * unknown name gives 404, a malformed or wrongly sized body gives 400, and an exception from the
 * call gives 500, each as plain text.
 */
package com.zalmevel.authresp.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalmevel.authresp.api.rest.WAuthRespCommonRest;
import com.zalmevel.authresp.api.rest.WAuthRespTableSetRest;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

/**
 * Serves WAuthRespTableSetRest and WAuthRespCommonRest over HTTP: POST /{interface}/{method} with a
 * JSON array of the method's arguments answers the JSON of its return value.
 */
public class WAuthRespApplication {

    /**
     * One mapper serves every request; the Java time module lets the LocalDateTime fields of the
     * table entities be written.
     */
    private static final ObjectMapper JSON = new ObjectMapper().registerModule(new JavaTimeModule());

    public static void main(String[] args) throws IOException {
        // An optional first argument is the port and must be an integer, else parseInt throws
        // before any server starts; without one, 8080 is used.
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("权责表 service listening on port " + server.getAddress().getPort());
    }

    /**
     * Starts the service on port, or on a free port when it is 0.
     */
    public static HttpServer start(int port) throws IOException {
        // A backlog of 0 leaves the connection queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        serve(server, WAuthRespTableSetRest.class, new WAuthRespTableSetRestImpl());
        serve(server, WAuthRespCommonRest.class, new WAuthRespCommonRestImpl());
        // No executor is set, so requests run on the thread that start creates, one at a time.
        server.start();
        return server;
    }

    private static void serve(HttpServer server, Class<?> api, Object implementation) {
        // For example, WAuthRespCommonRest gives the context /WAuthRespCommonRest/, and HttpServer
        // routes every path starting with that prefix here.
        String prefix = "/" + api.getSimpleName() + "/";
        server.createContext(prefix, exchange -> {
            // The rest of the path is the method name: /WAuthRespCommonRest/getNodeList gives
            // getNodeList.
            String name = exchange.getRequestURI().getPath().substring(prefix.length());
            Method method = Arrays.stream(api.getMethods()).filter(m -> m.getName().equals(name)).findFirst().orElse(null);
            if (method == null) {
                reply(exchange, 404, "unknown method: " + name);
                return;
            }
            Object[] args = new Object[method.getParameterCount()];
            try {
                // The body must be a single JSON array. Malformed JSON or any other shape lands in
                // the catch below and answers 400.
                JsonNode[] values = JSON.readValue(exchange.getRequestBody(), JsonNode[].class);
                if (values.length != args.length) {
                    reply(exchange, 400, name + " takes " + args.length + " arguments, not " + values.length);
                    return;
                }
                for (int i = 0; i < args.length; i++) {
                    // Converting to the generic type makes a List<Long> parameter hold Long
                    // elements instead of the mapper's default Integer values.
                    args[i] = JSON.readerFor(JSON.constructType(method.getGenericParameterTypes()[i])).readValue(values[i]);
                }
            } catch (JsonProcessingException e) {
                reply(exchange, 400, e.getMessage());
                return;
            }
            try {
                // A void method or a null result is written as the JSON text null.
                reply(exchange, 200, JSON.writeValueAsString(method.invoke(implementation, args)));
            } catch (ReflectiveOperationException e) {
                // An exception thrown by the method arrives wrapped in InvocationTargetException.
                // Its cause's message is sent, falling back to the reflective exception itself,
                // and a null message becomes the text null.
                reply(exchange, 500, String.valueOf(Objects.requireNonNullElse(e.getCause(), e).getMessage()));
            }
        });
    }

    /**
     * The declared length equals the UTF-8 byte count of the body, and closing the response stream
     * ends the exchange.
     */
    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (status == 200 ? "application/json" : "text/plain") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
