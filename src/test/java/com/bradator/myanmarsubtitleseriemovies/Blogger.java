/*
 * Starts a BloggerServer from its data file and replaces the app's cached Blogger service with one
 * that sends every request to that server. It also pumps the main looper while waiting for answers
 * that arrive on network threads.
 */
package com.bradator.myanmarsubtitleseriemovies;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import blogger.stub.BloggerServer;
import com.bradator.myanmarsubtitleseriemovies.network.BloggerAPI;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Points the app's Blogger service at the stand-in server, with path and query unchanged. */
final class Blogger {
    private Blogger() {
    }

    static BloggerServer start() throws Exception {
        BloggerServer server = BloggerServer.fromDataFile().start();
        int port = server.port();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // Rewrites only scheme, host and port, so whatever URL an activity builds still
            // reaches the local server.
            HttpUrl url = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(port).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }).build();
        // getService builds a service only while this field is null, so the assignment makes every
        // later getService call return this one until a tearDown nulls it.
        BloggerAPI.service = new Retrofit.Builder().baseUrl(server.url()).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(BloggerAPI.PostService.class);
        return server;
    }

    /** Runs the main looper, as a device would, until the condition holds or 5 s pass. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Each round gives 20 ms of looper time, so posted callbacks run, and 20 ms of real sleep,
        // so the HTTP threads can answer. It returns quietly after 250 rounds even if the
        // condition never holds.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
