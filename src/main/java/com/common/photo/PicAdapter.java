/*
 * Feeds a RecyclerView grid of image thumbnails followed by one trailing "add image" tile, and
 * reports taps to a PicImaCallBack. Each image position shows a delete button; the extra last
 * position shows an upload icon instead. Depending on flag, an entry is treated either as a remote
 * image name or URL loaded through GlideUtil, or as a local file path decoded directly.
 */
package com.common.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.R;
import com.common.util.GlideUtil;

import java.util.List;

public class PicAdapter extends RecyclerView.Adapter<PicAdapter.Holder> {
    private Context context;
    private List<String> list;
    /**
     * Fixed at construction: 0 means the entries are remote names or URLs, and any other value
     * means they are local file paths.
     */
    private int flag;//0 是网络图片 其他为本地图 用来判断是加载网络图片还是本地图

    public PicAdapter(List<String> list, Context context, int flag) {
        this.list = list;
        this.context = context;
        this.flag = flag;
    }

    /**
     * Replaces the backing list and redraws every item. The adapter keeps the caller's list rather
     * than a copy.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public PicAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ima,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(PicAdapter.Holder holder, final int position) {
        // The position one past the last image, or the only position when the list is null, is the
        // add tile. Its tap reports the position through imagemax.
        if (list == null || position == list.size()) {
            holder.imageView.setImageDrawable(null);
            holder.imageView.setBackgroundResource(R.mipmap.icon_upload_image);
            holder.close_wellima.setVisibility(View.GONE);
            holder.imageView.setOnClickListener(v -> picImaCallBack.imagemax(position));
        } else {
            holder.close_wellima.setVisibility(View.VISIBLE);
            if (flag == 0) {
                String imgUrl = list.get(position);
                // Entries that are not already full URLs are treated as names relative to a fixed
                // image base address.
                if (!imgUrl.startsWith("http")) {
                    imgUrl = "https://oss.example/images/" + list.get(position);
                }
                GlideUtil.setRoundPic(imgUrl, holder.imageView);
            } else {
                // Decodes the file at full size on the UI thread. If the file cannot be decoded,
                // the image view is cleared.
                Bitmap bitmap = BitmapFactory.decodeFile(list.get(position));
                holder.imageView.setImageBitmap(bitmap);
            }
            if (position != list.size()) {
                holder.close_wellima.setOnClickListener(v -> picImaCallBack.CloseIma(position));
                holder.imageView.setOnClickListener(v -> picImaCallBack.onClick(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always one more than the image count; for example a list of 3 paths gives 4 items, with
        // positions 0 to 2 as images and 3 as the add tile.
        if (list == null) {
            return 1;
        } else {
            return list.size() + 1;
        }
    }

    class Holder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView close_wellima;

        public Holder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.pic_ima);
            close_wellima = itemView.findViewById(R.id.close_ima);
        }
    }

    /**
     * Must be set before any tile is tapped, because the click listeners call it without a null
     * check.
     */
    public PicImaCallBack picImaCallBack;

    public void setPicImaCallBack(PicImaCallBack picImaCallBack) {
        this.picImaCallBack = picImaCallBack;
    }

    public interface PicImaCallBack {
        /*点击单图*/
        public void onClick(int position);

        /*点击删除图片的按钮*/
        public void CloseIma(int postion);

        /*点击添加图片*/
        public void imagemax(int postion);
    }
}
