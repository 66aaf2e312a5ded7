/*
 * Lets the user view and edit a cached personal profile and change the avatar. This class is an
 * activity subclass of BaseActivity2, not a fragment. initViews fills the on-screen TextViews from
 * PreferenceUtil, and those TextViews then serve as the edit buffer: the per-field dialogs and the
 * date picker write into them, and the save button reads them back and sends them to the
 * presenter. The preferences are rewritten only in showResult, after the presenter reports
 * success. Avatar changes follow a separate path: the image picker result goes to a confirm
 * dialog, then to uploadFiles, and the presenter answers through showAavator or onFail.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.utils.LogUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.event.ShowAvatarEvent;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HomeUserInfoPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HomeUserInfoView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ShareDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

public class OwnerUserInfoFragment extends BaseActivity2<HomeUserInfoPresenter>implements
        HomeUserInfoView {
    @BindView(R.id.update_user_photo)
    ImageView muser_photo;
    @BindView(R.id.user_nickname)
    TextView mnick_nmae;
    @BindView(R.id.user_realname)
    TextView mrela_name;
    @BindView(R.id.user_phone)
    TextView userphone;
    @BindView(R.id.user_address)
    TextView maddress;
    @BindView(R.id.user_sex)
    TextView sex;
    @BindView(R.id.user_dirthday)
    TextView birthday;
    @BindView(R.id.user_company)
    TextView compamy;
    @BindView(R.id.user_profession)
    TextView profession;
    @BindView(R.id.sex_readio)
    RadioGroup sex_group;
    @BindView(R.id.radio_male)
    RadioButton radio_male;
    @BindView(R.id.radio_female)
    RadioButton radio_female;
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.personal_signature)
    EditText personal_signature;
    /**
     * Items from the most recent picker result; it is reassigned on every handled result.
     */
    private List<ImageItem> imageItems;

    private String resultInfo;
    /**
     * Reused across picks. It is cleared on each handled result, so it holds only the latest
     * selection, and the same list is passed by reference to the confirm dialog.
     */
    ArrayList<File> files = new ArrayList<>();
    /**
     * Upload progress dialog. uploadFiles sets it and showAavator or onFail dismisses it, so
     * showAavator must not arrive before an upload has started.
     */
    MaterialDialog materialDialog;

    @Override
    protected int getRID() {
        return R.layout.fragment_owner_user_info;
    }

    @Override
    protected void initViews() {
        mTitleName.setText("个人信息");
        getUserInfo();
    }

    public void getUserInfo() {

        // Each key falls back to "", so a profile that was never cached shows blank fields instead
        // of failing.
        String avatorImg = PreferenceUtil.getInstance(this).getString("user_avatar","");
        String nick_name = PreferenceUtil.getInstance(this).getString("user_name", "");
        String rel_nick_name = PreferenceUtil.getInstance(this).getString("user_real", "");

        String phone = PreferenceUtil.getInstance(this).getString("user_phone", "");
        String address = PreferenceUtil.getInstance(this).getString("user_address", "");
        String xb = PreferenceUtil.getInstance(this).getString("user_sex", "");
        String birthday = PreferenceUtil.getInstance(this).getString("user_birthday", "");
        String company = PreferenceUtil.getInstance(this).getString("user_company", "");
        String bank = PreferenceUtil.getInstance(this).getString("user_profession", "");
        GlideLoaderUtil.LoadCircleImage(this, avatorImg, muser_photo);
        // Concatenating with "" passes a String to setText; the profession line below passes the
        // value directly.
        mnick_nmae.setText("" + nick_name);
        mrela_name.setText("" + rel_nick_name);
        userphone.setText("" + phone);
        maddress.setText("" + address);
        sex.setText("" + xb);
        OwnerUserInfoFragment.this.birthday.setText("" + birthday);
        compamy.setText("" + company);
        profession.setText(bank);
    }

    @Override
    protected HomeUserInfoPresenter getPresenter() {
        return new HomeUserInfoPresenter(this);
    }

    @Override
    public String getUid() {
        return null;
    }

    @OnClick({R.id.user_phone_rela,
            R.id.user_address_rela, R.id.updatte_save, R.id.user_company_rela, R.id.sex_rela,
            R.id.update_nickname_rela,
            R.id.update_user_photo, R.id.update_birthday_rela, R.id.update_realname_rela,
            R.id.user_profession_rela,
            R.id.title_back,
    })
    void toSearch(View v) {
        // One handler serves every id in the annotation, and the view id selects the action.
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.updatte_save:      //确认提交修改
                String nick_nmae = mnick_nmae.getText().toString();
                String rela_name = mrela_name.getText().toString();
                String userphone1 = userphone.getText().toString();
                String address = maddress.getText().toString();
                String sex1 = sex.getText().toString();
                String birthday1 = birthday.getText().toString();
                String compamy1 = compamy.getText().toString();
                String profession1 = profession.getText().toString();

                // An empty phone skips validation. The length check runs before the pattern check
                // so a wrong length gets its own message; for example, a 10-digit entry stops at
                // the length check.
                if (!TextUtils.isEmpty(userphone1)) {
                    if (userphone1.length() != 11) {
                        ToastUtils.show(this, "请输入11位手机号");
                        return;
                    }
                    if (!isMobile(userphone1)) {
                        ToastUtils.show(this, "请输入正确手机号");
                        return;
                    }
                }

                // Gender is sent as a code: "男" sends "1", "女" sends "2", and blank sends "".
                String s = "";
                if (sex1.equals("男")) {
                    s = Integer.toString(1);
                } else if (sex1.equals("女")) {
                    s = Integer.toString(2);
                }

                // The progress dialog opened here is closed in showResult or onFail.
                showDialog();
                t.updateUserInfo(nick_nmae, rela_name, address, s,
                        birthday1, compamy1, profession1);
                break;
            case R.id.sex_rela:
                // Type 2 opens the gender chooser instead of a text field; the hint is still
                // passed but that dialog does not show the text entry.
                showInfoDialog(2, sex, "性别", "请输入姓名");
                break;
            case R.id.update_nickname_rela:
                // Type 1 opens a text entry whose confirmed, non-blank value replaces the text of
                // the given TextView.
                showInfoDialog(1, mnick_nmae, "修改昵称", "请输入昵称");
                break;
            case R.id.update_realname_rela:
                showInfoDialog(1, mrela_name, "真实姓名", "请输入姓名");
                break;
            case R.id.user_phone_rela:
                showInfoDialog(1, userphone, "手机号", "请输入手机号");
                break;
            case R.id.user_address_rela:
                showInfoDialog(1, maddress, "地址", "请输入地址");
                break;
            case R.id.user_company_rela:
                showInfoDialog(1, compamy, "公司", "请输入公司名称");
                break;
            case R.id.user_profession_rela:
                showInfoDialog(1, profession, "职位", "请输入职位");
                break;
            case R.id.update_birthday_rela:
                // The picker opens on the current date.
                Calendar calendar = Calendar.getInstance();       //使用当前时间
                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // DatePicker reports the month from 0, hence the +1. Month index 2 and day
                        // 5 give year-3-5; nothing is zero-padded.
                        String newdisdrtime = i + "-" + (i1 + 1) + "-" + i2;
                        birthday.setText(newdisdrtime);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.show();
                break;
            case R.id.update_user_photo:   //选择头像
                // The picker is configured before ImageGridActivity is launched: a single image,
                // with the camera offered, cropped in a rectangular frame of 800 by 800 and
                // written out at 1000 by 1000.
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setShowCamera(true);
                imagePicker.setCrop(true);
                imagePicker.setMultiMode(false);
                imagePicker.setSaveRectangle(true);
                imagePicker.setSelectLimit(1);
                imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
                imagePicker.setFocusWidth(800);
                imagePicker.setFocusHeight(800);
                imagePicker.setOutPutX(1000);
                imagePicker.setOutPutY(1000);
                // onActivityResult checks for this same request code before offering the upload.
                int REQUEST_COVER = 801;
                selectCover(REQUEST_COVER);
                break;
        }
    }

    public void selectCover1(int requestCode) {
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true); // 是否是直接打开相机
        startActivityForResult(intent, requestCode);
    }

    public void selectCover(int requestCode) {
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 1004 that carries a non-empty "extra_result_items" list is
        // handled; any other result leaves files unchanged.
        if (resultCode == 1004) {
            //添加图片返回
            imageItems = (ArrayList<ImageItem>) data.getSerializableExtra(
                    "extra_result_items");
            if (null != imageItems && imageItems.size() > 0) {
                // Clearing first means an earlier pick is never uploaded along with the new one.
                files.clear();
                for (int i = 0; i < imageItems.size(); i++) {
                    Log.e("filepath", imageItems.get(i).path);
                    File file = new File(imageItems.get(i).path);
                    files.add(file);
                }
                // Files are collected for any request code, but only the avatar request opens the
                // upload confirmation.
                if (requestCode == 801) {
                    showUpImageDialog(files);
                }
            }
        }
    }


    /**
     * The upload starts only when the user confirms; cancelling leaves the files in the list until
     * the next handled pick clears them.
     */
    private void showUpImageDialog(ArrayList<File> files) {
        new MaterialDialog.Builder(this)
                .content("是否修改你的头像")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                        materialDialog.dismiss();
                        uploadFiles(files);
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                materialDialog.dismiss();
            }
        }).show();
    }

    /**
     * One progress dialog covers the whole loop while each file gets its own upload call. The
     * dialog closes on the first showAavator or onFail, so with several files it can close before
     * all the uploads finish.
     */
    public void uploadFiles(List<File> files) {
        materialDialog = new MaterialDialog.Builder(this)
                .content("正在上传图片")
                .progress(true, 0)
                .progressIndeterminateStyle(false)
                .canceledOnTouchOutside(false)
                .show();
        LogUtils.debugInfo("上传的图片 files.size()" + files.size());
        for (int i = 0; i < files.size(); i++) {
            t.uploadAvator(files.get(i));
        }
    }


    //将文件的list转为表单的list
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        // Builds one multipart form part per file, all under the field name "file" and each
        // carrying its own file name.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("face"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    /**
     * Builds a one-off dialog from dialog_update_info. Type 1 shows the text entry; any other type
     * shows the gender buttons and hides the title. The confirm button writes into target, while
     * the gender buttons always write into the gender field.
     */
    public void showInfoDialog(int type, TextView target, String title, String hint) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_update_info, null);
        ShareDialog dialog = new ShareDialog(view, 3);
        TextView dialog_title = view.findViewById(R.id.dialog_title);
        ImageView dialog_delete = view.findViewById(R.id.dialog_delete);
        EditText dialog_content = view.findViewById(R.id.dialog_content);
        TextView dialog_makesure = view.findViewById(R.id.dialog_makesure);
        TextView sex_man = view.findViewById(R.id.sex_man);
        TextView sex_woman = view.findViewById(R.id.sex_woman);
        LinearLayout content_linear = view.findViewById(R.id.content_linear);
        LinearLayout sex_linear = view.findViewById(R.id.sex_linear);
        if (type == 1) {
            content_linear.setVisibility(View.VISIBLE);
        } else {
            sex_linear.setVisibility(View.VISIBLE);
            dialog_title.setVisibility(View.GONE);
        }
        dialog_title.setText(title);
        // The keyboard is chosen by comparing the hint text, so if the phone hint string changes,
        // the phone field gets a plain text keyboard.
        if (hint.equals("请输入手机号")) {
            dialog_content.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            dialog_content.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        dialog_content.setHint(hint);
        dialog_makesure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed. A blank entry shows a toast and keeps the dialog open, so this
                // dialog cannot set a field to empty.
                String s = dialog_content.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showInCenter(OwnerUserInfoFragment.this, "请输入修改内容");
                    return;
                }
                target.setText(s);
                dialog.dismissDialog();
            }
        });
        dialog_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismissDialog();
            }
        });
        sex_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the fixed label that the save branch maps to code "1"; the other button's
                // label maps to "2".
                sex.setText("男");
                dialog.dismissDialog();
            }
        });
        sex_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sex.setText("女");
                dialog.dismissDialog();
            }
        });
        dialog.showDialog(target);
    }

    /**
     * 验证手机格式
     */
    public static boolean isMobile(String number) {
        // Matches exactly 11 digits: the first must be 1 and the second 3 to 9. An 11-digit number
        // starting "12" therefore fails even though the length check passed.
        String regex = "^[1][3456789][0-9]{9}$";
        return Pattern.matches(regex, number);
    }

    /**
     * Called after a successful save. It keeps the saved values as the cached profile, closes the
     * dialog opened by showDialog and leaves the screen.
     */
    @Override
    public void showResult() {
        // These values reach the cache only after the presenter reports success, so a failed save
        // leaves the next visit showing the old profile.
        PreferenceUtil preferences = PreferenceUtil.getInstance(this);
        preferences.saveString("user_name", mnick_nmae.getText().toString());
        preferences.saveString("user_real", mrela_name.getText().toString());
        preferences.saveString("user_address", maddress.getText().toString());
        preferences.saveString("user_sex", sex.getText().toString());
        preferences.saveString("user_birthday", birthday.getText().toString());
        preferences.saveString("user_company", compamy.getText().toString());
        preferences.saveString("user_profession", profession.getText().toString());
        ToastUtils.show(this, "个人信息修改成功");
        stopDialog();
        finish();
    }

    /**
     * Called after an avatar upload. It shows the returned image straight away, without waiting
     * for a full save, keeps it and tells the "me" tab.
     */
    @Override
    public void showAavator(String avator) {
        materialDialog.dismiss();
        GlideLoaderUtil.LoadCircleImage(this, avator, muser_photo);
        // Stored under the same key that getUserInfo reads, so reopening the screen shows the new
        // avatar even if the profile is never saved.
        PreferenceUtil.getInstance(this).saveString("user_avatar", avator);
        // Subscribers receive this only if they register for the "showAvatar" tag.
        EventBus.getDefault().post(new ShowAvatarEvent(avator), "showAvatar");
    }

    /**
     * A failed save or upload closes its progress dialog; the presenter has shown the message.
     */
    @Override
    public void onFail() {
        // Both dialogs are closed because a failure may come from either a save or an upload. The
        // null check covers a failed save when no upload has ever started.
        stopDialog();
        if (materialDialog != null) {
            materialDialog.dismiss();
        }
    }
}
