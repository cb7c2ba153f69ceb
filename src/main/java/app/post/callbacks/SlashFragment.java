/*
 * Fragment that inflates R.layout.fragment_slash with attachToRoot false, so the fragment manager
 * attaches the returned view itself.
 */
package app.post.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bradator.myanmarsubtitleseriemovies.R;

import java.util.HashMap;

public final class SlashFragment extends Fragment {
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_slash, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nothing in this class assigns viewCache, so it stays null unless set from outside, and
        // the check keeps clear() from throwing then.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
