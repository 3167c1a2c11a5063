package com.gardebex.vickphone.beens

/**
 * Request body posted to ghAppController/getData. Built empty, then given its fields.
 */
class InfoParameter(var operation:String? = null, var start:Int? = null, var rows:Int? = null, var terminalSn:String? = null)
