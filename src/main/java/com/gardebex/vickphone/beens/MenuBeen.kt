/*
 * One menu label, and select picks MenuAdapter's clicked border.
 */
package com.gardebex.vickphone.beens

class MenuBeen (var menuStr:String?, var select:Boolean)
