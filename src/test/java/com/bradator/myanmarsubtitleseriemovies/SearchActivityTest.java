/*
 * Robolectric tests for the search screen against a local BloggerServer, with the query passed
 * through SharedData as the main screen would. They check the exact search request, that only
 * matching posts are listed with two native ads among them, and the no-match and failure states.
 * They also cover the tap into the detail screen and back, and insertAds on its own. Waiting uses
 * idle with real sleeps, so the looper clock stays put until answered moves it for the ads.
 */
package com.bradator.myanmarsubtitleseriemovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.post.callbacks.data.SharedData;
import b.d.b.a.a.q.j;
import b.d.b.a.e.a.m3;
import blogger.stub.BloggerServer;
import com.bradator.myanmarsubtitleseriemovies.network.BloggerAPI;
import com.bradator.myanmarsubtitleseriemovies.network.Item;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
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

    /** From the main screen (it reads the API key), submits the query as its SearchView does and opens the search screen. */
    private static SearchActivity search(String query) {
        Robolectric.buildActivity(MainActivity.class).setup();
        SharedData.instance.setSearchQuery(query);
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /** Runs what is due on the main looper, without moving its clock, until the condition holds or 5 s pass. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 10 ms of real sleep; unlike Blogger.until, it fails the test when the time
        // runs out.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits for the answer, then lets the 2 native ads (100 ms apart) arrive. */
    private static SearchActivity answered(String query) throws InterruptedException {
        SearchActivity a = search(query);
        await(() -> a.findViewById(R.id.spin_kit).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return a;
    }

    private static long count(SearchActivity a, Class<?> type) {
        // Counts entries by runtime type.
        return a.items.stream().filter(type::isInstance).count();
    }

    @Test
    public void listsTheMatchingPostsWithTwoAds() throws Exception {
        String query = "ဇာတ်ကား"; // in the 7 Myanmar titles only
        SearchActivity a = answered(query);
        // URLEncoder turns the Myanmar letters into percent-encoded UTF-8 bytes, and the app must
        // send that same form.
        String q = URLEncoder.encode(query, StandardCharsets.UTF_8.name());
        // The whole path and query are compared, so q must come first and the key after it.
        assertEquals("/blogger/v3/blogs/YOUR_BLOG_ID/posts/search?q=" + q + "&key=YOUR_API_KEY",
                server.requests().stream().filter(r -> r.contains("/search")).findFirst().get());
        assertEquals(7, count(a, Item.class));
        for (Object o : a.items) {
            // Every entry must be an ad of type j or a post whose title contains the query.
            assertTrue(o instanceof j || ((Item) o).getTitle().contains(query));
        }
        assertEquals(2, count(a, j.class));
        // 7 posts and 2 ads make 9 rows, so the adapter shows the same list as items.
        assertEquals(9, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void noMatchListsNoPosts() throws Exception {
        // "night" alone would match: the "&" must reach the server encoded, inside q.
        SearchActivity a = answered("Night & Train");
        assertTrue(a.items.isEmpty()); // the ads have no place in an empty list either
        // An empty answer is expected to count as a success, not as a failure.
        assertEquals(View.GONE, a.findViewById(R.id.tvNoInternet).getVisibility());
    }

    @Test
    public void failureShowsNoInternet() throws Exception {
        server.stop();
        SearchActivity a = search("Night");
        await(() -> a.findViewById(R.id.tvNoInternet).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.spin_kit).getVisibility());
    }

    @Test
    public void aTappedResultOpensTheDetailScreenAndBackLeaves() throws Exception {
        SearchActivity a = answered("night train");
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Cleared first, so the check below shows that the tap wrote the title.
        SharedData.instance.setTitle("");
        // Child 0 is the first match, since no ad is expected before the first post.
        list.getChildAt(0).performClick();
        assertEquals("Night Train (Action)", SharedData.instance.getTitle());
        assertEquals("https://example.com/v/13-720.mp4", SharedData.instance.getFirstLink());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void insertAdsSpreadsTheAdsThroughTheList() {
        SearchActivity a = search("x");
        a.items.clear();
        for (int i = 0; i < 10; i++) {
            a.items.add("post " + i);
        }
        a.nativeAds.clear();
        a.nativeAds.add(new m3(1));
        a.nativeAds.add(new m3(2));
        SearchActivity.insertAds(a);
        // 10 posts and 2 ads make 12 entries.
        assertEquals(12, a.items.size());
        // The same ad objects are expected at 1 and 7: the first after the first post, the second
        // six rows later.
        assertSame(a.nativeAds.get(0), a.items.get(1));
        assertSame(a.nativeAds.get(1), a.items.get(7));
    }
}
