package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowThirdSwitchListener extends AnimatorListenerAdapter {
    final ShowSecondSwitchListener showSecond;

    ShowThirdSwitchListener(ShowSecondSwitchListener showSecond) {
        super();
        this.showSecond = showSecond;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        showSecond.guide.activity.switch3.setChecked(true);
        showSecond.guide.activity.playNext(showSecond.guide.move5, new ShowFourthSwitchListener(this));
    }
}
