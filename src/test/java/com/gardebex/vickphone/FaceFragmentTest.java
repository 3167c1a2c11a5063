package com.gardebex.vickphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.vickphone.beens.InfoBeen;
import com.gardebex.vickphone.beens.InfoParameter;
import com.gardebex.vickphone.tools.RetrofitSevice;
import com.gardebex.vickphone.tools.VKDataBaseHelper;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaceFragmentTest {
    private static final String PEOPLE = "{\"shrgStatus\":\"200\",\"shrgMsg\":\"ok\",\"list\":["
            + "{\"userName\":\"张伟\",\"className\":\"三年级一班\",\"userCode\":\"10001\",\"fileUrl\":\"\"},"
            + "{\"userName\":\"李娜\",\"className\":\"三年级二班\",\"userCode\":\"10002\","
            + "\"fileUrl\":\"http://127.0.0.1:1/face.jpg\"}]}";
    private TestApiServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private static List<String> faceTexts(MainActivity activity) throws InterruptedException {
        RecyclerView faces = activity.findViewById(R.id.recyclerView_face);
        TestApiServer.waitUntil(() -> faces.getChildCount() == 2);
        return TestApiServer.texts(faces);
    }

    @Test
    public void firstOpenAsksTheServerShowsAndCachesThePeople() throws Exception {
        server = new TestApiServer(PEOPLE);
        List<String> texts = faceTexts(TestApiServer.startApp());

        assertEquals(Arrays.asList("张伟", "三年级一班", "10001", "", "李娜", "三年级二班", "10002", ""), texts);
        assertEquals(1, server.bodies.size());
        InfoParameter sent = new Gson().fromJson(server.bodies.get(0), InfoParameter.class);
        assertEquals("getGhUserList", sent.getOperation());
        assertEquals(Integer.valueOf(0), sent.getStart());
        assertEquals(Integer.valueOf(10), sent.getRows());
        assertEquals("", sent.getTerminalSn());
        SQLiteDatabase db = new VKDataBaseHelper(TestApiServer.startApp()).getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT title, content FROM face_table", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("faceInfo", cursor.getString(0));
            assertTrue(cursor.getString(1).contains("\"userCode\":\"10002\""));
        }
    }

    @Test
    public void laterOpenShowsTheCacheWithoutARequest() throws Exception {
        server = new TestApiServer(PEOPLE);
        faceTexts(TestApiServer.startApp());

        List<String> texts = faceTexts(TestApiServer.startApp());

        assertEquals("李娜", texts.get(4));
        assertEquals(1, server.bodies.size());
    }

    @Test
    public void unreachableServerOrAReplyWithoutAListShowsAnError() throws Exception {
        TestApiServer.startApp();
        TestApiServer.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("错误", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        server = new TestApiServer("{\"shrgStatus\":\"500\",\"shrgMsg\":\"终端未注册\"}");
        TestApiServer.startApp();
        TestApiServer.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void schoolInfoReturnsTheSchool() throws Exception {
        server = new TestApiServer("{\"shrgStatus\":\"200\",\"shrgMsg\":\"ok\",\"bean\":"
                + "{\"fileName\":\"logo.png\",\"fileUrl\":\"\",\"schoolName\":\"实验小学\"}}");
        InfoBeen school = RetrofitSevice.INSTANCE.getService()
                .getSchoolInfo(new InfoParameter("getSchoolInfo", null, null, null)).execute().body();
        assertEquals("实验小学", school.getBean().getSchoolName());
    }
}
