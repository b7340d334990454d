/*
 * Holds the four views of one item_videos row. Each is looked up once, when the holder is created,
 * so binding a row later needs no findViewById calls.
 */
package com.ralraren.upclass8;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of one item_videos row.
 */
public class VideoModelHolder extends RecyclerView.ViewHolder {
    TextView videoTitle;
    ImageView video_image;
    ProgressBar progressBar;
    ImageButton playImageButton;

    public VideoModelHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id that the inflated row lacks, so item_videos must
        // keep video_title, video_img, progress_video and show_video.
        videoTitle = itemView.findViewById(R.id.video_title);
        video_image = itemView.findViewById(R.id.video_img);
        progressBar = itemView.findViewById(R.id.progress_video);
        playImageButton = itemView.findViewById(R.id.show_video);
    }
}
