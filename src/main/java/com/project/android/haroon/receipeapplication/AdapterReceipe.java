/*
 * Supplies a fixed list of eight drawable ids to an adapter-backed view and turns each one into a
 * square 250 by 250 pixel image, cropped to fill. The array is public, so DetailRecepieActivity
 * reads the same ids by position to show the matching picture.
 */
package com.project.android.haroon.receipeapplication;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class AdapterReceipe extends BaseAdapter{
    Context context;
    /**
     * Order matters, because a position here is also the index DetailRecepieActivity uses to pick
     * the same picture.
     */
    public int[] recipe = new int[]{
        R.drawable.bbiryani,
            R.drawable.mutton,
            R.drawable.beef,
            R.drawable.boneless,
            R.drawable.ckorma,
            R.drawable.mbiryani,
            R.drawable.domba,
            R.drawable.ckabab
    };
    public AdapterReceipe(Context c){
        context = c;
    }

    @Override
    public int getCount() {
        return recipe.length;
    }

    @Override
    public Object getItem(int position) {
        return recipe[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call, so convertView is not reused and every row gets
        // a fresh view.
        ImageView im= new ImageView(context);
        im.setImageResource(recipe[position]);
        im.setScaleType(ImageView.ScaleType.CENTER_CROP);
        im.setLayoutParams(new AbsListView.LayoutParams(250,250));
        return im;
    }
}
