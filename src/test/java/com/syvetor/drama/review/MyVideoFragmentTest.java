package com.syvetor.drama.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.syvetor.drama.R;
import com.syvetor.drama.video.ListVideoAdapter;
import com.syvetor.drama.video.VideoInitBean;
import com.syvetor.drama.video.VideoRecyclerView;
import com.syvetor.drama.video.VideoShowBean;
import com.syvetor.drama.video.VideoViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job D20: the own video page, reached by its route, puts the vertical video feed in its container and resumes it;
 * the feed lays out its ad items, answers a tap on an answer, and its settings keep the skip-reward flag through a parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVideoFragmentTest {

    @Test
    public void videoPageHoldsTheVideoFeed() {
        Fragment page = (Fragment) ARouter.getInstance().build("/Drama/MyVideoFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        assertTrue(page instanceof MyVideoFragment);
        assertTrue(page.isResumed());
        ViewGroup container = page.getView().findViewById(R.id.container);
        assertTrue(container.getChildAt(0) instanceof VideoRecyclerView);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getChildAt(0).getLayoutParams().height);
    }

    private static RecyclerView feed(ListVideoAdapter adapter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2340);
        return list;
    }

    @Test
    public void adItemIsLaidOutInTheFeed() {
        ListVideoAdapter adapter = new ListVideoAdapter(null, null);
        adapter.videoList.add(new VideoShowBean(VideoShowBean.BEAN_TYPE_INFO_AD_1));
        assertEquals(1, feed(adapter).getChildCount());
    }

    @Test
    public void tapOnAnAnswerReachesTheFeed() {
        List<VideoShowBean.AnswerVosBean> answers = new ArrayList<>();
        for (boolean correct : new boolean[]{true, false}) {
            VideoShowBean.AnswerVosBean answer = new VideoShowBean.AnswerVosBean();
            answer.setCorrect(correct);
            answers.add(answer);
        }
        VideoShowBean video = new VideoShowBean();
        video.setAnswerVos(answers);
        ListVideoAdapter adapter = new ListVideoAdapter(null, null);
        adapter.videoList.add(video);
        List<VideoShowBean> heard = new ArrayList<>();
        adapter.setAnswerClickListener((bean, clickBall, calculate, is50Longer) -> heard.add(bean));

        VideoViewHolder holder = (VideoViewHolder) feed(adapter).findViewHolderForAdapterPosition(0);
        holder.answerTwoRl.performClick();
        assertEquals(Arrays.asList(video), heard);
        assertTrue(holder.answerTwoRl.isSelected());
    }

    @Test
    public void skipRewardFlagGoesThroughAParcel() {
        VideoInitBean settings = new VideoInitBean();
        settings.setCanSkipReward(true);
        Parcel parcel = Parcel.obtain();
        settings.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertTrue(VideoInitBean.CREATOR.createFromParcel(parcel).isCanSkipReward());
        parcel.recycle();
    }
}
