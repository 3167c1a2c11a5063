/*
 * Reply to getSchoolInfo: status, message and one SchoolBeen of school data.
 */
package com.gardebex.vickphone.beens

class InfoBeen (var shrgStatus:String?,var shrgMsg:String?, var bean:SchoolBeen)
