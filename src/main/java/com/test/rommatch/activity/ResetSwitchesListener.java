package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

class ResetSwitchesListener extends AnimatorListenerAdapter {
    final ShowFourthSwitchListener showFourth;

    ResetSwitchesListener(ShowFourthSwitchListener showFourth) {
        super();
        this.showFourth = showFourth;
    }

    private void resetSwitches() {
        showFourth.showThird.showSecond.guide.activity.switch1.setChecked(true);
        showFourth.showThird.showSecond.guide.activity.switch2.setChecked(false);
        showFourth.showThird.showSecond.guide.activity.switch3.setChecked(false);
        showFourth.showThird.showSecond.guide.activity.switch4.setChecked(false);
        showFourth.showThird.showSecond.guide.activity.ivGuideFinger.setVisibility(View.GONE);
    }

    private void playPair(ObjectAnimator a, ObjectAnimator b) {
        showFourth.showThird.showSecond.guide.activity.animator.play(a).with(b);
        showFourth.showThird.showSecond.guide.activity.animator.start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        showFourth.showThird.showSecond.guide.activity.handler.postDelayed(() -> resetSwitches(), 1000);
        showFourth.showThird.showSecond.guide.activity.handler.postDelayed(() -> playPair(showFourth.showThird.showSecond.guide.move1, showFourth.showThird.showSecond.guide.move2), 3000);
    }
}
