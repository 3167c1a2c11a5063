package com.gardebex.vickphone

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardebex.vickphone.adapters.MenuAdapter
import com.gardebex.vickphone.beens.MenuBeen
import com.gardebex.vickphone.fragments.AppSetFragment
import com.gardebex.vickphone.fragments.FaceFragment
import com.gardebex.vickphone.fragments.RecordFragment
import com.gardebex.vickphone.fragments.VOIPFragment

/**
 * The launcher: the menu on one side, the selected screen in conten_frame. The first item is
 * selected at start.
 */
class MainActivity : FragmentActivity() {
    private val menuList = listOf(
        MenuBeen("人脸", true), MenuBeen("记录", false),
        MenuBeen("对讲", false), MenuBeen("设置", false)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val menuAdapter = MenuAdapter(menuList)
        val menuView = findViewById<RecyclerView>(R.id.menu_recyclerView)
        menuView.layoutManager = LinearLayoutManager(this)
        menuView.adapter = menuAdapter
        menuAdapter.setOnOperationInterface(object : MenuAdapter.OperationInterface {
            override fun onOperationListener(position: Int) {
                menuList.forEachIndexed { index, mb -> mb.select = index == position }
                menuAdapter.updateData(menuList)
                showScreen(position)
            }
        })
        showScreen(0)
    }

    private fun showScreen(position: Int) {
        val fragment: Fragment = when (position) {
            0 -> FaceFragment.newInstance("", "")
            1 -> RecordFragment.newInstance("", "")
            2 -> VOIPFragment.newInstance("", "")
            else -> AppSetFragment.newInstance("", "")
        }
        supportFragmentManager.beginTransaction().replace(R.id.conten_frame, fragment).commit()
    }
}
