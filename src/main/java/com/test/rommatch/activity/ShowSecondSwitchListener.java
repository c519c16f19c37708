package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowSecondSwitchListener extends AnimatorListenerAdapter {
    final GuideAnimatorListener guide;

    ShowSecondSwitchListener(GuideAnimatorListener guide) {
        super();
        this.guide = guide;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.guide.activity.switch2.setChecked(true);
        guide.activity.playNext(guide.move4, new ShowThirdSwitchListener(this));
    }
}
