/*
 * Pager adapter that shows one zoomable TouchImageView page per position, filled from a bitmap
 * list. The page count comes from list, while each page's image comes from bitmaps at the same
 * index, so bitmaps needs at least as many entries as list.
 */
package com.welderio.school.shrivedvyasa.events;

import Utils.TouchImageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class ViewpagerAdapter extends PagerAdapter{
        private LayoutInflater layoutInflater;
        private Context context;
        /**
         * Holds only the image of the page most recently built.
         */
        private TouchImageView image;
       private ArrayList<String> list = new ArrayList<>();
       ArrayList<Bitmap> bitmaps;

    public ViewpagerAdapter(ImagesPosting context, ArrayList<String> list, ArrayList<Bitmap> bitmaps) {
        this.context = context;
        this.list = list;
        this.bitmaps = bitmaps;
    }

    public int getCount() {
        return list.size();
    }

    public Object instantiateItem(ViewGroup container, int position) {
           layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view=layoutInflater.inflate(R.layout.viewpager_item_images,null);
            image=view.findViewById(R.id.imgItemList1);
            image.setImageBitmap(bitmaps.get(position));
       ((ViewPager)container).addView(view, 0);
            return view;

  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view==object;

  }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager)container).removeView((View) object);

    }
}
