// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written from this project's
// callers: a fragment that the SupportActivity can start over the current one.
package me.yokeyword.fragmentation;

public interface ISupportFragment {

    void onSupportVisible();
}
