package com.talratra.guang.meteor.page;

import android.os.Bundle;

/** The own ad network's rewarded page: the reward is granted when the user leaves the page after it was shown. */
public class RewardVideoActivity extends FullVideoActivity {
    @Override
    public void onBackPressed() {
        if (handler != null) handler.onResult(true, new Bundle());
        super.onBackPressed();
    }
}
