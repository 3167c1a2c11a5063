/*
 * Shows the fragment_app_set layout and carries two optional strings through its arguments Bundle.
 * newInstance writes them under ARG_PARAM1 and ARG_PARAM2, and onCreate reads them back into
 * param1 and param2. To have the values set, create the fragment through newInstance rather than
 * the bare constructor.
 */
package com.gardebex.vickphone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gardebex.vickphone.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [AppSetFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class AppSetFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        return inflater.inflate(R.layout.fragment_app_set, container, false)
    }


    companion object {
//        当外面活动要启动该fragment时会传入参数，该方法会将参数存入bundle并赋值到类方法arguments.
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AppSetFragment().apply {
                // The framework keeps a fragment's arguments across recreation, so onCreate can
                // read these keys again after a configuration change.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
