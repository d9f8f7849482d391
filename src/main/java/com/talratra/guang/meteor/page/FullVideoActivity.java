package com.talratra.guang.meteor.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ContentSource;
import unnamed.HandlerRegistry;
import unnamed.StringDecoder;

/** The own ad network's full-screen page: shows the ad's title and text and tells its loader of show, click and close. */
public class FullVideoActivity extends Activity {
    protected ContentSource handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = (ContentSource) HandlerRegistry.getInstance().getHandler(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        TextView description = new TextView(this);
        description.setText(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        page.addView(title);
        page.addView(description);
        page.setOnClickListener(v -> {
            if (handler != null) handler.onAdClicked();
        });
        setContentView(page);
        if (handler != null) handler.onAdShow();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) handler.onAdClosed();
        super.onDestroy();
    }
}
