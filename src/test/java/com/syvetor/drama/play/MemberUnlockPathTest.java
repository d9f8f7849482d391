package com.syvetor.drama.play;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.DramaItem2;
import unnamed.StringDecoder;
import unnamed.UserInfoResponse;

/**
 * Job D7, the membership path: when a locked episode cannot be paid with a movie ticket, a member is offered the
 * player's own unlock dialog at once (CanNotUseTicketCallback with isMemberUser), naming the episode. The player is
 * opened by its route as far as it goes (it stops in initDrama, see DramaPlayActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MemberUnlockPathTest {

    @Test
    public void memberWithoutTicketIsOfferedThePlayersUnlockDialog() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/Drama/DramaPlayActivity").withString(StringDecoder.decode(new byte[]{}, new byte[]{}), "1001").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<DramaPlayActivity> controller = Robolectric.buildActivity(DramaPlayActivity.class, started);
        assertThrows(HandlerException.class, controller::create);
        DramaPlayActivity player = controller.get();

        new CanNotUseTicketCallback(new UserInfoResponse.UserStatisticalData(), player, true, DramaItem2.Episode.create(6, true))
                .invoke(false);

        UnlockDramaDialog dialog = player.getUnlockDramaDialog();
        assertTrue(dialog.isShowing());
        String content = ((TextView) dialog.findViewById(R.id.tv_title_content)).getText().toString();
        assertTrue(content, content.endsWith(" 6"));
        EventBus.getDefault().unregister(player);
    }
}
