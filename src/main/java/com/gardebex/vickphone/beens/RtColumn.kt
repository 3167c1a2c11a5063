package com.gardebex.vickphone.beens

class RtColumn(var label:String?, var value:String?)
