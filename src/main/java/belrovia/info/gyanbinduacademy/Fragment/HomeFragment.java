/*
 * Inflates fragment_home into the container without attaching it, because the fragment manager
 * adds the returned view itself.
 */
package belrovia.info.gyanbinduacademy.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import belrovia.info.gyanbinduacademy.R;

/**
 * The home content above the grid: the academy's welcome banner.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
