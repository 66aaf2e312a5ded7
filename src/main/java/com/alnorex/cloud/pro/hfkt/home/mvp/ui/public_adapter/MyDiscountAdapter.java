/*
 * Displays a list of coupons held as fastjson objects. A shared status value chooses the visual
 * state for every row: unused, used or expired. Each object's type chooses between a money-off
 * layout and a percentage-discount layout. Timestamps in seconds are formatted into a date-only
 * validity range and a detailed date-time range. Each row has a collapsible detail panel and a use
 * button that returns to MainActivity. setStatus is meant to be called before binding, because
 * onBindViewHolder reads status for every row.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyDiscountAdapter extends RecyclerView.Adapter<MyDiscountAdapter.singleHolder> {
    private Context context;
    private List<JSONObject> list;
    /**
     * Defaults to 0. Only the values 0, 1 and 2 change the row visuals; any other value leaves
     * recycled views as they were.
     */
    private int status;



    private onItemClickListener listener;

    public void setOnItemClick(onItemClickListener listener){
        this.listener = listener;
    }

    public MyDiscountAdapter(Context context,List<JSONObject> list){
        this.context = context;
        this.list = list;
    }
    /**
     * Applies to every row at once. The method does not refresh the list itself, so already bound
     * rows change only when they are rebound.
     */
    public void setStatus(int status){
        this.status = status;
    }
    @NonNull
    @Override
    public singleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hf_mydiscount,null);
        return new singleHolder(view);
    }

    @Override
    public int getItemCount() {
        return list == null?0:list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull  singleHolder holder, int i) {
        // Status 0 shows the pic_discount_nouse background and the use button and hides the corner
        // icon. Statuses 1 and 2 share the pic_discount_use background, hide the button, and show
        // ic_hasuse or ic_hasoutdate respectively. The mUseTimeState visibility set here is
        // overwritten below by is_end.
        if(status == 0){
            holder.mMainBg.setBackgroundResource(R.mipmap.pic_discount_nouse);
            holder.mdiscount_icon_out.setVisibility(View.GONE);
            holder.discount_use.setVisibility(View.VISIBLE);
            holder.mUseTimeState.setVisibility(View.VISIBLE);
        }else if(status == 1){
            holder.mMainBg.setBackgroundResource(R.mipmap.pic_discount_use);
            holder.mdiscount_icon_out.setVisibility(View.VISIBLE);
            holder.mdiscount_icon_out.setImageResource(R.mipmap.ic_hasuse);
            holder.discount_use.setVisibility(View.GONE);
            holder.mUseTimeState.setVisibility(View.GONE);
        }else if(status == 2){
            holder.mMainBg.setBackgroundResource(R.mipmap.pic_discount_use);
            holder.mdiscount_icon_out.setImageResource(R.mipmap.ic_hasoutdate);
            holder.mdiscount_icon_out.setVisibility(View.VISIBLE);
            holder.discount_use.setVisibility(View.GONE);
            holder.mUseTimeState.setVisibility(View.GONE);
        }

        JSONObject object = list.get(i);
        // Type 1 shows the money layout with "price" and writes the threshold text into three
        // views; for example, maxprice "100" gives "满100可用". Type 2 shows the discount layout with
        // "discount" and a fixed all-courses text. Any other type leaves whatever a recycled
        // holder last showed.
        int type = object.getIntValue("type");
        if(type == 1){
            holder.mMoneyLinear.setVisibility(View.VISIBLE);
            holder.mDiscountLinear.setVisibility(View.GONE);
            holder.mMoney.setText(object.getString("price"));
            holder.mDiscountType.setText("满"+object.getString("maxprice")+"可用");
            holder.mDiscountTypeR.setText("满"+object.getString("maxprice")+"可用");
            holder.mDetailUse.setText("满"+object.getString("maxprice")+"可用");
        }else if(type == 2){
            holder.mMoneyLinear.setVisibility(View.GONE);
            holder.mDiscountLinear.setVisibility(View.VISIBLE);
            holder.mDiscountNum.setText(object.getString("discount"));
            holder.mDiscountType.setText("全部课程可用");
            holder.mDiscountTypeR.setText("全部课程可用");
            holder.mDetailUse.setText("全部课程可用");
        }


//        优惠券主题
        holder.mTitle.setText(object.getString("code_name"));

//        优惠券有效时间
        long stime = object.getLongValue("stime");
        long etime = object.getLongValue("etime");
        // stime and etime are seconds, and formatTime multiplies them by 1000 for Date. For
        // example, stime 86400 and etime 172800 give "1970.01.02-1970.01.03" in a UTC time zone.
        holder.mDiscountTime.setText(formatTime(stime)+"-"+formatTime(etime));
//        详情时间
        long ctime = object.getLongValue("ctime");
        long endtime = object.getLongValue("end_time");



        // ctime and end_time use the longer format with the time of day. Missing keys read as 0
        // through getLongValue, which shows the epoch start.
        holder.mDetailTime.setText("有效时间:"+formatTimeM(ctime)+"-"+formatTimeM(endtime));

        // This runs after the status branch, so is_end alone decides whether mUseTimeState is
        // visible: 1 shows it and anything else hides it.
        int isend = object.getIntValue("is_end");
        if(isend == 1){
            holder.mUseTimeState.setVisibility(View.VISIBLE);
        }else{
            holder.mUseTimeState.setVisibility(View.GONE);
        }


        // The panel is collapsed on every bind, so a recycled holder never carries over another
        // coupon's expanded state.
        holder.mDetailLinear.setVisibility(View.GONE);

        // A new toggle listener is installed on each bind and replaces the previous one. It flips
        // the panel between VISIBLE and GONE.
        holder.mDetailSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(holder.mDetailLinear.getVisibility() == View.VISIBLE){
                   holder.mDetailLinear.setVisibility(View.GONE);
               }else{
                   holder.mDetailLinear.setVisibility(View.VISIBLE);
               }
            }
        });

        holder.discount_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_CLEAR_TOP lets an existing MainActivity in the task be brought
                // forward, with the activities above it cleared. The intent is started from the
                // adapter's context.
                Intent intent = new Intent(context.getApplicationContext(),MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
    }


    /**
     * Looks up all child views once when the holder is created, so binding only sets values on the
     * cached references.
     */
    class singleHolder extends  RecyclerView.ViewHolder{

        LinearLayout mMoneyLinear,mDiscountLinear;
        TextView mMoney,mDiscountNum,mDiscountTime;
        TextView mUseTimeState;
        TextView mTitle;
        TextView mDiscountType;
        TextView mDiscountTypeR;
        LinearLayout mDetailLinear;
        TextView mDetailUse;
        TextView mDetailTime;
        LinearLayout mDetailSee;
        TextView discount_use;
        LinearLayout mMainBg;
        ImageView mdiscount_icon_out;


        public singleHolder(View view) {
            super(view);
            mMoneyLinear = view.findViewById(R.id.discount_money_linear);
            mDiscountLinear = view.findViewById(R.id.discount_discount_linear);
            mDetailLinear = view.findViewById(R.id.discount_detail_linear);
            mMoney = view.findViewById(R.id.discount_money);
            mDiscountNum = view.findViewById(R.id.discount_discount_number);
            mTitle = view.findViewById(R.id.discount_title);
            mUseTimeState = view.findViewById(R.id.discount_time_state);
            mDiscountType = view.findViewById(R.id.discount_type);
            mDiscountTypeR = view.findViewById(R.id.discount_type_r);
            mDiscountTime = view.findViewById(R.id.diascount_time);
            mDetailTime = view.findViewById(R.id.discount_detail_time);
            mDetailUse = view.findViewById(R.id.discount_detail_use);
            mDetailSee = view.findViewById(R.id.discount_detail);
            discount_use = view.findViewById(R.id.discount_use);
            mMainBg = view.findViewById(R.id.item_mian_bg);
            mdiscount_icon_out = view.findViewById(R.id.discount_icon_use);
        }
    }

    public interface onItemClickListener{
        void OnItemClick();
    }


    /**
     * Converts a Unix time in seconds to "yyyy.MM.dd" in the device's default time zone. A new
     * SimpleDateFormat is built on each call.
     */
    public String formatTime(long date){
        String str = "yyyy.MM.dd";

        SimpleDateFormat sd = new SimpleDateFormat(str);

        return sd.format(new Date(date*1000));
    }

    /**
     * Same seconds-to-milliseconds conversion as formatTime, but keeps hours, minutes and seconds;
     * for example, 3661 gives "1970.01.01 01:01:01" in UTC.
     */
    public String formatTimeM(long date){
        String str = "yyyy.MM.dd HH:mm:ss";

        SimpleDateFormat sd = new SimpleDateFormat(str);

        return sd.format(new Date(date*1000));
    }



}
