package com.syvetor.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;

/** The launcher: hosts the main screen, DramaMainFragment, and hands it the back key. */
public class MainActivity extends AppCompatActivity {
    private Fragment mainFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainFragment = (Fragment) ARouter.getInstance().build("/Drama/DramaMainFragment").navigation(this);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, mainFragment).commitNow();
    }

    @Override
    public void onBackPressed() {
        if (mainFragment instanceof LayoutBaseFragment && ((LayoutBaseFragment) mainFragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
