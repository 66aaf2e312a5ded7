/*
 * A search screen that hosts one child results fragment and keeps a grid of past keywords.
 * newInstance packs type, orderBy, vipid and the banner flag into arguments. initData wires the
 * views, shows the saved history, then reads those arguments and creates the child. Both search
 * inputs push their keyword into the child and ask it to reload. Only the text-entry search button
 * also prepends the word to a comma-joined string in SharedPreferences. getWord rebuilds the grid
 * from that string, and an observer writes the list back when the adapter reports a change.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.search.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.HomeDataBean;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFHistoryGridAdapter;
import com.alnorex.cloud.pro.hfkt.widget.MyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索
 */
public class SearchFragment extends BaseBackFragment {

    @BindView(R.id.search_edit_text)
    EditText search_edit_text;

    @BindView(R.id.hf_category_grid)
    MyGridView CateGoryGrid;

    @BindView(R.id.toolbar_title)
    TextView Tv_search;

    @BindView(R.id.tv_clean)//清除
    TextView tv_clean;

    @BindView(R.id.tv_to_search)//搜索
            TextView tv_to_search;
    @BindView(R.id.et_search_content)
    EditText et_search_content;

    /**
     * These four values come from the arguments in initData and are passed unchanged to the child
     * results fragment.
     */
    private int type;
    private String orderBy;
    private boolean isFromBanner = false;

    public static final int SEARCH_COURSES = 1;
    public static final int SEARCH_LIVE = 2;
    public static final int SEARCH_OFFLINE_COURSES = 3;
    public static final int SEARCH_VIP_COURSES = 4;
    public static final int SEARCH_HISTORY = 5;

    /**
     * Created in setDefaultFragment; the click and editor-action handlers dereference it, so they
     * depend on initData having run.
     */
    protected SearchVideoCoursesFragment searchCoursesFragment;
    private String vipid = "";
    private HomeDataBean.ReCate reCate;

    public SearchFragment() {

    }

    public static SearchFragment newInstance(int type, String orderBy, boolean isFromBanner) {
        return newInstance(type, "default", orderBy,isFromBanner);
    }
    public static SearchFragment newInstance(int type, String orderBy) {
        return newInstance(type, "default", orderBy);
    }

    public static SearchFragment newInstance(int type, String orderBy, String vipid) {
        return newInstance(type, orderBy, vipid, false);
    }

    /**
     * Every overload ends here; the Bundle keys must match the ones read back in initData.
     */
    public static SearchFragment newInstance(int type, String orderBy, String vipid, boolean isFromBanner) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("orderBy", orderBy);
        bundle.putString("vipid", vipid);
        bundle.putBoolean("isFromBanner", isFromBanner);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The value is handed to the child only when it is created in setDefaultFragment, so this must
     * be called before initData to have any effect.
     */
    public void setReCate(HomeDataBean.ReCate reCate){
        this.reCate = reCate;
    }



