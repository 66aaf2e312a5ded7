/*
 * Builds a home screen from server data: a banner carousel, a category grid and four lists of
 * course rows, under a pull-down header that reloads them all. initViews asks for a delayed
 * refresh, and the refresh listener requests the main data. The HomeFragmentView show methods take
 * the results and pass their lists to add methods, each of which clears a container and inflates
 * one row per JSON object. onSuccess and onFail close the header. Row taps go through gotoDetail,
 * which sends logged-out users to login. initCategory must run before showReCate, because it
 * creates the list and adapter that showReCate fills.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseFragment2;
import com.alnorex.cloud.pro.hfkt.app.bean.AdvertBean;
import com.alnorex.cloud.pro.hfkt.app.config.MyConfig;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFHomeFragmentPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HomeFragmentView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.lecture.fragment.LecturerDetailsFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.lecture.fragment.LecturerListFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.fragment.MainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent.MallFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment.OrganizationDetailsFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment.OrganizationListFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.WebActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFCategoryGridAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.search.fragment.SearchMainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFGroupDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFLiveWelcomActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.MoreCourseTypeActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.SearchActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.singleCourseTypeActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.view.HfGlideImageLoader;
import com.alnorex.cloud.pro.hfkt.widget.MyGridView;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HFHomeFragment extends BaseFragment2<HFHomeFragmentPresenter> implements HomeFragmentView {

    /**
     * Carousel of banner images; showBannerList fills it, and a tap opens the entry at the same
     * index in advertBeans.
     */
    @BindView(R.id.hfbanner)
    Banner mBanner;
    /**
     * Filled by addFreeCourseLive; showVisible toggles mAliveFree, not this view.
     */
    @BindView(R.id.hf_free_course_linear)
    LinearLayout freeCourseLinear;

    /**
     * Filled by addPlayBack with one row per playback item.
     */
    @BindView(R.id.hf_back_linear)
    LinearLayout backLinear;

    /**
     * Filled by addLimitDiscount with one row per discount item.
     */
    @BindView(R.id.hf_limit_linear)
    LinearLayout limitLinear;

    /**
     * Shown or hidden by the discount flag in showVisible; the rows themselves are added to
     * limitLinear.
     */
    @BindView(R.id.alive_discount_linear)
    LinearLayout mAliveDiscount;

    @BindView(R.id.free_alive_linear)
    LinearLayout mAliveFree;

    /**
     * Pull-to-refresh wrapper set up in initView; only its header is used, and the footer stays
     * disabled.
     */
    @BindView(R.id.hfspringview)
    SpringView springView;

    /**
     * Holds one titled section per recommended group, rebuilt by addShowList.
     */
    @BindView(R.id.hf_recomment_manage_linear)
    LinearLayout manageLinear;

    @BindView(R.id.alive_back_linear)
    LinearLayout mAliveBack;

    /**
     * Category grid backed by categoryGridAdapter, whose data mirrors categoryList.
     */
    @BindView(R.id.hf_category_grid)
    MyGridView CateGoryGrid;

    /**
     * More link of the playback section; addPlayBack binds its click handler again on each call.
     */
    @BindView(R.id.alive_back_more)
    TextView mDiscountMore;

    @BindView(R.id.fl_search)
    FrameLayout flSearch;

    /**
     * Banner targets, rebuilt by showBannerList in the same order as the carousel images, so a
     * click position indexes it directly; null until the first banner list arrives.
     */
    ArrayList<AdvertBean> advertBeans;

    /**
     * Shared by the grid adapter and the item-click listener; showReCate refills this same object
     * so the listener's index i matches the row the adapter shows.
     */
    List<JSONObject> categoryList;

    HFCategoryGridAdapter categoryGridAdapter;


    /**
     * Creates the fragment with an empty argument Bundle; this class reads no values from it.
     */
    public static HFHomeFragment newInstance() {
        Bundle args = new Bundle();
        HFHomeFragment fragment = new HFHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Layout resource for this fragment's views.
     */
    @Override
    protected int getRID() {
        return R.layout.hf_fragment_home;
    }


    /**
     * Asks for a delayed refresh, then wires listeners, the banner and the grid in initView; the
     * refresh call comes before the refresh listener is attached.
     */
    @Override
    protected void initViews(View view) {
        //设置springview
        springView.callFreshDelay();
        initView();
    }

    /**
     * Creates a new presenter bound to this fragment as its view.
     */
    @Override
    protected HFHomeFragmentPresenter getPresenter() {
        return new HFHomeFragmentPresenter(this);
    }

    /**
     * Attaches the search click, configures the refresh wrapper and the banner, and ends by
     * building the category grid through initCategory.
     */
    private void initView(){
        flSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),SearchActivity.class));
            }
        });
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The footer is disabled on every refresh as well as at setup, so pull-up loading
                // stays off.
                springView.setEnableFooter(false);
                // One refresh reloads every section. The header stays open until the reply or its
                // failure arrives.
                t.getMainData();
            }

            @Override
            public void onLoadmore() {

            }
        });
        springView.setEnableFooter(false);
        springView.setHeader(new DefaultHeader(getActivity()));

        //轮播图的设置
        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(new HfGlideImageLoader());
        //设置轮播时间
        mBanner.setDelayTime(3000);
        mBanner.setBannerAnimation(Transformer.Default);

        mBanner.setIndicatorGravity(6);
        // Looks up the tapped banner by index; position 2 opens the third banner's bannerurl with
        // its title in WebActivity, and a banner whose url is empty or null opens nothing.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String link = advertBeans.get(position).getBannerurl();
                String title = advertBeans.get(position).getBanner_title();
                Intent intent = new Intent(getActivity(), WebActivity.class);
                if (!TextUtils.isEmpty(link)) {
                    intent.putExtra("url", link);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
            }
        });
        initCategory();
    }

    private void startFragment(String link, String title) {
        if (!TextUtils.isEmpty(link) && !link.startsWith("http://") && !link.startsWith("https://")) {
            //course=id  live=id
            String[] split = link.split("=");
            // A link without an id part is dropped: teacher= splits into just teacher, because
            // trailing empty parts are removed. Extra '=' signs are ignored beyond the second
            // part, so teacher=12=x gives key teacher and id 12.
            if (split == null || split.length < 2) {
                return;
            } else {
                // Keys are matched exactly; an unknown key reaches default and opens nothing.
                switch (split[0]) {
                    case "course":
                        // course=0 opens SearchMainFragment with 1 as its first argument, and
                        // course=7 opens CourseDetailsFragment for id 7 with "1" as its second
                        // argument.
                        if (split[1].equals("0")) {
                            //跳到课程大厅即可
                            ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(1, "", true));
                        } else {
                            //跳到课程详情
                            ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(split[1], "1", "", null, false));
                        }
                        break;
                    case "live":
                        // Same as course, but passes 2 where course passes 1.
                        if (split[1].equals("0")) {
                            //跳到课程大厅即可
                            ((MainFragment) getParentFragment()).startBrotherFragment(SearchMainFragment.newInstance(2, "", true));
                        } else {
                            //跳到课程详情
                            ((MainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(split[1], "2", "", null, false));
                        }
                        break;
                    case "teacher":
                        if (split[1].equals("0")) {
                            //跳到讲师列表
                            ((MainFragment) getParentFragment()).startBrotherFragment(LecturerListFragment.newInstance());
                        } else {
                            //跳到讲师详情
                            ((MainFragment) getParentFragment()).startBrotherFragment(LecturerDetailsFragment.newInstance(split[1]));
                        }
                        break;
                    case "school":
                        if (split[1].equals("0")) {
                            //跳到机构列表
                            ((MainFragment) getParentFragment()).startBrotherFragment(OrganizationListFragment.newInstance());
                        } else {
                            //跳到机构详情
                            ((MainFragment) getParentFragment()).startBrotherFragment(OrganizationDetailsFragment.newInstance(split[1]));
                        }
                        break;
                    // The id part is ignored here, so mall=0 and mall=5 both open the mall.
                    case "mall":
                        ((MainFragment) getParentFragment()).startBrotherFragment(MallFragment.newInstance());
                        break;
                    case "news":
                        split[1].equals("0");
                        break;
                    default:
                        break;
                }
            }
        }
    }



    /**
     * 初始化分类
     */
    public void initCategory() {
        // The list created here is the object that showReCate later clears and refills.
        categoryList = new ArrayList<>();
        categoryGridAdapter = new HFCategoryGridAdapter(getActivity(), categoryList);
        try {
            CateGoryGrid.setAdapter(categoryGridAdapter);
            CateGoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // getIntValue returns 0 for a missing key, so a category without pid or
                    // category id still opens the activity, with 0 in that extra.
                    int pid = categoryList.get(i).getIntValue("pid");
                    int category = categoryList.get(i).getIntValue("zy_currency_category_id");
                    String title = categoryList.get(i).getString("title");
                    Intent intent = new Intent(getActivity(), singleCourseTypeActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("pid", pid);
                    intent.putExtra("category_id", category);
                    getActivity().startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 填充免费课程直播
     */
    public void addFreeCourseLive(List<JSONObject> list) {
        try {
            // Clearing first keeps repeated refreshes from stacking duplicate rows.
            freeCourseLinear.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                // Inflating with a null parent leaves the row root's layout_ attributes unapplied;
                // the row gets the container's default layout params when it is added.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_courses_free, null);
                ImageView hf_course_cover = (ImageView) view.findViewById(R.id.hf_course_cover);
                String cover = list.get(i).getString("cover");
                GlideLoaderUtil.LoadImage(getActivity(), cover, hf_course_cover);
                // The index is stored on the view and read back on click to find the item in list,
                // which the listener captures.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = (int) view.getTag();
                        int type = list.get(pos).getIntValue("type");
                        int id = list.get(pos).getIntValue("id");
                        // Login is checked at tap time, before navigation; every free item opens
                        // HFLiveWelcomActivity and passes its own type along.
                        if (!getLogin()) {
                            getActivity().startActivity(new Intent(getActivity(), HFLoginActivity.class));
                            return;
                        }
                        startIntent(getActivity(), type, id, HFLiveWelcomActivity.class);
                    }
                });
                freeCourseLinear.addView(view);
            }
        } catch (Exception e) {
            // Any exception ends the loop; rows added before it stay in the container.
            e.printStackTrace();
        }
    }

    /**
     * 填充限时特惠
     */
    public void addLimitDiscount(List<JSONObject> list) {
        try {
            limitLinear.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                // Discount and playback rows share the item_limit_back_list layout.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_limit_back_list, null);
                RoundImageView hf_limit_back_cover = (RoundImageView) view.findViewById(R.id.hf_limit_back_cover);
                TextView hf_live_name = (TextView) view.findViewById(R.id.hf_live_name);
                TextView hf_live_message = (TextView) view.findViewById(R.id.hf_live_message);
                TextView hf_live_study_number = (TextView) view.findViewById(R.id.hf_live_study_number);
                TextView hf_live_oldprice = (TextView) view.findViewById(R.id.hf_live_oldprice);
                TextView hf_live_nowprice = (TextView) view.findViewById(R.id.hf_live_nowprice);
                TextView hf_live_type_tag = (TextView) view.findViewById(R.id.hf_limit_type_tag);
                ImageView hf_limit_back_tag = (ImageView) view.findViewById(R.id.hf_limit_back_tag);
                JSONObject bean = list.get(i);
                GlideLoaderUtil.LoadImage(getActivity(), bean.getString("imageurl"), hf_limit_back_cover);
                hf_live_name.setText(bean.getString("video_title"));
                hf_live_message.setText(bean.getString("video_binfo"));
                hf_live_study_number.setText(bean.getString("video_order_count") + "人开通");
                // An original price of exactly "0.00" is made INVISIBLE, so it keeps its space and
                // the row does not shift; a value such as "0" is still shown as ¥0.
                if (bean.getString("v_price").equals("0.00")) {
                    hf_live_oldprice.setVisibility(View.INVISIBLE);
                } else {
                    hf_live_oldprice.setText("¥" + bean.getString("v_price"));
                    hf_live_oldprice.setVisibility(View.VISIBLE);
                    // Strike-through is added to the paint's existing flags, which are kept.
                    hf_live_oldprice.getPaint().setFlags(hf_live_oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                hf_live_nowprice.setText(bean.getString("t_price"));
                // Types 1 to 4 get a text label; any other value leaves the label as it was
                // inflated.
                int type = bean.getIntValue("type");
                if (type == 1) {
                    hf_live_type_tag.setText("专栏");
                } else if (type == 2) {
                    hf_live_type_tag.setText("直播");
                } else if(type == 3){
                    hf_live_type_tag.setText("视频");
                } else if(type == 4){
                    hf_live_type_tag.setText("音频");
                }
                // style_tag 0 hides the corner icon, 1 and 2 pick one of two icons, and other
                // values leave the icon as it was inflated.
                int style = bean.getIntValue("style_tag");
                if (style == 0) {
                    hf_limit_back_tag.setVisibility(View.GONE);
                } else if (style == 1) {
                    hf_limit_back_tag.setVisibility(View.VISIBLE);
                    hf_limit_back_tag.setImageResource(R.mipmap.ic_limit);
                } else if (style == 2) {
                    hf_limit_back_tag.setVisibility(View.VISIBLE);
                    hf_limit_back_tag.setImageResource(R.mipmap.ic_group);
                }
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = (int) view.getTag();
                        int type = list.get(pos).getIntValue("type");
                        int id = list.get(pos).getIntValue("id");
                        // Navigation, including the login check, is left to gotoDetail.
                        gotoDetail(type, id);
                    }
                });
                limitLinear.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void addPlayBack(List<JSONObject> list) {
        try {
          // The more link is bound again on each call; it opens MoreCourseTypeActivity with a
          // fixed category_id of 5 instead of a value from the data.
          mDiscountMore.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  Intent intent=new Intent(getActivity(),MoreCourseTypeActivity.class);
                  intent.putExtra("title","精彩回顾");
                  intent.putExtra("category_id", 5);
                  getActivity().startActivity(intent);
              }
          });
            backLinear.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_limit_back_list, null);
                RoundImageView hf_limit_back_cover = (RoundImageView) view.findViewById(R.id.hf_limit_back_cover);
                TextView hf_live_name = (TextView) view.findViewById(R.id.hf_live_name);
                TextView hf_live_message = (TextView) view.findViewById(R.id.hf_live_message);
                TextView hf_live_study_number = (TextView) view.findViewById(R.id.hf_live_study_number);
                TextView hf_live_oldprice = (TextView) view.findViewById(R.id.hf_live_oldprice);
                TextView hf_live_nowprice = (TextView) view.findViewById(R.id.hf_live_nowprice);
                ImageView hf_limit_back_tag = (ImageView) view.findViewById(R.id.hf_limit_back_tag);
                // The group icon is set before style_tag is read, so a style_tag other than 0, 1
                // or 2 shows this icon instead of the layout's own.
                hf_limit_back_tag.setImageResource(R.mipmap.ic_group);
                TextView hf_live_type_tag = (TextView) view.findViewById(R.id.hf_limit_type_tag);
                JSONObject bean = list.get(i);
                // Playback rows read the image from cover, where discount rows use imageurl, and
                // the count suffix below differs from the discount rows' suffix.
                GlideLoaderUtil.LoadImage(getActivity(), bean.getString("cover"), hf_limit_back_cover);
                hf_live_name.setText(bean.getString("video_title"));
                hf_live_message.setText(bean.getString("video_binfo"));
                hf_live_study_number.setText(bean.getString("video_order_count") + "人观看");
                if (bean.getString("v_price").equals("0.00")) {
                    hf_live_oldprice.setVisibility(View.INVISIBLE);
                } else {
                    hf_live_oldprice.setText("¥" + bean.getString("v_price"));
                    hf_live_oldprice.setVisibility(View.VISIBLE);
                    hf_live_oldprice.getPaint().setFlags(hf_live_oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                hf_live_nowprice.setText(bean.getString("t_price"));
                int type = bean.getIntValue("type");
                if (type == 1) {
                    hf_live_type_tag.setText("专栏");
                } else if (type == 2) {
                    hf_live_type_tag.setText("直播");
                } else if(type == 3){
                    hf_live_type_tag.setText("视频");
                } else if(type == 4){
                    hf_live_type_tag.setText("音频");
                }
                int style = bean.getIntValue("style_tag");
                if (style == 0) {
                    hf_limit_back_tag.setVisibility(View.GONE);
                } else if (style == 1) {
                    hf_limit_back_tag.setVisibility(View.VISIBLE);
                    hf_limit_back_tag.setImageResource(R.mipmap.ic_limit);
                } else if (style == 2) {
                    hf_limit_back_tag.setVisibility(View.VISIBLE);
                    hf_limit_back_tag.setImageResource(R.mipmap.ic_group);
                }
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = (int) view.getTag();
                        int type = list.get(pos).getIntValue("type");
                        int id = list.get(pos).getIntValue("id");
                        gotoDetail(type, id);
                    }
                });
                backLinear.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Builds one section per group object, with a title, a more link and one row for each entry in
     * the group's child array.
     */
    public void addShowList(List<JSONObject> list) {
        try {
            manageLinear.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                JSONObject object = list.get(i);
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_recomment_course_title, null);
                TextView hf_recomment_title_name = (TextView) view.findViewById(R.id.hf_recomment_title_name);
                TextView hf_recomment_more = (TextView) view.findViewById(R.id.hf_recomment_more);
                LinearLayout hf_recomment_contain_linear = (LinearLayout) view.findViewById(R.id.hf_recomment_contain_linear);
                // The section index stored on the more link finds the group's category id and
                // title when it is tapped.
                hf_recomment_more.setTag(i);
                hf_recomment_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = (int) view.getTag();
                        int category = list.get(pos).getIntValue("zy_currency_category_id");
                        String title = list.get(pos).getString("title");
                        Intent intent = new Intent(getActivity(), MoreCourseTypeActivity.class);
                        intent.putExtra("title", title);
                        intent.putExtra("category_id", category);
                        getActivity().startActivity(intent);
                    }
                });
                // child holds a JSON array as a string; a missing key makes parseArray return
                // null, and a null or empty result leaves the section with only its title and more
                // link.
                List<JSONObject> childList = JSON.parseArray(object.getString("child"), JSONObject.class);
                if (childList != null && childList.size() > 0) {
                    for (int j = 0; j < childList.size(); j++) {
                        JSONObject childBean = childList.get(j);
                        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_recomment_course, null);
                        RoundImageView hf_item_recomment_conver = (RoundImageView) itemView.findViewById(R.id.hf_item_recomment_conver);
                        TextView hf_item_recomment_title = (TextView) itemView.findViewById(R.id.hf_item_recomment_title);
                        TextView hf_item_recomment_message = (TextView) itemView.findViewById(R.id.hf_item_recomment_message);
                        TextView hf_item_recomment_count = (TextView) itemView.findViewById(R.id.hf_item_recomment_count);
                        TextView hf_item_recomment_oldprice = (TextView) itemView.findViewById(R.id.hf_item_recomment_oldprice);
                        TextView hf_item_recomment_price = (TextView) itemView.findViewById(R.id.hf_item_recomment_price);
                        TextView hf_recomment_type_tag = (TextView) itemView.findViewById(R.id.hf_recomment_type_tag);
                        GlideLoaderUtil.LoadImage(getActivity(),childBean.getString("cover"), hf_item_recomment_conver);
                        hf_item_recomment_title.setText(childBean.getString("video_title"));
                        hf_item_recomment_message.setText(childBean.getString("video_binfo"));
                        hf_item_recomment_count.setText(childBean.getString("video_order_count") + "人开通");
                        if (childBean.getString("v_price").equals("0.00")) {
                            hf_item_recomment_oldprice.setVisibility(View.INVISIBLE);
                        } else {
                            hf_item_recomment_oldprice.setText("¥" + childBean.getString("v_price"));
                            hf_item_recomment_oldprice.setVisibility(View.VISIBLE);
                            hf_item_recomment_oldprice.getPaint().setFlags(hf_item_recomment_oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        }
                        // Concatenating with an empty string turns a null price into the text null
                        // rather than throwing.
                        hf_item_recomment_price.setText("" + childBean.getString("t_price"));
                        int type = childBean.getIntValue("type");
                        if (type == 1) {
                            hf_recomment_type_tag.setText("专栏");
                        } else if (type == 2) {
                            hf_recomment_type_tag.setText("直播");
                        } else if(type == 3){
                            hf_recomment_type_tag.setText("视频");
                        } else if(type == 4){
                            hf_recomment_type_tag.setText("音频");
                        }
                        // Adding the row before setting its tag has no effect on behaviour, since
                        // the tag is read only on click.
                        hf_recomment_contain_linear.addView(itemView);
                        itemView.setTag(j);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // pos indexes the childList of this row's own section, captured
                                // per section; the first row of the third group reads that group's
                                // childList at 0.
                                int pos = (int) view.getTag();

                                int type = childList.get(pos).getIntValue("type");
                                int id = childList.get(pos).getIntValue("id");
                                gotoDetail(type, id);
                            }
                        });
                    }
                }
                hf_recomment_title_name.setText(object.getString("title"));
                manageLinear.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSchool() {
        String organiztionId = PreferenceUtil.getInstance(getActivity()).getString("OrganizationId", null);
        if (TextUtils.isEmpty(organiztionId)) {
            boolean isOpenAboutSchool = MyConfig.isOpenAboutSchool;
        }
    }

    /**
     * Turns each banner object into an image url, a title and an AdvertBean at the same index, so
     * three objects give three images, three titles and three beans, and banner position p maps to
     * advertBeans entry p.
     */
    @Override
    public void showBannerList(List<JSONObject> hfBanners) {
        // A new list replaces the old one, so clicks after this call read the new entries.
        advertBeans = new ArrayList<>();
        List<String> list = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < hfBanners.size(); i++) {
            AdvertBean bean = new AdvertBean();
            JSONObject object = hfBanners.get(i);
            String img = object.getString("banner");
            String title = object.getString("banner_title");
            String url = object.getString("bannerurl");
            list.add(img);
            titles.add(title);
            bean.setBanner_title(title);
            bean.setBanner(img);
            bean.setBannerurl(url);
            advertBeans.add(bean);
        }
        // Only the carousel calls are guarded; an exception in the loop above reaches the caller.
        try {
            mBanner.setImages(list);
            mBanner.setBannerTitles(titles);
            mBanner.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showReCate(List<JSONObject> categoryCateBeans) {
        try {
            // clear then addAll keeps the same list object that the click listener reads.
            categoryList.clear();
            // A fully transparent selector removes the visible pressed highlight on grid items.
            CateGoryGrid.setSelector(new ColorDrawable(0));
                categoryList.addAll(categoryCateBeans);
            categoryGridAdapter.setDatas(categoryCateBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showPshowList(List<JSONObject> list) {
        //推荐课程
        addShowList(list);
    }

    /**
     * Playback items go to addPlayBack, which also binds the section's more link.
     */
    @Override
    public void showPlayBack(List<JSONObject> playBs,JSONObject more) {
        addPlayBack(playBs);
    }


    @Override
    public void showFreeLiveList(List<JSONObject> freeLmList) {
        addFreeCourseLive(freeLmList);
    }



    @Override
    public void showDiscount(List<JSONObject> list) {
        addLimitDiscount(list);
    }


    /**
     * Only FIRSTGETHTTP closes the refresh header; other success statuses leave it as it is.
     */
    @Override
    public void onSuccess(Constants.HTTPSTATUS status) {
        switch (status) {
            case FIRSTGETHTTP:
                springView.onFinishFreshAndLoad();
                break;
        }
    }

    /**
     * Each flag switches one section between VISIBLE and GONE, so hidden sections take no space;
     * manageLinear is not toggled here.
     */
    @Override
    public void showVisible(boolean showBanner, boolean showTiaomu, boolean showDiscount, boolean showPlayBacks, boolean showFreeLive) {
        //展示隐藏那些栏目
        try{
            mBanner.setVisibility(showBanner ? View.VISIBLE : View.GONE); //banner
            CateGoryGrid.setVisibility(showTiaomu ? View.VISIBLE : View.GONE); //分类条目
            mAliveDiscount.setVisibility(showDiscount ? View.VISIBLE : View.GONE); //限时特惠
            mAliveBack.setVisibility(showPlayBacks ? View.VISIBLE : View.GONE); //精彩回顾
            mAliveFree.setVisibility(showFreeLive ? View.VISIBLE : View.GONE); //免费直播
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 跳转到详情
     */
    public void gotoDetail(int type, int id) {
        // The login check runs before the type is examined, so a logged-out tap always goes to
        // HFLoginActivity.
        if (!getLogin()) {
            getActivity().startActivity(new Intent(getActivity(), HFLoginActivity.class));
            return;
        }
        // Type 1 opens course detail, 2 the live welcome page and 3 group detail; type 4, which
        // the rows label as audio, and any other value open nothing.
        if (type == 1) {
            startIntent(getActivity(), type, id, HFCourseDetailAcitivity.class);
        } else if (type == 2) {
            //直播
            startIntent(getActivity(), type, id, HFLiveWelcomActivity.class);
        } else if (type == 3) {
            startIntent(getActivity(), type, id, HFGroupDetailAcitivity.class);
        }
    }

    /**
     * Any failure status closes the refresh header, while onSuccess checks the status first.
     */
    @Override
    public void onFail(Constants.HTTPSTATUS status) {
        springView.onFinishFreshAndLoad();
    }

    /**
     * Always returns null.
     */
    @Override
    public String getUid() {
        return null;
    }
}
