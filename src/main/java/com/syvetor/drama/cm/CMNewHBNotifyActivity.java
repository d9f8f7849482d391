/*
 * Transparent activity, reached through its router path, that shows a notice. Its subtitle is
 * built by joining a fixed prefix, the hbValue passed in the launch extras, and a fixed suffix.
 */
package com.syvetor.drama.cm;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.drama.R;

import unnamed.StringDecoder;

@Route(path = "/Drama/CMNewHBNotifyActivity")
public class CMNewHBNotifyActivity extends BaseTransparentActivity {

    @Override
    public int activityBackgroundColor() {
        return R.color.color_00000000;
    }

    @Override
    public int backgroundColor() {
        return R.color.color_00000000;
    }

    /**
     * 红包值
     */
    private static final String HB_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Set from the launch extras by the generated injector. It keeps its field default when no
     * matching extra is present.
     */
    @Autowired(name = "HB_VALUE")
    public String hbValue;

    @Override
    public int layoutResID() {
        return R.layout.gz_drama_cm_hb_notify_activity;
    }

    @Override
    public void initView() {
        TextView subView = findViewById(R.id.tv_sub_title);
        String html = StringDecoder.decode(new byte[]{}, new byte[]{});
        // If hbValue was never set, Java string concatenation inserts the text "null" between the
        // prefix and the suffix.
        subView.setText(html + hbValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
