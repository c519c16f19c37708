package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.xmiles.step_xmiles.StringDecoder;

class GuideAnimatorListener implements Animator.AnimatorListener {
    final PermissionHwGuideActivity activity;
    final ObjectAnimator s3;
    final ObjectAnimator s4;
    final ObjectAnimator s5;
    final ObjectAnimator s6;
    final ObjectAnimator s7;
    final ObjectAnimator s2;
    final ObjectAnimator s1;

    GuideAnimatorListener(PermissionHwGuideActivity a, ObjectAnimator s3, ObjectAnimator s4, ObjectAnimator s5, ObjectAnimator s6, ObjectAnimator s7, ObjectAnimator s2, ObjectAnimator s1) {
        this.activity = a;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
        this.s2 = s2;
        this.s1 = s1;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        activity.ivGuideFinger.setVisibility(View.VISIBLE);
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        activity.switch1.setChecked(false);
        activity.playNext(s3, new ShowSecondSwitchListener(this));
    }
}
