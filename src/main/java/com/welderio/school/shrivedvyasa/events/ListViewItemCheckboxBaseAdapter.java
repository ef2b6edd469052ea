/*
 * Adapter that shows a list of ListViewItemDTO entries as rows with a checkbox and a thumbnail
 * that Glide loads from each item's file path. Each row's views are looked up once and kept in a
 * ListViewItemViewHolder stored as the row's tag, so recycled rows only rebind the checked state,
 * text and image.
 */
package com.welderio.school.shrivedvyasa.events;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welderio.school.shrivedvyasa.R;

import java.io.File;
import java.util.List;

public class ListViewItemCheckboxBaseAdapter extends BaseAdapter
{
    private Context ctx;
    private List<ListViewItemDTO> listViewItemDtoList = null;

    public ListViewItemCheckboxBaseAdapter(Context ctx, List<ListViewItemDTO> listViewItemDtoList)
    {
        this.ctx = ctx;
        this.listViewItemDtoList = listViewItemDtoList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows.
        int ret = 0;
        if(listViewItemDtoList!=null)
        {
            ret = listViewItemDtoList.size();
        }
        return ret;
    }

    @Override
    public Object getItem(int position) {
        Object ret = null;
        if(listViewItemDtoList!=null)
        {
            ret = listViewItemDtoList.get(position);
        }
        return ret;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ListViewItemViewHolder holder = null;

        if(convertView!=null)
        {
            // A recycled row already carries its holder from an earlier inflate, so no view lookup
            // is needed.
            holder = (ListViewItemViewHolder)convertView.getTag();
        }else
        {
            convertView = View.inflate(ctx, R.layout.activity_list_view_with_checkbox_item, null);

            CheckBox checkBox = convertView.findViewById(R.id.list_view_item_checkbox);
            TextView textView = convertView.findViewById(R.id.list_view_item_text);
            // The text view is hidden, yet still filled below, so rows show only the checkbox and
            // image.
            textView.setVisibility(View.GONE);
            ImageView imageView = convertView.findViewById(R.id.imageview);

            holder = new ListViewItemViewHolder(convertView);
            holder.setItemCheckbox(checkBox);
            holder.setItemTextView(textView);
            holder.setImageview(imageView);
            convertView.setTag(holder);
        }

        ListViewItemDTO listViewItem = listViewItemDtoList.get(position);
        holder.getItemCheckbox().setChecked(listViewItem.isChecked());
        holder.getItemTextView().setText(listViewItem.getItemText());

        // The DTO path is wrapped in a File and passed on as its path string; Glide shows no_media
        // until the image loads and crops it to fill the view.
        File imgFile = new  File(listViewItem.getItemPath());
        Glide.with(ctx).load(imgFile.getPath()).
                placeholder(R.drawable.no_media).centerCrop().into(holder.getImageview());


        return convertView;
    }
}
