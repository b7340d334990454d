/*
 * Mirrors the snapshot at VideoActivity's query into its data1List. Each change clears the list,
 * decodes every child as a VideoModel tagged with that child's key, and then tells the adapter to
 * redraw.
 */
package com.ralraren.upclass8;

import com.firebase.client.FirebaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;

/**
 * Refills VideoActivity's list from the videos under its path, in the query's order.
 */
public final class VideoPriorityListener implements ValueEventListener {
    public final VideoActivity activity;
    public final int mode;

    public VideoPriorityListener(VideoActivity videoActivity, int i) {
        this.activity = videoActivity;
        this.mode = i;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        VideoActivity videoActivity = this.activity;
        // Clearing first makes each snapshot replace the list rather than add to it, so repeated
        // updates do not duplicate rows.
        videoActivity.data1List.clear();
        for (DataSnapshot child : dataSnapshot.getChildren()) {
            VideoModel videoModel = child.getValue(VideoModel.class);
            // getValue fills only the model's fields from the child's contents, so the child's key
            // is set here separately.
            videoModel.setChildId(child.getKey());
            videoActivity.data1List.add(videoModel);
        }
        // A single notify after the loop redraws the list once per snapshot rather than once per
        // item.
        videoActivity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelled(FirebaseError firebaseError) {
    }
}
