package com.bradator.myanmarsubtitleseriemovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import blogger.stub.BloggerServer;
import com.bradator.myanmarsubtitleseriemovies.network.BloggerAPI;
import com.bradator.myanmarsubtitleseriemovies.network.Item;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BloggerServer server;

    @Before
    public void setUp() throws Exception {
        server = Blogger.start();
    }

    @After
    public void tearDown() {
        server.stop();
        BloggerAPI.service = null;
    }

    @Test
    public void startListsTheFirstPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Blogger.until(() -> activity.items.size() >= 10);
        assertTrue(activity.items.get(0) instanceof Item);
        assertEquals("10", activity.getPageToken());
        assertTrue(server.requests().get(0), server.requests().get(0).contains("key=YOUR_API_KEY"));
    }
}
