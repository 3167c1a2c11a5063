/*
 * Exposes onItemClick(position), whose body is empty.
 */
package com.gardebex.vickphone.tools

object VKInterface {
    fun onItemClick(position: Int){

    }
}
