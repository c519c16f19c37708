package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowThirdSwitchListener extends AnimatorListenerAdapter {
    final ShowSecondSwitchListener showSecond;

    ShowThirdSwitchListener(ShowSecondSwitchListener $Listener) {
        super();
        this.showSecond = $Listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        showSecond.guide.activity.switch3.setChecked(true);
        showSecond.guide.activity.playNext(showSecond.guide.s5, new ShowFourthSwitchListener(this));
    }
}
