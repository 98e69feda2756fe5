/*
 * Shows news sources as rows of a flag image and a name. Tapping a row opens its source through
 * AdOrWebClickListener. The handler passed in is kept only for that listener to read.
 */
package app.country.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.country.model.NewsSource;

import in.mirelio.worldnews.R;

import java.util.ArrayList;

public class CountryRowAdapter extends RecyclerView.Adapter {
    public final ArrayList<NewsSource> rows;
    public final ItemClickHandler itemHandler;

    /**
     * Declares no methods. AdOrWebClickListener casts it to SourceHolder, so any other
     * implementation fails with a ClassCastException on the first tap.
     */
    public interface ItemClickHandler {}

    public CountryRowAdapter(ArrayList<NewsSource> list, ItemClickHandler handler) {
        this.rows = list;
        this.itemHandler = handler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RowViewHolder viewHolder = (RowViewHolder) holder;
        NewsSource source = this.rows.get(i);
        viewHolder.flagView.setImageResource(source.imageRes);
        viewHolder.nameView.setText(source.name);
        // Each bind sets a new listener, since a recycled holder's view may now show a different
        // source.
        viewHolder.itemView.setOnClickListener(new AdOrWebClickListener(this, source));
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }

    public static class RowViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagView;
        public TextView nameView;

        public RowViewHolder(View view) {
            super(view);
            this.flagView = view.findViewById(R.id.imageIv);
            this.nameView = view.findViewById(R.id.nameTv);
            // Selected so the name can marquee-scroll if its layout enables it.
            this.nameView.setSelected(true);
        }
    }
}
