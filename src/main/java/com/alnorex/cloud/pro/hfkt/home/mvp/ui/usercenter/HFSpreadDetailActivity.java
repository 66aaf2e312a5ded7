/*
 * Shows an invitation card for one course. The id from the launching intent goes to the presenter,
 * and showInfo fills in the inviter, the course cover and a QR code, then stores the share link
 * and texts in fields. The invite button opens a share dialog built from those fields, offering a
 * share call or copying the link to the clipboard. A long press on the card renders the background
 * layout to a bitmap and passes it to the image share call. The four topic buttons switch the card
 * background and its check mark.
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

public class HFSpreadDetailActivity extends BaseActivity2<HFSpreadDetailPresenter> implements HFSpreadDetailView {
    @BindView(R.id.user_cover)
    RoundImageView user_head;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.c_name)
    TextView c_name;
    @BindView(R.id.course_cover)
    ImageView course_cover;
    @BindView(R.id.qr_code_img)
    ImageView qr_img;

    @BindView(R.id.spread_check1)
    ImageView checkbox1;
    @BindView(R.id.spread_check2)
    ImageView checkbox2;
    @BindView(R.id.spread_check3)
    ImageView checkbox3;
    @BindView(R.id.spread_check4)
    ImageView checkbox4;

    @BindView(R.id.center_content)
    LinearLayout mContentLinear;
    @BindView(R.id.bg_spread)
    RelativeLayout bg_spread;

    @BindView(R.id.spread_invate)
    TextView mSpreadInvate;

    /**
     * All set by showInfo, which gives webUrl and copyUrl the same link; until then they are null.
     */
    private String imgUrl, webUrl, copyUrl, title, introinfo, imgcover;
    private int courseId;

    /**
     * Replaced on each showShareDialog call; the dialog's buttons dismiss whatever this field
     * holds at click time.
     */
    private ShareDialog mshareDailog;

    @Override
    protected void initViews() {
        setTitleName("推广中心");
        // Requires the launching intent to carry extras; getInt returns 0 if "id" is absent.
        courseId = getIntent().getExtras().getInt("id");
        // The progress dialog stays up until showInfo arrives and calls stopDialog.
        showDialog();
        t.getDetail(courseId);

        mSpreadInvate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // webUrl is still null before showInfo runs, so an early tap only shows a toast.
                if(!TextUtils.isEmpty(webUrl)){
                    showShareDialog(webUrl, copyUrl);
                }else{
                    ToastUtils.show(HFSpreadDetailActivity.this,"分享链接为空");
                }
            }
        });
        mContentLinear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                bg_spread.getHeight();
                bg_spread.getWidth();

                // Captures the background container with its children as currently drawn; the
                // bitmap can be null when no drawing cache is built, and is passed on as is.
                Bitmap bitmap = getCacheBitmapFromView(bg_spread);
                UmengUtil.shareUrlWXIMG(HFSpreadDetailActivity.this,bitmap);
                // Returning false leaves the long press unconsumed.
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

    @OnClick({R.id.ic_topic_1, R.id.ic_topic_2, R.id.ic_topic_3, R.id.ic_topic_4})
    public void setClick(View v) {
        // Each topic click first hides all four marks and then shows one, so exactly one mark is
        // visible afterwards, matching the chosen background.
        checkbox1.setVisibility(View.GONE);
        checkbox2.setVisibility(View.GONE);
        checkbox3.setVisibility(View.GONE);
        checkbox4.setVisibility(View.GONE);
        switch (v.getId()) {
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
    public void showInfo(String nickname, String avtar, String imgcover, String url, String webUrl, String title, String introinfo) {
        stopDialog();
        user_name.setText(nickname + "邀请您一起开通");
        GlideLoaderUtil.LoadImage(this, avtar, user_head);
        GlideLoaderUtil.LoadImage(this, imgcover, course_cover);
        // The QR code encodes url, a different parameter from the webUrl stored below; each side
        // is 80 dp in pixels, e.g. 160 px at density 2.0.
        Bitmap urlBit = ZXingUtils.createQRImage(url, dip2px(this, 80), dip2px(this, 80));
        qr_img.setImageBitmap(urlBit);
        this.imgUrl = avtar;
        this.webUrl = webUrl;
        this.copyUrl = webUrl;
        this.title = title;
        this.introinfo = introinfo;
        this.imgcover = imgcover;

    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 0.75 is 7.5 +
        // 0.5 = 8.0, giving 8 px rather than 7.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the given size after laying it out at its
     * layout-params size. The view must already have layout params holding exact pixel sizes.
     */
    public static Bitmap loadBitmapFromView(View view,int width,int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //如果你还对某个控件设置了Padding，这里需要考虑进去加到左边和顶边
        view.layout(0,0,view.getLayoutParams().width,view.getLayoutParams().height);
        view.draw(canvas);           //将View树绘制到画布上。
        return bitmap;
    }


    public static Bitmap getCacheBitmapFromView(View view) {
        final boolean drawingCacheEnabled = true;
        //启用视图的绘制缓存
        view.setDrawingCacheEnabled(drawingCacheEnabled);
        //当时用该功能时需要 view.setDrawingCacheEnabled(true)此次调用才会生效
        view.buildDrawingCache(drawingCacheEnabled);
        Bitmap drawingCache = view.getDrawingCache();
        Bitmap bitmap;
        if (drawingCache != null) {
            // Must happen before the next line, because disabling the drawing cache discards the
            // cached bitmap.
            bitmap = Bitmap.createBitmap(drawingCache);
            view.setDrawingCacheEnabled(false);
        } else {
            // No cache could be built, for example for a view of zero size, so the caller receives
            // null.
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Builds a new dialog on each call. The share button uses the fields set by showInfo rather
     * than the url parameter, while the copy row puts the copyUrl parameter on the clipboard.
     */
    public void showShareDialog(final String url,final String copyUrl){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share_type, null);
        mshareDailog = new ShareDialog(view, 1);

        ImageView none = (ImageView) view.findViewById(R.id.share_delete);
        TextView wx = (TextView) view.findViewById(R.id.share_wx);
        TextView urlCopy = (TextView) view.findViewById(R.id.share_url);
        LinearLayout lnUrl = (LinearLayout) view.findViewById(R.id.share_copy);

        // Concatenation turns a null copyUrl into the text "null" instead of failing.
        urlCopy.setText(""+copyUrl);

        none.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mshareDailog.dismissDialog();
            }
        });

        wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt = user_name.getText().toString();
                UmengUtil.shareUrlWX(HFSpreadDetailActivity.this, webUrl, title, introinfo, imgcover);
                mshareDailog.dismissDialog();

            }
        });

        lnUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", copyUrl);
                cm.setPrimaryClip(mClipData);
                ToastUtils.show(HFSpreadDetailActivity.this, "复制成功");
                mshareDailog.dismissDialog();
            }
        });

        // The invite button is passed to the dialog as the view it is shown from.
        mshareDailog.showDialog(mSpreadInvate);
    }

    public static void loadBitmapFromView2(View v, int width, int height) {
    }
}
