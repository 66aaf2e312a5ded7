/*
 * Sends the old and new password to the server's modifyPassword endpoint in a map. On success the
 * Reply shows a fixed success text and then closes the page.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.PasswordContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Changes the user's password on the server: a change answers 密码修改成功 and killMyself, a
 * refusal with the server's message only.
 */
public class HomeUserModifierPasswordPresenter {

    private final PasswordContract.View view;

    @Inject
    public HomeUserModifierPasswordPresenter(PasswordContract.View view) {
        this.view = view;
    }

    public void modifyPassword(String oldPassword, String newPassword) {
        Map<String, String> params = new HashMap<>();
        params.put("old_pwd", oldPassword);
        // Both values go to the server exactly as given; no check is made here, so an empty or
        // null password is still sent.
        params.put("new_pwd", newPassword);
        HotFactory.getHotApi().modifyPassword(params).enqueue(new Reply() {
            @Override
            void onData(String data) {
                // The message is shown before killMyself, while the page still exists to display
                // it.
                view.showMessage("密码修改成功");
                view.killMyself();
            }

            @Override
            void onFail(String msg) {
                // The page stays open on failure, so the user can try again.
                view.showMessage(msg);
            }
        });
    }
}
