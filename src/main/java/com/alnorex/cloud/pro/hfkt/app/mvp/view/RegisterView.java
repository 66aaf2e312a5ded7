/*
 * Contract for registration: the view supplies phone, verification code, password and check code,
 * and is told of button state, countdown and login data.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import rx.Observable;

public interface RegisterView extends IView{
    void setVCodeButton(boolean isEnable);
    void upDateCode(int countNum);
    String getUserPhone();
    String getVerificationCode();
    String getPassword();
    String getCheckCode();
    void upDataLogine(Object userMessage);

    /**
     * Presenter side as raw Observables, one for the code request and one for registering.
     */
    interface RegisterPresenter {
        Observable getCodeData();
        Observable getReginsData();
    }


}
