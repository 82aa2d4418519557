/*
 * Stores shopping lists in a single SQLite table, one row per external item id, with a title and
 * the list items kept as JSON text. The inner DatabaseHelper creates the table the first time the
 * database is opened. Callers must call open() before any read or write: until then db is null, so
 * writes are skipped and reads return null or false. setItem works as an upsert by checking for an
 * existing row first. Cursors returned by cursor() and getSpecificRecord() stay open and belong to
 * the caller.
 */
package com.sylanix.apps.tamil.calendar.samayal.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.json.JSONArray

class ShoppingListDBUtil(private val context: Context) {
    private val KEY_ROW_ID = "_id"
    private val KEY_TITLE = "title"
    private val KEY_ITEMS_JSON = "items_json"
    private val KEY_ITEM_ID = "itemId"
    private val DATABASE_NAME = "samayal"
    private val DATABASE_TABLE = "shoppy"
    private val DATABASE_VERSION = 1
    /**
     * The table does not make itemId unique, and itemId falls back to -1 when no value is given;
     * setItem keeps one row per itemId only because it checks for an existing row before
     * inserting.
     */
    private val DATABASE_CREATE = "create table $DATABASE_TABLE ($KEY_ROW_ID INTEGER PRIMARY KEY AUTOINCREMENT," +
            "$KEY_TITLE TEXT NOT NULL," +
            "$KEY_ITEMS_JSON TEXT NOT NULL," +
            "$KEY_ITEM_ID INTEGER DEFAULT -1);"
    private val helper: DatabaseHelper
    /**
     * Stays null until open(), which is why every query below uses a safe call.
     */
    private var db: SQLiteDatabase? = null

    /**
     * onCreate runs only when the database file does not exist yet, so it is the one place the
     * table gets created.
     */
    inner class DatabaseHelper : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(DATABASE_CREATE)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

        }
    }

    init {
        helper = DatabaseHelper()
    }

    /**
     * Returns this so construction and opening can be chained, as in
     * ShoppingListDBUtil(context).open().
     */
    fun open(): ShoppingListDBUtil {
        db = helper.writableDatabase
        return this
    }

    fun close() {
        helper.close()
    }

    /**
     * For example, calling setItem(7, ...) twice inserts a row the first time and overwrites the
     * title and JSON of the itemId 7 row the second time.
     */
    fun setItem(itemId: Int, title: String, items: JSONArray) {
        val contentValues = ContentValues()
        contentValues.put(KEY_ITEM_ID, itemId)
        contentValues.put(KEY_TITLE, title)
        contentValues.put(KEY_ITEMS_JSON, items.toString())
        if (isRecordExists(itemId)) {
            db?.update(DATABASE_TABLE, contentValues, "$KEY_ITEM_ID=$itemId", null)
        } else {
            db?.insert(DATABASE_TABLE, null, contentValues)
        }
    }

    /**
     * Returns false both when no row matched and when the database was never opened.
     */
    fun delete(itemId: Int): Boolean {
        return (db?.delete(DATABASE_TABLE, "$KEY_ITEM_ID=$itemId", null) ?: 0) > 0
    }

    fun cursor(): Cursor? {
        // _id autoincrements, so descending order lists the most recently inserted rows first.
        return db?.rawQuery("select * from $DATABASE_TABLE order by $KEY_ROW_ID DESC;", null)
    }

    fun getSpecificRecord(itemId: Int): Cursor? {
        return db?.rawQuery("select * from $DATABASE_TABLE where $KEY_ITEM_ID = $itemId", null)
    }

    private fun isRecordExists(id: Int): Boolean {
        // Only the row count matters here, so the query selects a constant, and the cursor is
        // closed before returning.
        val cursor = db?.rawQuery("select 1 from $DATABASE_TABLE where $KEY_ITEM_ID = $id", null)
        val exists = (cursor?.count ?: 0) > 0
        cursor?.close()
        return exists
    }
}
