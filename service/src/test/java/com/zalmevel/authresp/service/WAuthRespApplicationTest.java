/*
 * Starts the service's HTTP server once for the whole class and drives it with real POST requests,
 * checking status codes and raw JSON bodies. Each body is a JSON array holding the method's
 * arguments in order, with the acting user as the last element. The tests expect 404 for an
 * unknown method name, 400 for a body that does not bind to the parameters, and 500 when the
 * called method throws. The server is started once, so data saved by one test stays visible to the
 * others.
 */
package com.zalmevel.authresp.service;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WAuthRespApplicationTest {

    /**
     * JSON form of the acting user with the three fields the user type holds, appended as the last
     * argument of most requests.
     */
    private static final String USER = "{\"id\":7,\"username\":\"alice\",\"tenantKey\":\"t1\"}";

    private static HttpServer server;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 asks the operating system for any free port; post reads the real port back from
        // the server's address.
        server = WAuthRespApplication.start(0);
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    private static HttpResponse<String> post(String path, String body) throws Exception {
        // The URL is rebuilt per call from the bound port, and every call is a POST, including
        // read-only lookups.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.getAddress().getPort() + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void serviceStarts() throws Exception {
        // An empty array means no arguments; the method's boolean comes back as the bare body
        // "true".
        HttpResponse<String> response = post("/WAuthRespTableSetRest/checkServiceStart", "[]");
        assertEquals(200, response.statusCode());
        assertEquals("true", response.body());
    }

    @Test
    void savesAndReadsTable() throws Exception {
        HttpResponse<String> saved = post("/WAuthRespTableSetRest/saveAuthRespTableSet", "[{\"name\":\"报销审批\"}, " + USER + "]");
        assertEquals(200, saved.statusCode());
        assertTrue(saved.body().contains("\"versionNum\":1"));
        // Pulls the digits of the quoted sourceId out of the save response, e.g.
        // ...,"sourceId":"12",... gives 12. The "." does not cross line breaks, and with no match
        // replaceAll returns the whole body, which would break the later requests.
        String sourceId = saved.body().replaceAll(".*\"sourceId\":\"(\\d+)\".*", "$1");
        post("/WAuthRespTableSetRest/saveAuthRespTableDetailSet", "[{\"sourceId\":" + sourceId + ",\"rows\":[{\"rowKey\":1}]}, " + USER + "]");
        // The filter "报销" is only part of the saved name "报销审批", so this expects a substring
        // match.
        HttpResponse<String> list = post("/WAuthRespTableSetRest/getAuthRespList", "[{\"name\":\"报销\"}, " + USER + "]");
        assertTrue(list.body().contains("\"arName\":\"报销审批\""), list.body());
        assertTrue(list.body().contains("\"creatorName\":\"alice\""));
        HttpResponse<String> detail = post("/WAuthRespTableSetRest/getAuthRespTableDetailSet", "[{\"sourceId\":" + sourceId + "}, " + USER + "]");
        assertTrue(detail.body().contains("\"rows\":[{\"rowKey\":1}]"), detail.body());
        // The same user that saved the table reads it, so editing is allowed.
        assertTrue(detail.body().contains("\"canEdit\":1"));
    }

    @Test
    void generatesFlowAndLooksItUp() throws Exception {
        // nodeInfo is keyed by row key and then by column key; "0.5" is a fractional column and
        // approveNum 1.5 checks that fractions survive the round trip.
        String flow = "{\"sourceName\":\"报销\",\"nodeInfo\":{\"1\":{\"0.5\":[{\"nodeId\":\"31\",\"conditionKey\":300,\"approveNum\":1.5}]}},"
                + "\"linkInfo\":{\"1\":{\"eventColumn\":\"通过\",\"conditionKey\":300}}}";
        assertEquals("true", post("/WAuthRespCommonRest/generateFlow", "[8, " + flow + ", " + USER + "]").body());
        // rowKey 1 comes from the outer nodeInfo key, and nodeType, absent from the input, comes
        // back as 0.
        assertEquals("[{\"nodeId\":\"31\",\"rowKey\":1,\"conditionKey\":300,\"nodeType\":0,\"approveNum\":1.5}]",
                post("/WAuthRespCommonRest/getAllGroupInfo", "[[31], " + USER + "]").body());
        assertEquals("[{\"sourceId\":8,\"rowKey\":1,\"conditionKey\":300,\"linkName\":\"通过\"}]",
                post("/WAuthRespCommonRest/getLinkList", "[[8], " + USER + "]").body());
    }

    @Test
    void unknownMethodAnswers404() throws Exception {
        assertEquals(404, post("/WAuthRespTableSetRest/noSuchMethod", "[]").statusCode());
    }

    @Test
    void bodyThatDoesNotFitAnswers400() throws Exception {
        // One argument sent to a method that takes none cannot bind, so the answer is 400.
        assertEquals(400, post("/WAuthRespTableSetRest/checkServiceStart", "[1]").statusCode());
        HttpResponse<String> response = post("/WAuthRespTableSetRest/getAuthRespList", "[{\"unknown\":1}, " + USER + "]");
        assertEquals(400, response.statusCode());
        assertTrue(response.body().contains("Unrecognized field \"unknown\""));
    }

    @Test
    void exceptionFromMethodAnswers500() throws Exception {
        // A delete request with no ids is expected to make the method throw, which the server
        // turns into 500.
        HttpResponse<String> response = post("/WAuthRespTableSetRest/deleteAuthRespTableAllData", "[{}, " + USER + "]");
        assertEquals(500, response.statusCode());
    }
}
