/*
 * Robolectric tests for the main screen, run against a local BloggerServer that setUp installs and
 * tearDown stops. They cover the first page and the paged request with its token, the offline
 * state and the tap that retries, where native ads are placed among posts, and row binding. They
 * also check the hand-over of a post or query through SharedData, the back-key interstitial, the
 * banner reload and the post adapter alone. Waits combine real sleeps, which let the HTTP threads
 * answer, with idling the paused main looper. Only idling moves the clock that the ads and the
 * splash depend on.
 */
package com.bradator.myanmarsubtitleseriemovies;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.post.adapter.PostAdapter;
import app.post.callbacks.MainPostCallback;
import app.post.callbacks.data.SharedData;
import b.d.b.a.a.b_2;
import b.d.b.a.a.h_2;
import b.d.b.a.e.a.m3;
import blogger.stub.BloggerServer;
import com.bradator.myanmarsubtitleseriemovies.network.BloggerAPI;
import com.bradator.myanmarsubtitleseriemovies.network.Item;
import com.bradator.myanmarsubtitleseriemovies.network.PostList;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.rabbitconverter.rabbit.Rabbit;
import retrofit2.Response;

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
        // A null field makes the next getService build a fresh service, so this test's port
        // rewrite does not reach later tests.
        BloggerAPI.service = null;
    }

    /** Starts MainActivity, lets the first page arrive (clock held), then the 3 native ads and a layout. */
    private static MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle runs only what is already due, so the page can arrive while timed work waits; the
        // loop allows up to 250 rounds of 20 ms of real time.
        for (int i = 0; i < 250 && activity.items.isEmpty(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        return activity;
    }

    /** Starts MainActivity with no server: the first page fails, then the 3 native ads come to an empty list. */
    private static MainActivity startOffline(BloggerServer server) throws Exception {
        // With the server stopped, the first page request fails, which the activity is expected to
        // show through tvNoInternet.
        server.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View noInternet = activity.findViewById(R.id.tvNoInternet);
        Blogger.until(() -> noInternet.getVisibility() == View.VISIBLE);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        return activity;
    }

    private static List<Integer> adPositions(List<Object> items) {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Ads and posts are told apart only by runtime type.
            if (items.get(i) instanceof UnifiedNativeAd) {
                positions.add(i);
            }
        }
        return positions;
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * A depth-first search that checks the view itself before its children and returns the first
     * match, or null when none is found.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void startListsTheFirstPage() throws Exception {
        MainActivity activity = start();
        assertTrue(activity.items.get(0) instanceof Item);
        assertEquals("10", activity.getPageToken());
        // The request itself is the failure message, so a mismatch shows what was sent.
        assertTrue(server.requests().get(0), server.requests().get(0).contains("key=YOUR_API_KEY"));
        View splash = activity.findViewById(R.id.slashContainer);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // The splash outlasts the page and the ads and is expected to hide once 3 s more of looper
        // time pass.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, splash.getVisibility());
    }

    @Test
    public void startWithoutAnswerShowsNoInternet() throws Exception {
        MainActivity activity = startOffline(server);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoInternet).getVisibility());
        // A failed first page is expected to stop the spinner and raise a toast as well.
        assertEquals(View.GONE, activity.findViewById(R.id.spin_kit).getVisibility());
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowShowsConvertedTitleTextAndLinks() throws Exception {
        MainActivity activity = start();
        PostAdapter.PostViewHolder row = (PostAdapter.PostViewHolder) list(activity).findViewHolderForAdapterPosition(0);
        String title = "မြန်မာ ဇာတ်ကား ၁"; // Myanmar Unicode; Robolectric does not render it as such
        // Makes sure the conversion changes this title, or the next check could pass without any
        // conversion.
        assertNotEquals(title, Rabbit.uni2zg(title));
        assertEquals(Rabbit.uni2zg(title), row.getTitle().getText().toString());
        // The whole content is expected in the row, converted and with its three links still in
        // it.
        assertEquals(Rabbit.uni2zg("မြန်မာစာတန်းထိုး ဇာတ်ကား ၁။ Myanmar subtitle. https://example.com/v/14-360.mp4"
                + " https://example.com/v/14-720.mp4 https://example.com/v/14-1080.mp4"),
                row.getDescription().getText().toString());
        // The row's first and second links are the 720 and 1080 links, the second and third in the
        // content.
        assertEquals("https://example.com/v/14-720.mp4", row.getFirstLink());
        assertEquals("https://example.com/v/14-1080.mp4", row.getSecondLink());
    }

    @Test
    public void dragToTheEndAppendsTheNextPage() throws Exception {
        MainActivity activity = start();
        RecyclerView list = list(activity);
        int before = activity.items.size();
        long t = SystemClock.uptimeMillis();
        // A real down, move and up puts the list through a touch drag before the jump below.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 200, 0));
        // scrollToPosition, not scrollBy: the ads went into items without notifying the adapter, so only
        // a new layout shows the last rows (see report); the layout reports the new range to onScrolled.
        list.scrollToPosition(before - 1);
        Blogger.until(() -> activity.items.size() > before);
        // The second request must carry the page token that getPageToken returned after the first
        // page.
        assertTrue(server.requests().get(1), server.requests().get(1).endsWith("key=YOUR_API_KEY&pageToken=10"));
        assertEquals(before + 4, activity.items.size());
        // The next page is expected to add four entries, the last of them the Paper Boats post.
        assertEquals("Paper Boats (Action)", ((Item) activity.items.get(before + 3)).getTitle());
    }

    @Test
    public void tapOnNoInternetReloadsPostsAndAds() throws Exception {
        MainActivity activity = startOffline(server);
        // Blogger.start also replaces the service, so requests now reach the new server's port.
        server = Blogger.start();
        activity.findViewById(R.id.tvNoInternet).performClick();
        Blogger.until(() -> !adPositions(activity.items).isEmpty());
        // With one page listed, the first ad is expected at row 7, as in
        // nativeAdsAreListedFromRowSeven.
        assertTrue(activity.items.get(7) instanceof UnifiedNativeAd);
        assertTrue(activity.items.get(0) instanceof Item);
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoInternet).getVisibility());
        // A tap once ads are listed: the next page and a new batch, and no ad listed twice.
        activity.findViewById(R.id.tvNoInternet).performClick();
        Blogger.until(() -> adPositions(activity.items).size() > 2);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(4, adPositions(activity.items).size());
        // distinct compares with equals, so a count of 4 means the four ad rows hold four
        // different ads.
        assertEquals(4, activity.items.stream().filter(o -> o instanceof UnifiedNativeAd).distinct().count());
    }

    @Test
    public void leavingBeforeTheSplashEndsStillHidesIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Blogger.until(() -> !activity.items.isEmpty());
        // The activity is paused and stopped before the 3 s splash delay ends, yet the splash must
        // still be gone once the clock passes it.
        controller.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, activity.findViewById(R.id.slashContainer).getVisibility());
    }

    @Test
    public void nativeAdsAreListedFromRowSeven() throws Exception {
        MainActivity activity = start();
        // 10 posts, 3 ads: every 10/3+1 = 4 rows from 7 on, so 7 and 11; the third (15) is past the end.
        assertEquals(Arrays.asList(7, 11), adPositions(activity.items));
        RecyclerView list = list(activity);
        // Scrolling makes row 7 get laid out, so it has a holder to inspect.
        list.scrollToPosition(7);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(7);
        // View type 1 is the ad row and 0 the post row, as the adapter test at the end also
        // checks.
        assertEquals(1, row.getItemViewType());
        assertEquals("Test Ad 1", ((TextView) row.itemView.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void tapOnRowHandsThePostToDetail() throws Exception {
        MainActivity activity = start();
        // Row 1 holds the post with 13 in its links; the tap is expected to fill SharedData and
        // start DetailActivity.
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        SharedData post = SharedData.instance;
        assertEquals("https://example.com/img/13.jpg", post.getImageUrl());
        assertEquals("Night Train (Action)", post.getTitle());
        assertTrue(post.getContent(), post.getContent().startsWith("A short story about night train."));
        assertEquals("https://example.com/v/13-720.mp4", post.getFirstLink());
        assertEquals("https://example.com/v/13-1080.mp4", post.getSecondLink());
        assertEquals(3, post.getLinks().size());
        assertEquals(DetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchSubmitStartsSearch() throws Exception {
        MainActivity activity = start();
        SearchView search = find(activity.getWindow().getDecorView(), SearchView.class);
        // Passing true submits the query, as the keyboard's search key would.
        search.setQuery("night train", true);
        assertEquals("night train", SharedData.instance.getSearchQuery());
        assertEquals(SearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndGoesOn() throws Exception {
        MainActivity activity = start();
        // Nothing but the field reaches the interstitial (its listener's a() on show does nothing).
        Field field = MainActivity.class.getDeclaredField("mInterstitialAd");
        // The field is private, so reflection is needed to read it.
        field.setAccessible(true);
        h_2 interstitial = (h_2) field.get(activity);
        assertTrue(interstitial.a_5.b());
        // A full down and up pair, as a key press sends; back is expected to finish the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(interstitial.a_5.b());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerLoadsAndAsksAgainAfterFailure() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdView banner = activity.findViewById(R.id.adView);
        // The activity's own listener is kept, so it can still be called after the counting one
        // replaces it.
        b_2 appListener = banner.getAdListener();
        int[] loaded = {0};
        banner.setAdListener(new b_2() {
            @Override
            public void d() {
                loaded[0]++;
            }
        });
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(1, loaded[0]);
        appListener.a(3); // the stand-in never fails a load, so the app's listener is told of one
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(150));
        // A second d() within 150 ms shows that a(3) on the activity's listener led to another
        // load.
        assertEquals(2, loaded[0]);
    }

    @Test
    public void insertNativeAdsSpacesAdsFromSevenAndSkipsWithoutAds() throws Exception {
        // With no server and only create, no native ads have arrived, so the 20 items are expected
        // to stay as they are.
        server.stop();
        MainActivity noAds = Robolectric.buildActivity(MainActivity.class).create().get();
        noAds.items.addAll(Collections.nCopies(20, "post"));
        MainActivity.Companion.insertNativeAds(noAds);
        assertEquals(20, noAds.items.size());

        MainActivity activity = startOffline(server);
        activity.items.addAll(Collections.nCopies(20, "post"));
        MainActivity.Companion.insertNativeAds(activity);
        // By the rule in nativeAdsAreListedFromRowSeven, 20/3+1 = 7 apart: 7, 14 and 21. Each
        // insertion lengthens the list, to 23 in the end, so the third ad still fits.
        assertEquals(Arrays.asList(7, 14, 21), adPositions(activity.items));
    }

    @Test
    public void pageResponseInsertsAdsOnlyInItsSizeRanges() throws Exception {
        MainActivity activity = startOffline(server);
        MainPostCallback callback = new MainPostCallback(activity);
        Item post = new Item(null, null, "<p>x</p>", null, null, null, null, null, null, "x", null, null);
        // The inside sizes bracket the ranges 11–15, 20–25, 30–35 and 40–45. Each outside size
        // lies one step beyond an end, so every boundary is checked from both sides.
        int[] inside = {11, 15, 20, 25, 30, 35, 40, 45};
        int[] outside = {10, 16, 19, 26, 29, 36, 39, 46};
        for (int i = 0; i < 16; i++) {
            int size = i < 8 ? inside[i] : outside[i - 8];
            activity.items.clear();
            // size − 1 filler entries, so the page's single post brings the list to size.
            activity.items.addAll(Collections.nCopies(size - 1, "post"));
            PostList page = new PostList(null, new ArrayList<>(Collections.singletonList(post)), null, null);
            // onResponse is called directly with a successful Response; the test builds the call
            // object but does not send it.
            callback.onResponse(BloggerAPI.getService().getPostList("posts"), Response.success(page));
            assertEquals("size " + size, i < 8, !adPositions(activity.items).isEmpty());
        }
    }

    @Test
    public void adapterGivesEachKindItsRowAndClearsARecycledRow() {
        Application app = RuntimeEnvironment.getApplication();
        Item post = new Item(null, null, "<img src=\"https://example.com/img/1.jpg\"><a href=\"a\">0</a>"
                + "<a href=\"b\">1</a><a href=\"c\">2</a>", null, null, null, null, null, null, "x", null, null);
        Item bare = new Item(null, null, "<p>x</p><a href=\"a\">0</a>", null, null, null, null, null, null, "y", null, null);
        AdView banner = new AdView(app);
        PostAdapter adapter = new PostAdapter(app, Arrays.asList(new m3(1), post, bare, banner),
                (holder, index) -> kotlin.Unit.INSTANCE);
        // The object at 0 gets view type 1, like the ad rows, and an Item gets 0.
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        FrameLayout parent = new FrameLayout(app);
        RecyclerView.ViewHolder card = adapter.createViewHolder(parent, adapter.getItemViewType(3));
        adapter.bindViewHolder(card, 3);
        // The very banner object is expected as the card's first child.
        assertSame(banner, ((ViewGroup) card.itemView).getChildAt(0));
        PostAdapter.PostViewHolder row = (PostAdapter.PostViewHolder) adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(row, 1);
        // The third href becomes the second link.
        assertEquals("c", row.getSecondLink());
        adapter.bindViewHolder(row, 2); // no image, one link: nothing of the post before stays
        assertEquals("", row.getImageUrl());
        assertEquals("", row.getFirstLink());
        assertEquals("", row.getSecondLink());
    }
}
