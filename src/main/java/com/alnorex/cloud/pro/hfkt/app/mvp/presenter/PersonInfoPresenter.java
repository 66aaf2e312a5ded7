/*
 * Gives HomeFragmentView a presenter whose request methods and success handler have empty bodies,
 * so calling getPersonInfo, handAvator or handCompanyInfo sends no request and changes no view.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HomeFragmentView;

public class PersonInfoPresenter extends BasePresenter<HomeFragmentView> {


    public PersonInfoPresenter(HomeFragmentView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {

    }

    @Override
    protected void onErrors(Constants.HTTPSTATUS what, String result) {
        // Error handling is left entirely to the base class.
        super.onErrors(what, result);

    }


    public void getPersonInfo() {
    }

    public void handAvator(String avator) {

    }

    public void handCompanyInfo(String name, String email,
                                String address, String area,
                                String bank, String account,
                                String linkPerson, String tel, String lincense) {

    }

}
