/*
 * Robolectric tests for the detail screen and its link adapter. Most tests fill SharedData as a
 * list screen would and build DetailActivity. They then check the title, the four description
 * parts, the link buttons, the ad frame and banners, and the play, back and download buttons. Time
 * moves only when the paused main looper is idled, so every ad, interstitial or scroll delay is
 * reached through an explicit advance call. The last test drives PostAdapter without an activity.
 */
package com.bradator.myanmarsubtitleseriemovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import androidx.recyclerview.widget.RecyclerView;
import app.post.callbacks.ResourceIds;
import app.post.callbacks.adapter.PostAdapter;
import app.post.callbacks.data.SharedData;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private static final String HD = "https://example.com/v/1-720.mp4";
    private static final String SD = "https://example.com/v/1-1080.mp4";

    @Before
    public void setUp() {
        // DownloadTask's empty doInBackground runs at once, so onPostExecute sets the listener before the ad answers.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // Undoes overrideExecutor, so the inline executor does not carry over into other test
        // classes.
        ShadowPausedAsyncTask.reset();
    }

    /** Fills SharedData as the main list does (second and third href = first and second link) and opens the post. */
    private static DetailActivity open(String content, String... links) {
        SharedData d = SharedData.instance;
        d.setImageUrl("https://example.com/img/1.jpg");
        d.setTitle("Paper Boats (Action)");
        d.setContent(content);
        // Callers must pass at least three links or these indexes throw; every caller here passes
        // exactly three.
        d.setFirstLink(links[1]);
        d.setSecondLink(links[2]);
        // Copied into a java.util.ArrayList because setLinks takes that type and Arrays.asList
        // returns a fixed-size list of another class.
        d.setLinks(new ArrayList<>(Arrays.asList(links)));
        // setup runs create, start, postCreate, resume and visible, so the views exist but no
        // delayed work on the paused looper has run yet.
        return Robolectric.buildActivity(DetailActivity.class).setup().get();
    }

    private static DetailActivity open() {
        // Twenty characters, a space and then the first link give the 21-character split checked
        // in showsThePost; of the three links, only HD and SD are expected as buttons.
        return open("0123456789abcdefghij https://example.com/v/1-360.mp4", "https://example.com/v/1-360.mp4", HD, SD);
    }

    private static void advance(long ms) {
        // Moves the paused looper's clock by ms and runs everything due by then, without any real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePost() {
        DetailActivity a = open();
        View v = a.getWindow().getDecorView();
        assertEquals("Paper Boats (Action)", text(v, ResourceIds.tvToolbar));
        // The 21 characters before "https" in quarters of 5, the last part to the end.
        assertEquals("01234", text(v, ResourceIds.postDescription));
        assertEquals("56789", text(v, ResourceIds.postDescription2));
        assertEquals("abcde", text(v, ResourceIds.postDescription3));
        // Indexes 15 to 20, so the space before the link stays in the last part.
        assertEquals("fghij ", text(v, ResourceIds.postDescription4));
        RecyclerView buttons = a.findViewById(ResourceIds.btnRecyclerView);
        // Three links give two buttons: the first link gets none.
        assertEquals(2, buttons.getChildCount());
        assertEquals(HD, ((TextView) buttons.getChildAt(0)).getText().toString());
        ViewGroup frame = a.findViewById(ResourceIds.ad_frame);
        // The ad is only expected once the looper clock has moved; 150 ms suffices here as in the
        // other ad tests.
        advance(150);
        assertEquals(1, frame.getChildCount());
        assertEquals("Test Ad 1", text(frame.getChildAt(0), R.id.ad_headline));
        ScrollView scroll = a.findViewById(ResourceIds.scroll);
        a.findViewById(ResourceIds.ivPlay).performClick();
        advance(1000);
        scroll.computeScroll(); // a frame of the smooth scroll; nothing draws under Robolectric
        assertTrue(scroll.getScrollY() > 0);
        // Content height minus viewport height is the largest possible offset, so play is expected
        // to scroll to the very end.
        assertEquals(scroll.getChildAt(0).getHeight() - scroll.getHeight(), scroll.getScrollY());
        a.findViewById(ResourceIds.ivBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void bothBannersLoad() {
        DetailActivity a = open();
        int[] loaded = new int[1];
        // One counting listener serves both views, so 2 means each view reached d() once.
        b.d.b.a.a.b_2 listener = new b.d.b.a.a.b_2() {
            @Override
            public void d() {
                loaded[0]++;
            }
        };
        // Both are set before the clock moves, so the pending loads report here rather than to the
        // activity's own listeners.
        a.mAdView.setAdListener(listener);
        a.mAdView2.setAdListener(listener);
        advance(150);
        assertEquals(2, loaded[0]);
    }

    private static void assertPlays(DetailActivity a, String url) {
        View loading = a.findViewById(ResourceIds.loading);
        // The loading view is expected at once after the tap, before any clock movement.
        assertEquals(View.VISIBLE, loading.getVisibility());
        advance(50); // the task is done, the interstitial not loaded yet: nothing plays
        assertNull(shadowOf(a).peekNextStartedActivity());
        // At 150 ms in all, the view intent for the link is expected and the loading view hidden.
        advance(100);
        Intent played = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, played.getAction());
        assertEquals(url, played.getDataString());
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void hdPlaysItsLinkAfterTheInterstitial() {
        DetailActivity a = open();
        // The HD button is expected to play the second of the links given to open.
        a.findViewById(ResourceIds.btHdDownload).performClick();
        assertPlays(a, HD);
    }

    @Test
    public void linkButtonPlaysItsLink() {
        DetailActivity a = open();
        RecyclerView buttons = a.findViewById(ResourceIds.btnRecyclerView);
        // Child 1 is the second button, bound to SD; the tap goes through the adapter's callback
        // and should follow the same loading-then-play sequence.
        buttons.getChildAt(1).performClick();
        assertPlays(a, SD);
    }

    @Test
    public void shortLinkGivesToastInsteadOfPlaying() {
        // The third link becomes the second link, so the SD button gets this short URL, and no
        // activity is expected to start.
        DetailActivity a = open("A post.", "https://example.com/v/1-360.mp4", HD, "http://a.b");
        a.findViewById(ResourceIds.btSdDownload).performClick();
        advance(150);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("Can't Play Due to link error", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(ResourceIds.loading).getVisibility());
    }

    @Test
    public void descriptionIsCutOnlyAtALaterLink() {
        // Starting with a link: the whole text ("https://example.com/", 20 characters) is cut.
        View v = open("https://example.com/", "a", HD, SD).getWindow().getDecorView();
        // 20 characters in four parts of 5: "https", "://ex", "ample", ".com/".
        assertEquals("https", text(v, ResourceIds.postDescription));
        assertEquals(".com/", text(v, ResourceIds.postDescription4));
        // No link at all: the whole text too.
        v = open("abcdefgh", "a", HD, SD).getWindow().getDecorView();
        // 8 characters in four parts of 2: "ab", "cd", "ef", "gh".
        assertEquals("ab", text(v, ResourceIds.postDescription));
        assertEquals("gh", text(v, ResourceIds.postDescription4));
    }

    @Test
    public void linkAdapterShowsOneButtonPerLinkAndHandsOverTheTappedOne() {
        List<String> tapped = new ArrayList<>();
        // A Kotlin function type seen from Java must return Unit.INSTANCE.
        PostAdapter adapter = new PostAdapter(new ArrayList<>(Arrays.asList(HD, SD)), (h, i) -> {
            tapped.add(i + " " + h.getLink());
            return Unit.INSTANCE;
        });
        assertEquals(2, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 2; i++) {
            // createViewHolder and bindViewHolder are the public entry points that reach
            // onCreateViewHolder and onBindViewHolder.
            PostAdapter.Links row = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(row, i);
            assertEquals(i == 0 ? HD : SD, row.getButton().getText().toString());
            row.getButton().performClick();
        }
        // Each tap recorded its bound index and the link stored in its holder, in tap order.
        assertEquals(Arrays.asList("0 " + HD, "1 " + SD), tapped);
    }
}
