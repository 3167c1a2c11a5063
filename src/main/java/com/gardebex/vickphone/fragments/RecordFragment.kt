/*
 * Shows records stored in record_table as cards in a RecyclerView. onViewCreated binds the list,
 * reads every row through getRecordInfo and passes the result to reloadRecordViews. The add button
 * only shows a toast. param1 and param2 are filled from the arguments Bundle that newInstance
 * builds.
 */
package com.gardebex.vickphone.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardebex.vickphone.R
import com.gardebex.vickphone.adapters.RecordAdapter
import com.gardebex.vickphone.beens.RecordData
import com.gardebex.vickphone.beens.RtColumn
import com.gardebex.vickphone.tools.VKDataBaseHelper

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [RecordFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RecordFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var recyclerViewRecord: RecyclerView
    private lateinit var recordAdapter: RecordAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are absent when the fragment is built without newInstance, and both params
        // then stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerViewRecord = view.findViewById(R.id.rv_record)
        // The rows are read synchronously on the main thread. This call comes after the
        // RecyclerView is bound because reloadRecordViews uses it.
        val recordInfo = getRecordInfo(requireContext())
        reloadRecordViews(recordInfo)
        val addRecord = view.findViewById<LinearLayout>(R.id.add_recoder)
        addRecord.setOnClickListener{
            Toast.makeText(this.context, "clientPullFaceDevice()", Toast.LENGTH_SHORT).show()
        }
    }

    // 获取记录信息
    fun getRecordInfo(context: Context): List<RecordData> {
        val dbhelper = VKDataBaseHelper(context)
        val db = dbhelper.readableDatabase
        val recordCursor = db.query("record_table",
            arrayOf("id", "title", "content"),
            null, null, null,null,null)
        // Each row becomes one RecordData with six label/value columns. title fills the name
        // column, content fills the clock-in time column, and the other columns carry fixed text.
        // For example, a row with title "A" and content "08:30" yields a second column ("姓名:",
        // "A") and a fourth column ("打卡时间:", "08:30").
        val recordList = mutableListOf<RecordData>()
        // use closes the cursor even if getColumnIndexOrThrow throws on a missing column.
        recordCursor.use {
            if (recordCursor.moveToFirst()){
                do {
                    val title = recordCursor.getString(recordCursor.getColumnIndexOrThrow("title"))
                    val content = recordCursor.getString(recordCursor.getColumnIndexOrThrow("content"))
                    val rtColumn = mutableListOf<RtColumn>()
                    rtColumn.add(RtColumn("图片",""))
                    rtColumn.add(RtColumn("姓名:",title))
                    rtColumn.add(RtColumn("所在部门:","web技术部"))
                    rtColumn.add(RtColumn("打卡时间:",content))
                    rtColumn.add(RtColumn("访问类型:","办理入职登记"))
                    rtColumn.add(RtColumn("访问地点:","办理入职登记"))
                    recordList.add(RecordData("成功","活体认证通过",rtColumn))
                }while (recordCursor.moveToNext())
            }
        }
        // Closed only after the cursor is done, since the cursor reads from this helper's
        // database.
        dbhelper.close()
        return recordList
    }

    fun reloadRecordViews(data: List<RecordData>){
        // A new adapter is built on each call, so the displayed list is replaced as a whole.
        recyclerViewRecord.layoutManager = LinearLayoutManager(requireContext())
        recordAdapter = RecordAdapter(data)
        recyclerViewRecord.adapter = recordAdapter
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RecordFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RecordFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
