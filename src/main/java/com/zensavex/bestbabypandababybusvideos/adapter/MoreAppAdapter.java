/*
 * Shows a list of Devdata entries as cards, each with a title and a cover image that Glide loads
 * by URL. The adapter keeps the caller's list and context by reference and sizes itself from that
 * list. The ViewHolder is an inner class so its click handler can read the same list and context
 * and open the tapped entry's link in whatever app handles ACTION_VIEW.
 */
package com.zensavex.bestbabypandababybusvideos.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zensavex.bestbabypandababybusvideos.R;
import com.zensavex.bestbabypandababybusvideos.model.Devdata;

import java.util.ArrayList;

public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.ViewHolder> {
    private ArrayList<Devdata> devdata;
    private Context context;
    public MoreAppAdapter(ArrayList<Devdata> devdata, Context context){
        this.devdata = devdata;
        this.context = context;
    }

    @Override
    public MoreAppAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_more,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MoreAppAdapter.ViewHolder holder, int position) {
        holder.titleMore.setText(devdata.get(position).getTitle());
        // Glide is tied to the context passed in; with the application context, image loads are
        // not cancelled when the activity goes away.
        Glide.with(context).load(devdata.get(position).getCover()).into(holder.imgMore);
    }

    @Override
    public int getItemCount() {
        return devdata.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imgMore;
        TextView titleMore;
        TextView devMore;
        public ViewHolder(View itemView) {
            super(itemView);
            imgMore = itemView.findViewById(R.id.imgMore);
            titleMore = itemView.findViewById(R.id.titleMore);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so the tap matches the item now in that
                    // row, not the one first bound to it.
                    int position = getAdapterPosition();
                    String url = devdata.get(position).getLink();
                    Intent startIntent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK is required because the stored context may be the application
                    // context rather than an activity.
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startIntent.setData(Uri.parse(url));
                    context.startActivity(startIntent);
                }
            });
        }
    }

}
