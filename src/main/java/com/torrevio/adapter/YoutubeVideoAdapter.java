/*
 * Turns a list of YoutubeVideoModel objects into RecyclerView rows. onCreateViewHolder inflates a
 * video_row layout and keeps its two text views in a YoutubeViewHolder. onBindViewHolder then
 * fills those views from the model at the requested position. The adapter stores the caller's list
 * reference, so its count and order are whatever that list holds when RecyclerView asks.
 */
package com.torrevio.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrevio.model.YoutubeVideoModel;
import com.torrevio.rogernasala.R;

import java.util.ArrayList;

/**
 * Shows one row for each video, with its title and duration.
 */
public class YoutubeVideoAdapter extends RecyclerView.Adapter<YoutubeVideoAdapter.YoutubeViewHolder> {

    /**
     * Used only to obtain a LayoutInflater for new rows.
     */
    private Context context;
    private ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList;

    public YoutubeVideoAdapter(Context context, ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList) {
        this.context = context;
        this.youtubeVideoModelArrayList = youtubeVideoModelArrayList;
    }

    @Override
    public YoutubeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.video_row, parent, false);
        return new YoutubeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(YoutubeViewHolder holder, int position) {
        // Holders are recycled across positions, so both text fields are always rewritten here;
        // position runs from 0 to getItemCount() minus 1.
        YoutubeVideoModel youtubeVideoModel = youtubeVideoModelArrayList.get(position);
        holder.videoTitle.setText(youtubeVideoModel.getTitle());
        holder.videoDuration.setText(youtubeVideoModel.getDuration());
    }

    @Override
    public int getItemCount() {
        return youtubeVideoModelArrayList.size();
    }

    /**
     * Finds the title and duration views once per inflated row, so binding does no view searches.
     */
    static class YoutubeViewHolder extends RecyclerView.ViewHolder {

        TextView videoTitle, videoDuration;

        YoutubeViewHolder(View itemView) {
            super(itemView);
            videoTitle = itemView.findViewById(R.id.video_title);
            videoDuration = itemView.findViewById(R.id.video_duration);
        }
    }
}
