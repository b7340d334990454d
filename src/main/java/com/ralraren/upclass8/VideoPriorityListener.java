package com.ralraren.upclass8;

import com.firebase.client.FirebaseError;

/**
 * Refills VideoActivity's list from the videos under its path, in the query's order.
 */
public final class VideoPriorityListener implements d9.h_2 {
    public final VideoActivity activity;
    public final int mode;

    public VideoPriorityListener(VideoActivity videoActivity, int i) {
        this.activity = videoActivity;
        this.mode = i;
    }

    @Override
    public void onDataChange(d9.c_2 dataSnapshot) {
        VideoActivity videoActivity = this.activity;
        videoActivity.data1List.clear();
        for (d9.c_2 child : dataSnapshot.getChildren()) {
            VideoModel videoModel = child.getValue(VideoModel.class);
            videoModel.setChildId(child.getKey());
            videoActivity.data1List.add(videoModel);
        }
        videoActivity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelled(FirebaseError firebaseError) {
    }
}
