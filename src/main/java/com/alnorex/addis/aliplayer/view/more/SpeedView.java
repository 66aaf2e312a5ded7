/*
 * Builds one radio button per SpeedValue, taking its id from IDS by ordinal. A checked id
 * therefore maps back to a SpeedValue through its index in IDS.
 */
package com.alnorex.addis.aliplayer.view.more;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alnorex.addis.aliplayer.R;

/**
 * One radio button per SpeedValue, the given speed checked.
 */
public class SpeedView extends RadioGroup {

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    /**
     * Needs exactly one entry per SpeedValue, in declaration order. A new speed without an id here
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] IDS = {R.id.rb_speed_normal, R.id.rb_speed_onequartern, R.id.rb_speed_onehalf, R.id.rb_speed_twice};

    public SpeedView(Context context, AliyunShowSpeedValue value) {
        super(context);
        for (SpeedValue speed : SpeedValue.values()) {
            RadioButton button = new RadioButton(context);
            button.setId(IDS[speed.ordinal()]);
            // The label comes from the float rate, so 1.25f gives 1.25X and 2f gives 2.0X.
            button.setText(speed.rate + "X");
            addView(button);
        }
        // The given speed must be non-null; checking its id here fires no listener, since none is
        // set yet.
        check(IDS[value.getSpeed().ordinal()]);
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener listener) {
        setOnCheckedChangeListener(listener::onSpeedChanged);
    }
}
