// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written from this project's
// callers: start()/pop() go through the hosting SupportActivity, and onSupportVisible() is called
// each time the fragment comes into view (resume, shown again, or the fragment above it popped).
package me.yokeyword.fragmentation;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class SupportFragment extends Fragment implements ISupportFragment {

    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    public void start(ISupportFragment toFragment) {
        ((SupportActivity) _mActivity).start(toFragment);
    }

    public void pop() {
        ((SupportActivity) _mActivity).pop();
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSupportVisible()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed() && isSupportVisible()) {
            onSupportVisible();
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && !child.isHidden()) {
                    child.onHiddenChanged(false);
                }
            }
        }
    }

    private boolean isSupportVisible() {
        for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isHidden()) {
                return false;
            }
        }
        return true;
    }
}
