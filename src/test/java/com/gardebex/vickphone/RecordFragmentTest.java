package com.gardebex.vickphone;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.vickphone.tools.VKDataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {

    private static RecyclerView openRecords(MainActivity activity) throws InterruptedException {
        RecyclerView menu = activity.findViewById(R.id.menu_recyclerView);
        TestApiServer.waitUntil(() -> menu.getChildCount() == 4);
        menu.getChildAt(1).performClick();
        TestApiServer.waitUntil(() -> activity.findViewById(R.id.rv_record) != null);
        return activity.findViewById(R.id.rv_record);
    }

    @Test
    public void rowsOfRecordTableShowAsRecords() throws Exception {
        SQLiteDatabase db = new VKDataBaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String[] row : new String[][] {{"张伟", "2026-12-17 08:01"}, {"李娜", "2026-12-17 08:05"}}) {
            ContentValues values = new ContentValues();
            values.put("title", row[0]);
            values.put("content", row[1]);
            db.insert("record_table", null, values);
        }
        RecyclerView records = openRecords(TestApiServer.startApp());
        TestApiServer.waitUntil(() -> records.getChildCount() == 2);

        assertEquals(2, records.getAdapter().getItemCount());
        assertEquals(Arrays.asList("成功", "活体认证通过", "图片 \n姓名: 李娜\n所在部门: web技术部\n"
                        + "打卡时间: 2026-12-17 08:05\n访问类型: 办理入职登记\n访问地点: 办理入职登记"),
                TestApiServer.texts(records.getChildAt(1)));
    }

    @Test
    public void emptyTableShowsNoRecordsAndAddShowsItsToast() throws Exception {
        MainActivity activity = TestApiServer.startApp();
        RecyclerView records = openRecords(activity);
        assertEquals(0, records.getAdapter().getItemCount());

        activity.findViewById(R.id.add_recoder).performClick();
        assertEquals("clientPullFaceDevice()", ShadowToast.getTextOfLatestToast());
    }
}
