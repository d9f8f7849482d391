package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityInfo2;
import unnamed.DramaItem2;
import unnamed.MovieTicketView;
import unnamed.RadarRedPacketModel;
import unnamed.ReceiveAwardBean;
import unnamed.UserInfo4;

/**
 * Job D7, the movie-ticket rule of the player presenter (DramaPlayPresenter.requestUserMovieTicket's closure) in operate
 * mode 5: the player asks it for an episode the back-end reported locked (onEpisodeLocked); a locked episode must get the
 * unlock dialog (canNotUserMovieTicket), never be handed over as unlocked (canUserMovieTicket, which plays it:
 * dramaRewardArrived sets locked = false). The closure takes the mode as its argument.
 */
@RunWith(RobolectricTestRunner.class)
public class LockedEpisodeTicketRuleTest {

    @Test
    public void lockedEpisodeInModeFiveGetsTheUnlockDialogNotAFreeUnlock() {
        FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        DramaPlayPresenter presenter = new DramaPlayPresenter(new Host(player, answers));

        new DramaPlayPresenterRequestUserMovieTicketClosure(DramaItem2.Episode.create(9, true), presenter, null).invoke(5);

        assertEquals(Collections.singletonList("canNot 9"), answers);
    }

    private static final class Host implements MovieTicketView {
        private final Activity activity;
        private final List<String> answers;

        Host(Activity activity, List<String> answers) {
            this.activity = activity;
            this.answers = answers;
        }

        @Override public Activity getActivity() { return activity; }
        @Override public void canUserMovieTicket(DramaItem2.Episode episode, UserInfo4 balanceBean) { answers.add("can " + episode.getNumber()); }
        @Override public void canNotUserMovieTicket(DramaItem2.Episode episode) { answers.add("canNot " + episode.getNumber()); }
        @Override public void addMovieTicketError(String errorMsg, int code, DramaItem2.Episode episode) { }
        @Override public void addMovieTicketByOverSuccess(UserInfo4 userInfo, int count) { }
        @Override public void addMovieTicketSuccess(UserInfo4 userInfo, int count, DramaItem2.Episode episode) { }
        @Override public void showAOnPause(String adPosition) { }
        @Override public void receiveAwardNewUserSuccess(ReceiveAwardBean awardBean) { }
        @Override public void receiveAward1Success(int count, ReceiveAwardBean awardBean) { }
        @Override public void applyProgressRedpackBean(ActivityInfo2 activityInfo) { }
        @Override public void applyRadarRedpackBean(RadarRedPacketModel redPacketModel) { }
    }
}