    /**
     * Installs a grid adapter over an empty list with a click listener that does nothing.
     */
    public void initCategory(){
        final List<String> data = new ArrayList<>();
        adapter = new HFHistoryGridAdapter(getActivity(),data);
        CateGoryGrid.setAdapter(adapter);
        CateGoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_search, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Views and history are set up before the arguments are read; neither step uses type,
        // vipid, orderBy or isFromBanner, so the order only matters for the child, which must come
        // last.
        initView();
        getWord();
        type = getArguments().getInt("type");
        vipid = getArguments().getString("vipid");
        orderBy = getArguments().getString("orderBy");
        isFromBanner = getArguments().getBoolean("isFromBanner");
        setDefaultFragment();

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    private void initView() {
        Tv_search.setText("搜索");

        tv_to_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 搜索
                String keyword = et_search_content.getText().toString().trim();
                // The keyword is passed to the child even when empty, but only a non-empty keyword
                // triggers a reload and history entry.
                searchCoursesFragment.setKeyword(keyword);

                if (!"".equals(keyword)) {

                    search_edit_text.clearFocus();
                    //隐藏输入键盘
                    KeyboardUtils.hideSoftInput(search_edit_text);
                    // loadData(true) is followed by initWord, so the keyword is recorded only
                    // after a search was actually requested.
                    searchCoursesFragment.loadData(true);
                    initWord(keyword);
                } else {
                    ArmsUtils.snackbarText("请输入搜索的关键词");
                }
            }
        });

        tv_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //清空缓存的搜索内容
                SharedPreferences preferences = getActivity().getSharedPreferences(PREFS_WORD, Context.MODE_PRIVATE);
                String name = preferences.getString("name", "");
                SharedPreferences.Editor editor = preferences.edit();
                // Writing an empty string rather than removing the key keeps getWord's
                // empty-history branch working, and the getWord call then redraws the grid with no
                // cells.
                editor.putString("name", "");
                editor.commit();
                getWord();
            }
        });

        manager = (InputMethodManager)
                _mActivity.
                        getSystemService(Context.INPUT_METHOD_SERVICE);

        search_edit_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the keyboard's search action; any other action is left
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(search_edit_text);
                    search();
                    return true;
                }
                return false;
            }
        });

    }

    @OnClick(R.id.search)
    void search(View view) {
        search();
    }

    /**
     * Reads search_edit_text, not et_search_content, and does not call initWord, so searches
     * started here or from the keyboard do not enter the history.
     */
    private void search() {
        String keyword = search_edit_text.getText().toString().trim();
        searchCoursesFragment.setKeyword(keyword);

        if (!"".equals(keyword)) {

            search_edit_text.clearFocus();
            //隐藏输入键盘
            KeyboardUtils.hideSoftInput(search_edit_text);
            searchCoursesFragment.loadData(true);
        } else {
            ArmsUtils.snackbarText("请输入搜索的关键词");
        }
    }

    /**
     * Uses the child fragment manager so the results fragment lives and dies with this fragment;
     * replace ensures at most one child is shown in the container.
     */
    private void setDefaultFragment() {

        FragmentTransaction mFragmentTransaction = getChildFragmentManager().beginTransaction();

        searchCoursesFragment = SearchVideoCoursesFragment.newInstance(type, orderBy, vipid, isFromBanner);
        searchCoursesFragment.setReCate(reCate);
        mFragmentTransaction.replace(R.id.id_content, searchCoursesFragment);
        mFragmentTransaction.commit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Hides the soft keyboard on teardown so it does not stay open over the previous screen.
        if (KeyboardUtils.isSoftInputVisible(_mActivity)) {
            KeyboardUtils.hideSoftInput(_mActivity);
        }
    }

    /**
     * SharedPreferences file name shared by the clean button, initWord and getWord; the history
     * itself is kept under the key "name".
     */
    public static final String PREFS_WORD = "WORD";
    HFHistoryGridAdapter adapter;
    InputMethodManager manager;

    /**
     * 缓存输入的内容
     *
     * @param lastWord
     */
    private void initWord(String lastWord) {
        SharedPreferences preferences = getActivity().getSharedPreferences(PREFS_WORD, Context.MODE_PRIVATE);
        String name = preferences.getString("name", "");
        // Each word goes first with a trailing comma: "java," then "math,java,". A repeated word
        // is stored again.
        name = lastWord + "," + name;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("name", name);
        editor.commit();
        getWord();

    }

    /**
     * 获取缓存的搜索
     */
    private void getWord() {
        final SharedPreferences preferences = getActivity().getSharedPreferences(PREFS_WORD, Context.MODE_PRIVATE);
        final String name = preferences.getString("name", "");
        // String.split drops trailing empty strings, so "math,java," yields ["math","java"]; but
        // "" yields one empty element, which is why the empty case is handled separately below.
        String[] split = name.split(",");
        // An empty history has no cells; a deleted cell is written back to the preferences.
        final List<String> data = name.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(split));
        adapter = new HFHistoryGridAdapter(getActivity(), data);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                // Re-joins with a trailing comma to keep the format initWord writes:
                // ["math","java"] becomes "math,java,".
                preferences.edit().putString("name", data.isEmpty() ? "" : TextUtils.join(",", data) + ",").commit();
            }
        });
        // Each getWord call builds a new adapter and observer over a new list, replacing the
        // previous ones on the grid.
        CateGoryGrid.setAdapter(adapter);
        CateGoryGrid.setNumColumns(4);
        CateGoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //提示所点击的搜索记录
                ToastUtils.showShort((CharSequence) data.get(position));
            }
        });

    }
}
