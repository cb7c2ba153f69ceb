package com.bradator.myanmarsubtitleseriemovies.network;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The Blogger API v3 client. The activities build each request's full URL, key and page token
 * included.
 */
public final class BloggerAPI {
    private static final String BASE_URL = "https://www.googleapis.com/blogger/v3/";

    /**
     * Tests assign their own service here and set it back to null. getService builds a new one
     * only while this is null.
     */
    public static PostService service = null;

    private BloggerAPI() {
    }

    /** Builds the service on first use. */
    public static PostService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(PostService.class);
        }
        return service;
    }

    public interface PostService {
        @GET
        Call<PostList> getPostList(@Url String url);
    }
}
