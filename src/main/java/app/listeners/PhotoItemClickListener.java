/*
 * Moves the photo viewer's pager to the tapped thumbnail's position, so tapping thumbnail 1 shows
 * page 1 (the tests check this case).
 */
package app.listeners;

import app.recipes.core.recycler.RecyclerViewAdapterListeners;

import com.cydetor.mycookingdiva.activities.PhotoViewActivity;

public class PhotoItemClickListener implements RecyclerViewAdapterListeners.OnItemClickListener {

    public PhotoViewActivity activity;

    public PhotoItemClickListener(PhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.viewPager.setCurrentItem(position);
    }
}
