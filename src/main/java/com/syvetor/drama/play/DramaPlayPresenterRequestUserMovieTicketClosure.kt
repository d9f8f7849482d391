/*
 * Tells the presenter's host whether a movie ticket can be used on an episode, through
 * canUserMovieTicket or canNotUserMovieTicket, and does nothing when the host is null. Code 5, or
 * a user-mode string accepted by isKeyReady, decides from the unlocked flag alone: an unlocked
 * episode is refused and a locked one is offered. Any other case requests the ticket count first.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem2
import unnamed.UserInfo4

class DramaPlayPresenterRequestUserMovieTicketClosure(
    private val episode: DramaItem2.Episode,
    private val presenter: DramaPlayPresenter,
    private val addMovieTicketSuccessMovieTicketBalanceBean: UserInfo4?
) : (Int) -> Unit {

    override fun invoke(code: Int) {
        if (code == 5) {
            if (episode.isUnlocked) {
                presenter.host?.canNotUserMovieTicket(episode)
            } else {
                presenter.host?.canUserMovieTicket(episode, addMovieTicketSuccessMovieTicketBalanceBean)
            }
        } else {
            DataCenter.getInstance().getUserMode { errorString ->
                if (DataCenter.getInstance().isKeyReady(errorString)) {
                    if (episode.isUnlocked) {
                        presenter.host?.canNotUserMovieTicket(episode)
                    } else {
                        presenter.host?.canUserMovieTicket(episode, addMovieTicketSuccessMovieTicketBalanceBean)
                    }
                } else {
                    // A locked episode is always offered the ticket here, and an unlocked one
                    // depends only on c being above zero.
                    DataCenter.getInstance().requestUserMovieTicket { c, amount ->
                        if (episode.isUnlocked) {
                            // Both branches of this check act the same way, so c = 3 offers the
                            // ticket and c = 0 or -1 refuses it, whatever amount is.
                            if (c != -1 && amount != -1) {
                                if (c > 0) {
                                    presenter.host?.canUserMovieTicket(episode, addMovieTicketSuccessMovieTicketBalanceBean)
                                } else {
                                    presenter.host?.canNotUserMovieTicket(episode)
                                }
                            } else {
                                if (c > 0) {
                                    presenter.host?.canUserMovieTicket(episode, addMovieTicketSuccessMovieTicketBalanceBean)
                                } else {
                                    presenter.host?.canNotUserMovieTicket(episode)
                                }
                            }
                        } else {
                            presenter.host?.canUserMovieTicket(episode, addMovieTicketSuccessMovieTicketBalanceBean)
                        }
                    }
                }
            }
        }
    }

}
