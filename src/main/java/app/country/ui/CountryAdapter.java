/*
 * Lists country names in a RecyclerView and highlights the tapped row in the accent color. A tap
 * stores its position in selectedPosition and rebinds every row, so each row recolors itself
 * against that position. It then forwards the click to itemClickListener if one is set.
 */
package app.country.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.country.model.Country;

import in.mirelio.worldnews.R;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Country> countries;
    public AdapterView.OnItemClickListener itemClickListener;
    /**
     * -1 matches no row index, so nothing is highlighted until the first tap.
     */
    public int selectedPosition = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new CountryViewHolder(LayoutInflater.from(this.context).inflate(R.layout.country_item, parent, false), this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Country country = this.countries.get(i);
        try {
            ((CountryViewHolder) holder).bind(country, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return this.countries.size();
    }

    public CountryAdapter(Context context, List<Country> list) {
        this.context = context;
        this.countries = list;
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CountryAdapter adapter;
        public TextView nameView;

        @Override
        public void onClick(View v) {
            selectedPosition = getAdapterPosition();
            // Rebinds every row so the old highlight clears and the new one appears.
            CountryAdapter.this.notifyItemRangeChanged(0, CountryAdapter.this.countries.size());
            // The parent argument is passed as null, so a listener must not rely on it.
            if (adapter.itemClickListener != null) {
                adapter.itemClickListener.onItemClick(null, itemView, getAdapterPosition(), getItemId());
            }
        }

        public void bind(Country country, int i) {
            // Black is set first because holders are reused, and a holder that showed the
            // highlighted row must lose the accent when bound to another. For example, after
            // tapping row 2 and then row 5, row 2 rebinds black and row 5 accent.
            nameView.setTextColor(CountryAdapter.this.context.getResources().getColor(R.color.colorBlack));
            if (i == CountryAdapter.this.selectedPosition) {
                nameView.setTextColor(CountryAdapter.this.context.getResources().getColor(R.color.colorAccent));
            }
            nameView.setText(country.name);
        }

        public CountryViewHolder(View view, CountryAdapter adapter) {
            super(view);
            nameView = view.findViewById(R.id.countryTv);
            this.adapter = adapter;
            // A TextView must be selected for marquee scrolling to run, if its layout enables it.
            nameView.setSelected(true);
            view.setOnClickListener(this);
        }
    }
}
