package unnamed;

import android.app.Activity;

/** What the player presenter asks of the player screen. */
public interface MovieTicketView {
    Activity getActivity();

    void addMovieTicketError(String errorMsg, int code, DramaItem2.Episode episode);

    void addMovieTicketByOverSuccess(UserInfo4 userInfo, int count);

    void addMovieTicketSuccess(UserInfo4 userInfo, int count, DramaItem2.Episode episode);

    void canUserMovieTicket(DramaItem2.Episode episode, UserInfo4 balanceBean);

    void canNotUserMovieTicket(DramaItem2.Episode episode);

    void showAOnPause(String adPosition);

    void receiveAwardNewUserSuccess(ReceiveAwardBean awardBean);

    void receiveAward1Success(int count, ReceiveAwardBean awardBean);

    void applyProgressRedpackBean(ActivityInfo2 activityInfo);

    void applyRadarRedpackBean(RadarRedPacketModel redPacketModel);
}
