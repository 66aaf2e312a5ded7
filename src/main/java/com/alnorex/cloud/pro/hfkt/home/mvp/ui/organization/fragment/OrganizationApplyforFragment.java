/*
 * Walks the user through a five-step organization application in which the panels apply_first_step
 * to apply_five_step are shown one at a time. openDialog hides the current panel and shows the
 * next when one of the first four submit buttons is tapped. Back pops the fragment, and any other
 * view routed there shows the unavailable snackbar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.OrganizationOwnerPresenter;
import com.alnorex.cloud.pro.hfkt.widget.CustomShapeImageView;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The application of an organization in five steps: each step's button shows the next step. The
 * category, location and picture pickers and the final submission have no server behind them.
 */
public class OrganizationApplyforFragment extends BaseBackFragment<OrganizationOwnerPresenter> {

    TextView o_school;
    RelativeLayout o_category_rl;
    TextView o_cate_name;
    EditText o_name;
    EditText o_identity_number;
    EditText o_phone;
    EditText o_address;
    TextView o_location;
    EditText o_reson;
    EditText o_instro;
    CustomShapeImageView o_logo;
    ImageView o_cover;
    TextView o_attach;
    RecyclerView organization_recycler;
    RecyclerView identity_recycler;
    TextView submit_first;
    TextView submit_second;
    TextView submit_third;
    TextView submit_four;
    TextView submit_five;
    LinearLayout apply_first_step;
    LinearLayout apply_second_step;
    LinearLayout apply_three_step;
    LinearLayout apply_four_step;
    LinearLayout apply_five_step;
    LinearLayout dismiss_the_reason_ll;
    TextView dismiss_the_reason;
    TextView toolbar_title;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The generated injector builds the presenter with OrganizationOwnerPresenter's
        // no-argument constructor.
        OrganizationApplyforFragment_MembersInjector.create(OrganizationOwnerPresenter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_organization_applyfor, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("机构入驻");
    }

    @Override
    public void setData(Object data) {
    }

    /**
     * Maps a submit button to its step by array position: submits[i] moves from steps[i] to
     * steps[i+1]. For example, tapping submit_third (i = 2) hides apply_three_step and shows
     * apply_four_step. submits has four buttons against five steps, so i + 1 stays in range, and
     * submit_five is not in the list and falls through to the snackbar.
     */
    void openDialog(View view) {
        LinearLayout[] steps = {apply_first_step, apply_second_step, apply_three_step, apply_four_step,
                apply_five_step};
        TextView[] submits = {submit_first, submit_second, submit_third, submit_four};
        for (int i = 0; i < submits.length; i++) {
            if (view == submits[i]) {
                steps[i].setVisibility(View.GONE);
                steps[i + 1].setVisibility(View.VISIBLE);
                // Returning here keeps a matched button from reaching the back and snackbar checks
                // below.
                return;
            }
        }
        if (view.getId() == R.id.toolbar_back) {
            pop();
        } else {
            ArmsUtils.snackbarText(getString(R.string.function_unavailable));
        }
    }
}
