/*
 * Shows student face records in a RecyclerView, one row per StuFaceBeen with name, class, code and
 * a round photo. onCreateViewHolder stores the parent context, and onBindViewHolder needs that
 * context for Glide, so a bind only works after a holder has been created.
 */
package com.gardebex.vickphone.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.gardebex.vickphone.R
import com.gardebex.vickphone.beens.StuFaceBeen

class FaceAdapter(var faceList: List<StuFaceBeen>) :
    RecyclerView.Adapter<FaceAdapter.MyViewHolder>() {

    var mContext: Context? = null

    /**
     * Built on first use and shared by every bind: high priority, vk_icon while loading,
     * login_icon if the load fails, and a circle crop.
     */
    private val options by lazy {
        RequestOptions()
            .priority(Priority.HIGH)
            .placeholder(R.drawable.vk_icon)
            .error(R.drawable.login_icon)
            .circleCrop()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        this.mContext = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.face_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Rows are read from faceList by position, so position must stay below faceList.size.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val stu = faceList[position]
        holder.stuname.text = stu.userName
        holder.gclass.text = stu.className
        holder.code.text = stu.userCode
        // Upgrade plain http image URLs to https
        if (stu.fileUrl!!.length > 5 && stu.fileUrl!!.substring(0, 5) != "https") {
            stu.fileUrl = stu.fileUrl!!.replaceFirst("http", "https")
        }
        Glide.with(mContext!!).load(stu.fileUrl).apply(options).into(holder.faceIv)
    }

    override fun getItemCount() = faceList.size

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stuname: TextView = itemView.findViewById(R.id.tv_name)
        val gclass: TextView = itemView.findViewById(R.id.tv_gclass)
        val code: TextView = itemView.findViewById(R.id.tv_card)
        val statusV: TextView = itemView.findViewById(R.id.tv_state)
        val faceIv: ImageView = itemView.findViewById(R.id.iv_face)
    }
}
