/*
 * Runs a keyword search screen. The typed keyword goes to getSeach with a page number, and each
 * list given to showDatz is merged into searchList, which SearchTypeAdapter shows in the
 * RecyclerView; pulling up asks for the next page. Each submitted keyword is also appended to a
 * comma-joined string under key "name" in the WORD preferences, and getWord rebuilds the tappable
 * history rows in wraContain from it after every change. The page field is shared by every path:
 * fresh searches set it to 1, onLoadmore raises it, and showDatz lowers it again when a page comes
 * back empty. Tapping a result opens a detail screen chosen by the row's type, after a login
 * check.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.bean.HomeDataBean;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.SearchPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SearchView;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.SearchTypeAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.search.fragment.SearchVideoCoursesFragment;
import com.alnorex.cloud.pro.hfkt.widget.WarpLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity2<SearchPresenter> implements SearchView, SpringView.OnFreshListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.springview)
    SpringView springView;

    @BindView(R.id.tv_clean)
    TextView tv_clean;

    @BindView(R.id.tv_to_search)
    TextView tv_to_search;

    @BindView(R.id.et_search_content)
    EditText et_search_content;

    @BindView(R.id.ll_search)
    LinearLayout mSearchLinear;

    @BindView(R.id.wrap_linear)
    WarpLinearLayout wraContain;
    private boolean isFromBanner = false;

    protected SearchVideoCoursesFragment searchCoursesFragment;
    InputMethodManager manager;
    private int type;
    private String orderBy;

    private HomeDataBean.ReCate reCate;

    /**
     * Page number for the next request; starts at 1, and showDatz never lets it fall below 1.
     */
    int page = 1;

    SearchTypeAdapter adapter;
    /**
     * Backing list shared with the adapter and changed in place, so notifyDataSetChanged is enough
     * to show new rows.
     */
    private List<JSONObject> searchList;
    private String vipid = "";


    @Override
    protected void initViews() {
        // activity_search is shared with the legacy SearchFragment; this screen reads only
        // et_search_content, so the fragment's first box and its 搜索 are hidden.
        ((View) findViewById(R.id.search_edit_text).getParent()).setVisibility(View.GONE);

        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        searchList = new ArrayList<>();
        adapter = new SearchTypeAdapter(this, searchList);
        recycle_view.setAdapter(adapter);
        setSpringView();

        initView();

        // Shows the stored history as soon as the screen opens, before any search is made.
        getWord();

        // Each row is a JSONObject; type and id are read from the tapped row, and classType is not
        // used here.
        adapter.setOnItemClick(new onItemClickListener() {
            @Override
            public void OnItemClick(int position, Constants.CLASSTYPE classType) {
                int type = searchList.get(position).getIntValue("type");
                int id = searchList.get(position).getIntValue("id");
                gotoDetail(type,id);
            }
        });

        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Without a login only the login screen opens. Otherwise type 1 goes to course detail, 2 to
     * the live screen and 3 to group detail, each receiving type and id through startIntent; any
     * other type does nothing.
     */
    public void gotoDetail(int type,int id){
        if(!getLogin()){
            startActivity(new Intent(this, HFLoginActivity.class));
            return;
        }
        if (type == 1) {
            startIntent(this,type,id, HFCourseDetailAcitivity.class);
        } else if (type == 2) {
            startIntent(this,type,id, HFLiveWelcomActivity.class);
        } else if (type == 3) {
            startIntent(this,type,id, HFGroupDetailAcitivity.class);
        }
    }

    /**
     * Only the footer is enabled, so pull-up load more, which calls onLoadmore, is the one gesture
     * this screen uses.
     */
    public void setSpringView() {
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(this);
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
        springView.setEnableFooter(true);
        springView.setEnableHeader(false);
    }

    @Override
    protected SearchPresenter getPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected int getRID() {
        return R.layout.activity_search;
    }


    /**
     * Wires the on-screen search button, the history clear button and the keyboard's search key.
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    private void initView() {

        tv_to_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = et_search_content.getText().toString().trim();
                // Empty or whitespace-only input only shows the prompt snackbar; no request is
                // made and nothing is stored.
                if (!"".equals(content)) {
                    et_search_content.clearFocus();
                    KeyboardUtils.hideSoftInput(et_search_content);
                    page = 1;
                    showDialog();
                    t.getSeach(content, page);
                    // Recording the keyword also calls getWord, so the history rows are redrawn
                    // with the new entry.
                    initWord(content);
                } else
                    ArmsUtils.snackbarText("请输入搜索的关键词");

            }
        });

        tv_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing writes an empty string rather than removing the key; getWord treats an
                // empty value as no history and empties wraContain.
                SharedPreferences share = getSharedPreferences(PREFS_WORD, 0);
                String word = share.getString("name", "");
                SharedPreferences.Editor editor = share.edit();
                editor.putString("name", "");
                editor.commit();
                //清空后重新加载存储名字列表
                getWord();
            }
        });

        //点击键盘的搜索按钮搜索
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        et_search_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(et_search_content);
                    page = 1;
                    search();
                    return true;
                }
                return false;
            }

        });
    }

    /**
     * Reached through the generated binding's click listener on R.id.search.
     */
    @OnClick({R.id.search})
    void search(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.search:
                search();
                break;
            default:
                break;
        }
    }

    /**
     * Does not change page; callers that start a fresh query set page to 1 first. Unlike the
     * tv_to_search handler, it stores the keyword before sending the request.
     */
    private void search() {
        String content = et_search_content.getText().toString().trim();

        if (!"".equals(content)) {

            initWord(content);

            et_search_content.clearFocus();

            KeyboardUtils.hideSoftInput(et_search_content);
            showDialog();
            t.getSeach(content, page);
        } else
            ArmsUtils.snackbarText("请输入搜索的关键词");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard if it is still showing when the screen is destroyed.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }


    //SharedPreferences存储键
    public static final String PREFS_WORD = "WORD";

    /**
     * Appends the keyword followed by a comma. For example, stored "java," plus "kotlin" gives
     * "java,kotlin,". Repeats are kept in storage and only collapsed when getWord displays them,
     * and a keyword containing a comma is stored as two entries. commit writes synchronously
     * before getWord reads the value back.
     */
    private void initWord(String content) {
        SharedPreferences share = getSharedPreferences(PREFS_WORD, 0);
        String word = share.getString("name", "");
        word += content + ",";
        SharedPreferences.Editor editor = share.edit();
        editor.putString("name", word);
        editor.commit();
        //添加成功后重新加载存储名字列表
        getWord();
    }

    /**
     * String.split drops the trailing empty piece, so "java,kotlin,java," gives three parts. After
     * repeats are removed, that leaves rows for java and kotlin in first-seen order.
     */
    private void getWord() {
        SharedPreferences share = getSharedPreferences(PREFS_WORD, 0);
        //将数据解析成数组
        String word = share.getString("name", "");
        if (TextUtils.isEmpty(word)){
            wraContain.removeAllViews();
            return;
        }
        String allWord[] = word.split(",");

        final List<String> deallist = new ArrayList<String>();
        //去除重复的记录
        for (int i = 0; i < allWord.length; i++) {
            if (!deallist.contains(allWord[i])) {
                deallist.add(allWord[i]);
            }
        }

        // Old rows are removed first, so each call fully rebuilds the history from storage.
        wraContain.removeAllViews();

        for (int i = 0; i < deallist.size(); i++) {
            //通过LayoutInflater将R.layout.item对象转换成View对象
            View view = LayoutInflater.from(this).inflate(R.layout.search_history_item, null);
            TextView tv = (TextView) view.findViewById(R.id.history_name);
            tv.setText(deallist.get(i));
            //点击删除文字
            ImageView deletall = (ImageView) view.findViewById(R.id.item_delet);
            //设置一个tag，让view知道点击的是那个控件，从而进行删除操作
            deletall.setTag(i);
            //删除一行
            deletall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag indexes deallist from the rebuild that created this row. Every stored
                    // entry equal to name is dropped, so all repeats of the word go at once.
                    int position = (int) v.getTag();
                    String name = deallist.get(position);
                    SharedPreferences share = getSharedPreferences(PREFS_WORD, 0);
                    String word = share.getString("name", "");
                    StringBuilder kept = new StringBuilder();
                    for (String part : word.split(",")) {
                        if (!part.equals(name)) {
                            kept.append(part).append(",");
                        }
                    }
                    // If every part matched, word becomes empty and getWord clears all rows.
                    word = kept.toString();
                    SharedPreferences.Editor editor = share.edit();
                    editor.putString("name", word);
                    editor.commit();
                    //删除成功后重新加载存储名字列表
                    getWord();

                }
            });
            // The row's tag is also its deallist index. Tapping a row fills the box and searches
            // page 1 but does not call initWord, so the stored history is unchanged.
            view.setTag(i);
            //点击搜索一行的内容搜索
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    String name = deallist.get(position);
                    et_search_content.setText(name);
                    //将光标设置到文字末尾
                    et_search_content.setSelection(name.length());
                    showDialog();
                    page=1;
                    t.getSeach(name, page);

                }
            });

            //添加View
            wraContain.addView(view);

        }
    }


    @Override
    public void onRefresh() {
    }

    /**
     * Raises page before asking, and re-reads the current box text, so text edited since the last
     * search is what the next page uses.
     */
    @Override
    public void onLoadmore() {
        page++;
        t.getSeach(et_search_content.getText().toString().trim(), page);
    }

    /**
     * Example: page 2 returns an empty list, so page drops back to 1, the rows already shown stay,
     * and the next pull-up asks for page 2 again. If page 1 returns empty, page goes to 0, is
     * clamped to 1, and the no-results view is shown.
     */
    @Override
    public void showDatz(List<JSONObject> dzListBeans) {
        try{

            stopDialog();
            springView.onFinishFreshAndLoad();
            // A first page replaces the previous results instead of adding to them.
            if (page == 1)
                searchList.clear();
            if (dzListBeans != null && dzListBeans.size() > 0) {
                searchList.addAll(dzListBeans);
                adapter.notifyDataSetChanged();
            } else {
                page--;
                if (page <= 0)
                    page = 1;
            }
            // Visibility changes only when page is 1. The history block mSearchLinear is hidden
            // whether or not results came back.
            if (page == 1) {
                if (searchList.size() > 0){
                    mSearchLinear.setVisibility(View.GONE);
                    springView.setVisibility(View.VISIBLE);
                    setNosourceVisible(false);
                }else {
                    mSearchLinear.setVisibility(View.GONE);
                    springView.setVisibility(View.GONE);
                    setNosourceVisible(true);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public String getUid() {
        return null;
    }

}
