/*
 * Lists this device's face records in a RecyclerView, loading them from a local SQLite cache or,
 * when the cache is empty, from the server. onCreate reads the device serial and the cache: a
 * non-empty cache fills faceList, and otherwise getSchoolInfo requests one page through Retrofit.
 * A successful response appends its items to faceList, stores the whole list as a JSON row in
 * face_table and rebuilds the adapter. onViewCreated must run before reloaFaceInfoView, because
 * recyclerView is lateinit and is bound there.
 */
package com.gardebex.vickphone.fragments

import android.content.ContentValues
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardebex.vickphone.R
import com.gardebex.vickphone.adapters.FaceAdapter
import com.gardebex.vickphone.beens.FaceResponse
import com.gardebex.vickphone.beens.InfoParameter
import com.gardebex.vickphone.beens.StuFaceBeen
import com.gardebex.vickphone.tools.DeviceInfo
import com.gardebex.vickphone.tools.RetrofitSevice
import com.gardebex.vickphone.tools.VKDataBaseHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A simple [Fragment] subclass.
 * Use the [FaceFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FaceFragment : Fragment() {
    var deviceSn:String? = null
    private lateinit var recyclerView: RecyclerView
    var faceAdapter:FaceAdapter? = null
    /**
     * Offset sent as the page start. It stays 0 here, so each request asks for the first page of
     * 10 rows.
     */
    var start:Int? = 0
    var faceList:MutableList<StuFaceBeen> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceSn = context?.let { DeviceInfo.getSerialNumber(it) }
        val cachFaceInfo = getFaceInfo(requireContext())
        // The cache wins over the network, so once a non-empty list has been saved, later
        // creations of this fragment do not query the server.
        if (cachFaceInfo.size > 0){
            this.faceList = cachFaceInfo.toMutableList()
        }else{
            getSchoolInfo()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
//        Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_face, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recyclerView_face)
//        刷新recycleview
        if (faceList.size > 0){
            reloaFaceInfoView()
        }
    }

    /**
     * Builds a new adapter over faceList on every call instead of notifying an existing one.
     */
    fun reloaFaceInfoView(){
        recyclerView.layoutManager = LinearLayoutManager(context)
        faceAdapter = FaceAdapter(faceList)
        recyclerView.adapter = faceAdapter
    }

//    请求学生信息
    fun getSchoolInfo(){
        val infoParameter = InfoParameter()
        infoParameter.operation = "getGhUserList"
        infoParameter.start = start
        infoParameter.rows = 10
        infoParameter.terminalSn = deviceSn
        // Cleared before the call so that the response appends to an empty list.
        faceList.clear()
        val faceInfoCall = RetrofitSevice.service.getFaceInfo(infoParameter)
        faceInfoCall.enqueue(object : Callback<FaceResponse>{
            override fun onResponse(
                call: Call<FaceResponse>,
                response: Response<FaceResponse>
            ) {
                // An error reply, or one without a list, is a failed request
                val faceList: List<StuFaceBeen> = response.body()?.list
                    ?: return onFailure(call, Throwable(response.message()))
                // The local faceList shadows the field, which is why appending uses the qualified
                // this@FaceFragment reference.
                for (itm in faceList){
                    this@FaceFragment.faceList.add(itm)
                }
//                缓存，使用sqlite本地存储
                var gson = Gson()
                val faceInfo:String = gson.toJson(this@FaceFragment.faceList)
                val dbHelper = VKDataBaseHelper(requireContext())
                val db = dbHelper.writableDatabase
                val contentVal = ContentValues().apply {
                    put("title", "faceInfo")
                    put("content", faceInfo)
                }
                // Each successful load inserts a new row rather than replacing one, and
                // getFaceInfo merges the lists from all stored rows.
                db.insert("face_table", null, contentVal)
                dbHelper.close()
                reloaFaceInfoView()
            }

            override fun onFailure(call: Call<FaceResponse>, t: Throwable) {
                Toast.makeText(this@FaceFragment.context, "错误", Toast.LENGTH_SHORT).show()
            }

        })
    }

//    缓存读取
    fun getFaceInfo(context: Context):List<StuFaceBeen>{
        val dbHelper = VKDataBaseHelper(context)
        val db = dbHelper.readableDatabase
        val cursor = db.query(
            "face_table",
            arrayOf("id","title", "content"),
            null,
            null,
            null,
            null,
            null
        )
        val cacheList = mutableListOf<StuFaceBeen>()
        cursor.use {
            if(it.moveToFirst()){
                do {
                    val content = it.getString(it.getColumnIndexOrThrow("content"))
                    val gson = Gson()
                    // The TypeToken keeps the List element type, which erasure would otherwise
                    // drop, so Gson builds StuFaceBeen objects rather than generic maps.
                    val listType = object : TypeToken<List<StuFaceBeen>>() {}.type
                    val jsonface = gson.fromJson<List<StuFaceBeen>>(content,listType)
                    cacheList.addAll(jsonface)
                }while (it.moveToNext())
            }
        }
        // The helper is closed only after the cursor has been consumed and closed by use.
        dbHelper.close()
        return cacheList
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FaceFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FaceFragment().apply {
                arguments = Bundle()
            }
    }
}
