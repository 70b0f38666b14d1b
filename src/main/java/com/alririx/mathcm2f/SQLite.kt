/*
 * A version 1 SQLiteOpenHelper that holds four tables: a set of unique keys, version strings, app
 * entries with an image blob and an order field, and course codes keyed by integer id. Each add
 * method inserts one row, and each delete method empties a whole table. Each getter property opens
 * a new Cursor over one table, and the caller must close it. onUpgrade drops all four tables and
 * creates them again empty.
 */
package com.alririx.mathcm2f

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

@Suppress("SameParameterValue")
class SQLite(context: Context) : SQLiteOpenHelper(context, db_name, null, 1) {
    override fun onCreate(db: SQLiteDatabase?)
   {
        Log.e("sqlitelog", "create the tables \n")
        // elm_m is the primary key, so inserting a duplicate value fails. SQLiteDatabase.insert
        // reports this by returning -1 rather than throwing.
        db?.execSQL("create table $tb_m (" +
            "$elm_m TEXT PRIMARY KEY)")
        // This table has no key, so each addDataVersion call adds another row; deleteDataVersion
        // empties the table.
        db?.execSQL("create table $tb_version (" +
                "$version_code TEXT )")
        // apps_order is TEXT, so ORDER BY sorts it as a string: "10" comes before "9".
        db?.execSQL("create table $tb_apps (" +
            "$apps_pack TEXT PRIMARY KEY, " +
            "$apps_name TEXT," +
            "$apps_image TEXT," +
            "$apps_data_image BLOB, " +
            "$apps_order TEXT)")
        // An INTEGER PRIMARY KEY is the rowid, so adding an id that already exists makes insert
        // return -1 and leaves the existing row unchanged.
        db?.execSQL("create table $tb_cours (" +
                "$title_id INTEGER PRIMARY KEY, " +
                "$title_code TEXT)")
    }
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int)
    {
        // An upgrade drops every table, losing all stored data, and creates them again empty.
        db?.execSQL("DROP TABLE IF EXISTS $tb_m ")
        db?.execSQL("DROP TABLE IF EXISTS $tb_version ")
        db?.execSQL("DROP TABLE IF EXISTS $tb_apps ")
        db?.execSQL("DROP TABLE IF EXISTS $tb_cours ")
        onCreate(db)
    }
//APPs
    fun addDataApps(apps_pack_: String, apps_name_: String, apps_image_: String, apps_data_image_: ByteArray, apps_order_: String)
    {
        val values = ContentValues()
        values.put(apps_pack, apps_pack_)
        values.put(apps_name, apps_name_)
        values.put(apps_image, apps_image_)
        values.put(apps_data_image, apps_data_image_)
        values.put(apps_order, apps_order_)
        // The return value of insert, either the new rowid or -1, is ignored, so a failed insert
        // goes unnoticed.
        this.writableDatabase.insert(tb_apps , null, values)
    }

    fun addDatacours(title_id_: Int, title_code_: String)
    {
        val values = ContentValues()
        values.put(title_id, title_id_)
        values.put(title_code, title_code_)
        this.writableDatabase.insert(tb_cours , null, values)
    }

    /**
     * A null where clause deletes every row, and the method returns the number of rows removed.
     */
    fun deleteDataApps(): Int { return this.writableDatabase.delete(tb_apps , null, null) }

    val dataGetterApps: Cursor
        get() {
            // Each access runs a new query and returns a new Cursor. It goes through
            // writableDatabase, which opens the database and, on first use, creates it.
            val selectQuery = "select * from $tb_apps  ORDER BY ${apps_order} ASC"
            val database = writableDatabase
            return database.rawQuery(selectQuery, null)
        }

    val dataGettercours: Cursor
        get() {
            // Rows come back in ascending order of their numeric ids.
            val selectQuery = "select * from $tb_cours  ORDER BY $title_id ASC"
            val database = writableDatabase
            return database.rawQuery(selectQuery, null)
        }
    fun deleteDataM(): Int { return this.writableDatabase.delete(tb_m , null, null) }
    fun deleteDataVersion(): Int { return this.writableDatabase.delete(tb_version , null, null) }

    fun addDataVersion(version_code_: String) {
        val values = ContentValues()
        values.put(version_code, version_code_)
        this.writableDatabase.insert(tb_version , null, values)
    }

    fun addDataM(elm_: String) {
        val values = ContentValues()
        values.put(elm_m, elm_)
        this.writableDatabase.insert(tb_m , null, values)
    }

    val dataGetterM: Cursor
        get() {
            // There is no ORDER BY here, so SQLite doesn't guarantee the order of the rows.
            val selectQuery = "select * from $tb_m "
            val database = writableDatabase
            return database.rawQuery(selectQuery, null)
        }

    val dataGetterVersion: Cursor
        get() {
            val selectQuery = "select * from $tb_version "
            val database = writableDatabase
            return database.rawQuery(selectQuery, null)
        }

    companion object {
        // Name of database
        const val db_name = "dataBase.db "

        /**
         * Table names end in a space; in the interpolated SQL this only adds whitespace before the
         * next token.
         */
        const val tb_version = "tb_version "
        const val tb_apps = "tb_apps "
        const val tb_m = "tb_m "
        const val tb_cours = "tb_cours "
        const val version_code = "version_code"
        const val elm_m = "elm_m"
        const val apps_name = "apps_name"
        const val apps_pack = "apps_pack"

        const val apps_image = "apps_image"
        const val apps_data_image = "apps_data_image"
        const val apps_order = "apps_order"

        const val title_id = "title_id"
        const val title_code = "title_code"
    }
}
