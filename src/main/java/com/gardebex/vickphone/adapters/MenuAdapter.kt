/*
 * Shows a row of menu labels and reports taps by position to an optional OperationInterface. Each
 * label gets a clicked or a normal blue border from its MenuBeen.select flag. The adapter never
 * changes select itself: the caller updates the beans and passes the list back through updateData,
 * which rebinds every row.
 */
package com.gardebex.vickphone.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gardebex.vickphone.R
import com.gardebex.vickphone.beens.MenuBeen

class MenuAdapter(var menuList: List<MenuBeen>) :
    RecyclerView.Adapter<MenuAdapter.MyViewHolder>() {

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder to load the border drawables.
     */
    var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        this.mContext = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.menu_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount() = menuList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val normalRes = R.drawable.border_blue
        val clickRes = R.drawable.border_click_blue
        // Both drawables are loaded on every bind, and select decides which one is applied.
        val normalDrawable = ContextCompat.getDrawable(mContext!!, normalRes)
        val clickDrawable = ContextCompat.getDrawable(mContext!!, clickRes)
        val mb = menuList[position]
        holder.item_title.text = mb.menuStr
        if (mb.select) {
            holder.item_title.background = clickDrawable
        } else {
            holder.item_title.background = normalDrawable
        }

        // The position is taken when the row is bound. If no listener is set, a tap does nothing.
        holder.item_title.setOnClickListener {
            operationInterface?.onOperationListener(position)
        }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item_title: TextView = itemView.findViewById(R.id.tv_menu)
    }

    private var operationInterface: OperationInterface? = null

    /**
     * Replaces the list and redraws every row, so a changed select flag shows up.
     */
    fun updateData(newDataList: List<MenuBeen>) {
        this.menuList = newDataList
        notifyDataSetChanged()
    }

    interface OperationInterface {
        fun onOperationListener(position: Int)
    }

    fun setOnOperationInterface(listener: OperationInterface) {
        this.operationInterface = listener
    }
}
