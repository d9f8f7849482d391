/*
 * Rebuilds the episode list of each requested drama from a list of fetched dramas and returns the
 * results on the main thread. The work runs on a background executor. For each id in dramaId, the
 * matching item gets a sorted episode set. That set starts as one entry per episode flagged true.
 * The unlocked ranges and the first totalEpisodes numbers are then swapped in as false entries.
 * After that, finishEpisodes marks entries as paid. Finally, center.applyRules is run on each
 * item.
 */
package com.syvetor.drama.datacenter

import unnamed.BackgroundExecutor
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.SetUtils

class DataCenterRequestDramaDetailCSJClosure(private val dramaId: List<String>, private val center: DataCenter, private val successCallback: Function1<List<DramaItem2>, Unit>) : Function1<List<DramaItem2>, Unit> {
    override fun invoke(list2: List<DramaItem2>) {
        BackgroundExecutor.getInstance().execute(object : Runnable {
            override fun run() {
                val unLockEpisode = ArrayList<DramaItem2>()
                // Results keep the order of dramaId. An id with no match in list2, or an item
                // without dramaInfo, is skipped, so the result can be shorter than dramaId or
                // empty.
                for (id2 in dramaId) {
                    val dramaItem2 = center.findByKey(id2.toString(), list2)
                    if (dramaItem2 != null) {
                        dramaItem2.dramaInfo?.apply {
                            // Every episode starts locked; the unlocked ones below replace their locked entries.
                            val unLockSet = SetUtils.sortedSetOf<DramaItem2.Episode>()
                            // Episodes are numbered from 1. For example, a total of 3 creates
                            // episodes 1, 2 and 3 flagged true.
                            for (i in 0 until total) {
                                unLockSet.add(DramaItem2.Episode.create(i + 1, true))
                            }
                            val finishSet = SetUtils.sortedSetOf<DramaItem2.Episode>()
                            for (lockStr in dramaItem2.unLockEpisodes ?: emptyList()) {
                                // Two numbers give an inclusive range, a single number one episode.
                                val list = lockStr.split(*arrayOf<String>())
                                if (list.isNotEmpty()) {
                                    try {
                                        if (list.size > 1) {
                                            val from = Integer.parseInt(list[0])
                                            val to = Integer.parseInt(list[1])
                                            // A reversed range such as 5 to 3 adds nothing.
                                            if (from <= to) {
                                                for (i in from..to) {
                                                    finishSet.add(DramaItem2.Episode.create(i, false))
                                                }
                                            }
                                        } else {
                                            finishSet.add(DramaItem2.Episode.create(Integer.parseInt(list[0]), false))
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                            // Every number from 1 to totalEpisodes is flagged false, whatever
                            // unLockEpisodes holds. A value of 0 or less adds nothing here.
                            for (n in 1..dramaItem2.totalEpisodes) {
                                finishSet.add(DramaItem2.Episode.create(n, false))
                            }

                            // A set keeps an element it already holds when an equal one is added.
                            // Removing the matches first lets the false entries take their place.
                            unLockSet.removeAll(finishSet)
                            unLockSet.addAll(finishSet)
                            dramaItem2.episodes = ArrayList<DramaItem2.Episode>().apply {
                                addAll(unLockSet)
                            }
                            dramaItem2.finishEpisodes?.apply {
                                for (flagViewStr in this) {
                                    val list = flagViewStr.split(*arrayOf<String>())
                                    if (list.isNotEmpty()) {
                                        try {
                                            if (list.size > 1) {
                                                val from = Integer.parseInt(list[0])
                                                val to = Integer.parseInt(list[1])
                                                if (from <= to) {
                                                    for (n in from..to) {
                                                        // The episode number n is read as list index n - 1,
                                                        // so the list must run in order from episode 1. For
                                                        // example, a range of 3 to 5 marks indices 2, 3 and
                                                        // 4.
                                                        dramaItem2.episodes[n - 1].paid = true
                                                    }
                                                }
                                            } else {
                                                // A number that fails to parse or falls outside the
                                                // list throws. The catch swallows it, so only that
                                                // entry is skipped.
                                                dramaItem2.episodes[Integer.parseInt(list[0]) - 1].paid = true
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }
                            // The rules run only after the episodes and paid flags are final.
                            center.applyRules(dramaItem2, true)
                            unLockEpisode.add(dramaItem2)
                        }
                    }
                }
                // The callback runs once, after every id is handled, even when no item matched.
                MainThreadExecutor.runOnMainThread(object : Runnable {
                    override fun run() {
                        successCallback.invoke(unLockEpisode)
                    }
                })

            }
        })
    }
}
