// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written from this project's
// callers: one container of stacked fragments; start() hides the top one and adds the new one,
// pop() and the back key go back.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    private int containerId;

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        this.containerId = containerId;
        getSupportFragmentManager().beginTransaction().add(containerId, (Fragment) toFragment).commit();
    }

    public void start(ISupportFragment toFragment) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment top = manager.findFragmentById(containerId);
        android.support.v4.app.FragmentTransaction transaction = manager.beginTransaction();
        if (top != null) {
            transaction.hide(top);
        }
        transaction.add(containerId, (Fragment) toFragment).addToBackStack(null).commit();
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            super.onBackPressed();
        }
    }
}
