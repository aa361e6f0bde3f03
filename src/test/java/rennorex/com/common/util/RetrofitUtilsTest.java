package rennorex.com.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * Services built by RetrofitUtils send every request through the given interceptor and read the
 * JSON answer into RxJava types.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitUtilsTest {

    interface EchoApi {
        @GET("echo")
        Observable<Map<String, String>> echo();
    }

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; the test reads it back
        // below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/echo", exchange -> {
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            // Echoes the Authorization header. Without one, getFirst gives null, which the
            // concatenation writes as the string "null".
            byte[] body = ("{\"token\":\"" + token + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body length is sent as the fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void interceptorHeadersReachTheServer() {
        // Retrofit needs a base URL that ends in a slash.
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        EchoApi api = RetrofitUtils.createService(EchoApi.class, baseUrl,
                chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "abc").build()));

        assertEquals("abc", api.echo().blockingFirst().get("token"));
        // A null interceptor builds a service that adds no header.
        assertEquals("null", RetrofitUtils.createService(EchoApi.class, baseUrl, null)
                .echo().blockingFirst().get("token"));
    }
}
