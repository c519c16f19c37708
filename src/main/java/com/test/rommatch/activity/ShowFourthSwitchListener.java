package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowFourthSwitchListener extends AnimatorListenerAdapter {
    final ShowThirdSwitchListener showThird;

    ShowFourthSwitchListener(ShowThirdSwitchListener showThird) {
        super();
        this.showThird = showThird;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        showThird.showSecond.guide.activity.switch4.setChecked(true);
        showThird.showSecond.guide.activity.playNext(showThird.showSecond.guide.move6, new BlankAnimatorListener(this));

        showThird.showSecond.guide.activity.playNext(showThird.showSecond.guide.move7, new ResetSwitchesListener(this));
    }
}
