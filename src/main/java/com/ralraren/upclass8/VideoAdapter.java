/*
 * Binds VideoModel entries to item_videos rows. Each row shows the title and loads a thumbnail
 * derived from the last eleven characters of the video URL. Tapping the row or its play button
 * opens VideoShowActivity with the title, URL and thumbnail address. The list is the caller's own
 * object, read by position in onBindViewHolder and by size in getItemCount, and lastPosition
 * carries state across binds so each newly reached row gets a scale-in animation once.
 */
package com.ralraren.upclass8;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoModelHolder> {
        List<VideoModel> data1List;
        Context context;
        String path;
        /**
         * Highest position animated so far; starting at -1 lets position 0 animate on its first
         * bind.
         */
        int lastPosition = -1;

        public VideoAdapter(Context context, List<VideoModel> data1List, String path){
                this.data1List = data1List;
                this.context = context;
                this.path = path;

        }

        @Override
        public VideoModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_videos, parent, false);

                return new VideoModelHolder(view);

        }

        @Override
        public void onBindViewHolder(VideoModelHolder holder,@SuppressLint("RecyclerView") int position) {
                VideoModel videoModel = data1List.get(position);
                holder.videoTitle.setText(videoModel.getVideoTitle());
                // The thumbnail address is the thumbnail.url system property or its default, then
                // the video id, then /hqdefault.jpg; a URL ending in abcdefghijk gives a path
                // ending in abcdefghijk/hqdefault.jpg.
                String videoImage = System.getProperty("thumbnail.url", "https://i3.ytimg.com/vi/")+videoId(videoModel.getVideoUrl())+"/hqdefault.jpg";
                imageLoad(videoImage, holder.video_image, holder.progressBar);

                // The row tap and the play button launch the same screen with identical extras.
                holder.itemView.setOnClickListener(t -> {
                        openVideoShowOne(videoModel,videoImage, t);

                });

                holder.playImageButton.setOnClickListener(t -> {
                        openVideoShowTwo(videoModel,videoImage, t);
                });
                setAnimation(holder.itemView,position);



        }

        private void imageLoad(String url, ImageView iv,ProgressBar progressBar) {
                RequestBuilder<Drawable> request = Glide.with(context)
                        .load(url)
                        .listener(new ProgressLoadListener(progressBar, 2))
                        .error(R.drawable.ic_baseline_error_24)
                        .placeholder(R.drawable.ic_baseline_perm_device_information_24);
                // CenterCrop fills the view by cropping, and DiskCacheStrategy.ALL caches both the
                // downloaded image and the transformed one.
                request.transform(new CenterCrop())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv);
        }

        private void openVideoShowOne(VideoModel videoModel, String videoImage, View view) {
                Intent intent = new Intent(context, VideoShowActivity.class);
                // The keys videTitle, videUrl and videoImgUrl are the ones VideoShowActivity reads
                // back from its extras.
                intent.putExtra("videTitle",videoModel.getVideoTitle());
                intent.putExtra("videUrl",videoModel.getVideoUrl());
                intent.putExtra("videoImgUrl",videoImage);
                context.startActivity(intent);
        }
        private void openVideoShowTwo(VideoModel videoModel, String videoImage, View view) {
                Intent intent = new Intent(context, VideoShowActivity.class);
                intent.putExtra("videTitle",videoModel.getVideoTitle());
                intent.putExtra("videUrl",videoModel.getVideoUrl());
                intent.putExtra("videoImgUrl",videoImage);
                context.startActivity(intent);
        }

        public static String videoId(String str) {
                // Takes the final 11 characters as the id; a string shorter than 11 throws
                // StringIndexOutOfBoundsException, and a null string throws NullPointerException.
                return str.substring(str.length() - 11);
        }

        @Override
        public int getItemCount() {
                return data1List.size();
        }

        private void setAnimation(View itemView, int position) {
                // Only positions past lastPosition animate, so binding 0, 1 and 2 and then
                // scrolling back to 1 leaves row 1 still; lastPosition is never reset here.
                if (position > lastPosition) {
                        // Scales from zero to full size on both axes about the view's centre, over
                        // the 400 ms set next.
                        ScaleAnimation animation = new ScaleAnimation(0, 1.0f, 0, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.setDuration(400);
                        itemView.startAnimation(animation);
                        lastPosition = position;
                }
        }
}
