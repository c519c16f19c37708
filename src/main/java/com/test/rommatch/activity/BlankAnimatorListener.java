package com.test.rommatch.activity;

import android.animation.AnimatorListenerAdapter;

class BlankAnimatorListener extends AnimatorListenerAdapter {
    final ShowFourthSwitchListener showFourth;

    BlankAnimatorListener(ShowFourthSwitchListener showFourth) {
        super();
        this.showFourth = showFourth;
    }
}
