/*
 * Pager adapter with one full image per URL. Each page is a new ImageView that Picasso loads and
 * that is added to the container. It is removed again when the pager drops that page. The view
 * itself is returned as the page key, so isViewFromObject only has to compare identity.
 */
package app.recipes.core.adapters;

import android.app.Activity;
import android.view.*;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    public List<String> urls;

    public PhotoPagerAdapter(Activity activity, List<String> urls) {
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        Picasso.get().load(urls.get(position)).into(view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
