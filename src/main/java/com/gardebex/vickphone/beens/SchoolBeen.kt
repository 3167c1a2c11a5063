/*
 * School name plus a file name and URL, carried in InfoBeen.
 */
package com.gardebex.vickphone.beens

class SchoolBeen(var fileName:String?,var fileUrl:String?, var schoolName:String?)
