/*
 * Builds its children in code, top to bottom: three text buttons, a SpeedView, then the brightness
 * and volume seek bars, all seeded from an AliyunShowMoreValue. Callers attach one listener per
 * control through the setters. Each setter wraps its listener so that the caller sees the panel's
 * own interfaces rather than the Android ones. Both seek bars share the forward adapter, which
 * maps SeekBar's three callbacks to onStart, onProgress and onStop.
 */
package com.alnorex.addis.aliplayer.view.more;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The "more" panel of the video: download, screen cast and barrage buttons, the speed choice, and
 * brightness and volume bars.
 */
public class ShowMoreView extends LinearLayout {

    public interface OnDownloadButtonClickListener {
        void onDownloadClick();
    }

    public interface OnScreenCastButtonClickListener {
        void onScreenCastClick();
    }

    public interface OnBarrageButtonClickListener {
        void onBarrageClick();
    }

    /**
     * Adds nothing to SpeedView's interface, so an instance can be handed straight to the inner
     * SpeedView.
     */
    public interface OnSpeedCheckedChangedListener extends SpeedView.OnSpeedCheckedChangedListener {
    }

    public interface OnLightSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    /**
     * Has the same three callbacks as the brightness listener. Being a subtype lets forward accept
     * either kind.
     */
    public interface OnVoiceSeekChangeListener extends OnLightSeekChangeListener {
    }

    private final TextView download;
    private final TextView screenCast;
    private final TextView barrage;
    private final SpeedView speedView;
    private final SeekBar light;
    private final SeekBar voice;

    public ShowMoreView(Context context, AliyunShowMoreValue value) {
        super(context);
        setOrientation(VERTICAL);
        // The order of these add calls is the on-screen order in this vertical layout. For
        // example, the speed choice sits between the buttons and the bars.
        download = addText("下载");
        screenCast = addText("投屏");
        barrage = addText("弹幕");
        // SpeedView takes its own value type, so only the speed is copied across; volume and
        // brightness stay with the bars.
        AliyunShowSpeedValue speed = new AliyunShowSpeedValue();
        speed.setSpeed(value.getSpeed());
        speedView = new SpeedView(context, speed);
        addView(speedView);
        // Raw brightness, then volume, as progress. A value outside 0 to 100 is clamped by the
        // default SeekBar, so 150 shows as 100.
        light = addSeekBar(value.getScreenBrightness());
        voice = addSeekBar(value.getVolume());
    }

    private TextView addText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        addView(view);
        return view;
    }

    private SeekBar addSeekBar(int progress) {
        SeekBar bar = new SeekBar(getContext());
        bar.setProgress(progress);
        addView(bar);
        return bar;
    }

    public void setOnDownloadButtonClickListener(OnDownloadButtonClickListener listener) {
        // Setting again replaces the earlier listener. A null listener is accepted here but throws
        // when the button is clicked.
        download.setOnClickListener(v -> listener.onDownloadClick());
    }

    public void setOnScreenCastButtonClickListener(OnScreenCastButtonClickListener listener) {
        screenCast.setOnClickListener(v -> listener.onScreenCastClick());
    }

    public void setOnBarrageButtonClickListener(OnBarrageButtonClickListener listener) {
        barrage.setOnClickListener(v -> listener.onBarrageClick());
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener listener) {
        speedView.setOnSpeedCheckedChangedListener(listener);
    }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener listener) {
        // Brightness and volume use the same adapter, so one shared listener can tell the bars
        // apart only by the seekBar argument.
        light.setOnSeekBarChangeListener(forward(listener));
    }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener listener) {
        voice.setOnSeekBarChangeListener(forward(listener));
    }

    /**
     * A new adapter is made on each call. It is attached after the constructor's setProgress, so
     * the starting value is not reported. Later programmatic changes arrive with fromUser false.
     */
    private static SeekBar.OnSeekBarChangeListener forward(OnLightSeekChangeListener listener) {
        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgress(seekBar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStart(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStop(seekBar);
            }
        };
    }
}
