package com.gardebex.vickphone.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gardebex.vickphone.R
import com.gardebex.vickphone.beens.RecordData

class RecordAdapter(var recordList: List<RecordData>) :
    RecyclerView.Adapter<RecordAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.record_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Each column shows as one line, its label followed by its value.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val record = recordList[position]
        holder.status.text = record.status
        holder.message.text = record.message
        holder.columns.text = record.columns.joinToString("\n") { "${it.label} ${it.value}" }
    }

    override fun getItemCount() = recordList.size

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val status: TextView = itemView.findViewById(R.id.tv_suc)
        val message: TextView = itemView.findViewById(R.id.tv_huorg)
        val columns: TextView = itemView.findViewById(R.id.tv_columns)
    }
}
