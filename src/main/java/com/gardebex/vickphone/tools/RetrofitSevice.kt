package com.gardebex.vickphone.tools

import android.os.Handler
import android.os.Looper
import com.gardebex.vickphone.api.InfoApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit instance shared app-wide. Gson converts the request and response bodies, and
 * callbacks run on the main thread. The system property vickphone.api, when set, replaces the
 * base URL.
 */
object RetrofitSevice {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("vickphone.api") ?: "https://api.service.example/api/")
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
    val service: InfoApi = retrofit.create(InfoApi::class.java)
}
