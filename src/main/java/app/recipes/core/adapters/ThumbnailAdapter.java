/*
 * Thumbnail strip adapter whose rows are 160 by 160 pixel ImageViews instead of text. Each row is
 * loaded by Picasso, scaled to fit its size and centre-cropped. It starts on the URL list passed
 * in.
 */
package app.recipes.core.adapters;

import android.app.Activity;
import android.view.*;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ThumbnailAdapter extends ItemAdapter<String> {

    public ThumbnailAdapter(Activity activity, List<String> urls) {
        items = urls;
    }

    @Override
    public View createView(ViewGroup parent) {
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(160, 160));
        return view;
    }

    @Override
    public void bind(View view, String url) {
        Picasso.get().load(url).centerCrop().fit().into((ImageView) view);
    }
}
