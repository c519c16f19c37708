package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.util.StatUtils;
import com.test.rommatch.util.DensityUtils;
import com.test.rommatch.util.RomConfig;
import com.test.rommatch.util.ColorHelper;
import com.test.rommatch.util.AppInfoHelper;
import com.test.rommatch.view.Switch;
import com.xmiles.step_xmiles.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 华为权限设置引导页
 *
 */
public class PermissionHwGuideActivity extends AppCompatActivity {

    private List<ObjectAnimator> animatorList = new ArrayList<>(10);

    Switch switch1;
    Switch switch2;
    Switch switch3;
    Switch switch4;
    ImageView ivGuideFinger;
    AnimatorSet animator;

    Handler handler = new Handler();

    final void playNext(ObjectAnimator move, Animator.AnimatorListener listener) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                move.removeAllListeners();
                move.addListener(listener);
                move.start();
            }
        }, 200);

    }

    /**
     * 开始手指动画
     */
    private void startFingerAnimation() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        ivGuideFinger.setTranslationX(0);
        ivGuideFinger.setTranslationY(0);
        if (animator == null) {
            animator = new AnimatorSet();
            animator.setInterpolator(new LinearInterpolator());
            ObjectAnimator move1 = ObjectAnimator.ofFloat(ivGuideFinger, StringDecoder.decode(""), DensityUtils.dp2px(10), 0);
            move1.setDuration(600);
            animatorList.add(move1);
            ObjectAnimator move2 = ObjectAnimator.ofFloat(ivGuideFinger, StringDecoder.decode(""), -DensityUtils.dp2px(100), 0);
            move2.setDuration(600);
            animatorList.add(move2);
            ObjectAnimator move3 = ObjectAnimator.ofFloat(ivGuideFinger, StringDecoder.decode(""), 0, DensityUtils.dp2px(142));
            move3.setDuration(1000);
            animatorList.add(move3);

            ObjectAnimator move4 = ObjectAnimator.ofFloat(ivGuideFinger, StringDecoder.decode(""), DensityUtils.dp2px(138), DensityUtils.dp2px(182));
            move4.setDuration(500);
            animatorList.add(move4);
            ObjectAnimator move5 = ObjectAnimator.ofFloat(ivGuideFinger, StringDecoder.decode(""), DensityUtils.dp2px(182), DensityUtils.dp2px(227));
            move5.setDuration(500);
            animatorList.add(move5);
            ObjectAnimator move6 = ObjectAnimator.ofFloat(ivGuideFinger, StringDecoder.decode(""), DensityUtils.dp2px(227), DensityUtils.dp2px(274));
            move6.setDuration(500);
            animatorList.add(move6);
            ObjectAnimator move7 = ObjectAnimator.ofFloat(ivGuideFinger, StringDecoder.decode(""), 0, -DensityUtils.dp2px(100));
            move7.setDuration(500);
            animatorList.add(move7);

            animator.play(move1).with(move2);

            animator.addListener(new GuideAnimatorListener(this, move3, move4, move5, move6, move7, move1, move2));
        }
        animator.start();
    }

    /**
     * 停止所有动画
     */
    private void stopAnimations() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (!animatorList.isEmpty()) {
            for (ObjectAnimator move : animatorList) {
                move.removeAllListeners();
                move.cancel();
            }
            animatorList.clear();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, PermissionHwGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        StatUtils.track(StringDecoder.decode(""));
        super.finish();
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        this.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private TextView tipsTv1;
    private TextView tipsTv2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_hw_guide);
        String appName = AppInfoHelper.getAppName(getApplicationContext(), getPackageName());
        Drawable appIcon = AppInfoHelper.getAppIcon(getApplicationContext(), getPackageName());
        tipsTv1 = findViewById(R.id.tips_tv1);
        String tips1 = StringDecoder.decode("") + appName + StringDecoder.decode("");
        int index1 = tips1.indexOf(StringDecoder.decode(""));
        int index2 = tips1.indexOf(StringDecoder.decode(""));
        if (index1 < 0 || index2 < 0) {
            tipsTv1.setText(tips1);
        } else {
            SpannableString str = new SpannableString(tips1);
            str.setSpan(new ForegroundColorSpan(ColorHelper.resolveColor(RomConfig.getInstance().getThemeColor())), index1 + 1, index2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            tipsTv1.setText(str);
        }

        String tips2 = StringDecoder.decode("");
        tipsTv2 = findViewById(R.id.tips_tv2);
        SpannableString str = new SpannableString(tips2);
        str.setSpan(new ForegroundColorSpan(ColorHelper.resolveColor(RomConfig.getInstance().getThemeColor())), 8, 9, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsTv2.setText(str);

        TextView tvName = findViewById(R.id.tv_app_name);
        ImageView ivIcon = findViewById(R.id.iv_app_icon);
        tvName.setText(appName);
        ivIcon.setImageDrawable(appIcon);
        ivGuideFinger = findViewById(R.id.guide_finger);
        switch1 = findViewById(R.id.switch_btn_1);
        switch1.setChecked(true);
        switch1.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
        switch2 = findViewById(R.id.switch_btn_2);
        switch2.setChecked(false);
        switch2.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
        switch3 = findViewById(R.id.switch_btn_3);
        switch3.setChecked(false);
        switch3.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
        switch4 = findViewById(R.id.switch_btn_4);
        switch4.setChecked(false);
        switch4.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
        startFingerAnimation();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        super.onDestroy();
    }
}
