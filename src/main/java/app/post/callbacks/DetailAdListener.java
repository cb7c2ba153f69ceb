/*
 * Handles b_2 callbacks for one DetailActivity.DownloadTask, using the task's dialog, link and
 * interstitial object. a() and a(int) play the task's link and hide the dialog. a(int) and e()
 * also pass the a field of a freshly built d_2 request to the interstitial's a_5. d() calls c() on
 * that a_5 and hides the dialog, while I() and c() do nothing.
 */
package app.post.callbacks;

import android.view.View;

import com.bradator.myanmarsubtitleseriemovies.DetailActivity;

public final class DetailAdListener extends b.d.b.a.a.b_2 {
    public final DetailActivity.DownloadTask controller;

    @Override
    public void a() {
        this.controller.playLink(this.controller.link);
        this.controller.dialog.setVisibility(View.GONE);
    }

    @Override
    public void d() {
        DetailActivity.DownloadTask.getInterstitialAd(this.controller).a_5.c();
        this.controller.dialog.setVisibility(View.GONE);
    }

    @Override
    public void e() {
        b.d.b.a.a.h_2 interstitial = DetailActivity.DownloadTask.getInterstitialAd(this.controller);
        b.d.b.a.a.d_2 request = new b.d.b.a.a.d_2.a_2().a();
        interstitial.a_5.a(request.a);
    }

    @Override
    public void I() {
    }

    @Override
    public void c() {
    }

    /**
     * The int argument is ignored, and here the dialog is hidden before playback starts, the
     * reverse of a().
     */
    @Override
    public void a(int i) {
        this.controller.dialog.setVisibility(View.GONE);
        this.controller.playLink(this.controller.link);
        b.d.b.a.a.h_2 interstitial = DetailActivity.DownloadTask.getInterstitialAd(this.controller);
        b.d.b.a.a.d_2 request = new b.d.b.a.a.d_2.a_2().a();
        interstitial.a_5.a(request.a);
    }

    public DetailAdListener(DetailActivity.DownloadTask downloadTask) {
        this.controller = downloadTask;
    }
}
