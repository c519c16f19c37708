package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowSecondSwitchListener extends AnimatorListenerAdapter {
    final GuideAnimatorListener guide;

    ShowSecondSwitchListener(GuideAnimatorListener $Listener) {
        super();
        this.guide = $Listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.guide.activity.switch2.setChecked(true);
        guide.activity.playNext(guide.s4, new ShowThirdSwitchListener(this));
    }
}
