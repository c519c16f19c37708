package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.xmiles.step_xmiles.StringDecoder;

class GuideAnimatorListener implements Animator.AnimatorListener {
    final PermissionHwGuideActivity activity;
    final ObjectAnimator move3;
    final ObjectAnimator move4;
    final ObjectAnimator move5;
    final ObjectAnimator move6;
    final ObjectAnimator move7;
    final ObjectAnimator move1;
    final ObjectAnimator move2;

    GuideAnimatorListener(PermissionHwGuideActivity activity, ObjectAnimator move3, ObjectAnimator move4, ObjectAnimator move5, ObjectAnimator move6, ObjectAnimator move7, ObjectAnimator move1, ObjectAnimator move2) {
        this.activity = activity;
        this.move3 = move3;
        this.move4 = move4;
        this.move5 = move5;
        this.move6 = move6;
        this.move7 = move7;
        this.move1 = move1;
        this.move2 = move2;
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
        activity.playNext(move3, new ShowSecondSwitchListener(this));
    }
}
