/*
 * Builds a course promotion poster screen: on start it requests the live course details for the
 * courseId extra. showInfo then fills in the inviter name, avatar, course cover and an 80 dp QR
 * code, and keeps the share link, title, intro text and cover for later. The four topic buttons
 * swap the poster background and move the check mark. The invite text opens a share sheet that
 * either passes the link to UmengUtil.shareUrlWX or copies it, and a long press on the content
 * snapshots the poster into a bitmap for image sharing. Sharing needs showInfo to have run first,
 * since it is the only place here that sets the link fields.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.addis.umeng.UmengUtil;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFSpreadDetailPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFSpreadDetailView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ShareDialog;
import com.alnorex.cloud.pro.hfkt.app.utils.ZXingUtils;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

public class HFLiveSpreadDetailActivity extends BaseActivity2<HFSpreadDetailPresenter> implements HFSpreadDetailView {

    @BindView(R.id.bg_spread)
    RelativeLayout bg_spread;
    @BindView(R.id.user_cover)
    RoundImageView user_head;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.course_cover)
    ImageView course_cover;
    @BindView(R.id.qr_code_img)
    ImageView qr_img;
    @BindView(R.id.c_name)
    TextView c_name;
    @BindView(R.id.spread_check4)
    ImageView checkbox4;
    @BindView(R.id.spread_check3)
    ImageView checkbox3;
    @BindView(R.id.spread_check2)
    ImageView checkbox2;
    @BindView(R.id.spread_check1)
    ImageView checkbox1;

    @BindView(R.id.spread_invate)
    TextView mSpreadInvate;

    @BindView(R.id.center_content)
    LinearLayout mContentLinear;

    /**
     * The share payload fields below stay null until showInfo receives the detail response.
     */
    private String introinfo;
    private String title;
    private String webUrl;
    private String copyUrl;
    private String imgcover;
    private String imgUrl;
    private int courseId;
    private ShareDialog mshareDailog;


    @Override
    protected void initViews() {
        setTitleName("推广中心");

        // getInt yields 0 when the courseId key is absent from the extras.
        courseId = getIntent().getExtras().getInt("courseId");

        // The progress dialog opened here is closed by stopDialog at the top of showInfo, so it
        // stays up until the detail data is delivered.
        showDialog();
        t.getLiveDetail(courseId);

        mSpreadInvate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // webUrl is only set in showInfo, so a tap before the data arrives shows the
                // empty-link toast instead of opening an empty share sheet.
                if(!TextUtils.isEmpty(webUrl)){
                    showShareDialog(webUrl,copyUrl);
                }else{
                    ToastUtils.show(HFLiveSpreadDetailActivity.this,"分享链接为空");
                }

            }
        });

        mContentLinear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int height = bg_spread.getHeight();
                int width = bg_spread.getWidth();
              // Snapshots bg_spread, whose background is the one last picked in setClick, so the
              // shared image reflects the current topic choice.
              Bitmap mBitmap = getCacheBitmapFromView(bg_spread);
                UmengUtil.shareUrlWXIMG(HFLiveSpreadDetailActivity.this,mBitmap);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

    }



    @Override
    protected HFSpreadDetailPresenter getPresenter() {
        return new HFSpreadDetailPresenter(this);
    }

    @Override
    protected int getRID() {

        return R.layout.activity_spread_detail;
    }

    @Override
    public String getUid() {
        return null;
    }

    /**
     * Hides all four check marks first, then shows only the tapped one, so after any tap exactly
     * one mark is visible and it matches the background set in the same case.
     */
    @OnClick({R.id.ic_topic_1, R.id.ic_topic_2, R.id.ic_topic_3, R.id.ic_topic_4})
    public void setClick(View view) {
        checkbox1.setVisibility(View.GONE);
        checkbox2.setVisibility(View.GONE);
        checkbox3.setVisibility(View.GONE);
        checkbox4.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.ic_topic_1:
                checkbox1.setVisibility(View.VISIBLE);
                bg_spread.setBackgroundResource(R.mipmap.pic_tg_1);
                break;
            case R.id.ic_topic_2:
                checkbox2.setVisibility(View.VISIBLE);
                bg_spread.setBackgroundResource(R.mipmap.pic_tg_2);
                break;
            case R.id.ic_topic_3:
                checkbox3.setVisibility(View.VISIBLE);
                bg_spread.setBackgroundResource(R.mipmap.pic_tg_3);
                break;
            case R.id.ic_topic_4:
                checkbox4.setVisibility(View.VISIBLE);
                bg_spread.setBackgroundResource(R.mipmap.pic_tg_4);
                break;
        }


    }

    @Override
    public void showInfo(String name, String iconImgUrl, String courseImgUrl, String qrContent,String webUrl,String title,String introInfo) {
        stopDialog();
        user_name.setText(name+"邀请您一起开通");
        GlideLoaderUtil.LoadImage(this,iconImgUrl, user_head);
        GlideLoaderUtil.LoadImage(this,courseImgUrl, course_cover);
        // The QR bitmap is made at the pixel size of 80 dp; at density 2.0, dip2px gives 160, so
        // the image is 160 by 160.
        qr_img.setImageBitmap(ZXingUtils.createQRImage(qrContent,dip2px(this,80),dip2px(this,80)));

        this.imgUrl = iconImgUrl;
        this.webUrl = webUrl;
        // The copy link and the share link are the same URL.
        this.copyUrl = webUrl;
        this.title = title;
        this.introinfo = introInfo;
        this.imgcover = courseImgUrl;
    }

    /**
     * Converts dp to pixels, adding 0.5 before truncating so the result rounds to the nearest
     * pixel: 3 dp at density 1.5 is 4.5, plus 0.5 is 5.0, giving 5 rather than 4.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);

    }

    /**
     * Lays the view out at its layout-param width and height and draws it onto a new ARGB_8888
     * bitmap of the requested size.
     */
    public static Bitmap loadBitmapFromView(View v,int width ,int height) {

        Bitmap b = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);    //创立一块画布,大小与想要获得的bitmap对象一样
        Canvas c = new Canvas(b);
        v.layout(0, 0, v.getLayoutParams().width, v.getLayoutParams().height);  // 确定视图的大小
        v.draw(c);                      //将一个View的整个内容渲染到画布中，亦即将视图画到指定Canvas
        return b;
    }





    /**
     * Captures the view's current rendering through its drawing cache. The cache is copied with
     * createBitmap before caching is switched off, because disabling the cache destroys the cached
     * bitmap. When no cache can be built, for example for a view with zero size, the method
     * returns null.
     */
    public static Bitmap getCacheBitmapFromView(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap drawingCache = view.getDrawingCache();
        Bitmap bitmap;
        if (drawingCache != null) {
            bitmap = Bitmap.createBitmap(drawingCache);
            view.setDrawingCacheEnabled(false);
        } else {
            bitmap = null;
        }
        return bitmap;
    }

    public static void loadBitmapFromView2(View view,int width ,int height) {
    }

    /**
     * Inflates a new share sheet from dialog_share_type on each call; mshareDailog is replaced
     * each time, and the listeners below dismiss whichever instance it currently holds.
     */
    public void showShareDialog(String shareurl, final String copyUrl) {
        View loginView = LayoutInflater.from(this).inflate(R.layout.dialog_share_type, null);
        mshareDailog = new ShareDialog(loginView, 1);
        ImageView mCloseImg = loginView.findViewById(R.id.share_delete);
        TextView sendWx = loginView.findViewById(R.id.share_wx);
        TextView sendUrl = loginView.findViewById(R.id.share_url);
        LinearLayout mCopy = loginView.findViewById(R.id.share_copy);
        // Concatenating with an empty string means setText never receives null; from the invite
        // button, this method is only reached with a non-empty link.
        sendUrl.setText(""+copyUrl);
        mCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mshareDailog.dismissDialog();
            }
        });
        sendWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String user_cut = user_name.getText().toString();
                // Shares the fields stored by showInfo: the link, title, intro text and course
                // cover URL.
                UmengUtil.shareUrlWX(HFLiveSpreadDetailActivity.this,webUrl,title,introinfo,imgcover);
                mshareDailog.dismissDialog();
            }
        });

        mCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cmb.setPrimaryClip(ClipData.newPlainText("Label", copyUrl));
                ToastUtils.show(HFLiveSpreadDetailActivity.this, "复制成功");
                mshareDailog.dismissDialog();
            }
        });
        mshareDailog.showDialog(mSpreadInvate);
    }

}
