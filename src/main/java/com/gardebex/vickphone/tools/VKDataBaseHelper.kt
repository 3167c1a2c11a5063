/*
 * Opens the app's SQLite file VKDatabase.db at schema version 1 and creates its two tables the
 * first time the database is created.
 */
package com.gardebex.vickphone.tools

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * onCreate runs only when the database file is first created, so later opens do not rebuild the
 * tables.
 */
class VKDataBaseHelper(context: Context): SQLiteOpenHelper(context, "VKDatabase.db",
    null, 1) {
    /**
     * Creates face_table and record_table, both with the same columns.
     */
    override fun onCreate(db: SQLiteDatabase) {
        val createTableStatement = "CREATE TABLE face_table (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "title TEXT NOT NULL, " +
                "content TEXT NOT NULL)"
        db.execSQL(createTableStatement)
        db.execSQL("CREATE TABLE record_table (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "title TEXT NOT NULL, " +
                "content TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
