/*
 * Shows picked images in a RecyclerView grid of square cells one fifth of the screen wide, with a
 * trailing add cell while there is room. The adapter owns one list, and addItem, removeItem and
 * appendItems change it and then redraw all cells with notifyDataSetChanged. Items of type "2"
 * show a Glide-loaded picture and a remove button; any other type shows the add button, and "1"
 * marks the add cell. Clicks on the picture, add or remove go to the listener with the item and
 * position, and remove also drops the item and restores an add cell.
 */
package com.lanbetec.add

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.wu.add.databinding.ItemAddImagesBinding
import unnamed.AddImagesViewHolder
import unnamed.AddImageItem as ImageItem

/**
 * A value of -1 for addBgRes, closeBgRes or errorRes makes binding use the bundled drawable
 * instead; maxNum caps how many items appendItems keeps.
 */
class AddImagesAdapter constructor(
    private val context: Context,
    private var limitNum: Int,
    private var addBgRes: Int,
    private var closeBgRes: Int,
    private var errorRes: Int,
    private var maxNum: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = ArrayList<ImageItem>()
    private var itemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAddImagesBinding>(
            LayoutInflater.from(context),
            R.layout.item_add_images,
            parent,
            false
        )

        // Both sides use getItemWidth, so each cell is square: on a 1080 px wide screen that is
        // 1080 / 5 = 216 px.
        val params: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(getItemWidth(), getItemWidth())

        params.setMargins(dp2px(context, 1), dp2px(context, 1), dp2px(context, 1), dp2px(context, 1))

        binding.root.layoutParams = params
        return AddImagesViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    fun getScreenWidth(context: Context): Int{
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    fun dp2px(context: Context, dpVal: Int): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 1 dp at density 2.75 gives
        // 3.25, then 3 px.
        return (dpVal * context.resources.displayMetrics.density + 0.5).toInt()
    }

    fun getItemWidth(): Int {
        return getScreenWidth(context) / 5
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as AddImagesViewHolder
        val binding = viewHolder.binding as ItemAddImagesBinding
        binding.executePendingBindings()
        if (addBgRes != -1) {
            binding.addBg.setBackgroundResource(addBgRes)
        } else {
            binding.addBg.setBackgroundResource(R.drawable.iv_add_images_add)
        }
        if (closeBgRes != -1) {
            binding.closeBg.setBackgroundResource(closeBgRes)
        } else {
            binding.closeBg.setBackgroundResource(R.drawable.iv_add_img_close)
        }

        // The listener is told before the item leaves the list, so getItem(i) still returns the
        // item being removed.
        binding.removeButton.setOnClickListener {
            itemClickListener?.onItemClick(binding.removeButton, getItem(i), i)
            removeItem(getItem(i))
        }

        binding.addButton.setOnClickListener {
            itemClickListener?.onItemClick(binding.addButton, getItem(i), i)
        }

        binding.picture.setOnClickListener {
            itemClickListener?.onItemClick(binding.picture, getItem(i), i)
        }

        // Type "2" marks a picked image; every other type, including the "1" add cell, shows only
        // the add button.
        if (getItem(i)!!.type == "2") {
            binding.picture.visibility = View.VISIBLE
            binding.removeButton.visibility = View.VISIBLE
            binding.addButton.visibility = View.GONE
            if (errorRes != -1) {
                val options = RequestOptions().error(errorRes)
                Glide.with(context)
                    .load(getItem(i)!!.path)
                    .apply(options)
                    .into(binding.picture)
            } else {
                val options = RequestOptions().error(R.drawable.iv_add_err)
                Glide.with(context)
                    .load(getItem(i)!!.path)
                    .apply(options)
                    .into(binding.picture)
            }
        } else {
            binding.picture.visibility = View.GONE
            binding.addButton.visibility = View.VISIBLE
            binding.removeButton.visibility = View.GONE
        }
    }

    fun addItem(info: ImageItem) {
        items.add(info)
        notifyDataSetChanged()
    }

    fun addItems(lists: List<ImageItem>) {
        appendItems(lists)
    }

    /**
     * Returns null for a position at or past the end instead of throwing.
     */
    fun getItem(i: Int): ImageItem? {
        return if (i < items.size) {
            items[i]
        } else {
            null
        }
    }

    /**
     * A null item is skipped, but the add cell check still runs, so the list is redrawn either
     * way.
     */
    fun removeItem(item: ImageItem?) {
        if (item != null) {
            items.remove(item)
        }

        if (!hasAddButton()) {
            addItem(
                ImageItem(
                    R.drawable.iv_add_images_add,
                    "1"
                )
            )
        } else {
            notifyDataSetChanged()
        }
    }

    fun hasAddButton(): Boolean {
        for (item in getItems()) {
            if (item.type == "1") {
                return true
            }
        }
        return false
    }

    fun getItems(): ArrayList<ImageItem> {
        return items
    }

    /**
     * Removes add cells from the given list in place through its iterator and returns that same
     * list, or null for null input.
     */
    fun removeAddItems(list: ArrayList<ImageItem>?): ArrayList<ImageItem>? {
        if (list == null) {
            return list
        }
        val i = list.iterator()
        while (i.hasNext()) {
            val item = i.next()
            if (item.type == "1") {
                i.remove()
            }
        }
        return list
    }

    fun appendItems(list: List<ImageItem>?) {
        if (list == null) {
            return
        }
        val items = getItems()
        // newList is the adapter's own list with its add cell stripped, so every addition below
        // changes items directly.
        val newList: ArrayList<ImageItem> = removeAddItems(items)!!
        Log.e("currentClickIndex", "currentClickIndex=limtNum = " + limitNum + "&&newList.size=" + newList.size)
        // With maxNum 9 and 3 pictures kept, adding 4 gives 7 < 9, so all 4 go in plus an add cell
        // (8 items); adding 6 gives 9, so subList(0, 6) fills exactly 9 with no add cell.
        if (newList.size + list.size < maxNum) {
            newList.addAll(list)
            newList.add(
                ImageItem(
                    "",
                    "1"
                )
            )
        } else {
            newList.addAll(
                list.subList(
                    0,
                    maxNum - newList.size
                )
            )
        }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    interface OnItemClickListener {
        /**
         * view       点击的视图
         * info       点击对应的实体对象
         * position   点击item中的position
         */
        fun onItemClick(view: View?, info: ImageItem?, position: Int)
    }
}
